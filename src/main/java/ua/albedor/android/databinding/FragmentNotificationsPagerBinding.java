/*
 * Binds the fragment_notifications_pager layout: a LinearLayout root holding a ViewPager2 and a
 * LeftRightTabSelectorView. inflate inflates the layout and passes its root to bind, which finds
 * both children by id and builds the object, or throws naming the first id that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorView;

/**
 * Class that describes an immutable binding object for fragment_notifications_pager.xml file.
 * Use it for referencing views and resources instead of findViewById method.
 * @see View
 * @see R.id
 * @see R.string
 */
@SuppressWarnings("all")
public final class FragmentNotificationsPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * var: notificationsViewPager
   */
  @NonNull
  public final ViewPager2 notificationsViewPager;

  /**
   * var: tabSelector
   */
  @NonNull
  public final LeftRightTabSelectorView tabSelector;

  /**
   * Assigns the three views without checks; only bind guarantees they were found.
   */
  public FragmentNotificationsPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 notificationsViewPager, @NonNull LeftRightTabSelectorView tabSelector) {
    this.rootView = rootView;
    this.notificationsViewPager = notificationsViewPager;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind casts to
    // LinearLayout; a true attachToParent with a null parent throws on the next line.
    View root = inflater.inflate(R.layout.fragment_notifications_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run pager first, then tab selector, and the first miss breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.notificationsViewPager;
      ViewPager2 notificationsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationsViewPager == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorView tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentNotificationsPagerBinding((LinearLayout) rootView, notificationsViewPager,
          tabSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
