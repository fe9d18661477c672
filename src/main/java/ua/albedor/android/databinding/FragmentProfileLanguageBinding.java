/*
 * Holds typed references to the language layout's views: a list and an included toolbar layout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds both children by
 * ID, wraps the toolbar in its own binding, and builds the object; if a child is missing, bind
 * throws naming its ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentProfileLanguageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout must use that type at its top.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  public FragmentProfileLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLanguage, @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // rvLanguage is checked before toolbar, so if both are missing the message names rvLanguage.
      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view becomes its own nested binding, which is what the toolbar field holds.
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      return new FragmentProfileLanguageBinding((LinearLayoutCompat) rootView, rvLanguage,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
