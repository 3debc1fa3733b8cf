/*
 * Typed view holder for the add-app dialog layout. Five final fields keep the two button texts and
 * the three edit boxes found at inflation, and inflate passes the layout id to the library. The
 * layout declares no variables, so the class has no setters.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;

/** Binding of dialog_add_app.xml: the views the code reads, by id. */
public abstract class DialogAddAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCancel;

  @NonNull
  public final TextView appConfirm;

  @NonNull
  public final EditText appAccount;

  @NonNull
  public final EditText appPassword;

  @NonNull
  public final EditText appTitle;

  /**
   * The argument order must match the slot order the subclass casts: cancel, confirm, account,
   * password, title.
   */
  protected DialogAddAppBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView appCancel, TextView appConfirm, EditText appAccount, EditText appPassword, EditText appTitle) {
    super(component, root, localFieldCount);
    this.appCancel = appCancel;
    this.appConfirm = appConfirm;
    this.appAccount = appAccount;
    this.appPassword = appPassword;
    this.appTitle = appTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_app, root, attachToRoot, null);
  }
}
