/*
 * Binds the product info layout to typed fields. Its LinearLayout root holds one button, four
 * FrameLayout and four LinearLayout containers, four TextView and six AppCompatTextView children,
 * and one plain View. bind resolves these twenty children in a fixed sequence, each by its id
 * under the root. The first miss stops the sequence and is reported, so later ids are not checked
 * at all. The holder is built only when every lookup succeeds, and both inflate overloads reach it
 * through bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProductItemInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProductFeedBack;

  @NonNull
  public final FrameLayout flCaloric;

  @NonNull
  public final FrameLayout flCarbohydrates;

  @NonNull
  public final FrameLayout flFats;

  @NonNull
  public final FrameLayout flProteins;

  @NonNull
  public final LinearLayout llComposition;

  @NonNull
  public final LinearLayout llNutritionFacts;

  /**
   * These four value fields are plain TextView while most text fields are AppCompatTextView.
   * Whatever sits under each id must be assignable to the declared type.
   */
  @NonNull
  public final TextView productCarbohydrates;

  @NonNull
  public final TextView productEnergy;

  @NonNull
  public final TextView productFat;

  @NonNull
  public final TextView productProtein;

  @NonNull
  public final AppCompatTextView tvComposition;

  @NonNull
  public final AppCompatTextView tvCompositionInfo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionExpandable;

  /**
   * Typed as LinearLayout, like tvNutritionalValue, so text setters are not available on either
   * field despite the prefix.
   */
  @NonNull
  public final LinearLayout tvDetailsInfo;

  @NonNull
  public final AppCompatTextView tvMoreInfoBtn;

  @NonNull
  public final LinearLayout tvNutritionalValue;

  @NonNull
  public final AppCompatTextView tvProductItemDiscount;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewGradient;

  /**
   * Takes twenty-one arguments in field order and checks none of them. Several arguments share a
   * type, such as the four FrameLayouts and the six AppCompatTextViews, so swapping two of those
   * still compiles and quietly stores the wrong views.
   */
  public LayoutProductItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProductFeedBack, @NonNull FrameLayout flCaloric,
      @NonNull FrameLayout flCarbohydrates, @NonNull FrameLayout flFats,
      @NonNull FrameLayout flProteins, @NonNull LinearLayout llComposition,
      @NonNull LinearLayout llNutritionFacts, @NonNull TextView productCarbohydrates,
      @NonNull TextView productEnergy, @NonNull TextView productFat,
      @NonNull TextView productProtein, @NonNull AppCompatTextView tvComposition,
      @NonNull AppCompatTextView tvCompositionInfo, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescriptionExpandable, @NonNull LinearLayout tvDetailsInfo,
      @NonNull AppCompatTextView tvMoreInfoBtn, @NonNull LinearLayout tvNutritionalValue,
      @NonNull AppCompatTextView tvProductItemDiscount, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnProductFeedBack = btnProductFeedBack;
    this.flCaloric = flCaloric;
    this.flCarbohydrates = flCarbohydrates;
    this.flFats = flFats;
    this.flProteins = flProteins;
    this.llComposition = llComposition;
    this.llNutritionFacts = llNutritionFacts;
    this.productCarbohydrates = productCarbohydrates;
    this.productEnergy = productEnergy;
    this.productFat = productFat;
    this.productProtein = productProtein;
    this.tvComposition = tvComposition;
    this.tvCompositionInfo = tvCompositionInfo;
    this.tvDescription = tvDescription;
    this.tvDescriptionExpandable = tvDescriptionExpandable;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvMoreInfoBtn = tvMoreInfoBtn;
    this.tvNutritionalValue = tvNutritionalValue;
    this.tvProductItemDiscount = tvProductItemDiscount;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, which bind
    // needs as its own root. Attaching happens only through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both flFats and viewGradient are absent,
      // the sequence breaks at flFats and the message names only that id.
      id = R.id.btnProductFeedBack;
      AppCompatButton btnProductFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnProductFeedBack == null) {
        break missingId;
      }

      id = R.id.flCaloric;
      FrameLayout flCaloric = ViewBindings.findChildViewById(rootView, id);
      if (flCaloric == null) {
        break missingId;
      }

      id = R.id.flCarbohydrates;
      FrameLayout flCarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (flCarbohydrates == null) {
        break missingId;
      }

      id = R.id.flFats;
      FrameLayout flFats = ViewBindings.findChildViewById(rootView, id);
      if (flFats == null) {
        break missingId;
      }

      id = R.id.flProteins;
      FrameLayout flProteins = ViewBindings.findChildViewById(rootView, id);
      if (flProteins == null) {
        break missingId;
      }

      id = R.id.llComposition;
      LinearLayout llComposition = ViewBindings.findChildViewById(rootView, id);
      if (llComposition == null) {
        break missingId;
      }

      id = R.id.llNutritionFacts;
      LinearLayout llNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionFacts == null) {
        break missingId;
      }

      id = R.id.productCarbohydrates;
      // The lookup's generic result is cast to the declared variable type at this assignment. A
      // view of an unrelated class under this id therefore throws ClassCastException here instead
      // of yielding null and reaching the missing-id path.
      TextView productCarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (productCarbohydrates == null) {
        break missingId;
      }

      id = R.id.productEnergy;
      TextView productEnergy = ViewBindings.findChildViewById(rootView, id);
      if (productEnergy == null) {
        break missingId;
      }

      id = R.id.productFat;
      TextView productFat = ViewBindings.findChildViewById(rootView, id);
      if (productFat == null) {
        break missingId;
      }

      id = R.id.productProtein;
      TextView productProtein = ViewBindings.findChildViewById(rootView, id);
      if (productProtein == null) {
        break missingId;
      }

      id = R.id.tvComposition;
      AppCompatTextView tvComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvComposition == null) {
        break missingId;
      }

      id = R.id.tvCompositionInfo;
      AppCompatTextView tvCompositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositionInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionExpandable;
      AppCompatTextView tvDescriptionExpandable = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExpandable == null) {
        break missingId;
      }

      id = R.id.tvDetailsInfo;
      // A LinearLayout is expected under an id that reads like a text view. A TextView placed
      // there would fail the assignment cast rather than be reported as missing.
      LinearLayout tvDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tvMoreInfoBtn;
      AppCompatTextView tvMoreInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoBtn == null) {
        break missingId;
      }

      id = R.id.tvNutritionalValue;
      LinearLayout tvNutritionalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalValue == null) {
        break missingId;
      }

      id = R.id.tvProductItemDiscount;
      AppCompatTextView tvProductItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemDiscount == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      // A plain View is accepted, so any view class under this id passes, and the only failure is
      // its absence.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all twenty lookups, so a wrong root type is reported as a
      // ClassCastException, never as a missing id.
      return new LayoutProductItemInfoBinding((LinearLayout) rootView, btnProductFeedBack, flCaloric,
          flCarbohydrates, flFats, flProteins, llComposition, llNutritionFacts,
          productCarbohydrates, productEnergy, productFat, productProtein, tvComposition,
          tvCompositionInfo, tvDescription, tvDescriptionExpandable, tvDetailsInfo, tvMoreInfoBtn,
          tvNutritionalValue, tvProductItemDiscount, viewGradient);
    }
    // The message is the fixed prefix joined with the resource name. In the flFats case above, it
    // ends in id/flFats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
