package com.obravia.photoeditor.collage.freestyle.lib.activity;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/** Base activity of the editor screens; shows and hides one modal progress dialog while work runs. */
public class FragmentActivityTemplate extends AppCompatActivity {
    public Dialog processDialog;

    /** Shows the progress dialog; a second call while it shows changes nothing. */
    public void showProcessDialog() {
        if (processDialog == null) {
            processDialog = new Dialog(this);
            processDialog.setContentView(new ProgressBar(this));
            processDialog.setCancelable(false);
        }
        if (!processDialog.isShowing()) {
            processDialog.show();
        }
    }

    public void dismissProcessDialog() {
        if (processDialog != null && processDialog.isShowing()) {
            processDialog.dismiss();
        }
    }
}
