package app.photo.collage.editor.core.util.memory;

/** The device's memory class in megabytes. */
public class MemoryConfig {
    public static int memoryClass;
}
