/*
 * Wraps the inflated notification-details layout and holds a direct reference to its
 * ConstraintLayout root and each of its thirteen required child views, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_notification_details and hands it to bind, while bind alone can wrap a tree
 * inflated elsewhere. bind looks up every child by id in a fixed order and constructs the binding
 * only when all are found; otherwise it throws, naming the first missing id. Every field is final,
 * so a binding's references never change after construction.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.footer.MessageFooterView;
import ua.albedor.android.presentation.ui.view.swipe_bottom.SwipeRefreshLayoutBottom;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the root it receives
   * to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View catToolbarDivider;

  @NonNull
  public final ConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final MessageFooterView footerLayout;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarWrapper;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayoutBottom swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvSeeOrderDetails;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each
   * one was actually found.
   */
  public FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View catToolbarDivider, @NonNull ConstraintLayout clEmptyContent,
      @NonNull ConstraintLayout clList, @NonNull MessageFooterView footerLayout,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout llToolbarWrapper,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayoutBottom swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSeeOrderDetails,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.catToolbarDivider = catToolbarDivider;
    this.clEmptyContent = clEmptyContent;
    this.clList = clList;
    this.footerLayout = footerLayout;
    this.llToolbar = llToolbar;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvSeeOrderDetails = toolbarTvSeeOrderDetails;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same root passed to the constructor, typed as
   * ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attach set to false, so layout params can be derived from parent;
   * the root is then added by hand only when attachToParent is true, and that case needs a
   * non-null parent because parent.addView is called directly.
   */
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only once the root already sits
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so when a lookup fails and control breaks out of the
    // labelled block, id still holds the failing one; for example, if clList is absent, id equals
    // R.id.clList and the ten checks after it are skipped.
    int id;
    missingId: {
      id = R.id.cat_toolbar_divider;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view carries the id.
      View catToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (catToolbarDivider == null) {
        break missingId;
      }

      id = R.id.clEmptyContent;
      ConstraintLayout clEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContent == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      MessageFooterView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llToolbarWrapper;
      LinearLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayoutBottom swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarIvBack;
      AppCompatImageButton toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvSeeOrderDetails;
      AppCompatTextView toolbarTvSeeOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSeeOrderDetails == null) {
        break missingId;
      }

      id = R.id.toolbarTvSubtitle;
      AppCompatTextView toolbarTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, catToolbarDivider,
          clEmptyContent, clList, footerLayout, llToolbar, llToolbarWrapper, loadingView,
          recyclerView, swipeRefresh, toolbarIvBack, toolbarTvSeeOrderDetails, toolbarTvSubtitle,
          toolbarTvTitle);
    }
    // Resolves the integer id to its full resource name, in the package:id/clList form for the
    // clList case, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
