/*
 * Declares the three text view handles of item_good and its goods viewModel. ItemGoodBindingImpl
 * formats the goods into those views, and inflate creates that implementation for the layout.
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
import com.valtevio.secretshowprivateplayer.R;
import com.welsalia.common.data.api.Goods;

/** Binding of item_good.xml: one VIP goods cell, bound to its goods as viewModel. */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Receives the original-price line in the Impl.
   */
  @NonNull
  public final TextView tvGoodDesc;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Goods last passed to setViewModel; it stays null until a screen sets it.
   */
  protected Goods mViewModel;

  /**
   * localFieldCount is 0 here, because the Impl watches no observable on the goods.
   */
  protected ItemGoodBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView tvGoodDesc, TextView tvGoodName, TextView tvGoodPrice) {
    super(component, root, localFieldCount);
    this.tvGoodDesc = tvGoodDesc;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  public abstract void setViewModel(@Nullable Goods viewModel);

  @Nullable
  public Goods getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, null);
  }
}
