/*
 * Events an editing view reports to its host: a reset, a cancel, chosen image URIs and a changed
 * overlay layer.
 */
package image.editor.touch;

import android.net.Uri;

import image.editor.BitmapOverlayView;

import java.util.ArrayList;

public interface EditCallback {

	public void onReset();

	public void onUrisSelected(ArrayList<Uri> uris);

	public void onCancel();

	public void onOverlayChanged(BitmapOverlayView overlay);

}
