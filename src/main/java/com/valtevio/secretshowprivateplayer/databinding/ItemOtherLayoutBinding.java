/*
 * Declares the favorite icon, the three text view handles and the viewModel variable of
 * item_other_layout. ItemOtherLayoutBindingImpl fills them from an AppAccountInfo, and inflate
 * produces that implementation for the layout.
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
import entity.AppAccountInfo;

/** Binding of item_other_layout.xml: one 其他 entry; variable viewModel is the row's AppAccountInfo. */
public abstract class ItemOtherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Entry last passed to setViewModel. While it is null, the Impl sets the title and account to
   * null and shows the mask in the password view.
   */
  @Nullable
  protected AppAccountInfo mViewModel;

  /**
   * localFieldCount is 0 here, because no property of AppAccountInfo is observed.
   */
  protected ItemOtherLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivFavorite, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.ivFavorite = ivFavorite;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppAccountInfo viewModel);

  @Nullable
  public AppAccountInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_layout, root, attachToRoot, null);
  }
}
