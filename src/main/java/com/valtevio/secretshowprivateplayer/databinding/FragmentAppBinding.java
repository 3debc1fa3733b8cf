/*
 * Declares the list and add-entry views of fragment_app.xml together with the two variables the
 * screen supplies, an AppFragment page and an AppViewModel. The setters are abstract so the
 * subclass decides what each change rebinds. The getters return the stored fields.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.secret.app.AppFragment;
import com.valtevio.secretshowprivateplayer.module.secret.app.AppViewModel;

/** Binding of fragment_app.xml: the add entry, bound to the page's click, and the list. */
public abstract class FragmentAppBinding extends ViewDataBinding {
  /**
   * Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @Nullable
  protected AppFragment mPage;

  /**
   * The subclass stores and announces this value but binds nothing from it.
   */
  @Nullable
  protected AppViewModel mViewModel;

  protected FragmentAppBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, RecyclerView recycleView, TextView tvAdd) {
    super(component, root, localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  /**
   * Changing the page replaces tvAdd's click listener on the next pass.
   */
  public abstract void setPage(@Nullable AppFragment page);

  @Nullable
  public AppFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, null);
  }
}
