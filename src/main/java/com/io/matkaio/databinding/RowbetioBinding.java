/*
 * Binds the rowbetio layout, exposing its text views, one image view, an inner RelativeLayout, and
 * the root again under its own name. bind looks up twelve views under the root in a fixed order.
 * It stops at the first one not found and throws a NullPointerException with that ID's resource
 * name. The root-named field needs no lookup, since it is the root itself. inflate creates the
 * layout and hands the root to bind.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class RowbetioBinding implements ViewBinding {
  /**
   * Same object as transactionHistRow; both come from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bazar;

  @NonNull
  public final TextView bazarTxt;

  @NonNull
  public final TextView datee;

  @NonNull
  public final TextView debitAmnt;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView digitTxt;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public final ImageView image;

  /**
   * Inner RelativeLayout found by ID under the root, unlike transactionHistRow, which is the root.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView time;

  /**
   * The root view itself, kept under its layout ID name; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  private RowbetioBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView bazar, @NonNull TextView bazarTxt, @NonNull TextView datee,
      @NonNull TextView debitAmnt, @NonNull TextView digit, @NonNull TextView digitTxt,
      @NonNull TextView game, @NonNull TextView gameTxt, @NonNull ImageView image,
      @NonNull RelativeLayout rl1, @NonNull TextView time,
      @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.amount = amount;
    this.bazar = bazar;
    this.bazarTxt = bazarTxt;
    this.datee = datee;
    this.debitAmnt = debitAmnt;
    this.digit = digit;
    this.digitTxt = digitTxt;
    this.game = game;
    this.gameTxt = gameTxt;
    this.image = image;
    this.rl1 = rl1;
    this.time = time;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowbetioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowbetioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Attachment happens next and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rowbetio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowbetioBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bazar;
      TextView bazar = ViewBindings.findChildViewById(rootView, id);
      if (bazar == null) {
        break missingId;
      }

      id = R.id.bazar_txt;
      TextView bazarTxt = ViewBindings.findChildViewById(rootView, id);
      if (bazarTxt == null) {
        break missingId;
      }

      id = R.id.datee;
      TextView datee = ViewBindings.findChildViewById(rootView, id);
      if (datee == null) {
        break missingId;
      }

      id = R.id.debit_amnt;
      TextView debitAmnt = ViewBindings.findChildViewById(rootView, id);
      if (debitAmnt == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.digit_txt;
      TextView digitTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitTxt == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.game_txt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl1;
      // Typed by the assignment, so a view with this ID that is not a RelativeLayout throws
      // ClassCastException rather than being reported as missing.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root carries this ID, so it is taken directly instead of being looked up. A root that
      // is not a RelativeLayout throws ClassCastException here, before the constructor's cast.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      return new RowbetioBinding((RelativeLayout) rootView, amount, bazar, bazarTxt, datee,
          debitAmnt, digit, digitTxt, game, gameTxt, image, rl1, time, transactionHistRow);
    }
    // Worked case: amount through debit_amnt are found but digit is absent. id is then R.id.digit,
    // the six lookups after it never run, and the message names digit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
