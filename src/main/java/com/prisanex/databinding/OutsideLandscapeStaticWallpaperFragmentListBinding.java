/*
 * Exposes the SwipeRefreshLayout and RecyclerView of a list layout as final public fields, and
 * offers a static inflate that builds the binding from that layout resource.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prisanex.R;

/** Binding of outside_landscape_static_wallpaper_fragment_list.xml: the views the code reads, by id. */
public abstract class OutsideLandscapeStaticWallpaperFragmentListBinding extends ViewDataBinding {
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	@NonNull
	public final RecyclerView recycleView;

	/**
	 * The concrete subclass passes 0 as localFieldCount, because it watches no observable fields.
	 */
	protected OutsideLandscapeStaticWallpaperFragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recycleView) {
		super(bindingComponent, root, localFieldCount);
		this.swipeRefresh = swipeRefresh;
		this.recycleView = recycleView;
	}

	@NonNull
	public static OutsideLandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The final null keeps the default binding component. With attachToRoot true, the inflated
		// view is added to root as well.
		return ViewDataBinding.inflateInternal(inflater, R.layout.outside_landscape_static_wallpaper_fragment_list, root, attachToRoot, null);
	}
}
