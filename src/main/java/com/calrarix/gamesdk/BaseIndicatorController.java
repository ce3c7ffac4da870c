package com.calrarix.gamesdk;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * Draws an indicator into a target view and drives its animators. Sizes and redraws go through the
 * target, so subclasses draw in the target's coordinates.
 */
public abstract class BaseIndicatorController {

    /**
     * Must be set before getWidth, getHeight or postInvalidate is called, since each of them reads
     * it.
     */
    private View mTarget;

    private List<Animator> mAnimators;

    public void setTarget(View target) {
        mTarget = target;
    }

    public int getWidth() {
        return mTarget.getWidth();
    }

    public int getHeight() {
        return mTarget.getHeight();
    }

    public void postInvalidate() {
        mTarget.postInvalidate();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Creates the animators; subclasses start them as they create them.
     */
    public abstract List<Animator> createAnimation();

    /**
     * The animators are created on the first start and restarted after a stop.
     */
    public void setAnimationStatus(boolean running) {
        if (mAnimators == null) {
            if (running) {
                mAnimators = createAnimation();
            }
            // After creation nothing more is done here, because the subclass has already started
            // the animators. A stop before the first start does nothing.
            return;
        }
        for (Animator animator : mAnimators) {
            if (!running) {
                animator.cancel();
            } else if (!animator.isStarted()) {
                animator.start();
            }
        }
    }
}
