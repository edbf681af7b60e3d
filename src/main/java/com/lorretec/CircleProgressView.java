/*
 * Ring-shaped progress indicator. The constructor builds two 3dp anti-aliased stroke paints,
 * onMeasure fixes a 40dp square, onSizeChanged insets the arc rectangle by 4dp, and onDraw splits
 * the circle between a white progress arc and a grey track. setProgress stores the value and
 * invalidates the view so the next draw uses it.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.kaopiz.kprogresshud.R;

public class CircleProgressView extends View implements ProgressIndicator {

  public Paint progressPaint;
  public Paint trackPaint;
  public RectF arcBounds;

  /**
   * Denominator for the sweep angle; a value equal to it fills the whole circle.
   */
  public int progress = 100;
  public int value;

  public CircleProgressView(Context context) {
    super(context);
    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(PropertySetter.dpToPx(3, getContext()));
    progressPaint.setColor(Color.WHITE);

    trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(PropertySetter.dpToPx(3, getContext()));
    trackPaint.setColor(context.getResources().getColor(R.color.kprogresshud_grey_color));

    arcBounds = new RectF();
  }

  @Override public void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);
    // Ignores the parent's measure specs and always reports 40dp by 40dp.
    int radius = PropertySetter.dpToPx(40, getContext());
    setMeasuredDimension(radius, radius);
  }

  @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    int halfPadding = PropertySetter.dpToPx(4, getContext());
    arcBounds.set(halfPadding, halfPadding, w - halfPadding, h - halfPadding);
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Both arcs begin at 270 degrees, the top. For example, value 25 of 100 gives a 90 degree
    // progress sweep, followed by a 270 degree track sweep starting where the progress arc ends.
    float angle = (float) value * 360 / progress;
    canvas.drawArc(arcBounds, 270, angle, false, progressPaint);
    canvas.drawArc(arcBounds, 270 + angle, 360 - angle, false, trackPaint);
  }

  @Override public void setProgress(int newProgress) {
    value = newProgress;
    invalidate();
  }
}
