package app.callback;

import app.editor.frames.R;

/** Integer resource ids read by the compare view, taken from the generated R. */
public final class IntegerIds {
    public static final int seekBarMax = R.integer.seekBarMax;
}
