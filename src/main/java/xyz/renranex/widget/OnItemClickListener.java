/*
 * Callback shared by the holders of both adapters, given the clicked view and its adapter
 * position.
 */
package xyz.renranex.widget;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
