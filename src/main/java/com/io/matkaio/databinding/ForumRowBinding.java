/*
 * Gives typed access to the views of R.layout.forum_row, a row with a RelativeLayout root. bind
 * looks up nine child ids in order and throws a NullPointerException naming the first one missing.
 * transactionHistRow is not looked up; it is taken from the root itself. inflate builds the row,
 * attaches it only when asked, and always ends in bind.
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

public final class ForumRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adate;

  /**
   * Typed as plain View, so any widget class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View aline;

  @NonNull
  public final TextView amsg;

  @NonNull
  public final TextView aname;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlAdmin;

  /**
   * Same object as rootView and getRoot(), so changes made through either one affect a single
   * view.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  private ForumRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView adate,
      @NonNull View aline, @NonNull TextView amsg, @NonNull TextView aname, @NonNull TextView date,
      @NonNull View line, @NonNull TextView msg, @NonNull TextView name,
      @NonNull RelativeLayout rlAdmin, @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.adate = adate;
    this.aline = aline;
    this.amsg = amsg;
    this.aname = aname;
    this.date = date;
    this.line = line;
    this.msg = msg;
    this.name = name;
    this.rlAdmin = rlAdmin;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root comes back; a parent gives layout params, and
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.forum_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if every view through line is found but msg is not, the break leaves id at
    // R.id.msg, and name and rl_admin are never looked up.
    missingId: {
      id = R.id.adate;
      TextView adate = ViewBindings.findChildViewById(rootView, id);
      if (adate == null) {
        break missingId;
      }

      id = R.id.aline;
      View aline = ViewBindings.findChildViewById(rootView, id);
      if (aline == null) {
        break missingId;
      }

      id = R.id.amsg;
      TextView amsg = ViewBindings.findChildViewById(rootView, id);
      if (amsg == null) {
        break missingId;
      }

      id = R.id.aname;
      TextView aname = ViewBindings.findChildViewById(rootView, id);
      if (aname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_admin;
      RelativeLayout rlAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlAdmin == null) {
        break missingId;
      }

      // Taken straight from the root because findChildViewById searches only below rootView, so
      // the root's own id could not be found by a lookup.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      // Both this cast and the one above require the row's root to be a RelativeLayout, else
      // ClassCastException.
      return new ForumRowBinding((RelativeLayout) rootView, adate, aline, amsg, aname, date, line,
          msg, name, rlAdmin, transactionHistRow);
    }
    // Reached only by a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
