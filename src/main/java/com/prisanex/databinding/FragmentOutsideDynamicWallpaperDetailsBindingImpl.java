/*
 * Binds the outside dynamic wallpaper detail layout, a FrameLayout root with a ViewPager2. The
 * page fragment and view model it stores feed no expressions, so nothing is observed and binding
 * only resets the dirty flags.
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
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel;
import com.valtevio.secretshowprivateplayer.BR;

public class FragmentOutsideDynamicWallpaperDetailsBindingImpl extends FragmentOutsideDynamicWallpaperDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The pager has an id and no expression, so it fills slot 1 and goes straight to the base
		// class.
		sViewsWithIds.put(R.id.view_pager2, 1);
	}


	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public FragmentOutsideDynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
															 @NonNull View root) {
		// Two slots cover the root at 0 and the pager at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentOutsideDynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
															  Object[] bindings) {
		// No observable fields are declared, so onFieldChange below always answers false.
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
			// Sets the full-invalidate bit; the pass that requestRebind schedules clears it
			// without touching any view.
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
		// Unmatched ids return false; a matched id with the wrong value type fails its cast.
		boolean variableSet = true;
		if (BR.page == variableId) {
			setPage((OutsideDynamicWallpaperDetailsFragment) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((OutsideDynamicWallpaperDetailsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable OutsideDynamicWallpaperDetailsFragment Page) {
		// Stored only: no dirty bit and no rebind, because no bound view uses the page.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable OutsideDynamicWallpaperDetailsViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Resetting the flags makes hasPendingBindings return false until the next invalidateAll.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
