/*
 * Stand-in for com.infideap.drawerbehavior.AdvanceDrawerLayout (a drawer library no registry serves
 * here): a DrawerLayout whose content view shrinks and rises while a drawer of a chosen side opens;
 * the open drawer stays above the content.
 */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;

public class AdvanceDrawerLayout extends DrawerLayout {
    private final Map<Integer, Float> scales = new HashMap<>();
    private final Map<Integer, Float> elevations = new HashMap<>();

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                int gravity = absolute(((LayoutParams) drawerView.getLayoutParams()).gravity);
                View content = getChildAt(0);
                Float scale = scales.get(gravity);
                if (content == drawerView || scale == null) {
                    return;
                }
                float current = 1f - (1f - scale) * slideOffset;
                content.setScaleX(current);
                content.setScaleY(current);
                Float elevation = elevations.get(gravity);
                content.setElevation(elevation == null ? 0f : elevation * slideOffset);
                // The drawer stays above the risen content, so it shows and takes the taps.
                drawerView.setTranslationZ(content.getElevation());
            }
        });
    }

    private int absolute(int gravity) {
        return GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The content's scale when the drawer of that side is fully open. */
    public void setViewScale(int gravity, float scale) {
        scales.put(absolute(gravity), scale);
    }

    /** The content's elevation when the drawer of that side is fully open. */
    public void setViewElevation(int gravity, float elevation) {
        elevations.put(absolute(gravity), elevation);
    }

    /** Gives the drawer of that side the default behaviour (a slight scale) unless one is set. */
    public void useCustomBehavior(int gravity) {
        if (!scales.containsKey(absolute(gravity))) {
            scales.put(absolute(gravity), 0.9f);
        }
    }
}
