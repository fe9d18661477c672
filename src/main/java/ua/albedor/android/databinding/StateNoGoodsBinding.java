/*
 * Binds the state_no_goods layout: a LinearLayout root holding an AppCompatImageView and a single
 * title text view, with no description view. inflate creates the tree and passes it to bind, which
 * requires both children before constructing the binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateNoGoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView stateImg;

    @NonNull
    public final TextView tvErrorTitle;

    public StateNoGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView stateImg, @NonNull TextView tvErrorTitle) {
        this.rootView = rootView;
        this.stateImg = stateImg;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only two lookups happen here: state_img, typed as AppCompatImageView, then tvErrorTitle. If
     * state_img is missing, the search stops there and the message names state_img. The root must
     * be a LinearLayout for the cast to succeed.
     */
    @NonNull
    public static StateNoGoodsBinding bind(@NonNull View rootView) {
        // On a missing child, id holds its resource ID for the error below.
        int id;
        missingId: {
            id = R.id.state_img;
            AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
            if (stateImg == null) {
                break missingId;
            }

            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            return new StateNoGoodsBinding((LinearLayout) rootView, stateImg, tvErrorTitle);
        }
        // The resource ID held in id is turned into its name, so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StateNoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView, so a non-null parent must
        // come with it.
        View root = inflater.inflate(R.layout.state_no_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
