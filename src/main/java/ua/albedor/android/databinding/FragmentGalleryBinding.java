/*
 * Binds the fragment_gallery layout to typed fields for its arrow icon, image pager, page
 * indicator and placeholder image. The inflate overloads build the tree from
 * R.layout.fragment_gallery and pass its root to bind. bind looks up the four children by id in
 * order and builds the binding only if all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import me.relex.circleindicator.CircleIndicator;

import ua.albedor.android.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageViewPager rvGallery;

  @NonNull
  public final CircleIndicator rvGalleryIndicator;

  @NonNull
  public final ImageView stubImage;

  /**
   * Assigns references without checks; bind is where their presence is verified.
   */
  public FragmentGalleryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull ImageViewPager rvGallery, @NonNull CircleIndicator rvGalleryIndicator,
      @NonNull ImageView stubImage) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvGallery = rvGallery;
    this.rvGalleryIndicator = rvGalleryIndicator;
    this.stubImage = stubImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so bind gets the freshly inflated root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block to the throw below; the return inside runs
    // only when all four views were found.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      ImageViewPager rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvGalleryIndicator;
      CircleIndicator rvGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryIndicator == null) {
        break missingId;
      }

      id = R.id.stubImage;
      ImageView stubImage = ViewBindings.findChildViewById(rootView, id);
      if (stubImage == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((LinearLayout) rootView, ivArrow, rvGallery,
          rvGalleryIndicator, stubImage);
    }
    // id names the lookup that failed, since every break follows its own assignment;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
