/*
 * Declares the home screen's binding type. It holds the ad container and seven text entries as
 * final view references, plus page and view model slots that a subclass fills through the abstract
 * setters. The getters return those slots, which are null until set. inflate builds the binding
 * for the layout through the data-binding library.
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
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment;
import com.valtevio.secretshowprivateplayer.module.home.HomeViewModel;

/** Binding of fragment_home.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView homeCourse;

  @NonNull
  public final TextView homeGallery;

  @NonNull
  public final TextView homeLogo;

  @NonNull
  public final TextView homePassword;

  @NonNull
  public final TextView homeSecret;

  @NonNull
  public final TextView homeVideo;

  @NonNull
  public final TextView homeWindow;

  /**
   * The subclass reads this when an entry is tapped, so replacing it redirects later taps without
   * rebinding any view.
   */
  @Nullable
  protected HomeFragment mPage;

  @Nullable
  protected HomeViewModel mViewModel;

  /**
   * A subclass must pass the eight views in exactly this order. They are stored as given, already
   * found by id.
   */
  protected FragmentHomeBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ATNativeAdView adContainer, TextView homeCourse, TextView homeGallery, TextView homeLogo, TextView homePassword, TextView homeSecret, TextView homeVideo, TextView homeWindow) {
    super(component, root, localFieldCount);
    this.adContainer = adContainer;
    this.homeCourse = homeCourse;
    this.homeGallery = homeGallery;
    this.homeLogo = homeLogo;
    this.homePassword = homePassword;
    this.homeSecret = homeSecret;
    this.homeVideo = homeVideo;
    this.homeWindow = homeWindow;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views stay
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }
}
