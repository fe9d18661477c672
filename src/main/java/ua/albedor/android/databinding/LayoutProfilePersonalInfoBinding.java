/*
 * Gives typed access to layout_profile_personal_info, whose children holderMail and holderName
 * each hold the views of the profile edit item layout. bind finds each child by id and wraps it in
 * its own LayoutProfileEditItemBinding. Callers then reach the inner views through holderMail and
 * holderName instead of plain View fields.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProfilePersonalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutProfileEditItemBinding holderMail;

  @NonNull
  public final LayoutProfileEditItemBinding holderName;

  public LayoutProfilePersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProfileEditItemBinding holderMail,
      @NonNull LayoutProfileEditItemBinding holderName) {
    this.rootView = rootView;
    this.holderMail = holderMail;
    this.holderName = holderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilePersonalInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.holderMail;
      // Kept as a plain View because it is only handed to the nested bind, which checks the types
      // of its own children.
      View holderMail = ViewBindings.findChildViewById(rootView, id);
      if (holderMail == null) {
        break missingId;
      }
      // The nested bind runs before holderName is searched. If a view is missing inside this item,
      // the nested bind throws with that inner id rather than holderMail, and holderName is never
      // looked up.
      LayoutProfileEditItemBinding binding_holderMail = LayoutProfileEditItemBinding.bind(holderMail);

      id = R.id.holderName;
      View holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }
      LayoutProfileEditItemBinding binding_holderName = LayoutProfileEditItemBinding.bind(holderName);

      // The root cast happens last, after both nested bindings exist.
      return new LayoutProfilePersonalInfoBinding((LinearLayout) rootView, binding_holderMail,
          binding_holderName);
    }
    // Only an absent holderMail or holderName reaches here; failures inside either item are thrown
    // by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
