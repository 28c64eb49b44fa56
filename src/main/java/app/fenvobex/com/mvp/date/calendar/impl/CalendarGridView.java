package app.fenvobex.com.mvp.date.calendar.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid that expands to its full content height instead of scrolling, so it can sit inside a
 * scrolling parent.
 */
public class CalendarGridView
  extends GridView
{
  public CalendarGridView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // A very large AT_MOST height lets the grid show all rows instead of scrolling
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
