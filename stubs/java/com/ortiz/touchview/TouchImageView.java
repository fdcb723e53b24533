// Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView), which no registry here serves:
// only the members this app calls (the app only shows images in it); the zoom state is kept in plain fields.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    private float currentZoom = 1f;
    private float minZoom = 1f;
    private float maxZoom = 3f;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    /** Zooms to {@code scale} (kept between the min and max zoom) around the view's centre. */
    public void setZoom(float scale) {
        currentZoom = Math.max(minZoom, Math.min(maxZoom, scale));
        setScaleX(currentZoom);
        setScaleY(currentZoom);
    }

    public void resetZoom() {
        setZoom(1f);
    }

    public boolean isZoomed() {
        return currentZoom != 1f;
    }
}
