/*
 * Binds one item layout to an OutsideWallpaperBean held in mViewModel, and exposes its ImageView
 * as a final field. A concrete subclass implements setViewModel to store the item and schedule a
 * rebind. getViewModel returns whatever was stored last.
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
import com.prisanex.data.bean.OutsideWallpaperBean;

/** Binding of item_outside_wallpaper_bean.xml: the views the code reads, by id, and the variable viewModel. */
public abstract class ItemOutsideWallpaperBeanBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivImage;

	/**
	 * Holds the item last given to setViewModel, or null before any call. The subclass reads it
	 * when it binds the image.
	 */
	@Nullable
	protected OutsideWallpaperBean mViewModel;

	protected ItemOutsideWallpaperBeanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ImageView ivImage) {
		super(bindingComponent, root, localFieldCount);
		this.ivImage = ivImage;
	}

	/**
	 * Implementations store the item and mark the binding dirty, so the image follows on the next
	 * pass.
	 */
	public abstract void setViewModel(@Nullable OutsideWallpaperBean viewModel);

	@Nullable
	public OutsideWallpaperBean getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_outside_wallpaper_bean, root, attachToRoot, null);
	}
}
