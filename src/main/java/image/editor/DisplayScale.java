/*
 * Process-wide values that convert sizes laid out for a 1000-unit design width to the current
 * display. The static rawWidth and rawHeight must be set before any instance is built. getInstance
 * then builds and stores a new instance, and requireInstance returns the stored one or throws.
 */
package image.editor;

import android.content.Context;
import android.util.Log;

import image.util.ScreenUtil;

public class DisplayScale {
	public static float designWidth = 1000;
	public static DisplayScale instance = null;

	public float width = 0;
	public float height = 0;
	
	
	public static float rawWidth = -1;
	public static float rawHeight = -1;
	public float baseSize = 50;
	public float baseSizeLarge = 72;

	public float scaleX = 1;
	public float scale = 1;

	public Context context = null;

	/**
	 * Each non-null context replaces the stored instance; a null context just returns the stored
	 * instance, which may itself be null.
	 */
	public static DisplayScale getInstance(Context context)
	{
		if(context != null)
		{
			instance = new DisplayScale(context);
		}
		return instance;
	}

	public static DisplayScale requireInstance()
	{
		if(instance==null)
		{
			throw new NullPointerException("没有调用 CreateSingleton()");
		}
		return instance;
	}
	public DisplayScale(Context context)
	{
		this.context = context;

		if(rawHeight==-1||rawWidth==-1)
		{
			throw new IllegalStateException("没有初始化显示的范围。在onCreate() 里面调用 InitMaxShowSize()");
		}

		// scale is still 1 here, so the base sizes keep their values
		baseSize = scaleDimension(baseSize);
		baseSizeLarge = scaleDimension(baseSizeLarge);
		if(ScreenUtil.needsScaling(context))
		{
			ScreenUtil.dpToPx(context,50);
		}

		this.width = rawWidth;
		this.height = rawHeight;

		// Example: rawWidth 1080 gives scale 1.08, and rawHeight 1920 gives scaleX 1.92, also
		// measured against designWidth.
		this.scale=width/designWidth;
		this.scaleX=height/designWidth;

		Log.i("MyData",width+" | "+height+" | "+scale+" | "+scaleX);

	}
	public float scaleDimension(float dimension)
	{
		return dimension*scale;
	}
	public float getWidth() {
		return width;
	}


	public float getHeight() {
		return height;
	}


}
