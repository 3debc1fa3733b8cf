/*
 * Declares the icon and check-mark view handles and the three variables of the item_dialog_logo
 * layout. ItemDialogLogoBindingImpl writes the values into the views. A screen calls inflate, then
 * sets viewModel, onItemClickListener and position, and the getters return the last values stored.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.data.bean.DialogLogo;
import listener.OnItemChildClickListener;

/** Binding of item_dialog_logo.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class ItemDialogLogoBinding extends ViewDataBinding {
  /**
   * Icon view, taken from the mapped view array when the binding is built.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCheck;

  /**
   * Item last passed to setViewModel. It stays null until a screen sets it, and the Impl reads it
   * on every bind pass.
   */
  @Nullable
  protected DialogLogo mViewModel;

  @Nullable
  protected OnItemChildClickListener mOnItemClickListener;

  @Nullable
  protected Integer mPosition;

  /**
   * localFieldCount is the number of observable slots the subclass watches.
   * ItemDialogLogoBindingImpl passes 1 here, for selectStatus.
   */
  protected ItemDialogLogoBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivLogo, ImageView ivLogoCheck) {
    super(component, root, localFieldCount);
    this.ivLogo = ivLogo;
    this.ivLogoCheck = ivLogoCheck;
  }

  public abstract void setViewModel(@Nullable DialogLogo viewModel);

  @Nullable
  public DialogLogo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemChildClickListener onItemClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_logo, root, attachToRoot, null);
  }
}
