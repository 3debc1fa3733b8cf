/*
 * Declares the VIP screen's binding. The agreement text, the re-check text and the recycler view
 * arrive already found by id and are kept as final fields. The page fragment and its view model
 * are held as variables. Both setters are abstract, so storing the value and any rebind are left
 * to the concrete subclass. The getters return the fields as last stored, or null before any set.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment;
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipViewModel;

/** Binding of fragment_vip.xml: the agreement and re-check texts and the goods list the fragment reads. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView recyclerView;

  protected VipFragment mPage;

  protected VipViewModel mViewModel;

  protected FragmentVipBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView protocol, TextView reCheckVip, RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: with a non-null root and true, the inflated view
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, null);
  }
}
