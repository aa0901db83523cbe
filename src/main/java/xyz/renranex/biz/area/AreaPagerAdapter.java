/*
 * Supplies the view pager with a growing list of ready-made page views and a title for each, kept
 * in two parallel lists whose indices must stay in step. Each change calls notifyDataSetChanged so
 * the pager and its tabs refresh, and a new page carries the "please choose" title until setTitle
 * replaces it.
 */
package xyz.renranex.biz.area;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import xyz.renranex.R;

class AreaPagerAdapter extends PagerAdapter {
    private List<View> pages = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * 添加一个页面.
     * @param view 需要添加的页面.
     */
    public void addPage(@NotNull View view) {
        pages.add(view);
        titles.add(view.getResources().getString(R.string.please_choose));
        notifyDataSetChanged();
    }

    /**
     * 移除一个页面.
     * @param index 页面索引.
     */
    public void removePage(int index) {
        pages.remove(index);
        titles.remove(index);
        notifyDataSetChanged();
    }

    /**
     * 重置index开始(包括index)的页面.
     * @param index 页面索引.
     */
    public void resetPagesFrom(int index) {
        // An index at or past the end does nothing; otherwise the page at index stays but gets the
        // placeholder title, and every later page is dropped from the end backwards, e.g. with 4
        // pages, index 1 keeps pages 0 and 1 and removes 3 then 2.
        if (index < pages.size()) {
            View view = pages.get(index);
            titles.set(index, view.getResources().getString(R.string.please_choose));
            for (int i = pages.size() - 1; i > index; i--) {
                pages.remove(i);
                titles.remove(i);
            }
            notifyDataSetChanged();
        }
    }

    public int pageCount() {
        return pages == null ? 0 : pages.size();
    }

    /**
     * 设置指定页面的标题.
     * @param index 页面索引.
     * @param title 页面标题.
     */
    public void setTitle(int index, String title) {
        titles.set(index, title);
        notifyDataSetChanged();
    }

    /**
     * 页面索引.
     * @param view view.
     * @return 页面索引.
     */
    public int indexOfPage(View view) {
        return pages.indexOf(view);
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
