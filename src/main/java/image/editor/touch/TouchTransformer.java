/*
 * One photo slot in a layout. It holds the slot's bitmap and a matrix moved by drag, pinch and
 * twist gestures. It draws the photo cut to the slot, either clipped to the anchor–corner
 * rectangle or through a scaled mask, and shows a shrinking placeholder badge when the slot is
 * empty. A gesture runs as onPointerDown, then onPointerMove calls that rebuild matrix from
 * savedMatrix, then onPointerUp, which commits the result. setItem and setBounds must run before
 * setBitmapFit, and anchor and corner points must be set before onDraw; the tile paint,
 * placeholder and handle size are static and shared by all instances.
 */
package image.editor.touch;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;
import android.view.MotionEvent;

import com.obravia.App;

import image.editor.PhotoItem;

import java.io.Serializable;

public class TouchTransformer implements Serializable {

	/**
	 * Badge image that onDraw shows in an empty slot; it must be set before such a slot is drawn.
	 */
	public static Bitmap placeholderBitmap;

	public static Bitmap tileBitmap;
	public static Paint tilePaint;

	/**
	 * Half the side of the badge in pixels. The first setBounds computes it once, and every
	 * instance then keeps that value.
	 */
	public static int handleSize = 0;

	public Bitmap bitmap;
	/**
	 * Photo transform relative to the anchor point. The first setBitmapFit creates it and later
	 * calls keep it, so pan and zoom survive a bitmap change.
	 */
	public Matrix matrix = null;
	/**
	 * Snapshot taken at gesture start. Each move restarts from it, so offsets and scales apply to
	 * this snapshot rather than piling up on the last move.
	 */
	public Matrix savedMatrix = new Matrix();

	private static final int DRAG = 1;
	private static final int ZOOM = 2;

	public int mode = DRAG;

	/**
	 * Allocated by setBitmapFit; onPointerDown fills it in place with the pinch centre.
	 */
	public PointF startMidpoint = null;

	public float startDistance;

	public PhotoItem item = null;

	/**
	 * Used only for the rotation pivot; stays 1080 until set.
	 */
	public int viewWidth = 1080;
	public int viewHeight = 1080;

	public Bitmap overlayBitmap = null;

	public Point anchorPoint = null;
	public Point cornerPoint = null;
	public RectF bounds;
	public Rect badgeRect;
	public Rect cropRect = null;
	public float startAngle;

	public int left;
	public int centerX, centerY;
	public int right;
	public int top;
	public int bottom;

	public void setViewHeight(int viewHeight) {
		this.viewHeight = viewHeight;
	}

	public void setViewWidth(int viewWidth) {
		this.viewWidth = viewWidth;
	}

	public PhotoItem getItem() {
		return item;
	}

	public final Paint defaultPaint = new Paint();

	public int getBottom() {
		return bottom;
	}

