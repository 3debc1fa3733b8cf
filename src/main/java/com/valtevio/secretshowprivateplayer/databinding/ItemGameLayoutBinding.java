/*
 * Declares the check view, the three text view handles and the viewModel variable of
 * item_game_layout. ItemGameLayoutBindingImpl fills those views from an AppEntry3, and inflate
 * returns that concrete binding for the layout.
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
import entity.AppEntry3;

/** Binding of item_game_layout.xml: one 游戏 entry; variable viewModel is the row's AppEntry3. */
public abstract class ItemGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemGameCheck;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Entry last passed to setViewModel. While it is null, the Impl sets the title and account to
   * null and shows the password mask.
   */
  @Nullable
  protected AppEntry3 mViewModel;

  /**
   * localFieldCount is 0 for this layout, so no property of the AppEntry3 is watched.
   */
  protected ItemGameLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView itemGameCheck, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.itemGameCheck = itemGameCheck;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppEntry3 viewModel);

  @Nullable
  public AppEntry3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_layout, root, attachToRoot, null);
  }
}
