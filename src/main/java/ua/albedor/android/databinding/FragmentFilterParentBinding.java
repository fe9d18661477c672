/*
 * Binds the fragment_filter_parent layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads build the tree from R.layout.fragment_filter_parent and
 * pass its root to bind. bind finds each required child by id in a fixed order and builds the
 * binding only when all of them exist. The first missing view stops the search and is named by
 * resource name in a NullPointerException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentFilterParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgButton;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final AppCompatTextView btnClearAll;

  @NonNull
  public final Button btnResolve;

  @NonNull
  public final View btnSearchActivate;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llFilterParent;

  @NonNull
  public final LinearLayout llFiltersTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final CleanableEditText tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references as given, with no lookup or check; bind is the path that confirms each
   * view exists before calling this.
   */
  public FragmentFilterParentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgButton,
      @NonNull View bgDivider, @NonNull AppCompatTextView btnClearAll, @NonNull Button btnResolve,
      @NonNull View btnSearchActivate, @NonNull TextView btnSearchCancel,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llFilterParent,
      @NonNull LinearLayout llFiltersTitle, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvCounter,
      @NonNull CleanableEditText tvSearch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.bgDivider = bgDivider;
    this.btnClearAll = btnClearAll;
    this.btnResolve = btnResolve;
    this.btnSearchActivate = btnSearchActivate;
    this.btnSearchCancel = btnSearchCancel;
    this.flSearch = flSearch;
    this.llFilterParent = llFilterParent;
    this.llFiltersTitle = llFiltersTitle;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvCounter = tvCounter;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built for a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for that
    // container. Attachment is always false here and is done by addView below when asked, so bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_filter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup below breaks out of this labeled block on its first null result, skipping the
    // return and falling to the throw after the block.
    missingId: {
      id = R.id.bgButton;
      // The result is cast to the declared variable type on assignment, so a view with the right
      // id but another class fails with ClassCastException rather than the missing-view error.
      LinearLayout bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      AppCompatTextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnResolve;
      Button btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.btnSearchActivate;
      View btnSearchActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchActivate == null) {
        break missingId;
      }

      id = R.id.btnSearchCancel;
      TextView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is the filter container, so this cast fails
      // with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llFilterParent = (LinearLayout) rootView;

      id = R.id.llFiltersTitle;
      LinearLayout llFiltersTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFiltersTitle == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      CleanableEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen searched views were found.
      return new FragmentFilterParentBinding((LinearLayout) rootView, bgButton, bgDivider,
          btnClearAll, btnResolve, btnSearchActivate, btnSearchCancel, flSearch, llFilterParent,
          llFiltersTitle, llSearch, rvList, tvCounter, tvSearch, tvTitle);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // bgButton and rvList were both absent, the search stops at bgButton, so only bgButton is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
