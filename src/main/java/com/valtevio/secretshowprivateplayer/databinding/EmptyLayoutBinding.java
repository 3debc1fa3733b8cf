/*
 * Gives callers the ivEmpty image and the tvEmpty text of empty_layout.xml as final fields set
 * once by the constructor; inflate builds the binding from a LayoutInflater.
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

/** Binding of empty_layout.xml: the views the code reads, by id. */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * EmptyLayoutBindingImpl passes 0 here, because nothing is observed.
   */
  protected EmptyLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(component, root, localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, null);
  }
}
