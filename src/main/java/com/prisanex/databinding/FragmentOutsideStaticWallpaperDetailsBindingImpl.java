/*
 * Binds fragment_outside_static_wallpaper_details by using mapBindings to place the root
 * FrameLayout in slot 0 and view_pager2 in slot 1, then passing the pager to the parent. Without
 * variables, executeBindings only clears the dirty flag that invalidateAll set.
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

/** fragment_outside_static_wallpaper_details.xml has no variables: the views are found once by id and nothing is bound afterwards. */
public class FragmentOutsideStaticWallpaperDetailsBindingImpl extends FragmentOutsideStaticWallpaperDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 1 matches the ViewPager2 cast of bindings[1] below.
		sViewsWithIds.put(R.id.view_pager2, 1);
	}

	/**
	 * -1L is nonzero, so hasPendingBindings returns true from the start.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public FragmentOutsideStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 2 holds the root at 0 and the pager at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentOutsideStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ViewPager2) bindings[1]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		// The root tag is cleared once consumed, and then setRootTag attaches this binding to
		// root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Asks ViewDataBinding to run executeBindings on a later frame.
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
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Zero means nothing is pending, so hasPendingBindings now returns false.
			mDirtyFlags = 0;
		}
	}
}
