/*
 * Holds the placement values for a frame image stored in the app's assets and decodes that asset
 * into a Bitmap. The position, size, align and centre fields are plain public data read back
 * through getters. decodeAsset reads only assetPath, so that must be set before it is called.
 */
package image.editor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obravia.App;

import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {
	public int frameHeight;
	
	public int frameLeft = 0;
	public int frameTop = 0;
	public int align;
	public int frameWidth;
	
	public boolean bottomCenter = false;
	public boolean leftCenter = false;
	public boolean topCenter = false;
	
	public String assetPath;


	public BitmapLoader() {

	}



	public int getFrameHeight()
	{
		return frameHeight;
	}

	public int getFrameLeft()
	{
		return frameLeft;
	}
	
	public int getFrameTop()
	{
		return frameTop;
	}
	
	public int getAlign()
	{
		return align;
	}
	
	public int getFrameWidth()
	{
		return frameWidth;
	}
	
	public boolean isLeftCenter()
	{
		return leftCenter;
	}
	
	public boolean isBottomCenter()
	{
		return bottomCenter;
	}
	
	public boolean isTopCenter()
	{
		return topCenter;
	}
	
	public Bitmap decodeAsset(Resources res, int cellSize) {
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// RGB_565 uses two bytes per pixel and keeps no alpha, which is half the memory of
			// ARGB_8888.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			options.inPurgeable = true;
			options.inInputShareable = true;

			// A sample size of 2 halves each side, so a quarter of the pixels. It is used with a
			// memory class below 192 or a cell under 720; otherwise, e.g. memoryClass 256 with
			// cellSize 1080, the asset decodes at full size.
			if (App.memoryClass < 192)
				options.inSampleSize = 2;
			else if (cellSize < 720)
				options.inSampleSize = 2;



			try {
				try (InputStream in = res.getAssets().open(assetPath)) {
					bitmap = BitmapFactory.decodeStream(in, null, options);
				}
			} catch (OutOfMemoryError oom) {
				oom.printStackTrace();
				System.gc();
				System.runFinalization();
				options.inSampleSize = 2;
				try (InputStream in = res.getAssets().open(assetPath)) {
					bitmap = BitmapFactory.decodeStream(in, null, options);
				}
			}


		} catch (IOException e) {
			bitmap=null;
			e.printStackTrace();
		}
		return bitmap;
	}

}
