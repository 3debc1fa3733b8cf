/*
 * Holds a CalculatorFragment page and a CalculatorViewModel for fragment_calculator.xml and
 * declares no view fields. The setters are abstract so a subclass can record each change and
 * schedule a rebind. The getters return the fields as last set, which is null until then.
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
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorFragment;
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorViewModel;

/** Binding of fragment_calculator.xml: its views are reached only through the page and view model. */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store it; the getter reports it as nullable.
   */
  protected CalculatorFragment mPage;

  protected CalculatorViewModel mViewModel;

  /**
   * Takes no views, only the root and the count of observed slots.
   */
  protected FragmentCalculatorBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is passed; the generic inflateInternal casts the result to
    // FragmentCalculatorBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, null);
  }
}
