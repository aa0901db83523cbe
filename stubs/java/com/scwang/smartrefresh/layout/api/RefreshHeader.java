// Stand-in for SmartRefreshLayout 1.0.x (not served): a pull-down header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
