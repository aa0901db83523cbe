/*
 * Maps data-bound layouts to their generated binding classes in two steps. getLayoutId turns a
 * root view's tag string into a layout id through TAG_TO_LAYOUT, and gives 0 for an unknown or
 * null tag. getDataBinder then switches on that id and calls the matching binding's static bind
 * with the view and the component. The map is filled once, in the static initializer, and only
 * read after that. The View[] overload and convertBrIdToString return null for every input.
 */
package android.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import xyz.renranex.R;
import xyz.renranex.databinding.ActivityNewStoreBinding;
import xyz.renranex.databinding.ActivityPasswordResetBinding;
import xyz.renranex.databinding.ActivityPasswordSetBinding;
import xyz.renranex.databinding.ActivityReceiveBinding;
import xyz.renranex.databinding.ActivityRevenueBinding;
import xyz.renranex.databinding.ActivitySelectDefaultPriceBinding;
import xyz.renranex.databinding.ActivityStoreBinding;
import xyz.renranex.databinding.ActivityVerificationBinding;
import xyz.renranex.databinding.AdapterFeedbackBinding;
import xyz.renranex.databinding.AdapterFeedbackCommentBinding;
import xyz.renranex.databinding.AdapterMutableFilterViewBinding;
import xyz.renranex.databinding.AdapterRequisitionBinding;
import xyz.renranex.databinding.DefaultProviderDetailBinding;
import xyz.renranex.databinding.FeedbackDetailBinding;
import xyz.renranex.databinding.FragmentFeedbackBinding;
import xyz.renranex.databinding.FragmentReceivePaymentBinding;
import xyz.renranex.databinding.FragmentRequisitionListBinding;
import xyz.renranex.databinding.FragmentRevenueBinding;
import xyz.renranex.databinding.ItemReceiveBinding;
import xyz.renranex.databinding.ItemReceiveTopBinding;
import xyz.renranex.databinding.ItemRevenueBinding;
import xyz.renranex.databinding.ItemSortControlBinding;
import xyz.renranex.databinding.MerchantsBindBinding;
import xyz.renranex.databinding.RecyclerViewSortBinding;
import xyz.renranex.databinding.ViewStoreCodeBinding;

/**
 * App-generated data binding code: makes the binding class of each data-bound layout. A layout's
 * root carries the tag "layout/&lt;name&gt;_0", and the binding's bind() checks it.
 */
class DataBinderMapper {
    /**
     * minSdkVersion of the app.
     */
    static final int TARGET_MIN_SDK = 16;

