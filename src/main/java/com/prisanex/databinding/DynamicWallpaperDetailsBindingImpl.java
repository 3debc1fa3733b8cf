/*
 * Binds the dynamic wallpaper detail layout. Three setters store a click listener, a
 * WallpaperContentBean and a DynamicWallpaperDetailsViewModel, OR a bit into mDirtyFlags and
 * request a rebind. Two LiveData sources, the view model's oVideoStatus and the static
 * WallpaperLib.isCollectEnable, set their own bits through onFieldChange. executeBindings takes
 * and clears the flags, then refreshes only the views whose mask overlaps them, registering the
 * LiveData observers again as it reads them.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.prisanex.R;
import com.prisanex.data.adapter.MainAdapterKt;
import com.prisanex.data.bean.WallpaperContentBean;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;
import com.valtevio.secretshowprivateplayer.BR;

import lib.WallpaperLib;

import bindingadapter.VisibilityBinding;

public class DynamicWallpaperDetailsBindingImpl extends DynamicWallpaperDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The video view has an id but no expression, so it only gets slot 10 of the bindings
		// array, which the constructor passes to the base class.
		sViewsWithIds.put(R.id.video_detail, 10);
	}


	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;
	@NonNull
	private final ImageView mboundView3;
	@NonNull
	private final ImageView mboundView9;

	public DynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
											  @NonNull View root) {
		// 11 slots cover indices 0 to 10: tagged views 0 to 9 plus the id-only video view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private DynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
											   Object[] bindings) {
		// The 2 is the number of observable local fields, matching onFieldChange cases 0 and 1.
		super(bindingComponent, root, 2
				, (QMUIRadiusImageView2) bindings[4]
				, (QMUIRoundButton) bindings[8]
				, (QMUIRadiusImageView2) bindings[6]
				, (ImageView) bindings[5]
				, (QMUIRoundLinearLayout) bindings[7]
				, (VideoView) bindings[10]
				, (RelativeLayout) bindings[2]
		);
		// Views that carry binding expressions have their layout tags cleared once they are
		// mapped.
		this.imgBack.setTag(null);
		this.imgCollect.setTag(null);
		this.imgDownload.setTag(null);
		this.imgShare.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView9 = (ImageView) bindings[9];
		this.mboundView9.setTag(null);
		this.tvSetWallpaper.setTag(null);
		this.videoPause.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, so every block in executeBindings runs at least once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 is part of every mask in executeBindings, so setting only this bit still
			// refreshes all views. Assigning it instead of OR-ing it drops other pending bits,
			// which 0x20 covers anyway.
			mDirtyFlags = 0x20L;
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
		// Unknown ids return false, and a value of the wrong type for a known id fails its cast.
		boolean variableSet = true;
		if (BR.onItemClickListener == variableId) {
			setOnItemClickListener((View.OnClickListener) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((WallpaperContentBean) variable);
		} else if (BR.liveViewModel == variableId) {
			setLiveViewModel((DynamicWallpaperDetailsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
		this.mOnItemClickListener = OnItemClickListener;
		synchronized (this) {
			// Read through mask 0x24, which rewires every click listener.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.onItemClickListener);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable WallpaperContentBean ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Read through mask 0x28, which recomputes the image url.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLiveViewModel(@Nullable DynamicWallpaperDetailsViewModel LiveViewModel) {
		this.mLiveViewModel = LiveViewModel;
		synchronized (this) {
			// Read through mask 0x31, which reads oVideoStatus again from the new view model.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.liveViewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The ids match the updateLiveDataRegistration slots in executeBindings: 0 for
		// oVideoStatus, 1 for isCollectEnable.
		switch (localFieldId) {
			case 0:
				return onChangeLiveViewModelOVideoStatus((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeWallpaperLibINSTANCEIsCollectEnable((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLiveViewModelOVideoStatus(MutableLiveData<Boolean> LiveViewModelOVideoStatus, int fieldId) {
		// fieldId 0 stands for a change of the whole LiveData value; any other id is ignored and
		// reported as unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeWallpaperLibINSTANCEIsCollectEnable(MutableLiveData<Boolean> WallpaperLibINSTANCEIsCollectEnable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives during the
			// bind sets fresh bits and brings another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener onItemClickListener = mOnItemClickListener;
		WallpaperContentBean viewModel = mViewModel;
		DynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;
		boolean videoStatusNotSet = false;
		String imageUrl = null;
		boolean collectEnable;

		// For example, dirty 0x20 gives 0x22 & 0x20 != 0 and the value is read, while dirty 0x4
		// alone skips it; the false default is then never applied because the block at 256 uses
		// the same mask.
		if ((dirtyFlags & 0x22L) != 0) {
			LiveData<Boolean> wallpaperLibIsCollectEnable = WallpaperLib.isCollectEnable;
			updateLiveDataRegistration(1, wallpaperLibIsCollectEnable);
			// A missing or null value unboxes to false, so the collect button stays hidden until
			// the flag holds true.
			collectEnable = ViewDataBinding.safeUnbox(wallpaperLibIsCollectEnable != null ? wallpaperLibIsCollectEnable.getValue() : null);
		} else {
			collectEnable = false;
		}

		String viewModelScreenshotUrl;
		boolean viewModelScreenshotUrlNull;
		if ((dirtyFlags & 0x28L) != 0) {
			if (viewModel != null) {
				viewModelScreenshotUrl = viewModel.getScreenshotUrl();
			} else {
				viewModelScreenshotUrl = null;
			}
			viewModelScreenshotUrlNull = viewModelScreenshotUrl == null;
			// 0x80 marks that the plain url has to be read instead of the screenshot
			if (viewModelScreenshotUrlNull) {
				dirtyFlags |= 0x80L;
			} else {
				dirtyFlags |= 0x40L;
			}
		} else {
			viewModelScreenshotUrlNull = false;
			viewModelScreenshotUrl = null;
		}

		if ((dirtyFlags & 0x31L) != 0) {
			LiveData<Boolean> liveViewModelOVideoStatus;
			if (liveViewModel != null) {
				liveViewModelOVideoStatus = liveViewModel.oVideoStatus;
			} else {
				liveViewModelOVideoStatus = null;
			}
			updateLiveDataRegistration(0, liveViewModelOVideoStatus);
			// True when the status is false or unset, so mboundView3 shows unless the status is
			// true.
			videoStatusNotSet = !ViewDataBinding.safeUnbox(liveViewModelOVideoStatus != null ? liveViewModelOVideoStatus.getValue() : null);
		}

		// getUrl is read only when the screenshot is missing; with screenshot null and url "u",
		// imageUrl becomes "u".
		String viewModelUrl = (dirtyFlags & 0x80L) != 0 && viewModel != null ? viewModel.getUrl() : null;

		if ((dirtyFlags & 0x28L) != 0) {
			// falls back to the wallpaper url when there is no screenshot
			imageUrl = viewModelScreenshotUrlNull ? viewModelUrl : viewModelScreenshotUrl;
		}
		if ((dirtyFlags & 0x24L) != 0) {
			this.imgBack.setOnClickListener(onItemClickListener);
			this.imgCollect.setOnClickListener(onItemClickListener);
			this.imgDownload.setOnClickListener(onItemClickListener);
			this.imgShare.setOnClickListener(onItemClickListener);
			this.tvSetWallpaper.setOnClickListener(onItemClickListener);
			// The pause view gets its listener through VisibilityBinding.setClick rather than
			// setOnClickListener.
			VisibilityBinding.setClick(this.videoPause, onItemClickListener);
		}
		// Only invalidateAll sets 0x20, so this press-scale and flicker setup runs on the first
		// bind and on full invalidations.
		if ((dirtyFlags & 0x20L) != 0) {
			MainAdapterKt.bindClickScale(this.imgCollect, 0.800000f);
			MainAdapterKt.bindClickScale(this.imgDownload, 0.800000f);
			MainAdapterKt.bindFlicker(this.mboundView9, 500L);
			MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.800000f);
		}
		if ((dirtyFlags & 0x22L) != 0) {
			VisibilityBinding.setVisible(this.imgCollect, collectEnable);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			MainAdapterKt.bindNetUriToImage(this.mboundView1, imageUrl);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			VisibilityBinding.setVisible(this.mboundView3, videoStatusNotSet);
		}
	}
}
