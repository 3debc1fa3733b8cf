/*
 * Builds a binding for the video details layout, which declares no variables. mapBindings walks
 * the tree into nine slots: the root plus eight mapped ids. The private constructor casts slots 1
 * to 8 in the order the superclass takes them. invalidateAll sets one dirty bit and schedules a
 * rebind, and executeBindings clears it without writing any view.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** outside_dynamic_wallpaper_details.xml has no variables: the views are found once by id and nothing is bound afterwards. */
public class OutsideDynamicWallpaperDetailsBindingImpl extends OutsideDynamicWallpaperDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_cover, 1);
		// Each put fixes a slot number. R.id.video_detail gets 2, so bindings[2] is cast to
		// VideoView and becomes videoDetail.
		sViewsWithIds.put(R.id.video_detail, 2);
		sViewsWithIds.put(R.id.video_pause, 3);
		sViewsWithIds.put(R.id.img_back, 4);
		sViewsWithIds.put(R.id.img_share, 5);
		sViewsWithIds.put(R.id.img_download, 6);
		sViewsWithIds.put(R.id.img_collect, 7);
		sViewsWithIds.put(R.id.tv_set_wallpaper, 8);
	}

	/**
	 * All bits are set until the constructor's invalidateAll narrows them to 0x1.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public OutsideDynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private OutsideDynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (VideoView) bindings[2]
				, (RelativeLayout) bindings[3]
				, (QMUIRadiusImageView2) bindings[4]
				, (ImageView) bindings[5]
				, (QMUIRadiusImageView2) bindings[6]
				, (QMUIRoundButton) bindings[7]
				, (QMUIRoundLinearLayout) bindings[8]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		// Drops the root's layout tag, then setRootTag attaches this binding to root so it can be
		// fetched from the view.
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
			// True between invalidateAll and the next executeBindings.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so no change ever triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
