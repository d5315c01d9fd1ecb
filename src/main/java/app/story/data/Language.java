/*
 * Holds a language's display name, which toString returns unchanged.
 */
package app.story.data;

public class Language {
    public String name;

    public Language(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
