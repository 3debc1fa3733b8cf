/*
 * Exposes the seven category entries of the fragment_secret layout as typed TextViews, plus the
 * page and view model variables. The concrete binding fills the entries through the constructor
 * and implements the setters. The getters only return what those setters stored, and null before.
 * Callers obtain the binding with inflate.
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
import com.valtevio.secretshowprivateplayer.R;
import com.valtevio.secretshowprivateplayer.module.secret.SecretFragment;
import com.valtevio.secretshowprivateplayer.module.secret.SecretViewModel;

/** Binding of fragment_secret.xml: the category entries, bound to the page's clicks. */
public abstract class FragmentSecretBinding extends ViewDataBinding {
  @NonNull
  public final TextView secretApp;

  @NonNull
  public final TextView secretBank;

  @NonNull
  public final TextView secretDevice;

  @NonNull
  public final TextView secretDoor;

  @NonNull
  public final TextView secretGame;

  @NonNull
  public final TextView secretOther;

  @NonNull
  public final TextView secretWork;

  @Nullable
  protected SecretFragment mPage;

  @Nullable
  protected SecretViewModel mViewModel;

  /**
   * The seven views come in the same order as the index order of the concrete binding's id table,
   * secret_app at 1 through secret_work at 7. All seven are TextViews, so swapping two arguments
   * still compiles but wires one entry's click to another's field.
   */
  protected FragmentSecretBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView secretApp, TextView secretBank, TextView secretDevice, TextView secretDoor, TextView secretGame, TextView secretOther, TextView secretWork) {
    super(component, root, localFieldCount);
    this.secretApp = secretApp;
    this.secretBank = secretBank;
    this.secretDevice = secretDevice;
    this.secretDoor = secretDoor;
    this.secretGame = secretGame;
    this.secretOther = secretOther;
    this.secretWork = secretWork;
  }

  public abstract void setPage(@Nullable SecretFragment page);

  @Nullable
  public SecretFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SecretViewModel viewModel);

  @Nullable
  public SecretViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_secret, root, attachToRoot, null);
  }
}
