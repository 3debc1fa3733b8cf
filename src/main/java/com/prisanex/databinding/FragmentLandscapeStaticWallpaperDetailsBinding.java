/*
 * Declares the typed binding for fragment_landscape_static_wallpaper_details: one ViewPager2 plus
 * page and viewModel holders. A subclass, chosen by the library from the layout id during inflate,
 * fills the pager through the constructor and implements the two abstract setters. The getters
 * read the protected fields directly, so they reflect only what those setters stored.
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
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel;

/** Binding of fragment_landscape_static_wallpaper_details.xml: the views the code reads, by id, and the variables page, viewModel. */
public abstract class FragmentLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
	@NonNull
	public final ViewPager2 viewPager2;

	@Nullable
	protected LandscapeStaticWallpaperDetailsFragment mPage;

	@Nullable
	protected LandscapeStaticWallpaperDetailsViewModel mViewModel;

	/**
	 * The pager is found by the caller before this runs, and the field is final, so it cannot be
	 * swapped later.
	 */
	protected FragmentLandscapeStaticWallpaperDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ViewPager2 viewPager2) {
		super(bindingComponent, root, localFieldCount);
		this.viewPager2 = viewPager2;
	}

	public abstract void setPage(@Nullable LandscapeStaticWallpaperDetailsFragment page);

	@Nullable
	public LandscapeStaticWallpaperDetailsFragment getPage() {
		return mPage;
	}

	public abstract void setViewModel(@Nullable LandscapeStaticWallpaperDetailsViewModel viewModel);

	@Nullable
	public LandscapeStaticWallpaperDetailsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// inflateInternal returns the concrete binding for this layout id, and a null component
		// argument means no DataBindingComponent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landscape_static_wallpaper_details, root, attachToRoot, null);
	}
}
