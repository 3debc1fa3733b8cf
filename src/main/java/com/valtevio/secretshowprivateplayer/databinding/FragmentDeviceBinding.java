/*
 * Declares the device screen's binding type. The list and the add entry are fixed view references,
 * and the page and view model slots are filled by a subclass through the abstract setters. The
 * getters only return those slots, which are null until set. inflate inflates the layout through
 * the data-binding library and returns the binding created for it.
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
import com.valtevio.secretshowprivateplayer.module.secret.device.DeviceFragment;
import com.valtevio.secretshowprivateplayer.module.secret.device.DeviceViewModel;

/** Binding of fragment_device.xml: the add entry, bound to the page's click, and the list. */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @Nullable
  protected DeviceFragment mPage;

  @Nullable
  protected DeviceViewModel mViewModel;

  /**
   * localFieldCount is the number of observed fields the subclass tracks. The two views arrive
   * already found by id and are stored as given.
   */
  protected FragmentDeviceBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, RecyclerView recycleView, TextView tvAdd) {
    super(component, root, localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  public abstract void setPage(@Nullable DeviceFragment page);

  @Nullable
  public DeviceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views stay
   * detached from it.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, null);
  }
}
