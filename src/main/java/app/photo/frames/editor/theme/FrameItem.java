/*
 * Adds a selection flag to FrameBase with a getter and a setter. setSelected doesn't call the
 * empty onSelectionChanged hook.
 */
package app.photo.frames.editor.theme;

import image.frame.FrameBase;

public class FrameItem extends FrameBase {
    public boolean selected;

    public FrameItem(int textRes) {
        super(textRes);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void onSelectionChanged(boolean selected) {
        // Intentionally empty.
    }
}
