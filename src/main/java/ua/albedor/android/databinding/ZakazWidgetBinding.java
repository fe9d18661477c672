/*
 * Holds direct references to the views of the zakaz_widget layout, so callers can reach the image,
 * the linear layout and the list without repeated lookups. Both inflate overloads build the view
 * tree from the layout and pass it to bind. bind finds each child by ID and fails with a
 * NullPointerException naming the first ID it cannot find. The root RelativeLayout is stored
 * twice, as rootView and as widgetRL.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ZakazWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView initialIV;

  @NonNull
  public final LinearLayout initialLayout;

  @NonNull
  public final ListView widgetListview;

  @NonNull
  public final RelativeLayout widgetRL;

  public ZakazWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView initialIV,
      @NonNull LinearLayout initialLayout, @NonNull ListView widgetListview,
      @NonNull RelativeLayout widgetRL) {
    this.rootView = rootView;
    this.initialIV = initialIV;
    this.initialLayout = initialLayout;
    this.widgetListview = widgetListview;
    this.widgetRL = widgetRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZakazWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZakazWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterward, so the
    // view handed to bind is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.zakaz_widget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZakazWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.initialIV;
      ImageView initialIV = ViewBindings.findChildViewById(rootView, id);
      if (initialIV == null) {
        break missingId;
      }

      id = R.id.initialLayout;
      LinearLayout initialLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialLayout == null) {
        break missingId;
      }

      id = R.id.widget_listview;
      ListView widgetListview = ViewBindings.findChildViewById(rootView, id);
      if (widgetListview == null) {
        break missingId;
      }

      // The root itself serves as widgetRL, so both casts assume the layout's root is a
      // RelativeLayout; any other root type throws ClassCastException.
      RelativeLayout widgetRL = (RelativeLayout) rootView;

      return new ZakazWidgetBinding((RelativeLayout) rootView, initialIV, initialLayout,
          widgetListview, widgetRL);
    }
    // Lookups run in the order initialIV, initialLayout, widget_listview, so only the first
    // missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