    /**
     * Keys are the root tags in the form "layout/<name>_0" and values are the R.layout ids. The
     * HashMap is written only in the static initializer, which the JVM runs once before the class
     * is used, so later reads need no locking.
     */
    private static final Map<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        // Keys follow the layout file name, not the binding class name:
        // activity_default_provider_detail binds to DefaultProviderDetailBinding. A layout added
        // to the switch in getDataBinder also needs an entry here, or getLayoutId returns 0 for
        // its tag and the binding is never reached.
        TAG_TO_LAYOUT.put("layout/activity_default_provider_detail_0", R.layout.activity_default_provider_detail);
        TAG_TO_LAYOUT.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
        TAG_TO_LAYOUT.put("layout/activity_merchants_bind_0", R.layout.activity_merchants_bind);
        TAG_TO_LAYOUT.put("layout/activity_new_store_0", R.layout.activity_new_store);
        TAG_TO_LAYOUT.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
        TAG_TO_LAYOUT.put("layout/activity_password_set_0", R.layout.activity_password_set);
        TAG_TO_LAYOUT.put("layout/activity_receive_0", R.layout.activity_receive);
        TAG_TO_LAYOUT.put("layout/activity_revenue_0", R.layout.activity_revenue);
        TAG_TO_LAYOUT.put("layout/activity_select_default_price_0", R.layout.activity_select_default_price);
        TAG_TO_LAYOUT.put("layout/activity_store_0", R.layout.activity_store);
        TAG_TO_LAYOUT.put("layout/activity_verification_0", R.layout.activity_verification);
        TAG_TO_LAYOUT.put("layout/adapter_feedback_0", R.layout.adapter_feedback);
        TAG_TO_LAYOUT.put("layout/adapter_feedback_comment_0", R.layout.adapter_feedback_comment);
        TAG_TO_LAYOUT.put("layout/adapter_mutable_filter_view_0", R.layout.adapter_mutable_filter_view);
        TAG_TO_LAYOUT.put("layout/adapter_requisition_0", R.layout.adapter_requisition);
        TAG_TO_LAYOUT.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
        TAG_TO_LAYOUT.put("layout/fragment_receive_payment_0", R.layout.fragment_receive_payment);
        TAG_TO_LAYOUT.put("layout/fragment_requisition_list_0", R.layout.fragment_requisition_list);
        TAG_TO_LAYOUT.put("layout/fragment_revenue_0", R.layout.fragment_revenue);
        TAG_TO_LAYOUT.put("layout/item_receive_0", R.layout.item_receive);
        TAG_TO_LAYOUT.put("layout/item_receive_top_0", R.layout.item_receive_top);
        TAG_TO_LAYOUT.put("layout/item_revenue_0", R.layout.item_revenue);
        TAG_TO_LAYOUT.put("layout/item_sort_control_0", R.layout.item_sort_control);
        TAG_TO_LAYOUT.put("layout/recycler_view_sort_0", R.layout.recycler_view_sort);
        TAG_TO_LAYOUT.put("layout/view_store_code_0", R.layout.view_store_code);
    }

    public DataBinderMapper() {
    }

    /**
     * Example: layoutId R.layout.item_revenue reaches ItemRevenueBinding.bind(view,
     * bindingComponent). Any id that is not listed, including the 0 that getLayoutId returns for
     * an unknown tag, falls out of the switch.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            // Switch labels must be compile-time constants, so this compiles only because these
            // R.layout fields are constant in this module.
            case R.layout.activity_default_provider_detail:
                return DefaultProviderDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_feedback_detail:
                return FeedbackDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_merchants_bind:
                return MerchantsBindBinding.bind(view, bindingComponent);
            case R.layout.activity_new_store:
                return ActivityNewStoreBinding.bind(view, bindingComponent);
            case R.layout.activity_password_reset:
                return ActivityPasswordResetBinding.bind(view, bindingComponent);
            case R.layout.activity_password_set:
                return ActivityPasswordSetBinding.bind(view, bindingComponent);
            case R.layout.activity_receive:
                return ActivityReceiveBinding.bind(view, bindingComponent);
            case R.layout.activity_revenue:
                return ActivityRevenueBinding.bind(view, bindingComponent);
            case R.layout.activity_select_default_price:
                return ActivitySelectDefaultPriceBinding.bind(view, bindingComponent);
            case R.layout.activity_store:
                return ActivityStoreBinding.bind(view, bindingComponent);
            case R.layout.activity_verification:
                return ActivityVerificationBinding.bind(view, bindingComponent);
            case R.layout.adapter_feedback:
                return AdapterFeedbackBinding.bind(view, bindingComponent);
            case R.layout.adapter_feedback_comment:
                return AdapterFeedbackCommentBinding.bind(view, bindingComponent);
            case R.layout.adapter_mutable_filter_view:
                return AdapterMutableFilterViewBinding.bind(view, bindingComponent);
            case R.layout.adapter_requisition:
                return AdapterRequisitionBinding.bind(view, bindingComponent);
            case R.layout.fragment_feedback:
                return FragmentFeedbackBinding.bind(view, bindingComponent);
            case R.layout.fragment_receive_payment:
                return FragmentReceivePaymentBinding.bind(view, bindingComponent);
            case R.layout.fragment_requisition_list:
                return FragmentRequisitionListBinding.bind(view, bindingComponent);
            case R.layout.fragment_revenue:
                return FragmentRevenueBinding.bind(view, bindingComponent);
            case R.layout.item_receive:
                return ItemReceiveBinding.bind(view, bindingComponent);
            case R.layout.item_receive_top:
                return ItemReceiveTopBinding.bind(view, bindingComponent);
            case R.layout.item_revenue:
                return ItemRevenueBinding.bind(view, bindingComponent);
            case R.layout.item_sort_control:
                return ItemSortControlBinding.bind(view, bindingComponent);
            case R.layout.recycler_view_sort:
                return RecyclerViewSortBinding.bind(view, bindingComponent);
            case R.layout.view_store_code:
                return ViewStoreCodeBinding.bind(view, bindingComponent);
        }
        // Reached for any id with no case, so callers get null rather than an exception.
        return null;
    }

    /**
     * No data-bound layout has a merge root, so there is never more than one root view.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for every layout id and every views array.
        return null;
    }

    /**
     * Example: "layout/item_revenue_0" gives R.layout.item_revenue, while "layout/item_revenue_1"
     * or null gives 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // get returns null for a missing key, and the ternary below turns that into 0 before
        // unboxing, which would otherwise throw a NullPointerException.
        Integer layoutId = TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The bindings pass bare numbers as property ids and no BR class is kept, so there is no name
     * to give (the library uses it only in messages).
     */
    String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}
