/*
 * Binds a layout whose root FrameLayout holds a ViewPager2. It stores a page fragment and a view
 * model but has no binding expressions, so nothing observes either value and binding only clears
 * the dirty flags.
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
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;
import com.valtevio.secretshowprivateplayer.BR;

public class FragmentDynamicWallpaperDetailsBindingImpl extends FragmentDynamicWallpaperDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The pager has an id but no expression, so it gets slot 1 only to be handed to the base
		// class.
		sViewsWithIds.put(R.id.view_pager2, 1);
	}


	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public FragmentDynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
													  @NonNull View root) {
		// Two slots: the root at 0 and the pager at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentDynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
													   Object[] bindings) {
		// The 0 means no observable fields, which is why onFieldChange always returns false.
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
			// 0x4 is the full-invalidate bit. No expression reads it, so the only effect is a
			// pending flag that executeBindings clears.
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
		// Returns false for any id other than page or viewModel.
		boolean variableSet = true;
		if (BR.page == variableId) {
			setPage((DynamicWallpaperDetailsFragment) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((DynamicWallpaperDetailsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable DynamicWallpaperDetailsFragment Page) {
		// Stored without a dirty bit or a rebind request, since no view depends on it.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable DynamicWallpaperDetailsViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is enough to make hasPendingBindings report false afterwards.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
