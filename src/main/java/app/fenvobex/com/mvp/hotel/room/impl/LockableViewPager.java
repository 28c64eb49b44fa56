/*
 * A ViewPager whose swiping can be switched off. While swipeable is false, both touch hooks return
 * false without reaching the superclass, so drags neither start nor move pages.
 */
package app.fenvobex.com.mvp.hotel.room.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

	public boolean swipeable = true;

	public LockableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Short-circuits, so the superclass never sees the event while locked.
		return swipeable && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return swipeable && super.onTouchEvent(event);
	}

	public void setIsSwipeable(boolean enable) {
		swipeable = enable;
	}
}
