/*
 * Declares the four view handles and the single viewModel variable of item_door_layout.
 * ItemDoorLayoutBindingImpl writes the entry's values into those views, and inflate creates that
 * concrete binding for the layout.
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
import entity.AppEntry2;

/** Binding of item_door_layout.xml: one 门禁 entry; variable viewModel is the row's AppEntry2. */
public abstract class ItemDoorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Entry most recently passed to setViewModel. While it is null, the Impl sets the title and
   * account to null and shows the mask in the password view.
   */
  @Nullable
  protected AppEntry2 mViewModel;

  /**
   * localFieldCount is 0 for this layout, because the Impl observes no field of the entry.
   */
  protected ItemDoorLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivShow, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.ivShow = ivShow;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppEntry2 viewModel);

  @Nullable
  public AppEntry2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_door_layout, root, attachToRoot, null);
  }
}
