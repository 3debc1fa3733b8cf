/*
 * Binds the landscape static wallpaper detail layout, a FrameLayout root around a ViewPager2. It
 * accepts a page fragment and a view model through setVariable, but neither feeds an expression,
 * so executeBindings only resets the dirty state.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisanex.R;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel;
import com.valtevio.secretshowprivateplayer.BR;

public class FragmentLandscapeStaticWallpaperDetailsBindingImpl extends FragmentLandscapeStaticWallpaperDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The pager takes slot 1 because it has an id; having no expression, it is only passed to
		// the base class.
		sViewsWithIds.put(R.id.view_pager2, 1);
	}


	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public FragmentLandscapeStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
															  @NonNull View root) {
		// Array size 2 covers the root at index 0 and the pager at index 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentLandscapeStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
															   Object[] bindings) {
		// Zero observable fields means onFieldChange never has a slot to handle.
		super(bindingComponent, root, 0
				, (ViewPager2) bindings[1]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 marks a full invalidate; requestRebind then schedules a pass that merely clears
			// it.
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
		boolean variableSet = true;
		// A value whose type does not match the matched id fails its cast; unmatched ids return
		// false.
		if (BR.page == variableId) {
			setPage((LandscapeStaticWallpaperDetailsFragment) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((LandscapeStaticWallpaperDetailsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable LandscapeStaticWallpaperDetailsFragment Page) {
		// Assignment only, with no dirty bit, because nothing bound depends on the page.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable LandscapeStaticWallpaperDetailsViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// After this, hasPendingBindings returns false until invalidateAll runs again.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
