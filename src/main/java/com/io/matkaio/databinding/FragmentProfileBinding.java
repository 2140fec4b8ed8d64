/*
 * Gives typed access to the views of the fragment_profile layout. These include balance and
 * identity text labels, two images, two AppCompatButtons, a text view used as a control, several
 * containers and the shared loader. Both inflate methods hand the new tree to bind, which looks up
 * thirteen IDs in a fixed order. The holder exists only if every lookup succeeds. The first absent
 * ID aborts with a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final AppCompatButton betRel;

  /**
   * Despite its btn prefix this is a TextView, not a Button, so button-specific APIs are not
   * available on it.
   */
  @NonNull
  public final TextView btnOut;

  /**
   * Nested binding for the included loader view, created by ViewLoaderBinding.bind inside bind.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView mainBalance;

  @NonNull
  public final LinearLayout manb;

  @NonNull
  public final ImageView mbWallet;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phNumber;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout rel2;

  /**
   * Despite the rel prefix shared with rel2, this is a LinearLayout; code that treats it as a
   * RelativeLayout fails the cast in bind.
   */
  @NonNull
  public final LinearLayout rel4;

  @NonNull
  public final AppCompatButton transactionHist;

  /**
   * Private: only bind builds instances, after confirming all thirteen views exist.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull AppCompatButton betRel, @NonNull TextView btnOut, @NonNull ViewLoaderBinding loader,
      @NonNull TextView mainBalance, @NonNull LinearLayout manb, @NonNull ImageView mbWallet,
      @NonNull TextView name, @NonNull TextView phNumber, @NonNull ImageView profileImg,
      @NonNull RelativeLayout rel2, @NonNull LinearLayout rel4,
      @NonNull AppCompatButton transactionHist) {
    this.rootView = rootView;
    this.bal = bal;
    this.betRel = betRel;
    this.btnOut = btnOut;
    this.loader = loader;
    this.mainBalance = mainBalance;
    this.manb = manb;
    this.mbWallet = mbWallet;
    this.name = name;
    this.phNumber = phNumber;
    this.profileImg = profileImg;
    this.rel2 = rel2;
    this.rel4 = rel4;
    this.transactionHist = transactionHist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout params but returns the
    // fragment_profile root itself, which bind needs for its searches and cast.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is reported below.
    int id;
    missingId: {
      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bet_rel;
      // Assignment casts to AppCompatButton; a plain Button or other class under bet_rel throws
      // ClassCastException rather than returning null.
      AppCompatButton betRel = ViewBindings.findChildViewById(rootView, id);
      if (betRel == null) {
        break missingId;
      }

      id = R.id.btn_out;
      TextView btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped at once; its inner views are resolved before main_balance and the
      // remaining IDs are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.main_balance;
      TextView mainBalance = ViewBindings.findChildViewById(rootView, id);
      if (mainBalance == null) {
        break missingId;
      }

      id = R.id.manb;
      LinearLayout manb = ViewBindings.findChildViewById(rootView, id);
      if (manb == null) {
        break missingId;
      }

      id = R.id.mb_wallet;
      ImageView mbWallet = ViewBindings.findChildViewById(rootView, id);
      if (mbWallet == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ph_number;
      TextView phNumber = ViewBindings.findChildViewById(rootView, id);
      if (phNumber == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel4;
      // Typed as LinearLayout, which the rel4 view in the layout must match.
      LinearLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.transaction_hist;
      AppCompatButton transactionHist = ViewBindings.findChildViewById(rootView, id);
      if (transactionHist == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView must be a RelativeLayout or the
      // cast throws.
      return new FragmentProfileBinding((RelativeLayout) rootView, bal, betRel, btnOut,
          binding_loader, mainBalance, manb, mbWallet, name, phNumber, profileImg, rel2, rel4,
          transactionHist);
    }
    // id still holds the failing ID; if ph_number is missing, the eight earlier lookups passed and
    // the message reads with ph_number's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
