/*
 * Exposes three views of the fragment_set_logo layout, the native ad container, the logo image and
 * the change-logo entry, with the page and view model variables of the set-logo screen. The
 * concrete binding passes the views to the constructor and implements both setters. The getters
 * return the stored fields, which are null until set. inflate creates the binding from the layout.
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
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoFragment;
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoViewModel;

/** Binding of fragment_set_logo.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentSetLogoBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvChangeLogo;

  @Nullable
  protected SetLogoFragment mPage;

  @Nullable
  protected SetLogoViewModel mViewModel;

  /**
   * The concrete binding passes localFieldCount 1, reserving one observable slot for the view
   * model's selected logo.
   */
  protected FragmentSetLogoBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ATNativeAdView adContainer, ImageView ivLogo, TextView tvChangeLogo) {
    super(component, root, localFieldCount);
    this.adContainer = adContainer;
    this.ivLogo = ivLogo;
    this.tvChangeLogo = tvChangeLogo;
  }

  public abstract void setPage(@Nullable SetLogoFragment page);

  @Nullable
  public SetLogoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetLogoViewModel viewModel);

  @Nullable
  public SetLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_logo, root, attachToRoot, null);
  }
}
