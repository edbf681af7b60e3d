/*
 * Danmaku display backend. It holds the viewport size, camera distance, bitmap limits and a speed
 * value, and hands each item to its DanmakuDrawer together with one shared DanmakuPaints.
 * DanmakuPaints prepares the per-item paints and caches scaled text sizes; setDensityScale
 * switches that cache on, and clearCaches empties it along with the drawer's static cache.
 */
package com.lorretec;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DanmakuRenderer extends BaseDisplayer {
	public final DanmakuPaints paints = new DanmakuPaints();
	public Canvas canvas;
	public int viewWidth;
	public int viewHeight;
	public float cameraDistance;
	public final Camera camera = new Camera();
	public final Matrix matrix = new Matrix();
	public DanmakuDrawer drawer = new DefaultDanmakuDrawer();
	public float textScale = 1f;
	public int densityDpi = DisplayMetrics.DENSITY_DEFAULT;
	public float scaleFactor = 1f;
	public int danmakuSpeed =0; 
	public boolean useHardwareLimits = true;
	/**
	 * Defaults that stay in use until setCanvas reads the canvas limits; they are never replaced
	 * when useHardwareLimits is false.
	 */
	public int maxBitmapWidth = 2048;
	public int maxBitmapHeight = 2048;
	
	public void setViewport(final int width, final int height) {
		viewWidth = width;
		viewHeight = height;
		// distance at which half the width spans an angle of 0.48 rad
		cameraDistance = (float) (width / 2.0f / Math.tan(0.4799655442984406));
	}
	
	@Override
	public void clearCaches() {
		// Throws if the drawer is null or not a DefaultDanmakuDrawer, before anything is cleared.
		Objects.requireNonNull((DefaultDanmakuDrawer) drawer);
		((HashMap) DefaultDanmakuDrawer.cache).clear();
		paints.textSizeCache.clear();
	}
	
	@Override
	public synchronized void drawDanmaku(Danmaku item, Canvas canvas, float left, float top, boolean fromWorkerThread) {
		// Calls are serialized on this renderer because every draw shares the same paints. A null
		// drawer means the item is skipped.
		if (drawer != null) {
			drawer.draw(item, canvas, left, top, fromWorkerThread, paints);
		}
	}
	
	@Override
	public DanmakuDrawer getDrawer() {
		return drawer;
	}
	
	@Override
	public Canvas getCanvas() {
		return canvas;
	}

	@Override
	public void setDensityScale(float scale) {
		// At scale 1 sizes need no adjustment, so the size cache is consulted only for other
		// scales.
		paints.scaleCacheEnabled = (scale != 1.0f);
		paints.textScaleFactor = scale;
	}

	@Override
	public void setCanvas(Canvas canvas) {
		this.canvas = canvas;
		if (canvas != null) {
			viewWidth = canvas.getWidth();
			viewHeight = canvas.getHeight();
			if (useHardwareLimits) {
				maxBitmapWidth = canvas.getMaximumBitmapWidth();
				maxBitmapHeight = canvas.getMaximumBitmapHeight();
			}
		}
	}
	
	public int getDanmakuMode() {
		Objects.requireNonNull(paints);
		return 0;
	}
	
	@Override
	public boolean isHardwareAccelerated() {
		return useHardwareLimits;
	}

	public void setSpeedFactor(float factor) {
		// Takes the larger of factor and viewWidth/682, times 25, truncated; a factor above 1 is
		// then applied a second time. Width 1364, factor 1: max(1, 2)*25 = 50. Width 682, factor
		// 3: max(3, 1)*25 = 75, then 75*3 = 225.
		float speed = Math.max(factor, viewWidth / 682.0f) * 25;
		danmakuSpeed = (int) speed;
		if (factor > 1.0f) {
			danmakuSpeed = (int) (speed * factor);
		}
	}
	
	public static class DanmakuPaints {
		public int strokeWidth = 4;
		public float outlineScale = 1f;
		public float shadowScale = 1f;
		public boolean boundsEnabled = false;
		public boolean drawBorder = true;
		public boolean antiAlias = false;
		public boolean fillEnabled = false;
		public boolean shadowEnabled = true;
		public float shadowRadius = 4f;
		public float strokeRadius = 3.5f;
		public int fillAlpha = 204;
		public final TextPaint textPaint;
		public final TextPaint cachedTextPaint;
		public final Paint fillPaint;
		public final Paint strokePaint;
		public final Paint borderPaint;
		public boolean shadowLayerEnabled = false;
		public boolean strokeEnabled = true;
		public boolean antiAliasText = true;
		public float textScaleFactor = 1f;
		public boolean scaleCacheEnabled = false;
		public final Map<Float, Float> textSizeCache = new HashMap<>(10);
		public float cachedScale;
		public int defaultMode = 0;
		
		public void applyPaintStyle(Danmaku item, Paint paint, boolean fill) {
			if (fill) {
				paint.setStyle(fillEnabled ? Paint.Style.FILL : Paint.Style.FILL_AND_STROKE);
				// Masking to the low 24 bits drops the color's own alpha, which setAlpha then sets
				// explicitly. The fill uses the item's shadow color, the text its text color.
				paint.setColor(item.shadowColor & 0xFFFFFF);
				paint.setAlpha(fillEnabled ? fillAlpha : 255);
			} else {
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(item.textColor & 0xFFFFFF);
				paint.setAlpha(255);
			}
			// Items of type 7 replace either alpha with their own.
			if (item.getType() == 7) {
				paint.setAlpha(item.alpha);
			}
		}
		
		public TextPaint getTextPaint(Danmaku item, boolean fill) {
			// The fill paint is textPaint itself. Otherwise cachedTextPaint is reset from
			// textPaint on every call, so earlier changes do not carry over.
			TextPaint paint = fill ? textPaint : cachedTextPaint;
			if (!fill) {
				paint.set(textPaint);
			}
			paint.setTextSize(item.textSize);
			
			if (scaleCacheEnabled) {
				Float scaledSize = textSizeCache.get(item.textSize);
				// A changed textScaleFactor empties the whole cache before storing. For example,
				// size 20 at factor 1.5 caches 30 and reuses it until the factor changes.
				if (scaledSize == null || cachedScale != textScaleFactor) {
					if (cachedScale != textScaleFactor) textSizeCache.clear();
					cachedScale = textScaleFactor;
					scaledSize = item.textSize * textScaleFactor;
					textSizeCache.put(item.textSize, scaledSize);
				}
				paint.setTextSize(scaledSize);
			}

			if (shadowLayerEnabled && shadowRadius > 0 && item.shadowColor != 0) {
				paint.setShadowLayer(shadowRadius, 0, 0, item.shadowColor);
			} else {
				paint.clearShadowLayer();
			}
			
			paint.setAntiAlias(antiAliasText);
			return paint;
		}
		
		public boolean hasShadow(Danmaku item) {
			return (strokeEnabled || fillEnabled) && strokeRadius > 0 && item.shadowColor != 0;
		}
		
		public DanmakuPaints() {
			textPaint = new TextPaint();
			textPaint.setStrokeWidth(strokeRadius);
			cachedTextPaint = new TextPaint(textPaint);
			fillPaint = new Paint();
			strokePaint = new Paint();
			strokePaint.setStrokeWidth(strokeWidth);
			strokePaint.setStyle(Paint.Style.STROKE);
			borderPaint = new Paint();
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(4f);
		}
	}
}
