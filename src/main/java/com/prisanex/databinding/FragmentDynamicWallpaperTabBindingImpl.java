/*
 * Binds the dynamic wallpaper tab layout: a root LinearLayout with a TabLayout and a
 * QMUIViewPager. Fragment and view model references are stored but drive no expressions, so a
 * rebind does nothing except reset the dirty flags.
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
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel;
import com.valtevio.secretshowprivateplayer.BR;

public class FragmentDynamicWallpaperTabBindingImpl extends FragmentDynamicWallpaperTabBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Both views have ids without expressions and take slots 1 and 2 in the bindings array.
		sViewsWithIds.put(R.id.tabLayout, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
	}


	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentDynamicWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
												  @NonNull View root) {
		// Three slots: the root at 0, the tab layout at 1 and the pager at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentDynamicWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root,
												   Object[] bindings) {
		// Passes zero observable fields, so no LiveData is ever registered and onFieldChange
		// returns false.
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
			// Sets only the full-invalidate bit. With nothing to bind, it just leaves
			// hasPendingBindings true until the next executeBindings.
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
		// Ids for page and viewModel are accepted; any other id returns false so the caller can
		// try elsewhere.
		boolean variableSet = true;
		if (BR.page == variableId) {
			setPage((DynamicWallpaperTabFragment) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((DynamicWallpaperTabViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable DynamicWallpaperTabFragment Page) {
		// Only keeps the reference; no flag is set and no rebind is requested.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable DynamicWallpaperTabViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// No view reads the stored values, so clearing the flags is the whole bind.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
