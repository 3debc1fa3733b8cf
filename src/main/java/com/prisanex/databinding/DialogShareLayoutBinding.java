/*
 * Exposes the share and cancel text views of the share dialog layout as typed fields; the concrete
 * binding looks them up and passes them to the constructor, and inflate builds that binding.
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

/** Binding of dialog_share_layout.xml: the views the code reads, by id. */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvShare;

	@NonNull
	public final TextView tvCancel;

	protected DialogShareLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TextView tvShare, TextView tvCancel) {
		super(bindingComponent, root, localFieldCount);
		this.tvShare = tvShare;
		this.tvCancel = tvCancel;
	}

	@NonNull
	public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passing a root lets the layout params of the dialog layout be resolved against it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, null);
	}
}
