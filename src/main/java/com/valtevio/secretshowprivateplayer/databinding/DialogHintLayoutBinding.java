/*
 * Declares the four TextViews of dialog_hint_layout.xml as final fields, which the subclass
 * constructor fills once, and offers inflate to build the binding from a LayoutInflater.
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
import com.valtevio.secretshowprivateplayer.R;

/** Binding of dialog_hint_layout.xml: the views the code reads, by id. */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * localFieldCount tells the base class how many observed slots to allocate;
   * DialogHintLayoutBindingImpl passes 0.
   */
  protected DialogHintLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    super(component, root, localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, null);
  }
}
