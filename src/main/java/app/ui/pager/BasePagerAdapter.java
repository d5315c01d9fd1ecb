/*
 * Base ViewPager adapter that can loop by adding two extra pages, one before the first item and
 * one after the last. toRealPosition maps pager positions to item indices. Subclasses build or
 * rebind each page in createPageView, which receives the cached view for that pager position or
 * null. setItems replaces the cache and recomputes whether looping is possible before notifying
 * the pager.
 */
package app.ui.pager;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
    public ArrayList<T> items;
    public SparseArray<View> viewCache = new SparseArray<>();
    public boolean looping = false;
    public boolean canLoop = true;
    public Context context;

    public BasePagerAdapter(Context context, ArrayList<T> items, boolean looping) {
        this.context = context;
        this.looping = looping;
        setItems(items);
    }

    public void setItems(ArrayList<T> items) {
        viewCache = new SparseArray<>();
        this.items = items;
        // Looping needs at least two items; with one or none, getCount reports the plain size. A
        // null list throws here.
        canLoop = items.size() > 1;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
        // The cache is keyed by pager position, not item index, matching instantiateItem.
        viewCache.remove(position);
    }

    @Override
    public int getCount() {
        int size = null == items ? 0 : items.size();
        // With 3 items and looping on, the count is 5, covering positions 0 to 4.
        return (looping && canLoop) ? size + 2 : size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int realIndex = (looping && canLoop) ? toRealPosition(position) : position;
        View view = createPageView(viewCache.get(position, null), realIndex, (ViewPager) container);
        viewCache.put(position, view);
        return view;
    }

    public abstract View createPageView(View viewNeedsBinding, int position, ViewPager viewPager);

    // maps a pager position, with the two extra looping pages, to an item index
    public final int toRealPosition(int position) {
        int realPosition = position;
        if (looping && canLoop) {
            // With 3 items the count is 5: position 0 maps to 2 (the last item), position 4 maps
            // to 0, and positions 1 to 3 map to 0 to 2.
            if (position == 0) {
                realPosition = getCount() - 1 - 2;
            } else if (position > getCount() - 2) {
                realPosition = 0;
            } else {
                realPosition = position - 1;
            }
        }

        return realPosition;
    }

    public int getDataSize() {
        return null == items ? 0 : items.size();
    }
}
