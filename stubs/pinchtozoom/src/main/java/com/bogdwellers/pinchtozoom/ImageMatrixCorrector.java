// Stand-in for pinchtozoom's com.bogdwellers.pinchtozoom.ImageMatrixCorrector (pinchtozoom is not
// served here): keeps an ImageView's zoom matrix between the fitted size and four times it, and the
// image over the view (centred where it is smaller).
package com.bogdwellers.pinchtozoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageMatrixCorrector {
    static final float MAX_ZOOM = 4f;

    private ImageView imageView;

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    ImageView getImageView() {
        return imageView;
    }

    /** The matrix that fits the whole image into the view, centred; null without an image or a size. */
    Matrix fitMatrix() {
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (width <= 0 || height <= 0) return null;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    static float scaleOf(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Limits the zoom of the matrix (to at most MAX_ZOOM times the fitted one) and its position. */
    void correct(Matrix matrix, float focusX, float focusY) {
        Matrix fit = fitMatrix();
        if (fit == null) return;
        float maxScale = scaleOf(fit) * MAX_ZOOM;
        float scale = scaleOf(matrix);
        if (scale > maxScale) {
            matrix.postScale(maxScale / scale, maxScale / scale, focusX, focusY);
        }
        Drawable drawable = imageView.getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        matrix.postTranslate(correction(rect.left, rect.right, width), correction(rect.top, rect.bottom, height));
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) return (size - length) / 2f - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0f;
    }
}
