package app.photo.collage.editor.core.module.crop;

/**
 * One crop option. A zero ratio means free cropping; otherwise type -1 is a fixed ratio, type 1 the
 * circle, and any other type a shape whose mask is the asset at pathName.
 */
public class CropItem {
    private final int ratioX;
    private final int ratioY;
    private final int type;
    private final String pathName;

    public CropItem(int ratioX, int ratioY, int type, String pathName) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.type = type;
        this.pathName = pathName;
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }

    public int getType() {
        return type;
    }

    public String getPathName() {
        return pathName;
    }
}
