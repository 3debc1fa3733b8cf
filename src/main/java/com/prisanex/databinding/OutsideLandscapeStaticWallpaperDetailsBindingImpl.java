/*
 * Turns an inflated static details layout into a binding with no variables. mapBindings gathers
 * the root and six views by id into seven slots. The private constructor casts slots 1 to 6 into
 * the superclass fields. The dirty-flag methods schedule a rebind and clear it without touching
 * any view.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** outside_landscape_static_wallpaper_details.xml has no variables: the views are found once by id and nothing is bound afterwards. */
public class OutsideLandscapeStaticWallpaperDetailsBindingImpl extends OutsideLandscapeStaticWallpaperDetailsBinding {

	/**
	 * Null tells mapBindings there are no included layouts to bind on their own.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_cover, 1);
		sViewsWithIds.put(R.id.img_back, 2);
		sViewsWithIds.put(R.id.img_share, 3);
		sViewsWithIds.put(R.id.img_download, 4);
		sViewsWithIds.put(R.id.img_collect, 5);
		// The last of six ids, each one slot after the root. tv_set_wallpaper takes 6, so
		// bindings[6] is cast to QMUIRoundLinearLayout and becomes tvSetWallpaper.
		sViewsWithIds.put(R.id.tv_set_wallpaper, 6);
	}

	/**
	 * Starts at all bits set, so the binding counts as pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public OutsideLandscapeStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private OutsideLandscapeStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (QMUIRadiusImageView2) bindings[2]
				, (ImageView) bindings[3]
				, (QMUIRadiusImageView2) bindings[4]
				, (QMUIRoundButton) bindings[5]
				, (QMUIRoundLinearLayout) bindings[6]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		// Clears the root's layout tag, then setRootTag records this binding on root for lookup
		// from the view.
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
		// False for every id, since no variables are declared.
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
