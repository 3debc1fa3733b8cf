/*
 * Declares the typed binding for fragment_outside_landscape_static_wallpaper_details, which
 * exposes only a ViewPager2 and has no variables. inflate returns the subclass the library builds
 * for this layout id.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.prisanex.R;

/** Binding of fragment_outside_landscape_static_wallpaper_details.xml: the views the code reads, by id. */
public abstract class FragmentOutsideLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
	@NonNull
	public final ViewPager2 viewPager2;

	/**
	 * The pager is found by the subclass and kept final.
	 */
	protected FragmentOutsideLandscapeStaticWallpaperDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ViewPager2 viewPager2) {
		super(bindingComponent, root, localFieldCount);
		this.viewPager2 = viewPager2;
	}

	@NonNull
	public static FragmentOutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outside_landscape_static_wallpaper_details, root, attachToRoot, null);
	}
}
