/*
 * Holds a sticker's name and a mutable selected flag. StickerAdapter strips "Sticker" from the
 * name for its label and picks a clicked or default background from the flag.
 */
package app.model;

public class StickerItem {
    public String name;
    public boolean selected = false;

    // The type argument is accepted but not stored.
    public StickerItem(String name, String type, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
