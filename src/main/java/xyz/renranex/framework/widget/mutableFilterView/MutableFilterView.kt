/*
 * A FrameLayout that shows filter group headers side by side in a RecyclerView and, when a header
 * is tapped, opens a popup list of that group's options with an "all" row on top. setItems stores
 * each group's list, listener, formatter and selected index under keys given in call order, and
 * showFilterPopup reads them back by header position. A pick in the popup reports the item,
 * records the index, refreshes the group adapter and dismisses the popup. The popup view is
 * inflated once and reused for every group.
 */
package xyz.renranex.framework.widget.mutableFilterView

import android.app.Activity
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.PopupWindow
import xyz.renranex.R
import xyz.renranex.utils.ScreenUtils
import xyz.renranex.widget.PopupWindowBuilder

class MutableFilterView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var recyclerView: RecyclerView
    internal var popView: View? = null
    lateinit var adapter: MutableFilterGroupAdapter

    private var popWindow: PopupWindow? = null
    /**
     * These four maps share keys, and a key is read back as the header position.
     */
    private val itemLists = mutableMapOf<Int, List<Any?>>()
    private val listeners = mutableMapOf<Int, MutableFilterListener>()
    private val callbacks = mutableMapOf<Int, MutableFilterFormatter?>()
    private val selectedIndexes = mutableMapOf<Int, Int>()

    init {
        initView(context,attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        this.recyclerView = LayoutInflater.from(context).inflate(R.layout.mutable_filter_view, this).findViewById<View>(R.id.recycler_view) as RecyclerView
        this.adapter = MutableFilterGroupAdapter(this)
        this.recyclerView.setAdapter(adapter)
        this.setGroup(listOf(context.getString(R.string.all), context.getString(R.string.creator)))
    }

    fun setGroup(list: List<String>) {
        // Vertical orientation with one span per group puts all headers in a single row, e.g. two
        // groups give two columns.
        this.recyclerView.setLayoutManager(StaggeredGridLayoutManager(list.size, 1))
        adapter.setItems(list)
    }

    fun <T> setItems(list: List<T>, listener: MutableFilterListener, callback: MutableFilterFormatter?, selectedIndex: Int) {
        // The key is the current map size, so successive calls get keys 0, 1, 2 and the n-th call
        // fills the n-th header.
        val key = itemLists.size

        itemLists[key] = list
        listeners[key] = listener
        callbacks[key] = callback
        selectedIndexes[key] = selectedIndex

        adapter.selectIndex(key, selectedIndex)
        adapter.childData[key] = list

        adapter.formatters[key] = callback
    }

    fun showFilterPopup(position: Int, holder: MutableFilterGroupAdapter.FilterGroupViewHolder) {
        if (popView == null) {
            val layout = holder.binding.root
            popView = View.inflate(layout.context, R.layout.filter_list_view, null)
        }
        val listView = if (popView == null) null else popView!!.findViewById(R.id.list_view) as ListView?
        val items = this.itemLists[position]
        if (items == null || items.isEmpty()) {
            return
        }
        // A group with no stored index falls back to 0, the "all" row.
        adapter.selectIndex(position, selectedIndexes[position] ?: 0)
        val childAdapter = adapter.getChildAdapter(position)
        childAdapter.clear()
        childAdapter.add(context.getString(R.string.all))
        childAdapter.addAll(items)

        childAdapter.setFormatter(callbacks[position])

        listView?.adapter = childAdapter
        listView?.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                var selectedItem: Any? = null
                // Row 0 is the "all" entry, so the items are shifted by one
                if (index != 0) {
                    // For example, tapping index 3 selects items[2], while index 0 passes a null
                    // item.
                    selectedItem = itemLists[position]?.get(index - 1)
                }
                listeners[position]?.onSelectionChanged(position, index, selectedItem)

                // The stored index counts the "all" row, so the next open of this group restores
                // it.
                selectedIndexes[position] = index
                childAdapter.setSelectedPosition(index)

                adapter.selectIndex(position, index)
                adapter.updateChecked(position)


                popWindow?.dismiss()
            }

        }
        val layout = holder.binding.root
        popWindow = PopupWindowBuilder(layout.context, popView, true).build()
        popWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                // The header is unchecked on every dismissal, whether from a pick or a tap
                // outside.
                adapter.setChecked(position, false)
            }
        })
        // This cast requires the RecyclerView's context to be an Activity.
        val activity = this.recyclerView.context as Activity
        ScreenUtils.showPopupWindow(activity, this.recyclerView, popWindow)
    }
}
