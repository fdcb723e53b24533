/*
 * ViewPager that neither handles nor intercepts touches, so a swipe never moves it between pages.
 */
package pe.com.priririo.cubicol.features.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerNoSwipe extends ViewPager {
    public ViewPagerNoSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Declining every touch means no drag ever starts.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches stay with the page's child views.
        return false;
    }
}
