package app.editor.frames.theme.anim;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/** Slides a bottom panel in (on the handler's next turn, once laid out) and stops it when hidden. */
public class ViewAnimator {
    public static final long DURATION = 200;

    public static void show(final View view, Handler handler) {
        view.setVisibility(View.VISIBLE);
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(slideIn());
            }
        });
    }

    /** Stops the panel's slide; the caller has already hidden it. */
    public static void hide(View view, Handler handler) {
        view.clearAnimation();
    }

    /** Up from its own height below, fading in. */
    public static Animation slideIn() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(DURATION);
        return set;
    }
}
