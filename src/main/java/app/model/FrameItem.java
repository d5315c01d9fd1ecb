/*
 * Holds one frame's thumbnail URL, its display name and whether it has been downloaded. Frame and
 * theme adapters read that flag to show a download marker, and ThemeAdapter also uses it to choose
 * between applying and downloading.
 */
package app.model;

public class FrameItem implements java.io.Serializable {
    public String thumbUrl;
    public boolean downloaded = false;
    public String name;

    public FrameItem(String thumbUrl, boolean downloaded, String name) {
        this.thumbUrl = thumbUrl;
        this.downloaded = downloaded;
        this.name = name;
    }

    public void setDownloaded(boolean downloaded){
        this.downloaded = downloaded;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public String getName() {
        return name;
    }
}
