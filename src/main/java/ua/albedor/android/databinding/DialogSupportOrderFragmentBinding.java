/*
 * Gives typed, final references to the views of the support-order dialog layout, so callers need
 * no findViewById calls. Either inflate overload builds R.layout.dialog_support_order_fragment,
 * can add it to a parent, and hands the root to bind; bind can also be called on a view inflated
 * elsewhere. bind looks up twenty required children by id in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws with the resource name of the first missing
 * id. The instance holds no state beyond these references, which the constructor sets once.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogSupportOrderFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot. When the binding comes
   * from bind, every other field is one of its descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btClose;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvModalTitle;

  @NonNull
  public final TextView tvPickerDesc;

  @NonNull
  public final TextView tvPickerTitle;

  @NonNull
  public final TextView tvStartDeliveryCall;

  @NonNull
  public final TextView tvStartPickerCall;

  @NonNull
  public final TextView tvStartPickerChat;

  @NonNull
  public final TextView tvStopDeliveryCall;

  @NonNull
  public final TextView tvStopPickerCall;

  @NonNull
  public final TextView tvSupportCall;

  @NonNull
  public final TextView tvSupportChat;

  @NonNull
  public final TextView tvSupportDesc;

  @NonNull
  public final TextView tvSupportTitle;

  public DialogSupportOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View bgDivider, @NonNull Button btClose, @NonNull LinearLayout deliveryContainer,
      @NonNull ConstraintLayout holderButtons, @NonNull LinearLayout pickerContainer,
      @NonNull LinearLayout supportContainer, @NonNull TextView tvDeliveryDesc,
      @NonNull TextView tvDeliveryTitle, @NonNull TextView tvModalTitle,
      @NonNull TextView tvPickerDesc, @NonNull TextView tvPickerTitle,
      @NonNull TextView tvStartDeliveryCall, @NonNull TextView tvStartPickerCall,
      @NonNull TextView tvStartPickerChat, @NonNull TextView tvStopDeliveryCall,
      @NonNull TextView tvStopPickerCall, @NonNull TextView tvSupportCall,
      @NonNull TextView tvSupportChat, @NonNull TextView tvSupportDesc,
      @NonNull TextView tvSupportTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btClose = btClose;
    this.deliveryContainer = deliveryContainer;
    this.holderButtons = holderButtons;
    this.pickerContainer = pickerContainer;
    this.supportContainer = supportContainer;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvModalTitle = tvModalTitle;
    this.tvPickerDesc = tvPickerDesc;
    this.tvPickerTitle = tvPickerTitle;
    this.tvStartDeliveryCall = tvStartDeliveryCall;
    this.tvStartPickerCall = tvStartPickerCall;
    this.tvStartPickerChat = tvStartPickerChat;
    this.tvStopDeliveryCall = tvStopDeliveryCall;
    this.tvStopPickerCall = tvStopPickerCall;
    this.tvSupportCall = tvSupportCall;
    this.tvSupportChat = tvSupportChat;
    this.tvSupportDesc = tvSupportDesc;
    this.tvSupportTitle = tvSupportTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes from the XML are not turned into
   * LayoutParams. Use the three-argument form with a parent when those attributes matter.
   */
  @NonNull
  public static DialogSupportOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater still uses parent to build LayoutParams but
    // returns the layout's own root, and attaching is done separately below. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_support_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs, so if bind throws, the inflated
    // view stays attached.
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Any other view fails either on a missing id or on the
   * cast to LinearLayout at the end.
   */
  @NonNull
  public static DialogSupportOrderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported. If btClose and tvSupportTitle were both absent,
    // the break at btClose ends the search, and only btClose is named.
    missingId: {
      id = R.id.bgDivider;
      // findChildViewById searches the root's descendants, not the root itself. The result is
      // assigned to the declared type, so a view with this id but another class throws
      // ClassCastException instead of giving null.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.deliveryContainer;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDesc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTitle;
      TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      id = R.id.tvPickerDesc;
      TextView tvPickerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerDesc == null) {
        break missingId;
      }

      id = R.id.tvPickerTitle;
      TextView tvPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDeliveryCall;
      TextView tvStartDeliveryCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDeliveryCall == null) {
        break missingId;
      }

      id = R.id.tvStartPickerCall;
      TextView tvStartPickerCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPickerCall == null) {
        break missingId;
      }

      id = R.id.tvStartPickerChat;
      TextView tvStartPickerChat = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPickerChat == null) {
        break missingId;
      }

      id = R.id.tvStopDeliveryCall;
      TextView tvStopDeliveryCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStopDeliveryCall == null) {
        break missingId;
      }

      id = R.id.tvStopPickerCall;
      TextView tvStopPickerCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStopPickerCall == null) {
        break missingId;
      }

      id = R.id.tvSupportCall;
      TextView tvSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCall == null) {
        break missingId;
      }

      id = R.id.tvSupportChat;
      TextView tvSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportChat == null) {
        break missingId;
      }

      id = R.id.tvSupportDesc;
      TextView tvSupportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDesc == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The arguments follow the constructor's
      // parameter order.
      return new DialogSupportOrderFragmentBinding((LinearLayout) rootView, bgDivider, btClose,
          deliveryContainer, holderButtons, pickerContainer, supportContainer, tvDeliveryDesc,
          tvDeliveryTitle, tvModalTitle, tvPickerDesc, tvPickerTitle, tvStartDeliveryCall,
          tvStartPickerCall, tvStartPickerChat, tvStopDeliveryCall, tvStopPickerCall,
          tvSupportCall, tvSupportChat, tvSupportDesc, tvSupportTitle);
    }
    // Turns the int id back into its full resource name, in package:id/entry form, for the
    // message. id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning null, so any binding that bind returns has every field
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
