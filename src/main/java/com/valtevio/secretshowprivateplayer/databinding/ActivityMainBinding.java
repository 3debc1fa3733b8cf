/*
 * Declares the typed binding for the main screen layout. A final field holds the tab host found at
 * inflation. Two protected fields hold the page and view model, which the subclass stores through
 * the abstract setters. ActivityMainBindingImpl is that subclass: it fills the tab host and
 * implements the setters.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.main.MainActivity;
import com.valtevio.secretshowprivateplayer.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding of activity_main.xml: the tab host, and the page and view model the activity sets. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabHost;

  protected MainActivity mPage;

  protected MainViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable values to track;
   * ActivityMainBindingImpl passes zero.
   */
  protected ActivityMainBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, StableFragmentTabHost tabHost) {
    super(component, root, localFieldCount);
    this.tabHost = tabHost;
  }

  /**
   * The setters are abstract, so the subclass decides whether storing a value schedules a rebind.
   * The getters simply read the stored fields.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null component the default binding component is used. When attachToRoot is false, root
   * only lends layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }
}
