/*
 * A photo layer drawn on a canvas through the inherited matrix, optionally framed and outlined.
 * setBitmap stores the source and, depending on mode, either shows it directly (0) or has
 * rebuildBuffer paint a same-size copy with a 3dp gradient, white or black margin around the
 * shrunken photo (1, 2, 3). onDraw strokes the mapped outline of the bitmap, unless the layer is
 * hidden or the border is turned off, and then draws the buffer over it. The gradient shader is
 * created once and shared by the frame fill and the outline.
 */
package image.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;

import com.obravia.App;

import image.frame.FrameBase;
import image.frame.FrameSettings;
import image.util.ScreenUtil;

public class BitmapOverlayView extends FrameBase {
	public PhotoItem item;
	public int mode = 0; //0 is original, 1 is gradient, 2 is white, 3 is black
	public Uri uri;
	/**
	 * This is what onDraw draws: the source itself in mode 0, or a framed copy of the same size,
	 * so the one matrix fits both.
	 */
	public Bitmap buffer;
	public boolean gradient = false;

	public Shader gradientShader;
	public Paint borderPaint;

	public boolean drawBorder = true;
	public int borderColor = Color.WHITE;
	public float borderWidth = 2f;

	public BitmapOverlayView(int id) {
		super(id);
	}

	public void setUri(Uri uri) {
		this.uri = uri;
	}

	public void setGradient(boolean gradient)
	{
		this.gradient = gradient;
	}
	@Override
	public void setHidden(boolean hidden)
	{
		super.setHidden(hidden);
		// The border stays off after the layer is shown again, until setDrawBorder(true) is
		// called.
		drawBorder = false;
	}

	public void setDrawBorder(boolean drawBorder)
	{
		this.drawBorder = drawBorder;
	}

	/**
	 * Call this, or setBitmap, after changing mode to refresh the buffer. In modes 1 to 3,
	 * sourceBitmap must be non-null because its size is read.
	 */
	public void rebuildBuffer()
	{

		if(mode == 0)
		{
			buffer = sourceBitmap;
			return;
		}

		Paint paint = new Paint();
		if (mode == 2)
			paint.setColor(Color.WHITE);
		else if (mode == 3)
			paint.setColor(Color.BLACK);
		else if(mode == 1)
		{

			// The shader is built once and reused, sized to the source bitmap, which the buffer
			// matches. The border path shares it.
			if (gradientShader == null) {
				gradientShader = new LinearGradient(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(),
						new int[] { Color.parseColor("#f93522"), Color.parseColor("#f7f03e"), Color.parseColor("#43ef78"),
								Color.parseColor("#3288f9") },
						null, Shader.TileMode.MIRROR);
			}

			paint.setShader(gradientShader);
		}
		int padding = ScreenUtil.dpToPx(App.context,3);
		int w = sourceBitmap.getWidth();
		int h = sourceBitmap.getHeight();

		Bitmap bitmap = null;
			try {
				bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
			}catch (OutOfMemoryError oom)
			{
				// On memory failure this falls back to 16-bit ARGB_4444; a second failure is not
				// caught.
				bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
			}
			Canvas gradientCanvas = new Canvas(bitmap);

			Rect whole = new Rect(0, 0, w, h);
			gradientCanvas.drawRect(whole, paint);
			// The photo is scaled down into the inset, and the fill stays visible as a margin. A
			// 300×200 source with 3dp = 6px gives inset (6,6,294,194), so the photo is drawn at
			// 288×188.
			Rect inset = new Rect(padding, padding, w - padding, h - padding);
			Paint photoPaint = new Paint();
			photoPaint.setAntiAlias(true);
			gradientCanvas.drawBitmap(sourceBitmap, null, inset, photoPaint);
			buffer = bitmap;

	}

	public PhotoItem getItem()
	{
		return item;
	}

	public Uri getUri() {
		return this.uri;
	}

	@Override
	public void setBitmap(Bitmap bitmap) {
		if (this.sourceBitmap != null)
		{
			this.sourceBitmap = null;
			buffer = null;
		}

		this.sourceBitmap = bitmap;
		if(mode == 0)
		{
			buffer = bitmap;
		}
		else{
			rebuildBuffer();
		}
		if (this.sourceBitmap != null) {
			// Sets scaleFactor so that the longer side of the source corresponds to
			// FrameSettings.maxSize.
			scaleFactor = FrameSettings.maxSize / Math.max(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight());
		}
	}


	public void onStateChanged(boolean b, int type) {
	}


	public void onLockChanged(boolean locked) {


	}

	public void onEdgeChanged(boolean b) {
		
	}

	public void setBorderWidth(float bw){borderWidth=bw;}

	@Override
	public void onDraw(Canvas canvas) {

		// Turns on anti-aliasing and bitmap filtering for every draw on this canvas, including
		// both the border and the buffer.
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,  Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

		if (this.buffer != null) {
			// The border goes down first. Its stroke is centred on the bitmap edge, so the buffer
			// covers the inner half.
			if (hidden == false && drawBorder == true) {
				drawBorderPath(canvas);
			}


			canvas.drawBitmap(this.buffer, this.matrix, overlayPaint);

		}
	}

	public void drawBorderPath(Canvas canvas) {

		if (this.borderPaint == null) {
			this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			this.borderPaint.setStrokeWidth(this.borderWidth);
			this.borderPaint.setStyle(Paint.Style.STROKE);
		}

		// With gradient on, the shader supplies the stroke colours; borderColor shows only when
		// the shader is cleared.
		if (this.gradient == true) {

			if (gradientShader == null) {
				gradientShader = new LinearGradient(0, 0, this.buffer.getWidth(), this.buffer.getHeight(),
						new int[] { Color.parseColor("#f93522"), Color.parseColor("#f7f03e"), Color.parseColor("#43ef78"),
								Color.parseColor("#3288f9") },
						null, Shader.TileMode.MIRROR);
			}

			this.borderPaint.setShader(gradientShader);
		} else {
			this.borderPaint.setShader(null);
		}
		this.borderPaint.setColor(this.borderColor);

		// Uses the source size, which the buffer shares, so the outline follows the buffer edge at
		// any scale or rotation.
		float w = sourceBitmap.getWidth();
		float h = sourceBitmap.getHeight();

		float[] arrayPoint = new float[] { 0, 0, // upper left
				w, 0, // upper right
				w, h, // lower right
				0, h // lower left
		};

		// map the corners of the source bitmap into view coordinates
		matrix.mapPoints(arrayPoint);

		Path drawPath = new Path();

		drawPath.moveTo(arrayPoint[0], arrayPoint[1]);
		drawPath.lineTo(arrayPoint[2], arrayPoint[3]);
		drawPath.lineTo(arrayPoint[4], arrayPoint[5]);
		drawPath.lineTo(arrayPoint[6], arrayPoint[7]);
		drawPath.close();
		canvas.drawPath(drawPath, this.borderPaint);

	}

	public void setItem(PhotoItem item) {
		this.item = item;
	}

}
