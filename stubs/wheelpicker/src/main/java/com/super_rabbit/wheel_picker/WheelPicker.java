// Stand-in for the wheel picker's com.super_rabbit.wheel_picker.WheelPicker (the wheel picker is not
// served here): a vertical wheel showing three of its adapter's texts, the middle one selected; it
// scrolls by dragging and flinging and settles on a position. The selected position is kept in the
// private field mCurSelectedItemIndex, which the app reads by reflection.
package com.super_rabbit.wheel_picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * The item count (three), text size and colours are fixed in code here and none of the picker's
 * own XML attributes are read, unlike the library, which lets a layout set them through
 * attributes.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 3;
    private static final int SELECTED_COLOR = 0xDE000000;
    private static final int OTHER_COLOR = 0x61000000;
    private static final int DIVIDER_COLOR = 0x1F000000;

    private int mCurSelectedItemIndex;
    private WheelAdapter adapter;
    private boolean wrapSelectorWheel = true;
    /** Distance in pixels the wheel is dragged past the selected position (positive: towards later positions). */
    private float scrollOffset;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float lastTouchY;
    private int lastScrollerY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f,
                context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                context.getResources().getDisplayMetrics()));
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** Whether the wheel goes round from the last position to the first. */
    public void setSelectorRoundedWrapPreferred(boolean wrap) {
        wrapSelectorWheel = wrap;
        mCurSelectedItemIndex = normalize(mCurSelectedItemIndex);
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrollOffset = 0f;
        mCurSelectedItemIndex = adapter == null ? 0 : normalize(mCurSelectedItemIndex);
        requestLayout();
        invalidate();
    }

    /** Selects the position at once. */
    public void scrollTo(int position) {
        scroller.forceFinished(true);
        scrollOffset = 0f;
        mCurSelectedItemIndex = normalize(position);
        invalidate();
    }

    private int minIndex() {
        return adapter.getMinIndex();
    }

    private int maxIndex() {
        return adapter.getMaxIndex();
    }

    /** The position shown for an index: wrapped round, or kept in range. */
    private int normalize(int index) {
        if (adapter == null || maxIndex() < minIndex()) return index;
        int count = maxIndex() - minIndex() + 1;
        if (wrapSelectorWheel) return Math.floorMod(index - minIndex(), count) + minIndex();
        return Math.max(minIndex(), Math.min(maxIndex(), index));
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String widest = adapter == null ? "" : adapter.getTextWithMaximumLength();
        int width = (int) Math.ceil(textPaint.measureText(widest == null ? "" : widest)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, dividerPaint);
        if (adapter == null) return;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = mCurSelectedItemIndex + k;
            if (!wrapSelectorWheel && (index < minIndex() || index > maxIndex())) continue;
            String text = adapter.getValue(normalize(index));
            if (text == null) continue;
            float y = centerY + k * itemHeight - scrollOffset;
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? SELECTED_COLOR : OTHER_COLOR);
            canvas.drawText(text, centerX, y + baselineShift, textPaint);
        }
    }

    /** Moves the wheel by the given pixels, changing the selection every item height. */
    private void moveBy(float pixels) {
        float itemHeight = itemHeight();
        float total = scrollOffset + pixels;
        int steps = Math.round(total / itemHeight);
        int index = mCurSelectedItemIndex + steps;
        float offset = total - steps * itemHeight;
        if (!wrapSelectorWheel && adapter != null) {
            if (index <= minIndex() && (index < minIndex() || offset < 0)) {
                index = minIndex();
                offset = 0f;
                scroller.forceFinished(true);
            } else if (index >= maxIndex() && (index > maxIndex() || offset > 0)) {
                index = maxIndex();
                offset = 0f;
                scroller.forceFinished(true);
            }
        }
        mCurSelectedItemIndex = normalize(index);
        scrollOffset = offset;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || !isEnabled()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(lastTouchY - event.getY());
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastScrollerY = 0;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, 0, 0, -velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                } else {
                    settle();
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /** Scrolls the rest of the way to the nearest position. */
    private void settle() {
        lastScrollerY = 0;
        int distance = Math.round(-scrollOffset);
        if (distance != 0) {
            scroller.startScroll(0, 0, 0, distance);
        }
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        int y = scroller.getCurrY();
        moveBy(y - lastScrollerY);
        lastScrollerY = y;
        if (scroller.isFinished()) {
            if (Math.abs(scrollOffset) >= 1f) {
                settle();
            } else {
                scrollOffset = 0f;
            }
        }
        invalidate();
    }
}
