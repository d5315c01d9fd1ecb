package app.editor.filter.core.util;

/** Kinds of image source that a path string can name besides a file, each by a scheme prefix. */
public enum ResourceType {
    DRAWABLE("drawable://");

    public final String scheme;

    ResourceType(String scheme) {
        this.scheme = scheme;
    }

    public String wrap(String value) {
        return scheme + value;
    }

    public boolean belongsTo(String path) {
        return path.startsWith(scheme);
    }

    public String unwrap(String path) {
        return path.substring(scheme.length());
    }
}
