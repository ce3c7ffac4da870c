package com.calrarix.gamesdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of su_layout_loading: draws the pulsing dots of BallPulseIndicator and runs their
 * animators while it is shown.
 */
public class LoadingIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final BaseIndicatorController mIndicatorController = new BallPulseIndicator();

    public LoadingIndicator(Context context) {
        this(context, null);
    }

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#80bc20"));
        mPaint.setStyle(Paint.Style.FILL);
        mIndicatorController.setTarget(this);
    }

    /**
     * LoadingView adds this view without its layout's size, so the size is set here: 60 x 30 dp
     * at most.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact size from the parent replaces these sizes. An AT_MOST limit caps them. Under
        // UNSPECIFIED they are used as they are.
        setMeasuredDimension(resolveSize(SymeNixSdkTool.dip2px(60), widthMeasureSpec),
                resolveSize(SymeNixSdkTool.dip2px(30), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mIndicatorController.draw(canvas, mPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isShown is false when this view or any ancestor is hidden, so attaching under a hidden
        // parent starts nothing.
        mIndicatorController.setAnimationStatus(isShown());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animators when the view leaves its window. Attaching again starts them again
        // through onAttachedToWindow.
        mIndicatorController.setAnimationStatus(false);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also runs when an ancestor changes visibility, so isShown is read again across the whole
        // chain.
        mIndicatorController.setAnimationStatus(isShown());
    }
}
