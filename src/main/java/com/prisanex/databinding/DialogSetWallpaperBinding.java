/*
 * Exposes the four option text views of the set wallpaper dialog layout as typed fields, plus an
 * int variable, wallPaperType. The concrete binding supplies the views to the constructor and
 * implements the setter; inflate builds that binding for the layout.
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

/** Binding of dialog_set_wallpaper.xml: the views the code reads, by id, and the variable wallPaperType. */
public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
	@NonNull
	public final TextView setVoiceAll;

	@NonNull
	public final TextView setWallpaperAndLockScreen;

	@NonNull
	public final TextView setLockScreen;

	@NonNull
	public final TextView setWallpaper;

	/**
	 * Holds the last value given to setWallPaperType; 0 until one is set.
	 */
	protected int mWallPaperType;

	protected DialogSetWallpaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TextView setVoiceAll, TextView setWallpaperAndLockScreen, TextView setLockScreen, TextView setWallpaper) {
		super(bindingComponent, root, localFieldCount);
		this.setVoiceAll = setVoiceAll;
		this.setWallpaperAndLockScreen = setWallpaperAndLockScreen;
		this.setLockScreen = setLockScreen;
		this.setWallpaper = setWallpaper;
	}

	public abstract void setWallPaperType(int wallPaperType);

	/**
	 * Reads the stored value only; no view supplies it.
	 */
	public int getWallPaperType() {
		return mWallPaperType;
	}

	@NonNull
	public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_wallpaper, root, attachToRoot, null);
	}
}
