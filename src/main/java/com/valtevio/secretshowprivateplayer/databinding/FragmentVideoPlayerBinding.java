/*
 * Declares the video player layout's binding. The back image and the video view arrive already
 * found by id and are kept as final fields. Two variables, the player activity and its view model,
 * are stored for code that reads them back. The setters are abstract, so whether setting a
 * variable triggers a rebind is up to the concrete subclass. Both getters return null until a
 * setter runs, and inflate gives the layout resource to ViewDataBinding.inflateInternal, which
 * builds the subclass for that layout.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player.VideoPlayerActivity;
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player.VideoPlayerViewModel;

/** Binding of fragment_video_player.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView videoView;

  @Nullable
  protected VideoPlayerActivity mPage;

  @Nullable
  protected VideoPlayerViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  protected FragmentVideoPlayerBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, ImageView ivBack, VideoView videoView) {
    super(component, root, localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, null);
  }
}
