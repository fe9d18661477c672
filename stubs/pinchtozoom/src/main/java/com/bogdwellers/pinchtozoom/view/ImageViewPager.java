// Stand-in for pinchtozoom's com.bogdwellers.pinchtozoom.view.ImageViewPager (pinchtozoom is not
// served here): an AndroidX ViewPager that lets a zoomed image pan sideways before it turns the page.
package com.bogdwellers.pinchtozoom.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (checkV && v instanceof ImageView) {
            ImageView imageView = (ImageView) v;
            Drawable drawable = imageView.getDrawable();
            if (imageView.getScaleType() == ImageView.ScaleType.MATRIX && drawable != null) {
                RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                imageView.getImageMatrix().mapRect(rect);
                int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                // dx > 0: the finger moves right, so the image can pan if its left edge is hidden.
                if (dx > 0 && rect.left < -0.5f) return true;
                if (dx < 0 && rect.right > width + 0.5f) return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
