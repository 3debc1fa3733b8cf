/*
 * Declares the binding for the empty-list placeholder: an image view and a text view found by id,
 * with no variables to set. inflate() has the data binding runtime create the concrete binding,
 * which only looks up the views.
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

/** Binding of layout_empty.xml: the views, by id; no variables. */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * localFieldCount is 0 because the placeholder observes nothing.
   */
  protected LayoutEmptyBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(component, root, localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, null);
  }
}
