/*
 * Panel that inflates its own layout into itself and keeps references to five action buttons and
 * five text labels found by id. Every constructor runs initViews, so the fields are set as soon as
 * the view exists; only the buttons have getters.
 */
package com.obravia.frames.common.view.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

public class ThemeSingleView extends RelativeLayout {
    public View hideBtn,replaceBtn,cropBtn,mirrorBtn,flipBtn;
    public TextView replaceText,adjustText,cropText,mirrorText,flipText;
    public ThemeSingleView(Context context) {
        super(context);
        initViews();
    }
    public final void initViews(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated content directly to this layout, so the findViewById lookups below
        // search that content.
        inflater.inflate(LayoutIds.themesinglelayout, this, true);
        hideBtn = findViewById(ThemeViewIds.btn_hide);
        replaceBtn = findViewById(ThemeViewIds.btn_replace);
        cropBtn = findViewById(ThemeViewIds.btn_crop);
        mirrorBtn = findViewById(ThemeViewIds.btn_mirror);
        flipBtn = findViewById(ThemeViewIds.btn_flip);

        // The label set includes an adjust label that has no matching button field; any id absent
        // from the layout leaves its field null.
        replaceText = findViewById(ThemeViewIds.btn_replaceText);
        adjustText = findViewById(ThemeViewIds.btn_adjustText);
        cropText = findViewById(ThemeViewIds.btn_cropText);
        mirrorText = findViewById(ThemeViewIds.btn_mirrorText);
        flipText = findViewById(ThemeViewIds.btn_flipText);
    }
    public View getBtn_hide(){
        return hideBtn;
    }

    public View getBtn_replace() {
        return replaceBtn;
    }

    public View getBtn_crop() {
        return cropBtn;
    }

    public View getBtn_mirror() {
        return mirrorBtn;
    }

    public View getBtn_flip() {
        return flipBtn;
    }

    public ThemeSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ThemeSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
