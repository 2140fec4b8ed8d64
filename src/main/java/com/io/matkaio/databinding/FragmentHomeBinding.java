/*
 * Gives typed access to the views of the fragment_home layout, so a fragment can fill them without
 * calling findViewById. These include two lists, a pager with a CircleIndicator3, a
 * SwipeRefreshLayout, several text labels, two RelativeLayout containers and the shared loader.
 * Callers go through inflate, which always ends in bind, or call bind on a tree they already have.
 * bind checks sixteen IDs in declaration order and builds the holder only if all are found. The
 * first missing ID aborts the whole bind.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.io.matkaio.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind requires as the root, returned to callers by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * A plain TextView in this layout, not a floating action button class; click handling must be
   * attached as on any view.
   */
  @NonNull
  public final TextView fabWhatsap;

  /**
   * Third-party indicator view; bind only finds it, and linking it to viewpager is left to the
   * caller.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Nested binding for the included loader layout, built by bind through ViewLoaderBinding.bind.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView matkaTimeTableTxt;

  @NonNull
  public final TextView matkaTxt;

  @NonNull
  public final TextView open;

  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final RecyclerView rec2;

  /**
   * Despite sharing the rec prefix with rec1 and rec2, this is a RelativeLayout, not a
   * RecyclerView, so it has no adapter.
   */
  @NonNull
  public final RelativeLayout rec3;

  @NonNull
  public final RelativeLayout relTimeTable;

  @NonNull
  public final TextView resultTxt;

  /**
   * Bound here only as a reference; refresh listeners and the refreshing state are set by whoever
   * uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timeTableTxt;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private: every instance passes through bind, so all sixteen view fields plus the root are
   * non-null once constructed.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView fabWhatsap, @NonNull CircleIndicator3 indicator,
      @NonNull ViewLoaderBinding loader, @NonNull TextView market,
      @NonNull TextView matkaTimeTableTxt, @NonNull TextView matkaTxt, @NonNull TextView open,
      @NonNull RecyclerView rec1, @NonNull RecyclerView rec2, @NonNull RelativeLayout rec3,
      @NonNull RelativeLayout relTimeTable, @NonNull TextView resultTxt,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView timeTableTxt,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.close = close;
    this.fabWhatsap = fabWhatsap;
    this.indicator = indicator;
    this.loader = loader;
    this.market = market;
    this.matkaTimeTableTxt = matkaTimeTableTxt;
    this.matkaTxt = matkaTxt;
    this.open = open;
    this.rec1 = rec1;
    this.rec2 = rec2;
    this.rec3 = rec3;
    this.relTimeTable = relTimeTable;
    this.resultTxt = resultTxt;
    this.swipeRefresh = swipeRefresh;
    this.timeTableTxt = timeTableTxt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, suited to returning getRoot from a fragment's
    // onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so bind always
    // gets the fragment_home root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is reported below.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById searches below rootView; the result is cast to TextView on assignment,
      // so a mismatched view class throws ClassCastException rather than yielding null.
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fab_whatsap;
      TextView fabWhatsap = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsap == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binding the loader immediately means its inner views are checked before market and the
      // later IDs are looked up.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.matka_time_table_txt;
      TextView matkaTimeTableTxt = ViewBindings.findChildViewById(rootView, id);
      if (matkaTimeTableTxt == null) {
        break missingId;
      }

      id = R.id.matka_txt;
      TextView matkaTxt = ViewBindings.findChildViewById(rootView, id);
      if (matkaTxt == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = ViewBindings.findChildViewById(rootView, id);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = ViewBindings.findChildViewById(rootView, id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.rec3;
      // Typed as RelativeLayout here; a RecyclerView under this ID in the layout would fail the
      // cast.
      RelativeLayout rec3 = ViewBindings.findChildViewById(rootView, id);
      if (rec3 == null) {
        break missingId;
      }

      id = R.id.rel_time_table;
      RelativeLayout relTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (relTimeTable == null) {
        break missingId;
      }

      id = R.id.result_txt;
      TextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.time_table_txt;
      TextView timeTableTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTableTxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached after all sixteen checks pass; the RelativeLayout cast throws if the layout
      // root has some other type.
      return new FragmentHomeBinding((RelativeLayout) rootView, close, fabWhatsap, indicator,
          binding_loader, market, matkaTimeTableTxt, matkaTxt, open, rec1, rec2, rec3, relTimeTable,
          resultTxt, swipeRefresh, timeTableTxt, viewpager);
    }
    // id is the last ID tried; for example, if only viewpager is missing, all fifteen earlier
    // lookups succeeded and the message names R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
