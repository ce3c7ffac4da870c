/*
 * A RelativeLayout that, on construction, inflates the su_layout_loading layout, adds it as a
 * child and keeps a reference to the loading_indicator view inside it.
 */
package com.calrarix.gamesdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrarix.R;

public class LoadingView extends RelativeLayout {
    private Context context;
    private LoadingIndicator mIndicator;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then attached by addView, so layout_ attributes on the
        // inflated root are not applied.
        View view = inflate(context, R.layout.su_layout_loading, null);
        mIndicator = view.findViewById(R.id.loading_indicator);
        addView(view);
    }
}
