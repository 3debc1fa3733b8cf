/*
 * Declares the three TextViews of dialog_vip_ad_layout.xml and three bindable variables: a
 * LiveData<Long> countdown and the listeners for tvCancel and tvLookAd. The setters are abstract
 * so the subclass can mark its dirty bits and schedule a rebind. The getters just return the
 * stored fields.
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
import androidx.lifecycle.LiveData;
import com.valtevio.secretshowprivateplayer.R;

/** Binding of dialog_vip_ad_layout.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLookAd;

  /**
   * The subclass reads this for the countdown text; it is observed only after a rebind registers
   * it.
   */
  @Nullable
  protected LiveData<Long> mCountDown;

  @Nullable
  protected View.OnClickListener mOnClickCancelListener;

  @Nullable
  protected View.OnClickListener mOnClickLookAdListener;

  /**
   * The subclass passes localFieldCount 1, the slot that observes mCountDown.
   */
  protected DialogVipAdLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView tvCancel, TextView tvCountDown, TextView tvLookAd) {
    super(component, root, localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvLookAd = tvLookAd;
  }

  /**
   * Replacing the LiveData, even with null, also replaces the observation, which the subclass does
   * on its next pass.
   */
  public abstract void setCountDown(@Nullable LiveData<Long> countDown);

  @Nullable
  public LiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

  @Nullable
  public View.OnClickListener getOnClickLookAdListener() {
    return mOnClickLookAdListener;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, null);
  }
}
