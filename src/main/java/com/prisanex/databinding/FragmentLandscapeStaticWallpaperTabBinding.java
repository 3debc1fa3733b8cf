/*
 * Declares the typed binding for fragment_landscape_static_wallpaper_tab, exposing the TabLayout
 * and the QMUIViewPager that the tab screen drives. A subclass receives both views from the
 * bindings array and passes them up here. It also implements setPage and setViewModel, which fill
 * the protected fields that getPage and getViewModel return. Callers obtain an instance through
 * inflate, never by direct construction, since the constructor is protected.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.prisanex.R;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** Binding of fragment_landscape_static_wallpaper_tab.xml: the views the code reads, by id, and the variables page, viewModel. */
public abstract class FragmentLandscapeStaticWallpaperTabBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final QMUIViewPager viewPager;

	@Nullable
	protected LandscapeStaticWallpaperTabFragment mPage;

	@Nullable
	protected LandscapeStaticWallpaperTabViewModel mViewModel;

	/**
	 * localFieldCount goes to ViewDataBinding for its observed-field slots, and the two views are
	 * stored as final.
	 */
	protected FragmentLandscapeStaticWallpaperTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	public abstract void setPage(@Nullable LandscapeStaticWallpaperTabFragment page);

	@Nullable
	public LandscapeStaticWallpaperTabFragment getPage() {
		return mPage;
	}

	public abstract void setViewModel(@Nullable LandscapeStaticWallpaperTabViewModel viewModel);

	@Nullable
	public LandscapeStaticWallpaperTabViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentLandscapeStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is false, root only supplies layout parameters and the view stays
		// detached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landscape_static_wallpaper_tab, root, attachToRoot, null);
	}
}
