/*
 * Declares the game screen's binding type. It holds references to the list and the add entry, and
 * page and view model slots that stay null until a subclass's setter fills them. The getters
 * return the slots as they stand. inflate builds the binding for the layout through the
 * data-binding library.
 */
package com.valtevio.secretshowprivateplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.secret.game.GameFragment;
import com.valtevio.secretshowprivateplayer.module.secret.game.GameViewModel;

/** Binding of fragment_game.xml: the "添加" entry and the list; variables page and viewModel. */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @Nullable
  protected GameFragment mPage;

  @Nullable
  protected GameViewModel mViewModel;

  /**
   * The views are passed in already looked up. localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentGameBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, RecyclerView recycleView, TextView tvAdd) {
    super(component, root, localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  public abstract void setPage(@Nullable GameFragment page);

  @Nullable
  public GameFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views stay
   * detached.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, null);
  }
}
