/*
 * Stand-in for the PieChart view of the ir.mahozad.android pie chart library, which no registry
 * here serves. It holds only what the app calls: the slices property (Java setSlices/getSlices)
 * and PieChart.Slice(fraction, color), and draws each slice as a filled Canvas arc, clockwise
 * from the top, in the largest circle that fits the view.
 */
package ir.mahozad.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private static final int DEFAULT_SIZE_DP = 160;

    private List<Slice> slices = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public List<Slice> getSlices() {
        return slices;
    }

    public void setSlices(List<Slice> slices) {
        this.slices = new ArrayList<>(slices);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        if (diameter <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - diameter) / 2;
        float top = getPaddingTop() + (height - diameter) / 2;
        oval.set(left, top, left + diameter, top + diameter);
        float start = -90f;
        for (Slice slice : slices) {
            float sweep = slice.getFraction() * 360f;
            paint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    /** One slice: its share of the whole circle (0 to 1) and its fill colour. */
    public static class Slice {
        private final float fraction;
        private final int color;

        public Slice(float fraction, int color) {
            this.fraction = fraction;
            this.color = color;
        }

        public float getFraction() {
            return fraction;
        }

        public int getColor() {
            return color;
        }
    }
}
