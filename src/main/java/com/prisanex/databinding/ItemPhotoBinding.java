/*
 * Binds an item layout that shows one PhotoAlbumItem. The main image and a selection image are
 * final fields, set by a concrete subclass, and the item is kept in mViewModel. setViewModel is
 * left to the subclass, which stores the item and schedules the rebind.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.R;
import com.prisanex.data.bean.PhotoAlbumItem;

/** Binding of item_photo.xml: the views the code reads, by id, and the variable viewModel. */
public abstract class ItemPhotoBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final ImageView ivSelect;

	/**
	 * Holds the item last passed to setViewModel, or null until then. getViewModel returns it and
	 * the subclass binds from it.
	 */
	@Nullable
	protected PhotoAlbumItem mViewModel;

	protected ItemPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ImageView ivImage, ImageView ivSelect) {
		super(bindingComponent, root, localFieldCount);
		this.ivImage = ivImage;
		this.ivSelect = ivSelect;
	}

	/**
	 * Implementations must store the item and mark the binding dirty, so ivImage is refreshed on
	 * the next pass.
	 */
	public abstract void setViewModel(@Nullable PhotoAlbumItem viewModel);

	@Nullable
	public PhotoAlbumItem getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, null);
	}
}
