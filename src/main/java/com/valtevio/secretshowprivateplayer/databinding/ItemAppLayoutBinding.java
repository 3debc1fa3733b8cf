/*
 * Declares the binding for one app row. The open icon and the title, account and password texts
 * arrive already found by id, and the row's AppInfoEntity is the only variable.
 * ItemAppLayoutBindingImpl implements setViewModel and writes the row into the views. getViewModel
 * returns what was last set, or null before that.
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
import entity.AppInfoEntity;

/** Binding of item_app_layout.xml: one entry (viewModel), its password shown while the toggle is on. */
public abstract class ItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  protected AppInfoEntity mViewModel;

  /**
   * The subclass passes 0 for localFieldCount, so no field of the entity is observed and changes
   * show only after a new set.
   */
  protected ItemAppLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView imOpen, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.imOpen = imOpen;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppInfoEntity viewModel);

  @Nullable
  public AppInfoEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_layout, root, attachToRoot, null);
  }
}
