/*
 * Wraps the matka_result layout so callers get typed references to its nine text views instead of
 * searching by ID. Either inflate overload creates the layout and hands its root to bind, which
 * looks up every view in a fixed order and builds the binding only when all are found. bind can
 * also be called directly on a root that is already inflated. A missing view stops the lookup at
 * once and ends in a NullPointerException naming that view's resource.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class MatkaResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView srideviMorning;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtJodi;

  @NonNull
  public final TextView txtPanal;

  @NonNull
  public final TextView txtStart;

  private MatkaResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView srideviMorning, @NonNull TextView txtEnd, @NonNull TextView txtJodi,
      @NonNull TextView txtPanal, @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.srideviMorning = srideviMorning;
    this.txtEnd = txtEnd;
    this.txtJodi = txtJodi;
    this.txtPanal = txtPanal;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatkaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatkaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters here and
    // attaching is done by the addView below. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.matka_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatkaResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.sridevi_morning;
      TextView srideviMorning = ViewBindings.findChildViewById(rootView, id);
      if (srideviMorning == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_jodi;
      TextView txtJodi = ViewBindings.findChildViewById(rootView, id);
      if (txtJodi == null) {
        break missingId;
      }

      id = R.id.txt_panal;
      TextView txtPanal = ViewBindings.findChildViewById(rootView, id);
      if (txtPanal == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new MatkaResultBinding((RelativeLayout) rootView, num1, num2, num3, num4,
          srideviMorning, txtEnd, txtJodi, txtPanal, txtStart);
    }
    // id still holds the lookup that failed. With num1 and num2 found but num3 absent, the break
    // leaves R.id.num3 here and later views are never searched. The message then ends in that
    // view's full resource name, ending in id/num3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
