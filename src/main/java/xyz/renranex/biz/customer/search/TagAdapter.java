package xyz.renranex.biz.customer.search;

import java.util.List;

/**
 * The name the search screens use for SearchTagAdapter (search history shown as text tags).
 */
public class TagAdapter extends SearchTagAdapter {

    /**
     * Both constructors pass their arguments straight to SearchTagAdapter.
     */
    public TagAdapter(List datas, int customLayoutId) {
        super(datas, customLayoutId);
    }

    public TagAdapter(List datas) {
        super(datas);
    }
}
