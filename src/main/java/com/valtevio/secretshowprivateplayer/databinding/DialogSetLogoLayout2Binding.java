/*
 * Holds the dialogClose and dialogNotarize TextViews and the RecyclerView of
 * dialog_set_logo_layout_2.xml as final fields set once in the constructor; inflate creates an
 * instance from a LayoutInflater.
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

/** Binding of dialog_set_logo_layout_2.xml: the views the code reads, by id. */
public abstract class DialogSetLogoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSetLogoLayout2Binding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView dialogClose, TextView dialogNotarize, RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast to DialogSetLogoLayout2Binding happens inside the generic inflateInternal, and no
    // DataBindingComponent is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, root, attachToRoot, null);
  }
}
