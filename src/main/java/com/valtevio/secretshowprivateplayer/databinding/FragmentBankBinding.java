/*
 * Exposes the recycleView list and the tvAdd entry of fragment_bank.xml, plus two variables the
 * screen sets: a BankFragment page and a BankViewModel. The abstract setters let the subclass
 * choose which change triggers a rebind. Each getter returns its field as last set.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment;
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankViewModel;

/** Binding of fragment_bank.xml: the add entry, bound to the page's click, and the list. */
public abstract class FragmentBankBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @Nullable
  protected BankFragment mPage;

  /**
   * The subclass holds and announces this value, but no view is bound from it.
   */
  @Nullable
  protected BankViewModel mViewModel;

  protected FragmentBankBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, RecyclerView recycleView, TextView tvAdd) {
    super(component, root, localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  /**
   * Each call leads the subclass to rebuild tvAdd's click listener around the new page.
   */
  public abstract void setPage(@Nullable BankFragment page);

  @Nullable
  public BankFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, null);
  }
}
