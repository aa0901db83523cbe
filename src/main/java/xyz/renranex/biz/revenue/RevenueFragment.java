/*
 * Shows revenue figures as a header, a list and a line chart, driven by a presenter through the
 * RevenueContract.View2 callbacks. createContentView inflates the data-binding layout;
 * onActivityCreated then makes and starts the presenter and wires the views. The presenter pushes
 * results back through showRevenues, showDetail, showChart and showLoading. User input from the
 * staff popup, the two radio buttons and the spinner goes back as selectTime, selectYear followed
 * by start, and updateRevenues. binding and revenueAdapter act as late-initialised fields: reading
 * either one before it is set throws UninitializedPropertyAccessException.
 */
package xyz.renranex.biz.revenue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import kp.corporation.Staff;

import xyz.renranex.databinding.FragmentRevenueBinding;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.common.chart.ChartGestureListener;
import xyz.renranex.framework.common.chart.ChartMarkerView;
import xyz.renranex.framework.widget.staffPopWindow.StaffPopWindow;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ScreenUtils;

public final class RevenueFragment extends BaseFragment implements RevenueContract.View2 {
   /**
    * Filled only by setPresenter; every use checks for null, so input that arrives before then
    * does nothing.
    */
   private RevenueContract.Presenter presenter;
   /**
    * Created in setupViews; showRevenues, the x-axis formatter and the spinner listener throw if
    * they run before that.
    */
   private RevenueAdapter revenueAdapter;
   private FragmentRevenueBinding binding;
   /**
    * Stays null when setupViews had no Context; the filter button then passes a null popup to
    * ScreenUtils.showPopupWindow.
    */
   private StaffPopWindow staffPopWindow;
   private HashMap viewCache;

   /**
    * Returns false, so this fragment consumes no key events.
    */
   @Override
   public boolean handleKeyDown(int keyCode, KeyEvent event) {
      return false;
   }

   @Override
   public void setPresenter(RevenueContract.Presenter presenter) {
      this.presenter = presenter;
   }

   /**
    * A type of 1 picks the daily prompt and any other value picks the monthly one; the list and
    * the same type then go to adapter.setData.
    */
   @Override
   public void showRevenues(List<Revenue> revenues, int type) {
      FragmentRevenueBinding fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      fragmentBinding.setAmountText(type == 1?this.getString(xyz.renranex.R.string.revenue_day_prompt):this.getString(xyz.renranex.R.string.revenue_month_prompt));
      RevenueAdapter adapter = this.revenueAdapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("revenueAdapter");
      }

