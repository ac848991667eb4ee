/*
 * Draws one clickable text tab per ViewPager page and a colored bar under the current tab.
 * setViewPager builds the tabs and listens to scrolling; each scroll event stores the page and
 * fraction, then invalidate makes onDraw slide the bar between neighbouring tabs. Configure
 * evenness and the colorizer before setViewPager.
 */
package gartanor.com.constitutionofnepal2015;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends LinearLayout {

    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * Pixels per dp, used to scale padding and bar height.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint();
    private boolean distributeEvenly;
    private TabColorizer colorizer;
    /**
     * Leftmost visible page, updated on each scroll event.
     */
    private int position;
    /**
     * Fraction from 0 toward 1 of the way to the next page.
     */
    private float offset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this the bar never appears.
        setWillNotDraw(false);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        this.colorizer = colorizer;
    }

    public void setViewPager(final ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        // 16dp in pixels; at density 2 this is 32.
        int padding = (int) (16 * density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
            // With even distribution, width 0 and weight 1 split the strip equally; otherwise tabs
            // wrap their text.
            addView(tab, new LayoutParams(distributeEvenly ? 0 : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, distributeEvenly ? 1 : 0));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                SlidingTabLayout.this.position = position;
                SlidingTabLayout.this.offset = offset;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Needs tabs added and a colorizer set before the first draw, as both are used unchecked.
        View tab = getChildAt(position);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (offset > 0) {
            View next = getChildAt(position + 1);
            // Interpolates toward the next tab: tab 0..100, next 100..250, offset 0.5 gives
            // 50..175.
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        paint.setColor(colorizer.getIndicatorColor(position));
        // Bar is 3dp tall along the bottom edge.
        canvas.drawRect(left, getHeight() - 3 * density, right, getHeight(), paint);
    }
}
