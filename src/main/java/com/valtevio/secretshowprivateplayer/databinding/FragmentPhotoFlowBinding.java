/*
 * Holds the ViewPager2 of the fragment_photo_flow layout and the page and view model variables of
 * the photo flow screen. The pager is the only view exposed and is set once by the constructor.
 * The variables are written by the concrete binding's setters and read back through the getters,
 * which return null until a setter has run. inflate builds the binding from the layout.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow.PhotoFlowFragment;
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow.PhotoFlowViewModel;

/** Binding of fragment_photo_flow.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  @Nullable
  protected PhotoFlowFragment mPage;

  @Nullable
  protected PhotoFlowViewModel mViewModel;

  /**
   * The concrete binding passes localFieldCount 0, since it observes nothing.
   */
  protected FragmentPhotoFlowBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ViewPager2 viewPager2) {
    super(component, root, localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable PhotoFlowFragment page);

  @Nullable
  public PhotoFlowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoFlowViewModel viewModel);

  @Nullable
  public PhotoFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_flow, root, attachToRoot, null);
  }
}
