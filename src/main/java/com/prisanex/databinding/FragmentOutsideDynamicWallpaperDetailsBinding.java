/*
 * Declares the typed binding for fragment_outside_dynamic_wallpaper_details, with one ViewPager2
 * and the page and viewModel slots. The subclass built by inflate supplies the pager and the two
 * setters. The getters here just return the protected fields, which are null until set.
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
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel;

/** Binding of fragment_outside_dynamic_wallpaper_details.xml: the views the code reads, by id, and the variables page, viewModel. */
public abstract class FragmentOutsideDynamicWallpaperDetailsBinding extends ViewDataBinding {
	@NonNull
	public final ViewPager2 viewPager2;

	@Nullable
	protected OutsideDynamicWallpaperDetailsFragment mPage;

	@Nullable
	protected OutsideDynamicWallpaperDetailsViewModel mViewModel;

	/**
	 * The pager comes in already resolved from the view tree, and localFieldCount is passed
	 * through for observed-field tracking.
	 */
	protected FragmentOutsideDynamicWallpaperDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ViewPager2 viewPager2) {
		super(bindingComponent, root, localFieldCount);
		this.viewPager2 = viewPager2;
	}

	public abstract void setPage(@Nullable OutsideDynamicWallpaperDetailsFragment page);

	@Nullable
	public OutsideDynamicWallpaperDetailsFragment getPage() {
		return mPage;
	}

	public abstract void setViewModel(@Nullable OutsideDynamicWallpaperDetailsViewModel viewModel);

	@Nullable
	public OutsideDynamicWallpaperDetailsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentOutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The layout id picks the concrete binding, and null means no DataBindingComponent is
		// applied.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outside_dynamic_wallpaper_details, root, attachToRoot, null);
	}
}
