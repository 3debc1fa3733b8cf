/*
 * Binds an item layout to one WallpaperContentBean. The layout's ImageView is a final field, and
 * the bean is stored in mViewModel. A concrete subclass implements setViewModel, and getViewModel
 * reads back the stored bean.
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
import com.prisanex.data.bean.WallpaperContentBean;

/** Binding of item_wallpaper_bean.xml: the views the code reads, by id, and the variable viewModel. */
public abstract class ItemWallpaperBeanBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivImage;

	/**
	 * Holds the bean from the last setViewModel call, or null before any. The subclass binds the
	 * image from it.
	 */
	@Nullable
	protected WallpaperContentBean mViewModel;

	protected ItemWallpaperBeanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ImageView ivImage) {
		super(bindingComponent, root, localFieldCount);
		this.ivImage = ivImage;
	}

	/**
	 * Implementations store the bean and flag the binding dirty, so the image is rebound on the
	 * next pass.
	 */
	public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

	@Nullable
	public WallpaperContentBean getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_bean, root, attachToRoot, null);
	}
}
