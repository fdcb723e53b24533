/*
 * DrawerLayout subclass whose interception is narrowed by two views handed to set: a RecyclerView
 * whose bounds are hit-tested and a NavigationView whose drawer state is checked. set must run
 * before touches arrive, because both checks read those references; all other touches follow
 * DrawerLayout's usual handling.
 */
package pe.com.priririo.cubicol.features.widget.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public final class DrawerLayoutHorizontalSupport extends DrawerLayout {

    public DrawerLayoutHorizontalSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RecyclerView mRecyclerView;
    private NavigationView mNavigationView;

    private boolean isInside(MotionEvent motionEvent) {
        // Edges count as inside: with left 0 and right 300, x 300 matches and x 301 does not.
        return motionEvent.getX() >= mRecyclerView.getLeft() && motionEvent.getX() <= mRecyclerView.getRight() && motionEvent.getY() >= mRecyclerView.getTop() && motionEvent.getY() <= mRecyclerView.getBottom();
    }

    // Touches on the RecyclerView are not intercepted while the drawer is open.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isInside(ev)) {
            Boolean drawerOpen = mNavigationView == null ? null : isDrawerOpen(mNavigationView);
            if (drawerOpen) {
                // Returning false lets the event pass to the children instead of starting a drawer
                // drag.
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public final void set(NavigationView navigationView, RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mNavigationView = navigationView;
    }
}
