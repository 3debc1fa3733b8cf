/*
 * Gives code typed access to two views of the fragment_mine layout, the native ad container and
 * the version text, and to two binding variables, the mine page and its view model. The class is
 * abstract. setPage and setViewModel are left to a concrete binding, which must write mPage and
 * mViewModel before the getters return anything but null. Callers obtain an instance through
 * inflate.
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
import com.valtevio.secretshowprivateplayer.module.mine.MineFragment;
import com.valtevio.secretshowprivateplayer.module.mine.MineViewModel;

/** Binding of fragment_mine.xml: the ad container and version text the fragment reads. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvAppVersion;

  protected MineFragment mPage;

  protected MineViewModel mViewModel;

  /**
   * Protected, so only a subclass calls it. The two views arrive already located and are assigned
   * once, and localFieldCount, the number of observable slots the subclass tracks, goes straight
   * to ViewDataBinding.
   */
  protected FragmentMineBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ATNativeAdView adContainer, TextView tvAppVersion) {
    super(component, root, localFieldCount);
    this.adContainer = adContainer;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, a null root means attachToRoot has no effect and the XML root's layout
    // params are not applied. No DataBindingComponent is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }
}