	public Point getCornerPoint() {
		return cornerPoint;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	public int getLeft() {
		return left;
	}

	public RectF getBounds() {
		return bounds;
	}

	public Rect getBadgeRect() {
		return badgeRect;
	}

	public int getRight() {
		return right;
	}

	public Point getAnchorPoint() {
		return anchorPoint;
	}

	public int getTop() {
		return top;
	}

	public int getViewWidth() {
		return viewWidth;
	}

	/**
	 * Badge shrink animation stepped by onDraw: from 1.0 the scale goes 0.96, 0.92 and so on, and
	 * once below 0.8 it snaps back to 1.0 and stops.
	 */
	public boolean animating = false;
	public float animScale = 1.0f;

	/**
	 * Angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180. Pointer 0 at
	 * (100,100) and pointer 1 at (0,0) give 45.
	 */
	public static float angleBetween(MotionEvent event) {
		double delta_y = (event.getY(0) - event.getY(1));
		double delta_x = (event.getX(0) - event.getX(1));
		double radians = Math.atan2(delta_y, delta_x);
		return (float) Math.toDegrees(radians);
	}

	/**
	 * Straight-line distance between the first two pointers, e.g. (0,0) and (30,40) give 50. If
	 * reading them throws, as with a single pointer, it returns 1, which is under the 10px pinch
	 * threshold used by callers.
	 */
	public static float pointerDistance(MotionEvent event) {

		try {

			double x = (event.getX(0) - event.getX(1));
			double y = (event.getY(0) - event.getY(1));

			Log.d("spacing", "x=" + x + "y=" + y);

			return (float) Math.sqrt(x * x + y * y);

		} catch (Exception ex) {

		}
		return 1;
	}

	public void setOverlayBitmap(Bitmap bitmap) {
		overlayBitmap = bitmap;

	}

	public void setAnchorPoint(Point point) {

		this.anchorPoint = point;
	}

	/**
	 * Only the first call builds tilePaint, and its shader keeps that first bitmap; later calls
	 * change only the field. Each tile is drawn 40dp wide, so at density 2 a 100px tile gets scale
	 * 0.8.
	 */
	public static void setTileBitmap(Bitmap tileBitmap) {
		TouchTransformer.tileBitmap = tileBitmap;

		if (tilePaint == null) {
			tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			tilePaint.setStyle(Paint.Style.FILL);
			tilePaint.setAntiAlias(true);

			// 绑定Shader,将其关联到图片
			Shader gridShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			float tileSize = 40 * App.density;

			float scale = tileSize / tileBitmap.getWidth();

			Matrix shaderMatrix = new Matrix();
			shaderMatrix.setScale(scale, scale);
			gridShader.setLocalMatrix(shaderMatrix);
			tilePaint.setShader(gridShader);

		}

	}

	public void setCornerPoint(Point point) {

		this.cornerPoint = point;
	}

	/**
	 * Replaces bitmap with a transformed copy; item keeps the bitmap it was given earlier.
	 */
	public void scaleBitmap(Matrix bitmapMatrix) {
		if (this.bitmap != null) {
			this.bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), bitmapMatrix,
					true);
		}
	}

	/**
	 * item must be set. With fit, bounds must be set too, and cropRect becomes the largest centred
	 * region that has the aspect ratio of the bounds.
	 */
	public void setBitmapFit(Bitmap bitmap, boolean fit) {

		this.bitmap = bitmap;
		startMidpoint = new PointF();

		if (this.matrix == null) {
			matrix = new Matrix();
			matrix.setTranslate(0, 0);
		}

		item.setBitmap(this.bitmap);
		if (fit) {

			float width = bitmap.getWidth();
			float height = bitmap.getHeight();
			float ratio = width / height;
			float ratioView = bounds.width() / bounds.height();

			Log.e("statusFixBitmap", bounds.width() + "           " + bounds.height() + "          " + bitmap.getWidth()
					+ "             " + bitmap.getHeight() + "          " + ratioView);

			if (ratio == ratioView) {
				cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
			}
			// When the bitmap is wider than the bounds, the sides are trimmed. A 2000×1000 bitmap
			// into 500×500 bounds gives shift 500 and cropRect (500,0,1500,1000).
			if (ratio > ratioView) {
				Log.e("asdhfakjhdflha", "1");
				int shift = (int) (bitmap.getWidth() - (bitmap.getHeight() * ratioView)) / 2;
				cropRect = new Rect(shift, 0, bitmap.getWidth() - shift, bitmap.getHeight());

				Log.e("asdfkjhalsdfhasdcve", shift + "           " + bitmap.getWidth() + "               "
						+ bitmap.getHeight());
			} else {
				Log.e("asdhfakjhdflha", "2");
				int shift = (int) (bitmap.getHeight() - (bitmap.getWidth() / ratioView)) / 2;
				cropRect = new Rect(0, shift, bitmap.getWidth(), bitmap.getHeight() - shift);
			}

		}

	}

	public Bitmap getBitmap() {
		return this.bitmap;
	}

	/**
	 * Commits the gesture so the next one starts from it, and sets mode back to DRAG.
	 */
	public final void onPointerUp(MotionEvent event) {
		savedMatrix.set(matrix);

		mode = DRAG;
	}

	public void setBounds(int left, int top, int right, int bottom) {

		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;

		// Uses integer halving: bounds (100,200,400,500) give centre (250,350).
		this.centerX = ((this.right - this.left) / 2) + this.left;
		this.centerY = ((this.bottom - this.top) / 2) + this.top;

		bounds = new RectF(this.left, this.top, this.right, this.bottom);

		if (handleSize == 0) {
			// The cast applies to App.density before multiplying, so a density of 2.75 gives 2*30
			// = 60.
			handleSize = (int) App.density * 30;
		}
		Log.e("adSizeStatus", handleSize + "              sdfasdf");
		this.badgeRect = new Rect(this.centerX - handleSize, this.centerY - handleSize, this.centerX + handleSize,
				this.centerY + handleSize);

	}

	public Paint paint;

	/**
	 * Requires paint, which onDraw creates. Draws the image into a mask-sized bitmap, then the
	 * mask with DST_IN, so only pixels under opaque parts of the mask stay. The result is placed
	 * at offset, and a new bitmap is allocated on every call.
	 */
	public final void drawMasked(Canvas canvas, Bitmap maskBitmap, Bitmap imageBitmap, Matrix bitmapMatrix, Matrix offset) {

		Matrix maskMatrix = new Matrix();
		Bitmap result = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas bitmapCanvas = new Canvas(result);

		// keep the image only where the mask is opaque
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

		bitmapCanvas.drawBitmap(imageBitmap, bitmapMatrix, defaultPaint);

		bitmapCanvas.drawBitmap(maskBitmap, maskMatrix, paint);

		// Clears the mode so that paint draws normally on later calls.
		paint.setXfermode(null);

		canvas.drawBitmap(result, offset, defaultPaint);
	}

	public void onDraw(Canvas canvas) {

		if (bitmap != null) {

			if (paint == null) {
				paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			}

			Matrix offset = new Matrix();
			// The photo's matrix is relative to the anchor, so this translation places the slot on
			// the canvas.
			offset.setTranslate(this.getAnchorPoint().x, this.getAnchorPoint().y);

			// A slot without a mask (the built-in themes, packs without mask images) shows the
			// photo cut to its anchor–corner rectangle.
			if (overlayBitmap == null) {
				canvas.save();
				canvas.clipRect(getAnchorPoint().x, getAnchorPoint().y, getCornerPoint().x, getCornerPoint().y);
				Matrix placed = new Matrix(matrix);
				placed.postConcat(offset);
				canvas.drawBitmap(bitmap, placed, defaultPaint);
				canvas.restore();
				return;
			}

			// The mask is stretched to the anchor–corner size on every frame, without filtering.
			Bitmap maskBitmap = Bitmap.createScaledBitmap(overlayBitmap,
					this.getCornerPoint().x - this.getAnchorPoint().x, this.getCornerPoint().y - this.getAnchorPoint().y,
					false);

			drawMasked(canvas, maskBitmap, bitmap, matrix, offset);
		} else {
			if (animating) {

				if (Float.compare(animScale, 0.8f) < 0) {
					animating = false;
					animScale = 1.0f;
				} else
					animScale = animScale - 0.04f;

			}

			// Translates, then scales about the top-left corner of the badge, so the badge shrinks
			// toward that corner. The placeholder is drawn at a fixed 150×150 pixels.
			Matrix badgeMatrix = new Matrix();
			badgeMatrix.setTranslate(badgeRect.left, badgeRect.top);
			badgeMatrix.postScale(animScale, animScale, badgeRect.left, badgeRect.top);
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(placeholderBitmap, 150, 150, false);
			canvas.drawBitmap(scaledBitmap, badgeMatrix, defaultPaint);
		}

	}

	/**
	 * Draws the cropRect of bitmap into bounds scaled by scale about the origin. For example, scale 2
	 * maps (10,10,110,110) to (20,20,220,220).
	 */
	public void drawScaled(Canvas canvas, float scale) {
		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(scale, scale);

		RectF target = new RectF(bounds);
		scaleMatrix.mapRect(target);

		// cropRect must already have been set by setBitmapFit with fit.
		canvas.drawBitmap(bitmap, cropRect, target, null);

	}

	/**
	 * Goes 1, 2, 4 and then back to 1 as cycleCropRatio runs.
	 */
	public int zoomStep = 1;

	/**
	 * Zooms the crop about its centre. The first two steps halve each side and the third
	 * multiplies it by four, returning to the start, so a 1000-wide crop goes 500, 250, then 1000.
	 * Only the enlarging step shifts the rect back inside the bitmap, and these shifts move it
	 * without resizing it.
	 */
	public void cycleCropRatio() {

		int lastStep = zoomStep;

		zoomStep *= 2;

		if (zoomStep == 8)
			zoomStep = 1;

		int w = cropRect.width();
		int h = cropRect.height();
		int oldX = cropRect.centerX();
		int oldY = cropRect.centerY();

		// From 4 the step wraps to 1, and 1/4 is 0 in integer division, so the else branch handles
		// the enlarge case.
		if (zoomStep / lastStep == 2) {

			int halfWidth = w / 4;

			cropRect.left = oldX - halfWidth;
			cropRect.right = oldX + halfWidth;

			int halfHeight = h / 4;
			cropRect.top = oldY - halfHeight;
			cropRect.bottom = oldY + halfHeight;

			return;
		} else {

			int halfWidth = w * 2;

			cropRect.left = oldX - halfWidth;
			cropRect.right = oldX + halfWidth;

			int halfHeight = h * 2;
			cropRect.top = oldY - halfHeight;
			cropRect.bottom = oldY + halfHeight;

			if (cropRect.left < 0) {
				int shift = 0 - cropRect.left;
				cropRect.left += shift;
				cropRect.right += shift;
			}
			if (cropRect.right > bitmap.getWidth()) {
				int shift = cropRect.right - bitmap.getWidth();
				cropRect.left -= shift;
				cropRect.right -= shift;
			}

			if (cropRect.top < 0) {
				int shift = 0 - cropRect.top;
				cropRect.top += shift;
				cropRect.bottom += shift;
			}
			if (cropRect.bottom > bitmap.getHeight()) {
				int shift = cropRect.bottom - bitmap.getHeight();
				cropRect.top -= shift;
				cropRect.bottom -= shift;
			}

		}

	}

	public TouchTransformer() {

	}

	public void setItem(PhotoItem item) {
		this.item = item;
	}

	/**
	 * Writes the midpoint of the first two pointers into result, which must be non-null.
	 */
	public static void computeMidpoint(PointF result, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		result.set(x / 2, y / 2);

	}

	public final void onPointerMove(int offsetX, int offsetY, MotionEvent event) {

		Log.e("adsfadfefadf", offsetX + "             " + offsetY + "        " + event.getPointerCount());
		if (mode == DRAG) {

			// The offset is applied to the gesture-start matrix, not added to the previous move.
			matrix.set(savedMatrix);

			matrix.postTranslate(offsetX, offsetY);
		}

		if (mode == ZOOM) {

			float dist = pointerDistance(event);
			// Pinches closer than 10px are ignored. The scale is the current distance over the
			// start distance, e.g. 200 to 300 gives 1.5; it is floored at 0.1 and applied about
			// the starting midpoint.
			if (dist > 10f) {
				matrix.set(savedMatrix);
				float scaleAll = (dist / startDistance);

				if (scaleAll < 0.1f)
					scaleAll = 0.1f;

				matrix.postScale(scaleAll, scaleAll, startMidpoint.x, startMidpoint.y);
			}
			if (lastPoints != null && event.getPointerCount() >= 2) {

				Log.e("roreafasdfe", "roate");
				// Rotation since the gesture started, applied after the scale.
				float newRot = angleBetween(event) - startAngle;

				float[] f = new float[9];
				matrix.getValues(f);
				float dx = f[Matrix.MTRANS_X];
				float dy = f[Matrix.MTRANS_Y];
				float scaleX = f[0];
				// rotate around the view centre, mapped through the current translation and x scale
				matrix.postRotate(newRot, dx + (getViewWidth() / 2) * scaleX, dy + (getViewHeight() / 2) * scaleX);
			}

		}

		float[] f = new float[9];
		matrix.getValues(f);

		Log.e("Asdfadfefasdfe", f[2] + "          " + f[5]);

	}

	public float[] lastPoints;

	/**
	 * Needs at least two pointers, because the reads after the try use pointer 1. Pinch mode
	 * starts only when the pointers are more than 10px apart. An exception inside the try, such as
	 * a null startMidpoint, is printed and leaves mode unchanged.
	 */
	public final void onPointerDown(MotionEvent event) {
		try {

			startDistance = pointerDistance(event);

			if (startDistance > 10f) { // if zooming then pinch mode
				savedMatrix.set(matrix);

				computeMidpoint(startMidpoint, event);

				mode = ZOOM;

			}

		} catch (Exception e) {
			
			System.out.print(e);
		}

		// onPointerMove only checks that lastPoints is set before it allows rotation.
		lastPoints = new float[4];
		lastPoints[0] = event.getX(0);
		lastPoints[1] = event.getX(1);
		lastPoints[2] = event.getY(0);
		lastPoints[3] = event.getY(1);
		startAngle = angleBetween(event);

	}

}
