/*
 * Binds the views of the frag_play layout to typed fields: image buttons with matching text
 * labels, seven card views, several linear layouts and a few text views. Callers use an inflate
 * overload, which inflates frag_play and passes its root to bind, or they call bind on a root
 * inflated elsewhere. bind checks each required child in a fixed order and stops at the first
 * missing one. It reports that one through a NullPointerException whose message carries the
 * resource name, so an instance is only ever returned with all fields filled. Beyond these view
 * references the binding holds no state, and it exposes the root through getRoot().
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class FragPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital J of the id Jodi_btn it is looked up by.
   */
  @NonNull
  public final ImageView JodiBtn;

  /**
   * All seven CardView fields are required; bind checks cardview1 through cardview7 in that order
   * and fails on the first one whose id is absent.
   */
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final CardView cardview6;

  @NonNull
  public final CardView cardview7;

  @NonNull
  public final ImageView doublePattiBtn;

  @NonNull
  public final TextView doublePattiTxt;

  @NonNull
  public final ImageView fullSangamBtn;

  @NonNull
  public final TextView fullSangamTxt;

  @NonNull
  public final ImageView halfSangamBtn;

  @NonNull
  public final TextView halfSangamTxt;

  @NonNull
  public final TextView jodiTxt;

  @NonNull
  public final LinearLayout n1;

  @NonNull
  public final LinearLayout n2;

  @NonNull
  public final LinearLayout n3;

  @NonNull
  public final LinearLayout n4;

  @NonNull
  public final LinearLayout n5;

  @NonNull
  public final TextView online;

  /**
   * Same object as the root: bind takes it from rootView without an id lookup, so play and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final TextView playMatka;

  @NonNull
  public final ImageView singleBtn;

  @NonNull
  public final ImageView singlePattiBtn;

  @NonNull
  public final TextView singlePattiTxt;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final ImageView tripplePattiBtn;

  @NonNull
  public final TextView tripplePattiTxt;

  /**
   * Private, so bind is the only caller; every argument it passes has already been checked as
   * non-null.
   */
  private FragPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView JodiBtn,
      @NonNull CardView cardview1, @NonNull CardView cardview2, @NonNull CardView cardview3,
      @NonNull CardView cardview4, @NonNull CardView cardview5, @NonNull CardView cardview6,
      @NonNull CardView cardview7, @NonNull ImageView doublePattiBtn,
      @NonNull TextView doublePattiTxt, @NonNull ImageView fullSangamBtn,
      @NonNull TextView fullSangamTxt, @NonNull ImageView halfSangamBtn,
      @NonNull TextView halfSangamTxt, @NonNull TextView jodiTxt, @NonNull LinearLayout n1,
      @NonNull LinearLayout n2, @NonNull LinearLayout n3, @NonNull LinearLayout n4,
      @NonNull LinearLayout n5, @NonNull TextView online, @NonNull RelativeLayout play,
      @NonNull TextView playMatka, @NonNull ImageView singleBtn, @NonNull ImageView singlePattiBtn,
      @NonNull TextView singlePattiTxt, @NonNull TextView singleTxt,
      @NonNull ImageView tripplePattiBtn, @NonNull TextView tripplePattiTxt) {
    this.rootView = rootView;
    this.JodiBtn = JodiBtn;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.cardview6 = cardview6;
    this.cardview7 = cardview7;
    this.doublePattiBtn = doublePattiBtn;
    this.doublePattiTxt = doublePattiTxt;
    this.fullSangamBtn = fullSangamBtn;
    this.fullSangamTxt = fullSangamTxt;
    this.halfSangamBtn = halfSangamBtn;
    this.halfSangamTxt = halfSangamTxt;
    this.jodiTxt = jodiTxt;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.n5 = n5;
    this.online = online;
    this.play = play;
    this.playMatka = playMatka;
    this.singleBtn = singleBtn;
    this.singlePattiBtn = singlePattiBtn;
    this.singlePattiTxt = singlePattiTxt;
    this.singleTxt = singleTxt;
    this.tripplePattiBtn = tripplePattiBtn;
    this.tripplePattiTxt = tripplePattiTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no parent to resolve
    // against and the root is attached nowhere; the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters for the root; attaching happens in the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The checks run in this order and the first null stops them, so if several views are
      // missing, only the earliest in this sequence is reported; for example, with both cardview3
      // and n2 absent, the message names cardview3.
      id = R.id.Jodi_btn;
      ImageView JodiBtn = ViewBindings.findChildViewById(rootView, id);
      if (JodiBtn == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.cardview6;
      CardView cardview6 = ViewBindings.findChildViewById(rootView, id);
      if (cardview6 == null) {
        break missingId;
      }

      id = R.id.cardview7;
      CardView cardview7 = ViewBindings.findChildViewById(rootView, id);
      if (cardview7 == null) {
        break missingId;
      }

      id = R.id.double_patti_btn;
      ImageView doublePattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiBtn == null) {
        break missingId;
      }

      id = R.id.double_patti_txt;
      TextView doublePattiTxt = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiTxt == null) {
        break missingId;
      }

      id = R.id.full_sangam_btn;
      ImageView fullSangamBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamBtn == null) {
        break missingId;
      }

      id = R.id.full_sangam_txt;
      TextView fullSangamTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamTxt == null) {
        break missingId;
      }

      id = R.id.half_sangam_btn;
      ImageView halfSangamBtn = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamBtn == null) {
        break missingId;
      }

      id = R.id.half_sangam_txt;
      TextView halfSangamTxt = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamTxt == null) {
        break missingId;
      }

      id = R.id.jodi_txt;
      TextView jodiTxt = ViewBindings.findChildViewById(rootView, id);
      if (jodiTxt == null) {
        break missingId;
      }

      id = R.id.n1;
      LinearLayout n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      LinearLayout n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.n3;
      LinearLayout n3 = ViewBindings.findChildViewById(rootView, id);
      if (n3 == null) {
        break missingId;
      }

      id = R.id.n4;
      LinearLayout n4 = ViewBindings.findChildViewById(rootView, id);
      if (n4 == null) {
        break missingId;
      }

      id = R.id.n5;
      LinearLayout n5 = ViewBindings.findChildViewById(rootView, id);
      if (n5 == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      // Unlike the other fields, play comes from casting rootView itself, at the point in the
      // sequence where its name falls; a root that is not a RelativeLayout throws
      // ClassCastException here, but only after all the lookups above have passed.
      RelativeLayout play = (RelativeLayout) rootView;

      id = R.id.play_matka;
      TextView playMatka = ViewBindings.findChildViewById(rootView, id);
      if (playMatka == null) {
        break missingId;
      }

      id = R.id.single_btn;
      ImageView singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = R.id.single_patti_btn;
      ImageView singlePattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiBtn == null) {
        break missingId;
      }

      id = R.id.single_patti_txt;
      TextView singlePattiTxt = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiTxt == null) {
        break missingId;
      }

      id = R.id.single_txt;
      TextView singleTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleTxt == null) {
        break missingId;
      }

      id = R.id.tripple_patti_btn;
      ImageView tripplePattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripplePattiBtn == null) {
        break missingId;
      }

      id = R.id.tripple_patti_txt;
      TextView tripplePattiTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripplePattiTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null; rootView is cast again for
      // the root field and passed alongside play, so both fields hold the same view.
      return new FragPlayBinding((RelativeLayout) rootView, JodiBtn, cardview1, cardview2, cardview3,
          cardview4, cardview5, cardview6, cardview7, doublePattiBtn, doublePattiTxt, fullSangamBtn,
          fullSangamTxt, halfSangamBtn, halfSangamTxt, jodiTxt, n1, n2, n3, n4, n5, online, play,
          playMatka, singleBtn, singlePattiBtn, singlePattiTxt, singleTxt, tripplePattiBtn,
          tripplePattiTxt);
    }
    // id is whatever the last assignment above set before the break, so getResourceName resolves
    // the id that actually failed, in package:id/entry form; a missing single_btn gives a name
    // ending in id/single_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding and
    // need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
