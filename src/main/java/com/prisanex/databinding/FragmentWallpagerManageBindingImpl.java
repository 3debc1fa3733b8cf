/*
 * Builds the binding for the wallpaper management layout. A single mapBindings pass yields the
 * root LinearLayout, the tab strip and the pager, and the two views go to the base class fields.
 * Because the layout has no variables, executeBindings changes no view and only clears the flag
 * that invalidateAll sets.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** fragment_wallpager_manage.xml has no variables: the views are found once by id and nothing is bound afterwards. */
public class FragmentWallpagerManageBindingImpl extends FragmentWallpagerManageBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabLayout, 1);
		// Slots 1 and 2 here decide which array entry each constructor cast reads. Slot 0 is the
		// root.
		sViewsWithIds.put(R.id.viewPager, 2);
	}

	/**
	 * Every bit is set until the constructor's invalidateAll stores 0x1.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentWallpagerManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 3 covers the root plus the two mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentWallpagerManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TabLayout) bindings[1]
				, (QMUIViewPager) bindings[2]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's lookup tag before setRootTag replaces it with a link to this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules a pass that will clear the flag set just above.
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
			mDirtyFlags = 0;
		}
	}
}
