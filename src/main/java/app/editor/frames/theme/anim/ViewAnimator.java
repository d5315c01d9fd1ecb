package app.editor.frames.theme.anim;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/** Slides a bottom panel in and out; the slide in starts on the handler's next turn, once laid out. */
public class ViewAnimator {
    public static final long DURATION = 200;

    public static void show(final View view, Handler handler) {
        view.setVisibility(View.VISIBLE);
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(slide(1f, 0f, 0f, 1f));
            }
        });
    }

    /** Slides a visible panel out and then hides it; a panel already hidden just stops moving. */
    public static void hide(final View view, Handler handler) {
        view.clearAnimation();
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Animation out = slide(0f, 1f, 1f, 0f);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(out);
    }

    public static Animation slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
