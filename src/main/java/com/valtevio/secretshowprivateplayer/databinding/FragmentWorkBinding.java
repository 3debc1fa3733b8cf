/*
 * Declares the work screen binding. The recycler view and the add text arrive already found by id
 * and stay as final fields, and the page fragment and its view model are held as variables.
 * FragmentWorkBindingImpl implements the setters and routes clicks on the add text to the page.
 * The getters return the stored values, or null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkFragment;
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkViewModel;

/** Binding of fragment_work.xml: the "添加" entry and the list; variables page and viewModel. */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @Nullable
  protected WorkFragment mPage;

  @Nullable
  protected WorkViewModel mViewModel;

  /**
   * The subclass passes 0 for localFieldCount: nothing in this layout is observed.
   */
  protected FragmentWorkBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, RecyclerView recycleView, TextView tvAdd) {
    super(component, root, localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  public abstract void setPage(@Nullable WorkFragment page);

  @Nullable
  public WorkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, null);
  }
}
