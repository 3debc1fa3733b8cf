/*
 * Declares the typed binding for fragment_outside_dynamic_wallpaper_tab: a TabLayout, a
 * QMUIViewPager and two variable holders. FragmentOutsideDynamicWallpaperTabBindingImpl below
 * fills the views from its bindings array and implements setPage and setViewModel by plain
 * assignment. getPage and getViewModel therefore return the last stored values, or null before any
 * set.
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
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** Binding of fragment_outside_dynamic_wallpaper_tab.xml: the views the code reads, by id, and the variables page, viewModel. */
public abstract class FragmentOutsideDynamicWallpaperTabBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final QMUIViewPager viewPager;

	@Nullable
	protected OutsideDynamicWallpaperTabFragment mPage;

	@Nullable
	protected OutsideDynamicWallpaperTabViewModel mViewModel;

	/**
	 * Both views must already be found, and they are stored as final so they stay fixed for the
	 * binding's life.
	 */
	protected FragmentOutsideDynamicWallpaperTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	public abstract void setPage(@Nullable OutsideDynamicWallpaperTabFragment page);

	@Nullable
	public OutsideDynamicWallpaperTabFragment getPage() {
		return mPage;
	}

	public abstract void setViewModel(@Nullable OutsideDynamicWallpaperTabViewModel viewModel);

	@Nullable
	public OutsideDynamicWallpaperTabViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentOutsideDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// inflateInternal builds the concrete binding for this layout id, and the trailing null
		// means no DataBindingComponent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outside_dynamic_wallpaper_tab, root, attachToRoot, null);
	}
}
