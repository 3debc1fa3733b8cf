/*
 * Declares the binding for the private video list screen. It holds the ad container, the list
 * frame, the RecyclerView and its SwipeRefreshLayout, all found by id, plus page and viewModel
 * variables that give layout expressions access to the PrivacyVideoListFragment and its
 * PrivacyVideoListViewModel. The abstract setters are implemented by the concrete binding the
 * runtime creates. The getters return the protected fields, which are null until set.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListFragment;
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListViewModel;

/**
 * Binding of privacy_video_fragment_list.xml: the ad container (id container), the list frame (spring),
 * the list (recycleView) and its pull-to-refresh layout (recyclerView), and the page and view model.
 */
public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {
  /**
   * The layout must declare a view of this ads-library type at this id, or the cast made when the
   * binding is built fails.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout spring;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until setPage is called, so expressions that read it before then get null.
   */
  @Nullable
  protected PrivacyVideoListFragment mPage;

  @Nullable
  protected PrivacyVideoListViewModel mViewModel;

  /**
   * The views are found by id before this constructor runs and are kept in final fields for the
   * binding's whole life.
   */
  protected PrivacyVideoFragmentListBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ATNativeAdView adContainer, FrameLayout spring, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(component, root, localFieldCount);
    this.adContainer = adContainer;
    this.spring = spring;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setPage(@Nullable PrivacyVideoListFragment page);

  @Nullable
  public PrivacyVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

  @Nullable
  public PrivacyVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the runtime use the default DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot, null);
  }
}
