/*
 * Typed view holder for the delete-app dialog layout. It keeps the one delete text view found at
 * inflation and passes the layout id to the library in inflate; DialogDeleteAppBindingImpl
 * supplies the view.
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

/** Binding of dialog_delete_app.xml: the views the code reads, by id. */
public abstract class DialogDeleteAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDelete;

  /**
   * The subclass passes zero here because this layout tracks no observable values.
   */
  protected DialogDeleteAppBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView dialogDelete) {
    super(component, root, localFieldCount);
    this.dialogDelete = dialogDelete;
  }

  @NonNull
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_app, root, attachToRoot, null);
  }
}
