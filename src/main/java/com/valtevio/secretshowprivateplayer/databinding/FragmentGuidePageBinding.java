/*
 * Declares the guide screen's binding type. It holds the QMUIViewPager found by id, and page and
 * view model slots that a subclass fills through the abstract setters. The getters return the
 * slots, which are null until set. inflate builds the binding for the layout through the
 * data-binding library.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageFragment;
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageViewModel;

/** Binding of fragment_guide_page.xml: the guide's pager, and the page and view model the fragment sets. */
public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  protected GuidePageFragment mPage;

  protected GuidePageViewModel mViewModel;

  /**
   * localFieldCount is handed to the base class. The pager arrives already found by the subclass
   * and is stored as given.
   */
  protected FragmentGuidePageBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, QMUIViewPager viewPager) {
    super(component, root, localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuidePageFragment page);

  @Nullable
  public GuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views stay
   * detached.
   */
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, null);
  }
}
