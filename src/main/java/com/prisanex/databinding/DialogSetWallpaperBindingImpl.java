/*
 * Binds the set wallpaper dialog layout. The constructor maps the four option views by id, passes
 * them to the base class and marks the binding dirty. setVariable routes the wallPaperType id to
 * setWallPaperType, which only stores the value; executeBindings clears the dirty flag and updates
 * no view, so changing the type later leaves the screen as it is.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.R;
import com.valtevio.secretshowprivateplayer.BR;

/** dialog_set_wallpaper.xml: the views by id; the variables are kept but drive no views. */
public class DialogSetWallpaperBindingImpl extends DialogSetWallpaperBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.set_voice_all, 1);
		sViewsWithIds.put(R.id.set_wallpaper_and_lock_screen, 2);
		sViewsWithIds.put(R.id.set_lock_screen, 3);
		sViewsWithIds.put(R.id.set_wallpaper, 4);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public DialogSetWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the slot count: the root in slot 0 and the four option views in slots 1 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DialogSetWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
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
		boolean variableSet = true;
		if (BR.wallPaperType == variableId) {
			// The variable is unboxed here, so a null value or one that is not an Integer throws.
			setWallPaperType((Integer) variable);
		} else {
			// Any other id returns false and leaves the binding unchanged.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setWallPaperType(int WallPaperType) {
		// Marks nothing dirty and requests no rebind, since no view reads the value.
		this.mWallPaperType = WallPaperType;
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
