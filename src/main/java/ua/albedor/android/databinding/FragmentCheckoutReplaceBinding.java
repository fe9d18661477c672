/*
 * Binds the checkout replace layout to typed fields: a comment field, option holders with their
 * icons, several texts, three dividers, a loading view and a nested binding for an included
 * continue-button layout. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves 22 children in a fixed order and wraps the included view in its own binding. It
 * then builds the object, or throws a NullPointerException naming the first absent id. Fields are
 * final and set only in the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutReplaceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final FrameLayout holderContactByChat;

  @NonNull
  public final FrameLayout holderContactByPhone;

  @NonNull
  public final LinearLayout holderContactOptions;

  @NonNull
  public final FrameLayout holderCourierDecision;

  @NonNull
  public final FrameLayout holderDontReplace;

  @NonNull
  public final AppCompatImageView ivChatTooltip;

  @NonNull
  public final AppCompatImageView ivContactByChat;

  @NonNull
  public final AppCompatImageView ivContactByPhone;

  @NonNull
  public final AppCompatImageView ivCourierDecision;

  @NonNull
  public final AppCompatImageView ivDontReplace;

  /**
   * Holds a binding rather than a view, so the views of the included layout are reached through
   * it. Its root is the view found under the layoutContinueButton id.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutContinueButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNoContacts;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Only stores the references and checks nothing. bind is the path that first confirms every
   * argument was found.
   */
  public FragmentCheckoutReplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContent, @NonNull CleanableEditText etComment,
      @NonNull FrameLayout holderContactByChat, @NonNull FrameLayout holderContactByPhone,
      @NonNull LinearLayout holderContactOptions, @NonNull FrameLayout holderCourierDecision,
      @NonNull FrameLayout holderDontReplace, @NonNull AppCompatImageView ivChatTooltip,
      @NonNull AppCompatImageView ivContactByChat, @NonNull AppCompatImageView ivContactByPhone,
      @NonNull AppCompatImageView ivCourierDecision, @NonNull AppCompatImageView ivDontReplace,
      @NonNull LayoutContinueButtonBinding layoutContinueButton,
      @NonNull FrameLayout loadingView, @NonNull TextView tvComment, @NonNull TextView tvDesc,
      @NonNull TextView tvNoContacts, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvTitleDesc, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etComment = etComment;
    this.holderContactByChat = holderContactByChat;
    this.holderContactByPhone = holderContactByPhone;
    this.holderContactOptions = holderContactOptions;
    this.holderCourierDecision = holderCourierDecision;
    this.holderDontReplace = holderDontReplace;
    this.ivChatTooltip = ivChatTooltip;
    this.ivContactByChat = ivContactByChat;
    this.ivContactByPhone = ivContactByPhone;
    this.ivCourierDecision = ivCourierDecision;
    this.ivDontReplace = ivDontReplace;
    this.layoutContinueButton = layoutContinueButton;
    this.loadingView = loadingView;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvNoContacts = tvNoContacts;
    this.tvPageTitle = tvPageTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitleDesc = tvTitleDesc;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentCheckoutReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it,
    // while addView below does the attaching. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_checkout_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id left at the failing lookup.
    missingId: {
      // The root doubles as clContent. Because this cast runs before any lookup, a root of another
      // type throws ClassCastException before any id is checked.
      RelativeLayout clContent = (RelativeLayout) rootView;

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.holderContactByChat;
      FrameLayout holderContactByChat = ViewBindings.findChildViewById(rootView, id);
      if (holderContactByChat == null) {
        break missingId;
      }

      id = R.id.holderContactByPhone;
      FrameLayout holderContactByPhone = ViewBindings.findChildViewById(rootView, id);
      if (holderContactByPhone == null) {
        break missingId;
      }

      id = R.id.holderContactOptions;
      LinearLayout holderContactOptions = ViewBindings.findChildViewById(rootView, id);
      if (holderContactOptions == null) {
        break missingId;
      }

      id = R.id.holderCourierDecision;
      FrameLayout holderCourierDecision = ViewBindings.findChildViewById(rootView, id);
      if (holderCourierDecision == null) {
        break missingId;
      }

      id = R.id.holderDontReplace;
      FrameLayout holderDontReplace = ViewBindings.findChildViewById(rootView, id);
      if (holderDontReplace == null) {
        break missingId;
      }

      id = R.id.ivChatTooltip;
      AppCompatImageView ivChatTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTooltip == null) {
        break missingId;
      }

      id = R.id.ivContactByChat;
      AppCompatImageView ivContactByChat = ViewBindings.findChildViewById(rootView, id);
      if (ivContactByChat == null) {
        break missingId;
      }

      id = R.id.ivContactByPhone;
      AppCompatImageView ivContactByPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivContactByPhone == null) {
        break missingId;
      }

      id = R.id.ivCourierDecision;
      AppCompatImageView ivCourierDecision = ViewBindings.findChildViewById(rootView, id);
      if (ivCourierDecision == null) {
        break missingId;
      }

      id = R.id.ivDontReplace;
      AppCompatImageView ivDontReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivDontReplace == null) {
        break missingId;
      }

      // The included layout is found as a plain View first, so the null check covers a missing
      // include.
      id = R.id.layoutContinueButton;
      View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueButton == null) {
        break missingId;
      }
      // Converts the found view into its own binding object. Anything that call throws surfaces
      // here, before the lookups that follow it run.
      LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

      // Lookups resume for the views after the include, in the same order as the constructor
      // arguments.
      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNoContacts;
      TextView tvNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // The three dividers are typed as plain View, so any view class carrying these ids is
      // accepted.
      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContent.
      return new FragmentCheckoutReplaceBinding((RelativeLayout) rootView, clContent, etComment,
          holderContactByChat, holderContactByPhone, holderContactOptions, holderCourierDecision,
          holderDontReplace, ivChatTooltip, ivContactByChat, ivContactByPhone, ivCourierDecision,
          ivDontReplace, binding_layoutContinueButton, loadingView, tvComment, tvDesc, tvNoContacts,
          tvPageTitle, tvPaymentMethod, tvTitleDesc, viewDivider1, viewDivider2, viewDivider3);
    }
    // For example, if only tvNoContacts is missing, every earlier lookup succeeds and the break
    // leaves id equal to R.id.tvNoContacts. The resolved name then ends in id/tvNoContacts, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
