/*
 * Declares the image view handle and the three variables of item_photo_flow.
 * ItemPhotoFlowBindingImpl loads the item's image into the view. A screen inflates the binding,
 * then sets viewModel, onItemClickListener and position, and the getters return whatever was
 * stored last.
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
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery;
import listener.OnItemChildClickListener;

/** Binding of item_photo_flow.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class ItemPhotoFlowBinding extends ViewDataBinding {
  /**
   * The single mapped view of the layout, at index 1 of the bindings array.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Item last passed to setViewModel; the Impl reads its imgUrl on every bind pass.
   */
  @Nullable
  protected PrivacyGallery mViewModel;

  /**
   * Stored by the Impl's setter without scheduling a rebind; the getter returns it.
   */
  @Nullable
  protected OnItemChildClickListener mOnItemClickListener;

  /**
   * Position of the row as set by the screen; like the listener, storing it does not trigger a
   * bind.
   */
  @Nullable
  protected Integer mPosition;

  /**
   * localFieldCount is 0 here, because the Impl registers no observable from PrivacyGallery.
   */
  protected ItemPhotoFlowBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivImage) {
    super(component, root, localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

  @Nullable
  public PrivacyGallery getViewModel() {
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
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_flow, root, attachToRoot, null);
  }
}
