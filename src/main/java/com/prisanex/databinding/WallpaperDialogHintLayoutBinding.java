/*
 * Gives callers the title, content, dialogClose and dialogNotarize text views of the hint dialog
 * layout through final fields set once by the protected constructor. inflate creates an instance
 * from wallpaper_dialog_hint_layout.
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

/** Binding of wallpaper_dialog_hint_layout.xml: the views the code reads, by id. */
public abstract class WallpaperDialogHintLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView title;

	@NonNull
	public final TextView content;

	@NonNull
	public final TextView dialogClose;

	@NonNull
	public final TextView dialogNotarize;

	/**
	 * Arguments follow the field order; the subclass fills them from slots 1 to 4.
	 */
	protected WallpaperDialogHintLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TextView title, TextView content, TextView dialogClose, TextView dialogNotarize) {
		super(bindingComponent, root, localFieldCount);
		this.title = title;
		this.content = content;
		this.dialogClose = dialogClose;
		this.dialogNotarize = dialogNotarize;
	}

	@NonNull
	public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// No DataBindingComponent is passed to the inflation.
		return ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_dialog_hint_layout, root, attachToRoot, null);
	}
}
