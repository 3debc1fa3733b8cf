/*
 * Creates the binding for a list layout with no variables. mapBindings finds the root and two
 * views by id and returns three slots, which the private constructor casts into the superclass
 * fields. After that, invalidateAll and executeBindings only set and clear a dirty bit.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prisanex.R;

/** outside_landscape_static_wallpaper_fragment_list.xml has no variables: the views are found once by id and nothing is bound afterwards. */
public class OutsideLandscapeStaticWallpaperFragmentListBindingImpl extends OutsideLandscapeStaticWallpaperFragmentListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is kept for the root, so swipe_refresh takes 1 and recycleView takes 2.
		sViewsWithIds.put(R.id.swipe_refresh, 1);
		sViewsWithIds.put(R.id.recycleView, 2);
	}

	/**
	 * Every bit is set at the start, so a rebind is pending before the first pass.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public OutsideLandscapeStaticWallpaperFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private OutsideLandscapeStaticWallpaperFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (SwipeRefreshLayout) bindings[1]
				, (RecyclerView) bindings[2]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		// Removes the root's layout tag, and setRootTag then stores this binding on root.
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
		// Returns false whatever the id, since no variable exists.
		return false;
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
