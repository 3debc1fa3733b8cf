/*
 * Declares the binding for one tile in the private video grid. It holds two image views, found by
 * id when the layout is inflated, and three variables that a list adapter sets for each row: the
 * PrivacyVideo item, a child-click listener and the position. The setters are abstract and are
 * implemented by ItemPrivacyVideoBindingImpl, which stores the values and schedules rebinding. The
 * getters here read the protected fields, which stay null until a setter runs.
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
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo;
import listener.OnItemChildClickListener;

/** Binding of item_privacy_video.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @Nullable
  protected PrivacyVideo mViewModel;

  @Nullable
  protected OnItemChildClickListener mOnItemClickListener;

  @Nullable
  protected Integer mPosition;

  /**
   * localFieldCount is the number of observable slots the subclass registers; the Impl passes 2,
   * one each for isSelect and selectStatus.
   */
  protected ItemPrivacyVideoBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivImage, ImageView ivSelect) {
    super(component, root, localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  public abstract void setViewModel(@Nullable PrivacyVideo viewModel);

  @Nullable
  public PrivacyVideo getViewModel() {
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
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the data binding runtime fall back to the default
    // DataBindingComponent, and the runtime creates the concrete binding for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privacy_video, root, attachToRoot, null);
  }
}
