/*
 * Declares the binding for one device row. The switch image and the title, account and password
 * texts arrive already found by id, and the row's AppAccountEntity is the only variable.
 * ItemDeviceLayoutBindingImpl implements setViewModel and writes the row into the views.
 * getViewModel returns the entity last set, or null before that.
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
import entity.AppAccountEntity;

/** Binding of item_device_layout.xml: one entry (viewModel), its password shown while the toggle is on. */
public abstract class ItemDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDeviceSwitch;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  protected AppAccountEntity mViewModel;

  /**
   * The subclass passes 0 for localFieldCount, so the entity's fields are not observed and the row
   * changes only when the entity is set again or the binding is invalidated.
   */
  protected ItemDeviceLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView itemDeviceSwitch, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.itemDeviceSwitch = itemDeviceSwitch;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppAccountEntity viewModel);

  @Nullable
  public AppAccountEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_layout, root, attachToRoot, null);
  }
}
