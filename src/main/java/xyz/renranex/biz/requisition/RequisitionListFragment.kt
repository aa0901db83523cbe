/*
 * Shows one month's requisition orders in a paged list, filtered by source department, target
 * department, creator, month or search text. Every filter change goes through reloadWithFilter,
 * which saves the three ids to default preferences and rebuilds viewRequest from scratch. The
 * presenter is then asked to load with that request, and it answers through showRequisitions,
 * onRefreshComplete and finishRefresh. setPresenter must run before onActivityCreated, because
 * initViews reads the presenter straight away. Saved ids are read back before the filter view is
 * built, so the last selection is restored, and -1 throughout means no filter.
 */
package xyz.renranex.biz.requisition

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import kp.corporation.Department
import kp.corporation.Staff
import kp.order.Requisition
import kp.util.ViewRequest
import xyz.renranex.R
import xyz.renranex.biz.requisition.RequisitionContract.RequisitionPresenter
import xyz.renranex.biz.requisition.RequisitionContract.RequisitionView
import xyz.renranex.activity.SearchActivity
import xyz.renranex.biz.settings.MenuActicity
import xyz.renranex.databinding.FragmentRequisitionListBinding
import xyz.renranex.framework.base.BaseFragment
import xyz.renranex.framework.base.InputCallback
import xyz.renranex.framework.helper.ChineseText
import xyz.renranex.framework.helper.DatePickerHelper
import xyz.renranex.framework.widget.mutableFilterView.MutableFilterFormatter
import xyz.renranex.framework.widget.mutableFilterView.MutableFilterListener
import xyz.renranex.glide.ImageLoader
import xyz.renranex.manager.SessionManager
import xyz.renranex.utils.DateUtils
import xyz.renranex.utils.PreferenceUtils
import xyz.renranex.utils.ScreenUtils
import xyz.renranex.widget.sticky.HeaderProvider
import xyz.renranex.widget.sticky.StickyHeaderDecoration
import java.util.Calendar
import java.util.Date

class RequisitionListFragment : BaseFragment(), RequisitionView, InputCallback {

    private lateinit var binding: FragmentRequisitionListBinding
    /**
     * lateinit, so any use before setPresenter throws UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: RequisitionPresenter
    /**
     * Any day in the chosen month; reloadWithFilter turns it into that month's creation-time
     * range.
     */
    private var selectedDate: Date? = null
    private var datePopup: PopupWindow? = null
    /**
     * The request sent by every load; it is replaced on each reloadWithFilter call and never
     * edited in place.
     */
    private var viewRequest: ViewRequest? = null
    /**
     * Set through onToggle and read in initViews and reloadWithFilter; when true, the fragment
     * acts as the search-results view.
     */
    private var searchHidden = false
    private var viewCache: HashMap<Any, Any>? = null

