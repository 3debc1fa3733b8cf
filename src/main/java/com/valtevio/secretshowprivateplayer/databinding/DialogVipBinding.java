/*
 * Exposes the ivCancel ImageView and the tvBtn and tvTitle TextViews of dialog_vip.xml as final
 * fields assigned once by the constructor; inflate builds the binding from a LayoutInflater.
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

/** Binding of dialog_vip.xml: the views the code reads, by id. */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * DialogVipBindingImpl passes localFieldCount 0, because nothing is observed.
   */
  protected DialogVipBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivCancel, TextView tvBtn, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.ivCancel = ivCancel;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, null);
  }
}
