/*
 * Builds a new array of three Language entries, in a fixed order, on every call.
 */
package app.story.data;

public class LanguageList {
    public static Language[] getLanguages() {
        return new Language[]{
                new Language("English"),
                new Language("Vietnamese"),
                new Language("China")
        };
    }
}
