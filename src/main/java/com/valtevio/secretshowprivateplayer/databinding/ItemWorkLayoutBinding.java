/*
 * Declares the binding for one saved-account row. It holds the delete icon and the account,
 * password and title text views, all found by id, plus a single viewModel variable holding the
 * row's AppAccountEntity2. The setter is abstract; ItemWorkLayoutBindingImpl implements it and
 * writes the entity's fields into these views.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import entity.AppAccountEntity2;

/** Binding of item_work_layout.xml: one 工作 entry; variable viewModel is the row's AppAccountEntity2. */
public abstract class ItemWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  protected AppAccountEntity2 mViewModel;

  /**
   * The Impl passes 0 for localFieldCount because it observes no fields; the four views come from
   * mapBindings indexes 1 to 4.
   */
  protected ItemWorkLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivDel, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.ivDel = ivDel;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppAccountEntity2 viewModel);

  @Nullable
  public AppAccountEntity2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the runtime use the default DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_layout, root, attachToRoot, null);
  }
}
