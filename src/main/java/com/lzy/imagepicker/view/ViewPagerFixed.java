/*
 * Wraps both of ViewPager's touch entry points so that an IllegalArgumentException thrown by the
 * base pager is printed and the event reported as not handled, rather than escaping the touch
 * dispatch.
 */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that swallows the IllegalArgumentException ("pointerIndex out of range") a pager can
 * throw on multi-touch when a child zooms.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Reached only after a caught exception: false tells the parent the event was not
        // consumed, so that one step of the gesture is dropped.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // After a caught exception, false means the pager does not take the gesture away from its
        // children for this event.
        return false;
    }
}
