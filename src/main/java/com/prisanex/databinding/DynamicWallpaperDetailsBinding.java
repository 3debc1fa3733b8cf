/*
 * Exposes the views of the live wallpaper details screen as typed fields, among them the video
 * view, its pause overlay and the back, collect, download, share and set-wallpaper controls. It
 * also declares three variables, a click listener, the wallpaper item and the screen's view model,
 * whose setters the concrete binding implements; the getters here only read the stored fields, and
 * inflate builds the binding for this layout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.R;
import com.prisanex.data.bean.WallpaperContentBean;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** Binding of dynamic_wallpaper_details.xml: the views the code reads, by id, and the variables onItemClickListener, viewModel, liveViewModel. */
public abstract class DynamicWallpaperDetailsBinding extends ViewDataBinding {
	@NonNull
	public final QMUIRadiusImageView2 imgBack;

	@NonNull
	public final QMUIRoundButton imgCollect;

	@NonNull
	public final QMUIRadiusImageView2 imgDownload;

	@NonNull
	public final ImageView imgShare;

	@NonNull
	public final QMUIRoundLinearLayout tvSetWallpaper;

	@NonNull
	public final VideoView videoDetail;

	@NonNull
	public final RelativeLayout videoPause;

	/**
	 * Shared click listener of the layout; null until setOnItemClickListener is called.
	 */
	@Nullable
	protected View.OnClickListener mOnItemClickListener;

	/**
	 * Despite its name this holds the wallpaper item, a WallpaperContentBean, not a view model.
	 */
	@Nullable
	protected WallpaperContentBean mViewModel;

	/**
	 * The screen's view model, kept apart from the wallpaper item; null until setLiveViewModel
	 * runs.
	 */
	@Nullable
	protected DynamicWallpaperDetailsViewModel mLiveViewModel;

	/**
	 * The seven views arrive in the order declared here and are stored as given; localFieldCount
	 * is the number of observable fields the subclass watches.
	 */
	protected DynamicWallpaperDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, QMUIRadiusImageView2 imgBack, QMUIRoundButton imgCollect, QMUIRadiusImageView2 imgDownload, ImageView imgShare, QMUIRoundLinearLayout tvSetWallpaper, VideoView videoDetail, RelativeLayout videoPause) {
		super(bindingComponent, root, localFieldCount);
		this.imgBack = imgBack;
		this.imgCollect = imgCollect;
		this.imgDownload = imgDownload;
		this.imgShare = imgShare;
		this.tvSetWallpaper = tvSetWallpaper;
		this.videoDetail = videoDetail;
		this.videoPause = videoPause;
	}

	public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

	@Nullable
	public View.OnClickListener getOnItemClickListener() {
		return mOnItemClickListener;
	}

	public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

	@Nullable
	public WallpaperContentBean getViewModel() {
		return mViewModel;
	}

	public abstract void setLiveViewModel(@Nullable DynamicWallpaperDetailsViewModel liveViewModel);

	@Nullable
	public DynamicWallpaperDetailsViewModel getLiveViewModel() {
		return mLiveViewModel;
	}

	@NonNull
	public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_wallpaper_details, root, attachToRoot, null);
	}
}
