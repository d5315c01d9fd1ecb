/*
 * Groups a title with a list of TouchTransformer items in one Serializable object, so the list and
 * its title are kept and passed together.
 */
package app.model;

import image.editor.touch.TouchTransformer;

import java.io.Serializable;
import java.util.ArrayList;

public class PackData implements Serializable {
    public String title;
    public ArrayList<TouchTransformer> items;

    public PackData(ArrayList<TouchTransformer> items, String title) {
        this.items = items;
        this.title = title;
    }

    public ArrayList<TouchTransformer> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
