/*
 * Exposes the three text views of the live wallpaper set dialog layout as typed fields, so callers
 * reach them without findViewById. The concrete binding looks up the views and passes them to the
 * constructor, and inflate creates that binding for the layout through ViewDataBinding.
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

/** Binding of dialog_live_wallpaper_set_layout.xml: the views the code reads, by id. */
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView dialogLiveWallpaperSetSonicIc;

	@NonNull
	public final TextView dialogLiveWallpaperSetSilentIc;

	@NonNull
	public final TextView dialogWallpaperSetOther;

	/**
	 * localFieldCount is the number of observable fields the subclass watches; the view arguments
	 * arrive already looked up from the inflated tree.
	 */
	protected DialogLiveWallpaperSetLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TextView dialogLiveWallpaperSetSonicIc, TextView dialogLiveWallpaperSetSilentIc, TextView dialogWallpaperSetOther) {
		super(bindingComponent, root, localFieldCount);
		this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
		this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
		this.dialogWallpaperSetOther = dialogWallpaperSetOther;
	}

	@NonNull
	public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With a null root, attachToRoot has no effect and the inflated root view gets no layout
		// params from a parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, root, attachToRoot, null);
	}
}
