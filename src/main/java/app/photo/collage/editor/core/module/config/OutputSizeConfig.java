package app.photo.collage.editor.core.module.config;

/** Size in pixels of the saved collage, and the name it is stored under in the settings. */
public class OutputSizeConfig {
    public static int outputSize;
    public static String outputSizeName = "default";
}
