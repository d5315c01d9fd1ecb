package com.obravia.libstoryviewer.data;

/** One story: an image and the time it was posted. */
public class Story {
    public final String url;
    public final long storyDate;

    public Story(String url, long storyDate) {
        this.url = url;
        this.storyDate = storyDate;
    }
}
