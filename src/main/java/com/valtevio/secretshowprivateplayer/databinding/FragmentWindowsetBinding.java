/*
 * Declares the window settings binding. It keeps a native ad view and a SwitchCompat found by id,
 * and holds the page fragment and its view model as variables. FragmentWindowsetBindingImpl fills
 * in the setters: it ties the switch's checked state to the view model's windowHiddenLive and
 * sends user changes to the page. The getters return the stored variables, or null until they are
 * set.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.window.WindowSetFragment;
import com.valtevio.secretshowprivateplayer.module.home.window.WindowSetViewModel;

/** Binding of fragment_windowset.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentWindowsetBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final SwitchCompat switchWindowHidden;

  @Nullable
  protected WindowSetFragment mPage;

  @Nullable
  protected WindowSetViewModel mViewModel;

  /**
   * The subclass passes 1 for localFieldCount, the one slot that observes windowHiddenLive.
   */
  protected FragmentWindowsetBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ATNativeAdView adContainer, SwitchCompat switchWindowHidden) {
    super(component, root, localFieldCount);
    this.adContainer = adContainer;
    this.switchWindowHidden = switchWindowHidden;
  }

  public abstract void setPage(@Nullable WindowSetFragment page);

  @Nullable
  public WindowSetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowSetViewModel viewModel);

  @Nullable
  public WindowSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWindowsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned object is the concrete subclass built for this layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_windowset, root, attachToRoot, null);
  }
}