      adapter.setData(revenues, type);
   }

   /**
    * Fills three header texts and uses 0.0 wherever revenue or the field is null: sales goes to
    * the title in abbreviated form, while count goes to the range text and salesVolume to the date
    * text, both with productQualityPrecision digits.
    */
   @Override
   public void showDetail(Revenue revenue) {
      double defaultValue = 0.0D;
      FragmentRevenueBinding fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      double value;
      if(revenue != null) {
         BigDecimal sales = revenue.getSales();
         if(sales != null) {
            value = sales.doubleValue();
         } else {
            value = 0.0D;
         }
      } else {
         value = 0.0D;
      }

      fragmentBinding.setTitleText(NumberFormatUtil.formatAbbreviated(value));
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      if(revenue != null) {
         BigDecimal count = revenue.getCount();
         if(count != null) {
            value = count.doubleValue();
         } else {
            value = 0.0D;
         }
      } else {
         value = 0.0D;
      }

      fragmentBinding.setRangeText(NumberFormatUtil.formatFixedDigits(value, this.productQualityPrecision, true));
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      if(revenue != null) {
         BigDecimal salesVolume = revenue.getSalesVolume();
         value = defaultValue;
         if(salesVolume != null) {
            value = salesVolume.doubleValue();
         }
      } else {
         value = 0.0D;
      }

      fragmentBinding.setDateText(NumberFormatUtil.formatFixedDigits(value, this.productQualityPrecision, true));
   }

   /**
    * Acts only when the host is a BaseActivity; a detached fragment (getActivity is null) or any
    * other host type makes the call a no-op.
    */
   @Override
   public void showLoading(boolean show) {
      BaseActivity baseActivity;
      Object activity;
      if(show) {
         activity = this.getActivity();
         if(!(activity instanceof BaseActivity)) {
            activity = null;
         }

         baseActivity = (BaseActivity)activity;
         if(baseActivity != null) {
            baseActivity.showLoadingResource(xyz.renranex.R.string.loading);
         }
      } else {
         activity = this.getActivity();
         if(!(activity instanceof BaseActivity)) {
            activity = null;
         }

         baseActivity = (BaseActivity)activity;
         if(baseActivity != null) {
            baseActivity.dismissLoading();
         }
      }

   }

   /**
    * Reconfigures the chart on every call with 6 x labels and the given y maximum, then swaps in a
    * single data set. For example, an empty entries list makes noDataHintView VISIBLE (0), and a
    * non-empty list makes it GONE (8).
    */
   @Override
   public void showChart(List<Entry> entries, int type, float yAxisMax) {
      Intrinsics.checkParameterIsNotNull(entries, "entries");
      this.setupChart(6, yAxisMax);
      FragmentRevenueBinding fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView noDataHint = fragmentBinding.noDataHintView;
      Intrinsics.checkExpressionValueIsNotNull(noDataHint, "binding.tvNoDataHint");
      noDataHint.setVisibility(entries.size() == 0?0:8);
      // The label is left empty; setupChart disables the legend that would display it.
      LineDataSet dataSet = new LineDataSet(entries, "");
      Context context = this.getContext();
      // Without a Context, the line keeps the chart library's default colour.
      if(context != null) {
         dataSet.setColor(ContextCompat.getColor(context, xyz.renranex.R.color.kpOrange));
      }

      // Draws a smoothed horizontal-bezier curve with no point circles, value labels or highlight
      // cross-lines, so a highlighted point shows only the marker view set in setupChart.
      dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
      dataSet.setLineWidth(1.5F);
      dataSet.setDrawCircles(false);
      dataSet.setDrawValues(false);
      dataSet.setDrawHorizontalHighlightIndicator(false);
      dataSet.setDrawVerticalHighlightIndicator(false);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      LineChart chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      chart.setData(new LineData(dataSet));
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Animates the new data in along the x axis over 500 milliseconds.
      fragmentBinding.salesChart.animateX(500);
   }

   /**
    * Applies all axis, gesture, marker and legend settings to salesChart; showChart calls it
    * before each data swap, so the y maximum always follows the newest yAxisMax.
    */
   private final void setupChart(int labelCount, float yAxisMax) {
      FragmentRevenueBinding fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      LineChart chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      XAxis xAxis = chart.getXAxis();
      xAxis.setDrawGridLines(false);
      Intrinsics.checkExpressionValueIsNotNull(xAxis, "xAxis");
      // Axis colours are applied only when a Context exists; otherwise the library defaults
      // remain.
      xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
      Context context = this.getContext();
      if(context != null) {
         xAxis.setGridColor(ContextCompat.getColor(context, xyz.renranex.R.color.light_gray));
         xAxis.setAxisLineColor(ContextCompat.getColor(context, xyz.renranex.R.color.six_e));
      }

      // Without the force flag, the library treats labelCount as approximate; showChart passes 6.
      xAxis.setLabelCount(labelCount);
      xAxis.setYOffset(8.0F);
      // Turns an x value into a date label: the float is truncated to an int, mapped by
      // presenter.convertYear to an adapter position, then formatted by the adapter. For example,
      // x = 3.7 becomes convertYear(3); with no presenter, position 0 is used.
      xAxis.setValueFormatter(new IAxisValueFormatter() {
         @Override
         public final String getFormattedValue(float value, AxisBase axis) {
            RevenueAdapter adapter = RevenueFragment.this.revenueAdapter;
            if(adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("revenueAdapter");
            }

            RevenueContract.Presenter currentPresenter = RevenueFragment.this.presenter;
            int position;
            if(currentPresenter != null) {
               position = currentPresenter.convertYear((int)value);
            } else {
               position = 0;
            }

            return adapter.formatDate(position);
         }
      });
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The left axis carries the y scale: its top is fixed at yAxisMax, its bottom is recomputed
      // from the data by resetAxisMinimum, and about five labels sit on a dashed grid of 10-unit
      // dashes and 10-unit gaps.
      YAxis yAxis = fragmentBinding.salesChart.getAxisLeft();
      yAxis.setDrawAxisLine(false);
      Intrinsics.checkExpressionValueIsNotNull(yAxis, "yAxis");
      yAxis.setGridLineWidth(0.5F);
      yAxis.enableGridDashedLine(10.0F, 10.0F, 0.0F);
      context = this.getContext();
      if(context != null) {
         yAxis.setGridColor(ContextCompat.getColor(context, xyz.renranex.R.color.light_gray));
         yAxis.setTextColor(ContextCompat.getColor(context, xyz.renranex.R.color.six_e));
      }

      yAxis.setAxisMaximum(yAxisMax);
      yAxis.resetAxisMinimum();
      yAxis.setLabelCount(5);
      // Y labels use productQualityPrecision, the same precision showDetail applies to count and
      // salesVolume.
      yAxis.setValueFormatter(new IAxisValueFormatter() {
         @Override
         public final String getFormattedValue(float value, AxisBase axis) {
            return NumberFormatUtil.formatFixedDigits(value, RevenueFragment.this.productQualityPrecision, true);
         }
      });
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      // Only the left axis is shown; disabling the right one keeps the values from being labelled
      // twice.
      YAxis axisRight = chart.getAxisRight();
      Intrinsics.checkExpressionValueIsNotNull(axisRight, "binding.salesChart.axisRight");
      axisRight.setEnabled(false);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      Description description = chart.getDescription();
      Intrinsics.checkExpressionValueIsNotNull(description, "binding.salesChart.description");
      description.setEnabled(false);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      fragmentBinding.salesChart.setDrawBorders(false);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The chart shows this text while no data has been set, that is, before the first showChart.
      fragmentBinding.salesChart.setNoDataText(this.getString(xyz.renranex.R.string.loading_statistic_data));
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      fragmentBinding.salesChart.setNoDataTextColor(this.getResources().getColor(xyz.renranex.R.color.black));
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      // Clearing the highlight when a gesture starts removes any marker left over from an earlier
      // tap as soon as the user begins dragging.
      chart.setOnChartGestureListener(new ChartGestureListener() {
         // Clears any highlighted value on the chart.
         @Override
         public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            Intrinsics.checkParameterIsNotNull(me, "me");
            Intrinsics.checkParameterIsNotNull(lastPerformedGesture, "lastPerformedGesture");
            // Reads binding at gesture time rather than when the listener was built.
            FragmentRevenueBinding currentBinding = RevenueFragment.this.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.salesChart.highlightValues((Highlight[])null);
         }
      });
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Zoom is off in both directions, so the chart always shows the full data range.
      fragmentBinding.salesChart.setScaleEnabled(false);
      // The marker gets the chart reference so it can place itself inside the chart bounds, and is
      // then installed as the chart's marker.
      ChartMarkerView markerView = new ChartMarkerView(this.getContext(), xyz.renranex.R.layout.custom_marker_view);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      markerView.setChartView(fragmentBinding.salesChart);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      chart.setMarker(markerView);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      chart = fragmentBinding.salesChart;
      Intrinsics.checkExpressionValueIsNotNull(chart, "binding.salesChart");
      // The legend is off, which matches the empty data-set label from showChart.
      Legend legend = chart.getLegend();
      Intrinsics.checkExpressionValueIsNotNull(legend, "l");
      legend.setEnabled(false);
   }

   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   /**
    * Inflates without attaching to container, so the caller can attach the returned root itself;
    * the binding is stored first because every later method reads it.
    */
   @Override
   public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      FragmentRevenueBinding inflated = FragmentRevenueBinding.inflate(inflater, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "FragmentRevenueBinding.i\u2026nflater, container,false)");
      this.binding = inflated;
      FragmentRevenueBinding fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView recyclerView = fragmentBinding.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvRevenue");
      // Stops the list from running nested scrolling of its own.
      recyclerView.setNestedScrollingEnabled(false);
      fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Returns the binding's root view as the fragment's content.
      View root = fragmentBinding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
      return root;
   }

   /**
    * createContentView must already have set binding; the presenter is created and started before
    * setupViews builds the adapter and listeners.
    */
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The constructed presenter is not kept here; this.presenter is set only if setPresenter
      // gets called, and otherwise the null check skips start().
      new RevenuePresenter((RevenueContract.View2)this, this.getActivity());
      RevenueContract.Presenter currentPresenter = this.presenter;
      if(currentPresenter != null) {
         currentPresenter.start();
      }

      FragmentRevenueBinding fragmentBinding = this.binding;
      if(fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setupViews(fragmentBinding);
   }

   /**
    * Wires the staff popup, the list adapter, the action bar and the three inputs that talk to the
    * presenter; the binding passed in is captured by the filter button's click listener.
    */
   private final void setupViews(final FragmentRevenueBinding binding) {
      Context context = this.getContext();
      if(context != null) {
         Intrinsics.checkExpressionValueIsNotNull(context, "it");
         // The popup is created only when a Context exists; its select listener then forwards each
         // choice.
         this.staffPopWindow = new StaffPopWindow(context);
         StaffPopWindow popWindow = this.staffPopWindow;
         if(popWindow != null) {
            popWindow.setSelectListener(new Function2() {
               // Kotlin Function2 bridge: unboxes the index, casts the staff and runs onSelected,
               // returning Unit.INSTANCE as the lambda result.
               @Override
               public Object invoke(Object index, Object staff) {
                  int position = ((Number)index).intValue();
                  this.onSelected(position, (Staff)staff);
                  return Unit.INSTANCE;
               }

               public final void onSelected(int position, Staff staff) {
                  RevenueContract.Presenter currentPresenter = RevenueFragment.this.presenter;
                  if(currentPresenter != null) {
                     long staffId;
                     // A null staff maps to -1, which is passed to selectTime in place of a staff
                     // id.
                     if(staff != null) {
                        staffId = staff.getStaffId();
                     } else {
                        staffId = -1L;
                     }

                     // Runs only when a presenter is set; otherwise the popup choice is dropped.
                     currentPresenter.selectTime(staffId);
                  }
               }
            });
         }
      }

      Context activity = this.getActivity();
      int pricePrecision = this.productPricePrecision;
      // The list adapter receives productPricePrecision, while the chart and header use
      // productQualityPrecision.
      this.revenueAdapter = new RevenueAdapter(activity, pricePrecision);
      RevenueAdapter adapter = this.revenueAdapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("revenueAdapter");
      }

      binding.setAdapter(adapter);
      RecyclerView recyclerView = binding.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvRevenue");
      activity = this.getActivity();
      // LinearLayoutManager built from the host activity, which lays the rows out vertically by
      // default.
      recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      binding.actionBar.setTitle(this.getString(xyz.renranex.R.string.revenue_summary));
      ImageView rightIcon = binding.actionBar.rightIcon;
      Context iconContext = this.getContext();
      Drawable drawable = null;
      if(iconContext != null) {
         Resources resources = iconContext.getResources();
         if(resources != null) {
            // The drawable stays null when there is no Context, and setImageDrawable(null) then
            // leaves the icon empty.
            drawable = resources.getDrawable(xyz.renranex.R.mipmap.orange_filter);
         }
      }

      rightIcon.setImageDrawable(drawable);
      // The right action-bar button opens the staff popup, anchored to the action bar, through
      // ScreenUtils.
      binding.actionBar.rightButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Activity hostActivity = RevenueFragment.this.getActivity();
            View anchor = binding.actionBar;
            StaffPopWindow popWindow = RevenueFragment.this.staffPopWindow;
            ScreenUtils.showPopupWindow(hostActivity, anchor, popWindow != null ? popWindow.getPopupWindow() : null);
         }
      });
      // Reacts only when this button becomes checked; unchecking also fires the listener and is
      // ignored. selectYear(1) followed by start() reloads data for that choice.
      binding.firstRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean checked) {
            if(checked) {
               RevenueContract.Presenter currentPresenter = RevenueFragment.this.presenter;
               if(currentPresenter != null) {
                  currentPresenter.selectYear(1);
               }

               currentPresenter = RevenueFragment.this.presenter;
               if(currentPresenter != null) {
                  currentPresenter.start();
               }
            }

         }
      });
      // Same pattern as the first button, but with selectYear(2).
      binding.secondRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean checked) {
            if(checked) {
               RevenueContract.Presenter currentPresenter = RevenueFragment.this.presenter;
               if(currentPresenter != null) {
                  currentPresenter.selectYear(2);
               }

               currentPresenter = RevenueFragment.this.presenter;
               if(currentPresenter != null) {
                  currentPresenter.start();
               }
            }

         }
      });
      Spinner revenueSpinner = binding.revenueSpinner;
      Intrinsics.checkExpressionValueIsNotNull(revenueSpinner, "binding.spRevenue");
      // Each spinner choice hands the adapter's current revenues and the chosen position to
      // presenter.updateRevenues; clearing the selection does nothing.
      revenueSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }

         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            RevenueContract.Presenter currentPresenter = RevenueFragment.this.presenter;
            if(currentPresenter != null) {
               RevenueAdapter currentAdapter = RevenueFragment.this.revenueAdapter;
               if(currentAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("revenueAdapter");
               }

               currentPresenter.updateRevenues(currentAdapter.getRevenues(), position);
            }

         }
      });
   }
}
