/*
 * Attribute ids for FadingEdgeLayout, with constants giving each attribute's index in that array,
 * for reading values from a TypedArray.
 */
package app.ui.attr;

public final class FadingEdgeAttrs {
    public static final int[] FadingEdgeLayout = new int[] {
        0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b,
        0x7f04024c
    };
    public static final int FadingEdgeLayout_fel_edge = 0;
    public static final int FadingEdgeLayout_fel_size_bottom = 1;
    public static final int FadingEdgeLayout_fel_size_left = 2;
    public static final int FadingEdgeLayout_fel_size_right = 3;
    public static final int FadingEdgeLayout_fel_size_top = 4;
}
