package image.editor;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Holds one photo's source uri, decoded bitmap and orientation, plus selection and lock flags that
 * toggle independently.
 */
public class PhotoItem {

	public Bitmap bitmap;
	public Uri uri;
	public int orientation;
	public boolean selected = false;
	public boolean locked = false;
	public boolean mirrored = false;
	public boolean flipped = false;
	
	public PhotoItem(Uri uri, Bitmap bitmap, int orientation)
	{
		super();
		this.uri = uri;
		this.bitmap = bitmap;
		this.orientation = orientation;
	}

	public void reset()
	{
	}
	public void setUri(Uri uri) {
		this.uri = uri;
	}
	public int getOrientation() {
		return orientation;
	}
	public void setOrientation(int orientation) {
	}
	public Uri getUri() {
		return uri;
	}
	
	public void toggleSelected()
	{
		selected = !selected;
	}
	
	public void toggleLocked()
	{
		locked = !locked;
	}

	/** Records a left-right mirror of the shown photo; a second one undoes it. */
	public void mirror()
	{
		mirrored = !mirrored;
	}

	/** Records an upside-down flip of the shown photo; a second one undoes it. */
	public void flip()
	{
		flipped = !flipped;
	}
	
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
