/*
 * Binds a WallpaperContentBean to the image of one wallpaper item. The bean arrives through
 * setVariable or setViewModel, which set dirty bit 0x1 and request a pass. invalidateAll sets bit
 * 0x2 instead. executeBindings consumes the flags under the lock and passes the chosen address to
 * MainAdapterKt.bindNetUriToImage, so the image is only ever changed inside that pass.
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
import com.prisanex.data.adapter.MainAdapterKt;
import com.prisanex.data.bean.WallpaperContentBean;
import com.valtevio.secretshowprivateplayer.BR;

/** item_wallpaper_bean.xml: the views by id, and the item (viewModel) shown in them. Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemWallpaperBeanBindingImpl extends ItemWallpaperBeanBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is the image, and slot 0 is the root FrameLayout.
		sViewsWithIds.put(R.id.iv_image, 1);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public ItemWallpaperBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 2 is one slot for the root plus one for the image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemWallpaperBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The full-rebind bit lies inside the mask 0x3, so this always leads to the image
			// being reloaded.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * True only for the viewModel id, and any other id is left unhandled. A wrong type for the
	 * value throws ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((WallpaperContentBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable WallpaperContentBean ViewModel) {
		// The bean is stored before the flag is raised, so the pass this schedules sees it. The OR
		// keeps any other pending bit, for example 0x2 | 0x1 = 0x3.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reads and clears the flags atomically, so a setViewModel that lands during the pass is
		// picked up by the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		WallpaperContentBean viewModel = mViewModel;
		if ((dirtyFlags & 0x3L) != 0) {
			// The cover, or the wallpaper itself when it has none.
			String url = viewModel == null ? null : viewModel.getScreenshotUrl() != null ? viewModel.getScreenshotUrl() : viewModel.getUrl();
			// screenshotUrl wins unless it is null, so an empty screenshotUrl is still passed on.
			// A null bean gives a null url.
			MainAdapterKt.bindNetUriToImage(this.ivImage, url);
		}
	}
}
