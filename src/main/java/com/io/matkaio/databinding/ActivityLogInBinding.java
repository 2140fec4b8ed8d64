/*
 * Gives typed access to the views of R.layout.activity_log_in, including an included loader layout
 * held as its own ViewLoaderBinding. inflate builds the view tree without attaching it by default
 * and hands it to bind. bind checks eleven child ids in order and throws a NullPointerException
 * with the resource name of the first one missing. Only when all are found does the private
 * constructor run, so no looked-up view in a returned binding is null.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anyac;

  @NonNull
  public final AppCompatButton btnSign;

  /**
   * Holds a nested binding for the included layout rather than a raw view, so the included layout
   * is reached through this object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextView regisNow;

  @NonNull
  public final RelativeLayout relaytive1;

  @NonNull
  public final RelativeLayout relog;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView txtforget;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * Private, so the only way to get an instance is bind, after all lookups have passed.
   */
  private ActivityLogInBinding(@NonNull RelativeLayout rootView, @NonNull TextView anyac,
      @NonNull AppCompatButton btnSign, @NonNull ViewLoaderBinding loader,
      @NonNull TextView loginTxt, @NonNull TextView regisNow, @NonNull RelativeLayout relaytive1,
      @NonNull RelativeLayout relog, @NonNull EditText tvMobile, @NonNull EditText tvPassword,
      @NonNull TextView txtforget, @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.anyac = anyac;
    this.btnSign = btnSign;
    this.loader = loader;
    this.loginTxt = loginTxt;
    this.regisNow = regisNow;
    this.relaytive1 = relaytive1;
    this.relog = relog;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
    this.txtforget = txtforget;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the login layout's root, not parent; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with every view present up to relog but tv_mobile absent, id ends as R.id.tv_mobile
    // and the exception names that entry.
    missingId: {
      id = R.id.anyac;
      TextView anyac = ViewBindings.findChildViewById(rootView, id);
      if (anyac == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      AppCompatButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.loader;
      // Typed as plain View because only the include's root is needed here; the typed binding
      // comes from ViewLoaderBinding.bind next.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs between the loader check and the login_txt lookup, so anything it throws surfaces
      // before the remaining ids are tried.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.login_txt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.regisNow;
      TextView regisNow = ViewBindings.findChildViewById(rootView, id);
      if (regisNow == null) {
        break missingId;
      }

      id = R.id.relaytive1;
      RelativeLayout relaytive1 = ViewBindings.findChildViewById(rootView, id);
      if (relaytive1 == null) {
        break missingId;
      }

      id = R.id.relog;
      RelativeLayout relog = ViewBindings.findChildViewById(rootView, id);
      if (relog == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.txtforget;
      TextView txtforget = ViewBindings.findChildViewById(rootView, id);
      if (txtforget == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      TextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // The root cast assumes activity_log_in has a RelativeLayout at its top; another root type
      // throws ClassCastException.
      return new ActivityLogInBinding((RelativeLayout) rootView, anyac, btnSign, binding_loader,
          loginTxt, regisNow, relaytive1, relog, tvMobile, tvPassword, txtforget, welcomeTxt);
    }
    // Reached only through a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
