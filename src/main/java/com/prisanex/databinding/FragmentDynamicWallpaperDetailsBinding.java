/*
 * Declares the typed binding for fragment_dynamic_wallpaper_details. It holds a non-null
 * ViewPager2 that a subclass constructor passes in, plus the page and viewModel slots whose
 * setters the subclass must supply. inflate is the entry point: the data binding library uses the
 * layout id to build the matching subclass, and the getters here return whatever that subclass's
 * setters stored, or null before any set.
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
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;

/** Binding of fragment_dynamic_wallpaper_details.xml: the views the code reads, by id, and the variables page, viewModel. */
public abstract class FragmentDynamicWallpaperDetailsBinding extends ViewDataBinding {
	@NonNull
	public final ViewPager2 viewPager2;

	@Nullable
	protected DynamicWallpaperDetailsFragment mPage;

	@Nullable
	protected DynamicWallpaperDetailsViewModel mViewModel;

	/**
	 * localFieldCount tells ViewDataBinding how many observable fields to track, and the pager
	 * arrives already found in the view tree.
	 */
	protected FragmentDynamicWallpaperDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ViewPager2 viewPager2) {
		super(bindingComponent, root, localFieldCount);
		this.viewPager2 = viewPager2;
	}

	public abstract void setPage(@Nullable DynamicWallpaperDetailsFragment page);

	@Nullable
	public DynamicWallpaperDetailsFragment getPage() {
		return mPage;
	}

	public abstract void setViewModel(@Nullable DynamicWallpaperDetailsViewModel viewModel);

	@Nullable
	public DynamicWallpaperDetailsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A null last argument means no DataBindingComponent is used, and with attachToRoot true
		// the inflated view is also added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_details, root, attachToRoot, null);
	}
}
