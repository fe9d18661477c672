/*
 * Binds the notifications-list layout to typed references for its twelve required child views and
 * its ConstraintLayout root. inflate builds the tree from R.layout.fragment_notifications_list and
 * delegates to bind, which can also wrap a tree inflated elsewhere. bind looks up each id in a
 * fixed order, stops at the first one missing and throws with its resource name, so a binding
 * object exists only when every field refers to a found view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivToaster;

  /**
   * loader and loadingView are bound to different ids, so they are two distinct FrameLayout
   * references.
   */
  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library SwipeRefreshLayout; if the view carrying the swipeRefresh id is of
   * another class, bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoMessagesSubtitle;

  @NonNull
  public final TextView tvNoMessagesTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stores the references unchecked; only bind ensures each was found.
   */
  public FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContent, @NonNull ConstraintLayout clList,
      @NonNull ImageView ivToaster, @NonNull FrameLayout loader, @NonNull FrameLayout loadingView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoMessagesSubtitle,
      @NonNull TextView tvNoMessagesTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clErrorContent = clErrorContent;
    this.clList = clList;
    this.ivToaster = ivToaster;
    this.loader = loader;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoMessagesSubtitle = tvNoMessagesSubtitle;
    this.tvNoMessagesTitle = tvNoMessagesTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root given to the constructor, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent before bind runs, so a missing child throws after the root is
   * already attached; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so on a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.clErrorContent;
      ConstraintLayout clErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContent == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.ivToaster;
      ImageView ivToaster = ViewBindings.findChildViewById(rootView, id);
      if (ivToaster == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoMessagesSubtitle;
      TextView tvNoMessagesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoMessagesTitle;
      TextView tvNoMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is the last lookup, so it is reported missing only when all eleven views before
      // it are present.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, clErrorContent,
          clList, ivToaster, loader, loadingView, progressBar, recyclerView, swipeRefresh,
          tvNoMessagesSubtitle, tvNoMessagesTitle, tvTitle, vDivider);
    }
    // If tvTitle is absent, for example, id holds R.id.tvTitle and the message ends with its name
    // in the package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
