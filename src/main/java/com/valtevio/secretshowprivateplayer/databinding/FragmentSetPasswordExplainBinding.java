/*
 * Exposes the native ad container and the set, change and remove password entries of the
 * fragment_set_password_explain layout, along with the page and view model variables of that
 * screen. The concrete binding supplies the four views to the constructor and implements both
 * setters. The getters read back mPage and mViewModel, which stay null until set. inflate builds
 * the binding.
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
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.SetPasswordExplainFragment;
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.SetPasswordExplainViewModel;

/** Binding of fragment_set_password_explain.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvRemovePassword;

  @NonNull
  public final TextView tvSetPassword;

  @Nullable
  protected SetPasswordExplainFragment mPage;

  @Nullable
  protected SetPasswordExplainViewModel mViewModel;

  /**
   * After adContainer the order is change, remove, set, matching ids 2, 3 and 4 of the concrete
   * binding. All three are TextViews, so a swapped argument still compiles but shows or wires the
   * wrong entry.
   */
  protected FragmentSetPasswordExplainBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ATNativeAdView adContainer, TextView tvChangePassword, TextView tvRemovePassword, TextView tvSetPassword) {
    super(component, root, localFieldCount);
    this.adContainer = adContainer;
    this.tvChangePassword = tvChangePassword;
    this.tvRemovePassword = tvRemovePassword;
    this.tvSetPassword = tvSetPassword;
  }

  public abstract void setPage(@Nullable SetPasswordExplainFragment page);

  @Nullable
  public SetPasswordExplainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordExplainViewModel viewModel);

  @Nullable
  public SetPasswordExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password_explain, root, attachToRoot, null);
  }
}
