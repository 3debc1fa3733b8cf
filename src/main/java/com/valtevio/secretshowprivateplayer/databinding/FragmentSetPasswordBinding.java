/*
 * Exposes the password hint, the title and the code entry field of the fragment_set_password
 * layout, with the page and view model variables of the set-password screen. The concrete
 * binding's constructor call hands in the views once. The variables live in mPage and mViewModel;
 * the subclass setters write them and the getters return them, null beforehand. inflate builds the
 * binding from the layout.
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
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.SetPasswordFragment;
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.SetPasswordViewModel;
import com.valtevio.secretshowprivateplayer.util.VerifyCodeEditText;

/** Binding of fragment_set_password.xml: the views the code reads, by id, and the variables the screen sets. */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final TextView tvSetpwdTitle;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  @Nullable
  protected SetPasswordFragment mPage;

  @Nullable
  protected SetPasswordViewModel mViewModel;

  /**
   * Parameters follow the index order of the concrete binding's id table: hint 1, title 2, code
   * field 3. Hint and title are both TextViews, so swapping them would compile but mix the two
   * fields up.
   */
  protected FragmentSetPasswordBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, TextView tvPasswordHint, TextView tvSetpwdTitle, VerifyCodeEditText verifyCode) {
    super(component, root, localFieldCount);
    this.tvPasswordHint = tvPasswordHint;
    this.tvSetpwdTitle = tvSetpwdTitle;
    this.verifyCode = verifyCode;
  }

  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, null);
  }
}
