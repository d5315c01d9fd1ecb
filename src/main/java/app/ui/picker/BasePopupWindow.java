/*
 * Declares an abstract PopupWindow subclass that adds no members of its own.
 */
package app.ui.picker;

import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {
}
