/*
 * Exposes the list and the add entry of the fragment_other layout as typed fields, plus the page
 * and view model variables. The views are fixed at construction. The variables change through the
 * abstract setters, which the concrete binding implements by writing mPage and mViewModel, and the
 * getters just read those fields back. inflate is the entry point that builds the binding from the
 * layout.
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
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment;
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherViewModel;

/** Binding of fragment_other.xml: the "添加" entry and the list; variables page and viewModel. */
public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @Nullable
  protected OtherFragment mPage;

  @Nullable
  protected OtherViewModel mViewModel;

  /**
   * Both views are stored here, before the subclass's init block queues its first bind, so
   * executeBindings can use tvAdd without a null check.
   */
  protected FragmentOtherBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, RecyclerView recycleView, TextView tvAdd) {
    super(component, root, localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  public abstract void setPage(@Nullable OtherFragment page);

  @Nullable
  public OtherFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OtherViewModel viewModel);

  @Nullable
  public OtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root right away. With false, root only
    // supplies layout params and the caller adds getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, null);
  }
}
