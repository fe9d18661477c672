// Stand-in for pinchtozoom's com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler (pinchtozoom is not
// served here): a touch listener that zooms the corrector's ImageView by pinching and pans it by
// dragging, through the view's image matrix. Zoomed out below the fitted size, it springs back.
package com.bogdwellers.pinchtozoom;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private static final long SPRING_BACK_DURATION = 200L;

    private final ImageMatrixCorrector corrector = new ImageMatrixCorrector();
    private final Matrix matrix = new Matrix();
    private ValueAnimator animator;
    private float lastX;
    private float lastY;
    private float lastDistance;

    public ImageMatrixTouchHandler(Context context) {
    }

    public ImageMatrixCorrector getCorrector() {
        return corrector;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /** Animates the image back to its fitted size and place. */
    public void animateZoomOutToFit(long duration) {
        ImageView imageView = corrector.getImageView();
        Matrix fit = corrector.fitMatrix();
        if (imageView == null || fit == null) return;
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) return;
        final float[] from = new float[9];
        final float[] to = new float[9];
        imageView.getImageMatrix().getValues(from);
        fit.getValues(to);
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            float[] values = new float[9];
            for (int i = 0; i < 9; i++) values[i] = from[i] + (to[i] - from[i]) * fraction;
            matrix.setValues(values);
            imageView.setImageMatrix(matrix);
        });
        animator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = corrector.getImageView();
        if (imageView == null || imageView.getDrawable() == null || isAnimating()) return false;
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            // Take over the matrix the current scale type draws with, so the image does not jump.
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            matrix.set(imageView.getImageMatrix());
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                rememberPointers(event, event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1);
                break;
            case MotionEvent.ACTION_MOVE: {
                float x = midX(event, -1);
                float y = midY(event, -1);
                if (event.getPointerCount() > 1) {
                    float distance = distance(event);
                    if (lastDistance > 0f && distance > 0f) {
                        float factor = distance / lastDistance;
                        matrix.postScale(factor, factor, x, y);
                    }
                    lastDistance = distance;
                }
                matrix.postTranslate(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                corrector.correct(matrix, x, y);
                imageView.setImageMatrix(matrix);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                lastDistance = 0f;
                Matrix fit = corrector.fitMatrix();
                if (fit != null && ImageMatrixCorrector.scaleOf(matrix) < ImageMatrixCorrector.scaleOf(fit)) {
                    animateZoomOutToFit(SPRING_BACK_DURATION);
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    private void rememberPointers(MotionEvent event, int leavingIndex) {
        lastX = midX(event, leavingIndex);
        lastY = midY(event, leavingIndex);
        int remaining = event.getPointerCount() - (leavingIndex >= 0 ? 1 : 0);
        lastDistance = remaining > 1 ? distance(event) : 0f;
    }

    private static float midX(MotionEvent event, int skip) {
        float sum = 0f;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skip) continue;
            sum += event.getX(i);
            count++;
        }
        return count == 0 ? event.getX() : sum / count;
    }

    private static float midY(MotionEvent event, int skip) {
        float sum = 0f;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skip) continue;
            sum += event.getY(i);
            count++;
        }
        return count == 0 ? event.getY() : sum / count;
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
