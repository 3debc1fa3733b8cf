/*
 * Exposes the WebView of fragment_course.xml and stores the two variables a screen sets on it, a
 * CourseFragment page and a CourseViewModel. The setters are abstract, so the subclass decides
 * what each change rebinds. The getters return the fields as last set.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.course.CourseFragment;
import com.valtevio.secretshowprivateplayer.module.home.course.CourseViewModel;

/** Binding of fragment_course.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Nothing here loads a page or changes the WebView's settings.
   */
  @NonNull
  public final WebView webview;

  @Nullable
  protected CourseFragment mPage;

  @Nullable
  protected CourseViewModel mViewModel;

  /**
   * The subclass passes in the WebView, which stays fixed for the life of the binding.
   */
  protected FragmentCourseBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, WebView webview) {
    super(component, root, localFieldCount);
    this.webview = webview;
  }

  public abstract void setPage(@Nullable CourseFragment page);

  @Nullable
  public CourseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root before returning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, null);
  }
}
