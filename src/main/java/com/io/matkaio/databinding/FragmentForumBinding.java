/*
 * Gives typed access to the views of the fragment_forum layout, so callers need no casts or
 * repeated ID lookups. Callers use one of the inflate methods, which end in bind, or pass an
 * already inflated tree straight to bind. bind looks up every required ID once. It stops at the
 * first ID it cannot find, and only when all are found does it build the holder. getRoot then
 * returns the RelativeLayout that the fragment should display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class FragmentForumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final TextView headerTxt;

  /**
   * Binding wrapped around the included loader view; views inside the loader are reached through
   * this object, not as fields here.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  private FragmentForumBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView betHistRec,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtPost,
      @NonNull TextView headerTxt, @NonNull ViewLoaderBinding loader,
      @NonNull TextView noTrans) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.btnSubmit = btnSubmit;
    this.edtPost = edtPost;
    this.headerTxt = headerTxt;
    this.loader = loader;
    this.noTrans = noTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: XML layout params on the root are not applied and the
    // caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become params for that parent;
    // attaching is left to addView so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is reported below.
    int id;
    missingId: {
      id = R.id.bet_hist_rec;
      // The declared type is applied on assignment, so a view with this ID but of another class
      // throws ClassCastException here instead of returning null.
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_post;
      EditText edtPost = ViewBindings.findChildViewById(rootView, id);
      if (edtPost == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new FragmentForumBinding((RelativeLayout) rootView, betHistRec, btnSubmit, edtPost,
          headerTxt, binding_loader, noTrans);
    }
    // id still holds the failed lookup; if edt_post is absent, bet_hist_rec and btn_submit were
    // found and the message names edt_post's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
