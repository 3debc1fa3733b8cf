/*
 * Binds a PhotoAlbumItem to the image of one photo cell. setViewModel stores the item, sets bit
 * 0x1 and schedules a pass, and invalidateAll does the same with bit 0x2. executeBindings takes
 * and clears the flags under the lock, picks a thumbnail, file or url path from the item, and
 * passes it to VisibilityBinding.loadImage. The constructor's invalidateAll causes one pass even
 * before an item is set.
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
import bindingadapter.VisibilityBinding;
import com.prisanex.R;
import com.prisanex.data.bean.PhotoAlbumItem;
import com.valtevio.secretshowprivateplayer.BR;

/** item_photo.xml: the views by id, and the item (viewModel) shown in them. Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_image, 1);
		// Slot 1 is ivImage and slot 2 is ivSelect, matching the casts in the private constructor.
		// Slot 0 is the root.
		sViewsWithIds.put(R.id.iv_select, 2);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 3 covers the root plus the two mapped image views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ImageView) bindings[2]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks a full rebind. Together with the item bit 0x1 it falls within the mask
			// 0x3 tested in executeBindings.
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
	 * Only the viewModel id is accepted, and any other id returns false with no change. A value
	 * that is not a PhotoAlbumItem throws ClassCastException at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((PhotoAlbumItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PhotoAlbumItem ViewModel) {
		// The item is stored before the bit is set, so the pass that follows reads the new item.
		// The OR keeps a pending 0x2: for example, 0x2 becomes 0x3.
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
		// The flags are swapped for 0 under the lock, so a setViewModel arriving mid-pass leaves
		// its own bit for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PhotoAlbumItem viewModel = mViewModel;
		if ((dirtyFlags & 0x3L) != 0) {
			// The cover when there is one, else the local file, else the remote url; Glide takes all three.
			String path = null;
			if (viewModel != null) {
				// Null and empty both skip a candidate. For example, thumbPath "" with filePath
				// "/a.jpg" gives "/a.jpg". The url is taken as the last choice even when it is
				// null or empty.
				if (viewModel.getThumbPath() != null && !viewModel.getThumbPath().isEmpty()) {
					path = viewModel.getThumbPath();
				} else if (viewModel.getFilePath() != null && !viewModel.getFilePath().isEmpty()) {
					path = viewModel.getFilePath();
				} else {
					path = viewModel.getUrl();
				}
			}
			// A null item leaves path null, and that null is still handed to loadImage.
			VisibilityBinding.loadImage(this.ivImage, path, null, null);
		}
	}
}