    /**
     * Last hasMore value from the presenter; the load-more listener checks it before asking for
     * another page.
     */
    private var hasMore = true
    private val adapter: RequisitionAdapter = RequisitionAdapter(BizConfig.productPricePrecision,
        BizConfig.productQuantityPrecision)
    /**
     * -1L means the filter is off; the same sentinel is written to and read from preferences.
     */
    private var fromDepartmentId = -1L
    private var toDepartmentId = -1L
    private var staffId = -1L
    private var searchText = ""

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        binding = FragmentRequisitionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set before initViews, because reloadWithFilter derives the month range from it.
        selectedDate = Date()
        initViews()
    }

    override fun handleKeyDown(keyCode: Int, event: KeyEvent?) = false

    private fun initViews() {
        binding.simpleTextActionBar.title = getString(R.string.requisition_order)
        binding.requisitionList.adapter = adapter
        binding.requisitionList.layoutManager = LinearLayoutManager(context)

        // Must run before initFilters, which finds each filter's starting position from these
        // fields.
        fromDepartmentId = PreferenceUtils.getDefaultPreferences().getLong(KEY_FROM_DEPARTMENT, -1L)
        toDepartmentId = PreferenceUtils.getDefaultPreferences().getLong(KEY_TO_DEPARTMENT, -1L)
        staffId = PreferenceUtils.getDefaultPreferences().getLong(KEY_STAFF_ID, -1L)

        initFilters()

        initStickyHeader()

        binding.refreshLayout.setOnLoadmoreListener(com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
            if (hasMore) {
                mPresenter.loadMore()
            } else {
                // With no further pages, the load-more spinner is stopped at once instead of
                // calling the presenter.
                binding.refreshLayout.finishLoadmore(0)
            }
        })
        binding.ivDate.setOnClickListener {
            // A new popup is built on each click and kept in datePopup so yearMonthListener can
            // dismiss it; the presenter's minDate bounds the picker.
            datePopup = DatePickerHelper.createDatePopup(activity, mPresenter.minDate, selectedDate,
                yearMonthListener)
            ScreenUtils.showPopupWindow(activity, binding.llSearch, datePopup!!)
        }
        if (!searchHidden) {
            binding.llSearch.setOnClickListener {
                SearchActivity.start(activity, 4)
            }
        } else {
            binding.llSearch.visibility = View.GONE
            binding.simpleTextActionBar.visibility = View.GONE
        }

        // Builds viewRequest from the restored ids; the load below needs it.
        reloadWithFilter(fromDepartmentId, toDepartmentId, staffId)
        // In search mode nothing loads here; results come only once onText gets text.
        if (!searchHidden) {
            mPresenter.loadRequisitions(viewRequest)
        }
        // The avatar header is used only when bits 128 and 256 of authority1 are both clear and
        // bit 512 is set.
        if ((SessionManager.getInstance().authority.authority1 and 128L == 0L)
            && (SessionManager.getInstance().authority.authority1 and 256L == 0L)
            && (SessionManager.getInstance().authority.authority1 and 512L != 0L)) {
            binding.simpleTextActionBar.replaceBackWithAvatar()
            binding.simpleTextActionBar.addUpdateTips()
            val staff = mPresenter.staff
            if (staff != null && binding.simpleTextActionBar != null && binding.simpleTextActionBar.avatar != null) {
                ImageLoader.getInstance().loadAvatar(staff.avatar, binding.simpleTextActionBar.avatar,
                    80, 80, ChineseText.abbreviate(staff.name), true, R.color.kpOrange,
                    R.color.bg_white)
            }
            binding.simpleTextActionBar.leftContainer.setOnClickListener {
                startActivity(Intent(activity, MenuActicity::class.java))
            }

        }
    }

    private fun initFilters() {
        // The three group labels are in the same order as the three setItems calls below.
        binding.filterView.setGroup(
            listOf(
                getString(R.string.from_department),
                getString(R.string.to_department),
                getString(R.string.creator)
            )
        )

        val fromDepartmentId = this.fromDepartmentId
        val fromDepartments = mPresenter.getDepartments(Department.Type.STOCK)
        // position 0 is the "all" entry, so list positions are shifted by one
        val fromIndex = fromDepartments.indexOfLast { it.departmentId == fromDepartmentId } + 1
        binding.filterView.setItems(fromDepartments, object : MutableFilterListener {
            override fun onSelectionChanged(group: Int, index: Int, item: Any?) {
                // Position 0 clears the filter; for any other position, a non-Department item also
                // falls back to -1.
                this@RequisitionListFragment.fromDepartmentId = when (index) {
                    0 -> -1
                    else -> (item as? Department)?.departmentId ?: -1
                }
                // The current searchText is passed on, so changing a department filter keeps an
                // active search.
                reloadWithFilter(this@RequisitionListFragment.fromDepartmentId,
                    toDepartmentId, staffId, searchText)
                mPresenter.loadRequisitions(viewRequest)
            }
        }, FromDepartmentLabelFormatter, fromIndex)

        val toDepartmentId = this.toDepartmentId
        val toDepartments = mPresenter.getDepartments(Department.Type.STOCK)
        // Same shift-by-one as the source list, also falling back to 0 when the saved id is
        // missing.
        val toIndex = toDepartments.indexOfLast { it.departmentId == toDepartmentId } + 1
        binding.filterView.setItems(toDepartments, object : MutableFilterListener {
            override fun onSelectionChanged(group: Int, index: Int, item: Any?) {
                this@RequisitionListFragment.toDepartmentId = when (index) {
                    0 -> -1
                    else -> (item as? Department)?.departmentId ?: -1
                }
                reloadWithFilter(this@RequisitionListFragment.fromDepartmentId,
                    this@RequisitionListFragment.toDepartmentId, staffId, searchText)
                mPresenter.loadRequisitions(viewRequest)
            }
        }, ToDepartmentLabelFormatter, toIndex)

        val staffId = this.staffId
        val staffs = mPresenter.getStaffs()
        // Same shift-by-one rule, matched on staffId against the presenter's staff list.
        val index = staffs.indexOfLast { it.staffId == staffId } + 1
        binding.filterView.setItems(staffs, object : MutableFilterListener {
            override fun onSelectionChanged(group: Int, index: Int, item: Any?) {
                this@RequisitionListFragment.staffId = when (index) {
                    0 -> -1
                    else -> (item as? Staff)?.staffId ?: -1
                }
                reloadWithFilter(this@RequisitionListFragment.fromDepartmentId,
                    this@RequisitionListFragment.toDepartmentId,
                    this@RequisitionListFragment.staffId, searchText)
                mPresenter.loadRequisitions(viewRequest)
            }
        }, StaffLabelFormatter, index)
    }

    override fun onText(searchText: String) {
        // Empty text is ignored, so the list and the previous request are left as they are.
        if (!TextUtils.isEmpty(searchText)) {
            // The keyword is set before loading, so the next rows are shown with it applied.
            adapter.setKeyword(searchText)
            reloadWithFilter(fromDepartmentId, toDepartmentId, staffId, searchText)
            mPresenter.loadRequisitions(viewRequest)
        }
    }

    override fun onToggle(hidden: Boolean) {
        searchHidden = hidden
    }

    /**
     * Only the adapter and the stored text are reset; viewRequest and the saved filters stay until
     * the next reload.
     */
    override fun onClear() {
        adapter.clear()
        adapter.setKeyword("")
        searchText = ""
    }

    private fun initStickyHeader() {
        val sticky = StickyHeaderDecoration.Builder
            .of(object : HeaderProvider {
                override fun getText(position: Int): String {
                    return adapter.formatDate(position)
                }

                // A fresh header view is inflated on each call. activity!! throws if the fragment
                // is not attached.
                override fun getView(position: Int): View {
                    val view = activity!!.layoutInflater
                        .inflate(R.layout.order_item_time_header, null, false)
                    view.findViewById<TextView>(R.id.tv_order_date)!!.text =
                            adapter.formatDate(position)
                    return view
                }
            })
            .setHeaderHeight(resources.getDimensionPixelSize(R.dimen.p60))
            .build()

        binding.requisitionList.addItemDecoration(sticky)
    }

    override fun setPresenter(presenter: RequisitionPresenter) {
        mPresenter = presenter
    }

    override fun onPageChanged(page: Int) {
    }

    override fun showRequisitions(response:java.util.ArrayList<Requisition>, hasMore: Boolean) {
        // The adapter receives the list as delivered; hasMore is stored for the load-more
        // listener.
        adapter.setRequisitions(response)
        this.hasMore = hasMore
    }

    override fun finishRefresh(success: Boolean) {
        // Only failure stops the refresh here; on success, onRefreshComplete stops it and also
        // sets whether load-more is enabled.
        if (!success) {
            binding.refreshLayout.finishRefresh(0)
        }
    }

    override fun onRefreshComplete(hasMore: Boolean) {
        binding.refreshLayout.finishRefresh(0)
        this.hasMore = hasMore
        binding.refreshLayout.setEnableLoadmore(hasMore)
    }

    /**
     * searchText defaults to "", so callers that omit it, such as the month picker, also clear the
     * stored search text.
     */
    private fun reloadWithFilter(fromDepartmentId: Long, toDepartmentId: Long, staffId: Long,
        searchText: String = "") {
        this.fromDepartmentId = fromDepartmentId
        this.toDepartmentId = toDepartmentId
        this.staffId = staffId
        this.searchText = searchText
        // save preference
        PreferenceUtils.getDefaultPreferences().edit().putLong(KEY_FROM_DEPARTMENT, fromDepartmentId)
            .apply()
        PreferenceUtils.getDefaultPreferences().edit().putLong(KEY_TO_DEPARTMENT, toDepartmentId)
            .apply()
        PreferenceUtils.getDefaultPreferences().edit().putLong(KEY_STAFF_ID, staffId)
            .apply()
        // Index 0 and index 1 of the returned range are used as the minimum and maximum creation
        // time.
        val monthRange = DateUtils.getMonthRange(selectedDate)
        // Every request starts with a type 1 option; each active filter then adds one more option,
        // carried as a string.
        viewRequest = ViewRequest.newBuilder().setMinCtime(monthRange[0]).setMaxCtime(monthRange[1])
            .addOption(ViewRequest.Option.newBuilder().setType(1)
                .build())
            .build()
        // With staff 12 and source department 5, the request gets option 3 = "12", then option 9 =
        // "5", after the type 1 option.
        if (staffId != -1L) {
            viewRequest = viewRequest?.toBuilder()
                ?.addOption(
                    ViewRequest.Option.newBuilder().setType(3).setValue(
                        staffId.toString()).build())?.build()
        }
        // add filters
        if (fromDepartmentId != -1L) {
            viewRequest = viewRequest?.toBuilder()
                ?.addOption(
                    ViewRequest.Option.newBuilder().setType(9)
                        .setValue(fromDepartmentId.toString()).build())?.build()
        }
        if (toDepartmentId != -1L) {
            viewRequest = viewRequest?.toBuilder()
                ?.addOption(
                    ViewRequest.Option.newBuilder().setType(8)
                        .setValue(toDepartmentId.toString()).build())?.build()
        }
        // 搜索框搜索
        if (searchHidden && !TextUtils.isEmpty(searchText)) {
            // In search mode the month range is replaced by 0 up to the current time, so the
            // search spans all dates. The text goes in as option 0.
            viewRequest = viewRequest?.toBuilder()?.setMinCtime(0)
                ?.setMaxCtime(Date().time)
                ?.addOption(ViewRequest.Option.newBuilder().setType(0).setValue(searchText).build())
                ?.build()
        }
    }

    private val yearMonthListener = cn.qqtheme.framework.picker.DatePicker.OnYearMonthPickListener { year, month ->
        // 选择年月
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so picked month "3" becomes index 2, on day 1.
        calendar.set(year.toInt(), month.toInt() - 1, 1)
        selectedDate = calendar.time
        datePopup?.dismiss()
        // Called without searchText, so any active search is dropped when the month changes.
        reloadWithFilter(fromDepartmentId, toDepartmentId, staffId)
        mPresenter.loadRequisitions(viewRequest)
    }

    /**
     * Counts rows held by the adapter, not the size of the last response.
     */
    val itemCount: Int
        get() = adapter.itemCount

    private object FromDepartmentLabelFormatter : MutableFilterFormatter {
        /**
         * Any value that is not a Department is shown by its toString().
         */
        override fun format(value: Any) = (value as? Department)?.name ?: value.toString()
    }

    private object ToDepartmentLabelFormatter : MutableFilterFormatter {
        override fun format(value: Any) = (value as? Department)?.name ?: value.toString()
    }

    private object StaffLabelFormatter : MutableFilterFormatter {
        /**
         * Any value that is not a Staff is shown by its toString().
         */
        override fun format(value: Any) = (value as? Staff)?.name ?: value.toString()
    }


    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass tears down the view; if viewCache is null, nothing happens.
        clearViewCache()
    }

    companion object {
        /**
         * Keys shared by the reads in initViews and the writes in reloadWithFilter, so a filter
         * survives a restart.
         */
        private const val KEY_FROM_DEPARTMENT = "requisition_from_department_id"
        private const val KEY_TO_DEPARTMENT = "requisition_to_department_id"
        private const val KEY_STAFF_ID = "requisition_staff_id"

    }
}
