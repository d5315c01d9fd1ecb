/*
 * Holds a tag name and a mutable selected flag. TagAdapter reads the flag to draw the selected tag
 * larger and in the highlight colour.
 */
package app.model;

public class TagItem {
    public String name;
    public boolean selected = false;

    public TagItem(String name, boolean selected) {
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
