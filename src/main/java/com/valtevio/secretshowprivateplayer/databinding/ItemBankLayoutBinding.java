/*
 * Declares the binding for one bank row. An ImageView named cbDisconnect and the title, account
 * and password texts arrive already found by id, and the row's AppEntry is the only variable.
 * ItemBankLayoutBindingImpl implements setViewModel and writes the row into the views.
 * getViewModel returns the entry last set, or null before that.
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
import entity.AppEntry;

/** Binding of item_bank_layout.xml: one entry (viewModel), its password shown while the toggle is on. */
public abstract class ItemBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbDisconnect;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  protected AppEntry mViewModel;

  /**
   * The subclass passes 0 for localFieldCount, so nothing in the entry is observed; edits show
   * only after the entry is set again.
   */
  protected ItemBankLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView cbDisconnect, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.cbDisconnect = cbDisconnect;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppEntry viewModel);

  @Nullable
  public AppEntry getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_layout, root, attachToRoot, null);
  }
}
