/*
 * Draws three circles in a row whose sizes pulse: draw scales each circle by its entry in
 * scaleFloats, and createAnimation starts three animators that overwrite those entries and call
 * postInvalidate on every update.
 */
package com.calrarix.gamesdk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class BallPulseIndicator extends BaseIndicatorController {

    /**
     * Scale per circle, read by draw and written by the animators; these starting values apply
     * until the first update.
     */
    private float[] scaleFloats = new float[]{0.3f, 0.7f, 1};
    private ValueAnimator scaleAnim;


    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 10;
        // With a 200 by 200 area, radius is (200 - 20) / 6 = 30 and x is 100 - 70 = 30, so centers
        // fall at 30, 100 and 170 and full-size circles span the width exactly.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        float x = centerX - (radius * 2 + circleSpacing);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, centerY);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }


    @Override
    public List<Animator> createAnimation() {
        List<Animator> objectAnimatorList = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Each animator shrinks its circle from full size to 0.3 and back; the staggered
            // delays make the circles dip one after another.
            scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);

            scaleAnim.setDuration(750);
            // The pulse repeats until the animators are stopped.
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();
            objectAnimatorList.add(scaleAnim);

        }

        return objectAnimatorList;
    }
}
