/*
 * Exposes eight views of a details layout, a cover image, a VideoView and six more, as final
 * public fields. A static inflate builds the binding from photo_album_details, passing null for
 * the binding component so the default one is used.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** Binding of photo_album_details.xml: the views the code reads, by id. */
public abstract class PhotoAlbumDetailsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivCover;

	/**
	 * A VideoView sits next to ivCover, so this layout can hold both a still image and a video.
	 */
	@NonNull
	public final VideoView videoDetail;

	@NonNull
	public final RelativeLayout videoPause;

	@NonNull
	public final QMUIRadiusImageView2 imgBack;

	/**
	 * A plain ImageView, unlike imgBack and imgDownload, which are QMUIRadiusImageView2.
	 */
	@NonNull
	public final ImageView imgShare;

	@NonNull
	public final QMUIRadiusImageView2 imgDownload;

	/**
	 * Typed as a QMUIRoundButton despite the img prefix, so callers get button methods, not
	 * image-view ones.
	 */
	@NonNull
	public final QMUIRoundButton imgCollect;

	@NonNull
	public final QMUIRoundLinearLayout tvSetWallpaper;

	/**
	 * A subclass must pass the eight views in exactly this order. Because several parameters share
	 * a type, a swap between those parameters would still compile and assign the wrong view.
	 */
	protected PhotoAlbumDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, ImageView ivCover, VideoView videoDetail, RelativeLayout videoPause, QMUIRadiusImageView2 imgBack, ImageView imgShare, QMUIRadiusImageView2 imgDownload, QMUIRoundButton imgCollect, QMUIRoundLinearLayout tvSetWallpaper) {
		super(bindingComponent, root, localFieldCount);
		this.ivCover = ivCover;
		this.videoDetail = videoDetail;
		this.videoPause = videoPause;
		this.imgBack = imgBack;
		this.imgShare = imgShare;
		this.imgDownload = imgDownload;
		this.imgCollect = imgCollect;
		this.tvSetWallpaper = tvSetWallpaper;
	}

	@NonNull
	public static PhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated view is also added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.photo_album_details, root, attachToRoot, null);
	}
}
