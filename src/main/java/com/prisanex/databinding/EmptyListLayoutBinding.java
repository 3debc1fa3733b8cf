/*
 * Exposes the single text view of the empty list layout as a typed field; the concrete binding
 * finds it by id and passes it to the constructor, and inflate builds the binding for this layout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.R;

/** Binding of empty_list_layout.xml: the views the code reads, by id. */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvEmpty;

	protected EmptyListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TextView tvEmpty) {
		super(bindingComponent, root, localFieldCount);
		this.tvEmpty = tvEmpty;
	}

	@NonNull
	public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated view is also added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, null);
	}
}
