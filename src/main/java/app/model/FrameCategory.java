/*
 * Pairs a tag with the list of frames filed under it, so CategoryAdapter can draw one header and
 * one frame row from a single object.
 */
package app.model;

import java.util.ArrayList;

public class FrameCategory {
    public TagItem tag;
    public ArrayList<FrameItem> frames;

    public FrameCategory(TagItem tag, ArrayList<FrameItem> frames) {
        this.tag = tag;
        this.frames = frames;
    }

    public ArrayList<FrameItem> getFrames() {
        return frames;
    }

    public TagItem getTag() {
        return tag;
    }
}
