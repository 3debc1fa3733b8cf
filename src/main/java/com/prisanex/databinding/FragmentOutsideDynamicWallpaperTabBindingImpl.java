/*
 * Connects fragment_outside_dynamic_wallpaper_tab to its binding. mapBindings collects the root
 * LinearLayout, the TabLayout and the QMUIViewPager into a three-slot array, and the private
 * constructor passes slots 1 and 2 up while keeping slot 0. setVariable routes the page and
 * viewModel ids to setters that only store the value. Dirty flags are set in invalidateAll, tested
 * in hasPendingBindings and cleared in executeBindings.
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
import com.prisanex.R;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel;
import com.valtevio.secretshowprivateplayer.BR;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** fragment_outside_dynamic_wallpaper_tab.xml: the views by id; the variables are kept but drive no views. */
public class FragmentOutsideDynamicWallpaperTabBindingImpl extends FragmentOutsideDynamicWallpaperTabBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The numbers are slots in the bindings array: tabLayout goes to 1 and viewPager to 2,
		// matching the casts in the private constructor.
		sViewsWithIds.put(R.id.tabLayout, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
	}

	/**
	 * -1L sets all 64 bits, so hasPendingBindings is already true before invalidateAll narrows the
	 * flags to 0x1.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentOutsideDynamicWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentOutsideDynamicWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TabLayout) bindings[1]
				, (QMUIViewPager) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag once it is captured in bindings, and setRootTag then records this
		// binding on root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true only for BR.page or BR.viewModel, and any other id leaves both fields
		// untouched and reports false. A value of the wrong type for a known id throws
		// ClassCastException at the cast.
		boolean variableSet = true;
		if (BR.page == variableId) {
			setPage((OutsideDynamicWallpaperTabFragment) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((OutsideDynamicWallpaperTabViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable OutsideDynamicWallpaperTabFragment Page) {
		// Stores the value without setting a dirty flag or requesting a rebind.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable OutsideDynamicWallpaperTabViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
