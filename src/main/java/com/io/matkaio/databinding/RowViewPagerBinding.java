/*
 * Gives typed handles to the row_view_pager layout: four text views and one image view. bind
 * checks each ID under the root in order and builds the binding only when all five exist. The
 * inflate overloads create the layout and route through bind.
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

public final class RowViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Text view found under R.id.id. It shares its name with the resource-ID local in bind, which is
   * why that method keeps it as id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView shopid;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeId;

  private RowViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull ImageView img, @NonNull TextView shopid, @NonNull TextView type,
      @NonNull TextView typeId) {
    this.rootView = rootView;
    this.id = id;
    this.img = img;
    this.shopid = shopid;
    this.type = type;
    this.typeId = typeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout parameters. Attachment follows, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewPagerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.id;
      // The local is id_ because id is already the int holding the resource ID used in the error
      // path.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.shopid;
      TextView shopid = ViewBindings.findChildViewById(rootView, id);
      if (shopid == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_id;
      TextView typeId = ViewBindings.findChildViewById(rootView, id);
      if (typeId == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RowViewPagerBinding((RelativeLayout) rootView, id_, img, shopid, type, typeId);
    }
    // For instance, with id, img and shopid found but type missing, id holds R.id.type and type_id
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
