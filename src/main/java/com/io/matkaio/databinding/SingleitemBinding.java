/*
 * Binds the singleitem layout, whose root doubles as the relayBack field and which contains the
 * texth label. bind needs only one lookup, for texth, and throws a NullPointerException naming it
 * if it is absent.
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

public final class SingleitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relayBack;

  @NonNull
  public final TextView texth;

  private SingleitemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayBack,
      @NonNull TextView texth) {
    this.rootView = rootView;
    this.relayBack = relayBack;
    this.texth = texth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attachment happens next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.singleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleitemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The root holds this ID itself, so it is cast rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout relayBack = (RelativeLayout) rootView;

      id = R.id.texth;
      TextView texth = ViewBindings.findChildViewById(rootView, id);
      if (texth == null) {
        break missingId;
      }

      return new SingleitemBinding((RelativeLayout) rootView, relayBack, texth);
    }
    // Only the texth lookup can fail, so id is always R.id.texth at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
