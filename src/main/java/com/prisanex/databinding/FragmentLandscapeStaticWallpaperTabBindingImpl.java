/*
 * Binds the landscape static wallpaper tab layout: a LinearLayout root holding a TabLayout and a
 * QMUIViewPager. A fragment and a view model can be set, yet no expression uses them, so a binding
 * pass only clears the flags.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.prisanex.R;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel;
import com.valtevio.secretshowprivateplayer.BR;

public class FragmentLandscapeStaticWallpaperTabBindingImpl extends FragmentLandscapeStaticWallpaperTabBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Tab layout and pager have ids but no expressions, taking slots 1 and 2 in the mapped
		// bindings.
		sViewsWithIds.put(R.id.tabLayout, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
	}


	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentLandscapeStaticWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
														  @NonNull View root) {
		// Three slots: index 0 is the root LinearLayout, and indices 1 and 2 are the tab layout
		// and pager.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentLandscapeStaticWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root,
														   Object[] bindings) {
		// The 0 tells the base class there are no observable fields to track.
		super(bindingComponent, root, 0
				, (TabLayout) bindings[1]
				, (QMUIViewPager) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the full-invalidate bit exists here. Once requestRebind runs, it stays pending
			// until executeBindings clears it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true only for the page and viewModel ids; anything else is left for another
		// binding to claim.
		boolean variableSet = true;
		if (BR.page == variableId) {
			setPage((LandscapeStaticWallpaperTabFragment) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((LandscapeStaticWallpaperTabViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable LandscapeStaticWallpaperTabFragment Page) {
		// The reference is kept without marking anything dirty, as no view reads it.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable LandscapeStaticWallpaperTabViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// No view depends on stored data, so the pass consists only of resetting mDirtyFlags.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
