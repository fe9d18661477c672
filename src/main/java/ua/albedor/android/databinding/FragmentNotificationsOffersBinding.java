/*
 * Holds typed references to the root ConstraintLayout and thirteen child views of the
 * fragment_notifications_offers layout, so callers read fields instead of repeating id lookups.
 * Creation runs through inflate, which inflates the layout resource and hands its root to bind.
 * bind looks up each required child by id in a fixed order and either builds the object or throws,
 * naming the first id it could not find. Every field is final and set once in the constructor, so
 * an instance is a fixed view of one inflated tree, and getRoot returns the top view to show on
 * screen.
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

/**
 * Class that describes an immutable binding object for fragment_notifications_offers.xml file.
 * Use it for referencing views and resources instead of findViewById method.
 * @see View
 * @see R.id
 * @see R.string
 */
@SuppressWarnings("all")
public final class FragmentNotificationsOffersBinding implements ViewBinding {
  /**
   * Top of the bound tree: the same view that was passed to bind, cast to ConstraintLayout, and
   * the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * var: clErrorContent
   */
  @NonNull
  public final ConstraintLayout clErrorContent;

  /**
   * var: clList
   */
  @NonNull
  public final ConstraintLayout clList;

  /**
   * var: ivReadAllDialog
   */
  @NonNull
  public final ImageView ivReadAllDialog;

  /**
   * var: ivToaster
   */
  @NonNull
  public final ImageView ivToaster;

  /**
   * var: loader
   */
  @NonNull
  public final FrameLayout loader;

  /**
   * var: loadingView
   */
  @NonNull
  public final FrameLayout loadingView;

  /**
   * var: progressBar
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * var: rvOffers
   */
  @NonNull
  public final RecyclerView rvOffers;

  /**
   * var: swipeRefresh
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * var: tvNoMessagesSubtitle
   */
  @NonNull
  public final TextView tvNoMessagesSubtitle;

  /**
   * var: tvNoMessagesTitle
   */
  @NonNull
  public final TextView tvNoMessagesTitle;

  /**
   * var: tvTitle
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * var: vDivider
   */
  @NonNull
  public final View vDivider;

  public FragmentNotificationsOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContent, @NonNull ConstraintLayout clList,
      @NonNull ImageView ivReadAllDialog, @NonNull ImageView ivToaster, @NonNull FrameLayout loader,
      @NonNull FrameLayout loadingView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvOffers, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoMessagesSubtitle, @NonNull TextView tvNoMessagesTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clErrorContent = clErrorContent;
    this.clList = clList;
    this.ivReadAllDialog = ivReadAllDialog;
    this.ivToaster = ivToaster;
    this.loader = loader;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rvOffers = rvOffers;
    this.swipeRefresh = swipeRefresh;
    this.tvNoMessagesSubtitle = tvNoMessagesSubtitle;
    this.tvNoMessagesTitle = tvNoMessagesTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // stays detached; the caller must attach it, for example by returning getRoot from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned View is the layout's own root and
    // not the parent, which is what bind needs to cast; parent only supplies layout params here,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_notifications_offers, parent, false);
    if (attachToParent) {
      // parent is nullable but dereferenced here, so attachToParent true requires a non-null
      // parent or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves the id of the first
    // missing view for the error after this block; lookups stop at the first failure.
    missingId: {
      id = R.id.clErrorContent;
      // findChildViewById searches the children of rootView for the id; the result is cast to the
      // declared variable type, so a view of another class under this id fails with
      // ClassCastException instead of returning null.
      ConstraintLayout clErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContent == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.ivReadAllDialog;
      ImageView ivReadAllDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAllDialog == null) {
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

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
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
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentNotificationsOffersBinding((ConstraintLayout) rootView, clErrorContent,
          clList, ivReadAllDialog, ivToaster, loader, loadingView, progressBar, rvOffers,
          swipeRefresh, tvNoMessagesSubtitle, tvNoMessagesTitle, tvTitle, vDivider);
    }
    // id still holds the value set just before the failed lookup, e.g. if clList is missing it is
    // R.id.clList and getResourceName gives the qualified name ending in id/clList.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
