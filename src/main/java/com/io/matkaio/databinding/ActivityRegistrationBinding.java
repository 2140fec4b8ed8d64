/*
 * Gives typed access to the views of R.layout.activity_registration: the same set as the login
 * binding, but with btn_signup, loginNow in place of regisNow, and an added tv_name. bind checks
 * twelve child ids in a fixed order, wraps the included loader in its own ViewLoaderBinding, and
 * throws a NullPointerException naming the first missing id. The private constructor only ever
 * receives found views. inflate builds the tree, attaches it only on request, and always finishes
 * in bind.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anyac;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * Nested binding for the included loader layout, built from the view found under R.id.loader.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView loginNow;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final RelativeLayout relaytive1;

  @NonNull
  public final RelativeLayout relog;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView txtforget;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull TextView anyac,
      @NonNull AppCompatButton btnSignup, @NonNull ViewLoaderBinding loader,
      @NonNull TextView loginNow, @NonNull TextView loginTxt, @NonNull RelativeLayout relaytive1,
      @NonNull RelativeLayout relog, @NonNull EditText tvMobile, @NonNull EditText tvName,
      @NonNull EditText tvPassword, @NonNull TextView txtforget, @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.anyac = anyac;
    this.btnSignup = btnSignup;
    this.loader = loader;
    this.loginNow = loginNow;
    this.loginTxt = loginTxt;
    this.relaytive1 = relaytive1;
    this.relog = relog;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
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
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the registration layout's root is returned; a given
    // parent only supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // True here needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if anyac, btn_signup and loader are present but loginNow is not, the fourth break
    // leaves id at R.id.loginNow and the loader binding already made is dropped.
    missingId: {
      id = R.id.anyac;
      TextView anyac = ViewBindings.findChildViewById(rootView, id);
      if (anyac == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Made before loginNow and the later ids are checked, so the nested binding is built even on
      // a run that fails further down.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.loginNow;
      TextView loginNow = ViewBindings.findChildViewById(rootView, id);
      if (loginNow == null) {
        break missingId;
      }

      id = R.id.login_txt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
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

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast needs a RelativeLayout at the root of activity_registration; another root type
      // throws ClassCastException.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, anyac, btnSignup,
          binding_loader, loginNow, loginTxt, relaytive1, relog, tvMobile, tvName, tvPassword,
          txtforget, welcomeTxt);
    }
    // Reached only by a break; getResourceName turns id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
