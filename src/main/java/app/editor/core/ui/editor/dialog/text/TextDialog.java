package app.editor.core.ui.editor.dialog.text;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.editor.frames.R;

/**
 * The add-text dialog. Done hands the typed text to the callback as StickerTextData and then
 * reports onClose; the close button and the back key report onClose only. The owner dismisses it.
 */
public class TextDialog extends Dialog {

    /** Receives the created text and the request to close. */
    public interface Callback {
        void onTextCreated(StickerTextData stickerTextData);

        void onClose();
    }

    private final EditText input;
    private Callback callback;

    public TextDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_text);
        input = findViewById(R.id.et_text);
        findViewById(R.id.btn_text_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (callback == null) {
                    return;
                }
                if (text.trim().length() > 0) {
                    callback.onTextCreated(new StickerTextData(text, Color.BLACK));
                }
                callback.onClose();
            }
        });
        findViewById(R.id.btn_text_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Creates the dialog for the activity and shows it. */
    public static TextDialog newInstance(Activity activity) {
        TextDialog dialog = new TextDialog(activity);
        dialog.show();
        return dialog;
    }

    /** The most characters the text may have. */
    public void setLimit(int limit) {
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBackPressed() {
        if (callback != null) {
            callback.onClose();
        } else {
            dismiss();
        }
    }
}
