/*
 * A screen with two pager pages for editing a print template's body columns: the first lists
 * columns to tick and configure, the second orders the chosen ones and sets their widths. Ticking
 * or unticking on the first page adds or removes the same column in the width adapter. Option
 * dialogs write into the clicked ColumnConfig or into PrintTemplateManager. The presenter supplies
 * both lists, validates widths before preview and saves the width adapter's items. Edits made
 * after setup set a flag that makes Back ask whether to save.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintPreviewActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.ChangeListener;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.PrintItemAdapter2;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.model.ColumnConfig;
import xyz.renranex.model.TabEntity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.widget.BottomListDialog;
import xyz.renranex.widget.MyBottomSheetDialog;

public class ColumnSettingActivity extends BaseActivity implements ColumnSettingContract.View2 {

  @BindView(R.id.tv_preview)
  TextView tvPreview;
  @BindView(R.id.tab_layout)
  CommonTabLayout tabLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  @BindView(R.id.tv_remain_width)
  TextView tvRemainWidth;

  /**
   * Both pages are inflated once in initViews and reused by the pager adapter.
   */
  View chooseView;
  View widthView;
  ColumnSettingContract.Presenter presenter;
  SwipeMenuRecyclerView widthRecyclerView;
  SwipeMenuRecyclerView chooseRecyclerView;
  ColumnWidthAdapter widthAdapter;
  PrintItemAdapter2 printItemAdapter;

  BottomListDialog listDialog;
  /**
   * Set by the item click on the first page and read later by whichever option dialog is open, to
   * know which row and config to update.
   */
  private int selectedPosition;
  private ColumnConfig selectedColumn;
  /**
   * Set only by the change listeners attached in initViews; it decides whether Back asks to save.
   */
  private boolean hasChanges = false;
  /**
   * Choices for the attribute dialog; rebuilt by initColumnItems after the views exist.
   */
  private List<ColumnItem> columnItems = new ArrayList<>();
  /**
   * A dialog row pairing a label with the numeric code written into the selected column's hint;
   * toString returns only the title, so anything rendering the item as text shows the label.
   */
  public class ColumnItem{
    public String title;
    public int code;
    public ColumnItem(String title, int code) {
      this.title = title;
      this.code = code;
    }

    @Override
    public String toString() {
      return title;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is true, only the login launch happens: no layout, bindings or
    // presenter are set up on this instance.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_column_setting);
      ButterKnife.bind(this);

      // The new object is not kept here; the presenter field is assigned only through
      // setPresenter, and initViews needs it because the page setup calls presenter.getBodyColumns
      // and getDisplayColumns.
      new ColumnSettingPresenter(this);
      initViews();
      initColumnItems();
    }
  }

  /**
   * Product name is always first with code 102. Each enabled attribute index 0 to 8 then appends a
   * row with a fixed code. Indices 0 to 2 use string resources, and 3 to 8 take their label from
   * PrintTemplateManager. For example, with only indices 0 and 5 enabled the list is 102, 104,
   * 301.
   */
  private void initColumnItems() {
    columnItems = new ArrayList<>();
    columnItems.add(new ColumnItem(getString(R.string.print_prod_name), 102));
    if (PrintTemplateManager.isAttributeEnabled(0)) {
      columnItems.add(new ColumnItem(getString(R.string.print_prod_number), 104));
    }
    if (PrintTemplateManager.isAttributeEnabled(1)) {
      columnItems.add(new ColumnItem(getString(R.string.print_prod_brand), 105));
    }
    if (PrintTemplateManager.isAttributeEnabled(2)) {
      columnItems.add(new ColumnItem(getString(R.string.print_prod_alloc), 106));
    }
    if (PrintTemplateManager.isAttributeEnabled(3)) {
      columnItems.add(new ColumnItem(PrintTemplateManager.getAttributeName(3), 107));
     }
    if (PrintTemplateManager.isAttributeEnabled(4)) {
      columnItems.add(new ColumnItem(PrintTemplateManager.getAttributeName(4), 108));
    }
    if (PrintTemplateManager.isAttributeEnabled(5)) {
      columnItems.add(new ColumnItem(PrintTemplateManager.getAttributeName(5), 301));

    }
    if (PrintTemplateManager.isAttributeEnabled(6)) {
      columnItems.add(new ColumnItem(PrintTemplateManager.getAttributeName(6), 302));
    }
    if (PrintTemplateManager.isAttributeEnabled(7)) {
      columnItems.add(new ColumnItem(PrintTemplateManager.getAttributeName(7), 303));
    }
    if (PrintTemplateManager.isAttributeEnabled(8)) {
      columnItems.add(new ColumnItem(PrintTemplateManager.getAttributeName(8), 304));
    }
  }

  private void initViews() {
    actionBar.setTitle(getString(R.string.set_table_column));
    actionBar.setRightViewTitle(getString(R.string.confirm));
    actionBar.setRightViewOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveColumns();
      }
    });
    // Inflated without a parent; ColumnPagerAdapter attaches them to the pager when each page is
    // instantiated.
    chooseView =
        LayoutInflater.from(getBaseContext()).inflate(R.layout.view_page_choose_column, null);
    widthView =
        LayoutInflater.from(getBaseContext()).inflate(R.layout.view_page_set_column_width, null);
    viewPager.setAdapter(new ColumnPagerAdapter());

    // initTabs must run after the width page exists, because its listeners call widthAdapter.
    initTabs();
    initPrintItems();
    initWidthPage();

    // The change listeners are attached in a posted runnable, so they exist only after the current
    // message finishes; list changes made during setup therefore never set hasChanges.
    widthRecyclerView.post(new Runnable() {
      @Override
      public void run() {
        widthAdapter.setChangeListener(new ChangeListener() {
          @Override
          public void onChanged() {
            hasChanges = true;
          }
        });
        printItemAdapter.setChangeListener(new ChangeListener() {
          @Override
          public void onChanged() {
            hasChanges = true;
          }
        });
      }
    });

    tvPreview.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openPreview();
      }
    });
  }

  /**
   * Widths go into the Body section and the preview opens only when presenter.checkWidths accepts
   * them; otherwise nothing happens here.
   */
  private void openPreview() {
    List<ColumnConfig> widths = widthAdapter.getItems();
    if (presenter.checkWidths(widths)) {
      PrintTemplateManager.getInstance().setSectionColumns(PrintTemplateManager.Section.Body, widths);

      PrintPreviewActivity.start(ColumnSettingActivity.this);
    }
  }

  /**
   * Type 103 opens the specs dialog, 112 the percent-format dialog, and any other type the
   * attribute dialog. Each call replaces listDialog with a fresh dialog before showing it.
   */
  private void showOptionDialog(int columnType) {
    // 显示内容的弹窗
    if (columnType == 103) {
      // 规格行选择弹窗
      createSpecsDialog();
    } else if (columnType == 112) {
      // 百分比显示选项
      createPercentDialog();
    } else {
      // 展示可选的Attribute
      createColumnDialog();
    }

    listDialog.show();
  }

  private MyBottomSheetDialog createColumnDialog() {
    listDialog = new BottomListDialog(this);
    listDialog.setItems(columnItems, new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The hint stores the chosen row's code as text, e.g. "301". The same code becomes the
        // merge field type, and only the selected row is rebound.
        selectedColumn.setHint(columnItems.get(position).code + "");
        PrintTemplateManager.getInstance()
            .setMergeFieldType(columnItems.get(position).code);
        printItemAdapter.notifyItemRangeChanged(selectedPosition, 1);
        listDialog.dismiss();
      }
    });
    return listDialog;
  }

  private MyBottomSheetDialog createPercentDialog() {
    listDialog = new BottomListDialog(this);
    listDialog.setItems(Arrays.asList("0%", "0.0%", "0.00%"),
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The hint stores the format's index: "0" for 0%, "1" for 0.0%, "2" for 0.00%.
            selectedColumn.setHint(position + "");
            printItemAdapter.notifyItemRangeChanged(selectedPosition, 1);
            listDialog.dismiss();
          }
        });
    return listDialog;
  }

  private MyBottomSheetDialog createSpecsDialog() {
    listDialog = new BottomListDialog(this);

    List<String> strings = new ArrayList<>();
    strings.add(getString(R.string.specs_per_line));
    // W241MM offers three styles, W120MM two, and any other size only per-line. Options are
    // appended in the same order as the switch cases below, so a position always maps to LINE,
    // COMBO or TABLE.
    if (PrintTemplateManager.getInstance().getMediaSize() == Template.MediaSize.W241MM) {
      strings.add(getString(R.string.merge_specs));
      strings.add(getString(R.string.table_specs));
    } else if (PrintTemplateManager.getInstance().getMediaSize() == Template.MediaSize.W120MM) {
      strings.add(getString(R.string.merge_specs));
    }
    listDialog.setItems(strings, new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
          case 0:
            PrintTemplateManager.getInstance().setSpecsStyle2(Template.SpecsStyle.LINE);
            break;
          case 1:
            PrintTemplateManager.getInstance().setSpecsStyle2(Template.SpecsStyle.COMBO);
            break;
          case 2:
            PrintTemplateManager.getInstance().setSpecsStyle2(Template.SpecsStyle.TABLE);
            break;
        }
        printItemAdapter.notifyItemRangeChanged(selectedPosition, 1);
        // Table style clears the special widths; the other styles put the selected specs column
        // back into the width adapter at its position.
        if (PrintTemplateManager.getInstance().getSpecsStyle2() == Template.SpecsStyle.TABLE) {
          widthAdapter.clearSpecialWidths();
        } else {
          widthAdapter.addItem(printItemAdapter.getItem(selectedPosition), selectedPosition);
        }
        listDialog.dismiss();
      }
    });
    return listDialog;
  }

  @Override
  public void onBackPressed() {
    // Without recorded changes Back leaves at once; otherwise the user must pick save or discard.
    if (hasChanges) {
      showSaveConfirmDialog();
    } else {
      super.onBackPressed();
    }
  }

  private void showSaveConfirmDialog() {
    // Not cancelable, so only the two buttons close it. Save does not leave the screen by itself;
    // the activity closes only when refresh is called.
    new AlertDialog.Builder(this).setCancelable(false)
        .setTitle(R.string.prompt)
        .setMessage(R.string.print_template_save_hint)
        .setNegativeButton(R.string.dont_save, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            ColumnSettingActivity.super.onBackPressed();
          }
        })
        .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            saveColumns();
          }
        })
        .create()
        .show();
  }

  private void saveColumns() {
    // The width adapter's list is saved as it stands, so the order dragged on the width page is
    // the saved column order.
    presenter.saveColumns(widthAdapter.getItems());
  }

  private void initPrintItems() {
    // The list is found inside the inflated page, not in the activity layout, so it is looked up
    // by hand rather than bound.
    chooseRecyclerView = (SwipeMenuRecyclerView) ButterKnife.findById(chooseView, R.id.listview);
    printItemAdapter = new PrintItemAdapter2(this);
    printItemAdapter.setItems(presenter.getBodyColumns());
    chooseRecyclerView.setAdapter(printItemAdapter);
    chooseRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    // 选中
    printItemAdapter.setCheckListener(new PrintItemAdapter2.CheckListener() {
      @Override
      public void onItemChecked(int position, boolean checked) {
        // Positions are shared between the two adapters: ticking row 3 adds that column to the
        // width list with position 3, unticking removes it.
        if (checked) {
          widthAdapter.addItem(printItemAdapter.getItem(position), position);
        } else {
          widthAdapter.removeItem(printItemAdapter.getItem(position), position);
        }
      }
    });
    // 可选的item的点击
    printItemAdapter.setItemClickListener(new PrintItemAdapter2.ItemClickListener() {
      @Override
      public void onItemClick(int position, ColumnConfig columnConfig) {
        // The dialog is shown before the selection fields are updated, which works because its
        // handlers read them only when an option is clicked.
        showOptionDialog(columnConfig.getType());
        selectedPosition = position;
        selectedColumn = columnConfig;
      }
    });
  }

  private void initWidthPage() {
    widthAdapter = new ColumnWidthAdapter(this);
    // The width page starts from the presenter's display columns, separate from the body columns
    // on the choose page.
    widthAdapter.setItems(presenter.getDisplayColumns());
    widthRecyclerView = (SwipeMenuRecyclerView) ButterKnife.findById(widthView, R.id.recycler_view);
    widthRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    widthRecyclerView.addItemDecoration(new ColumnItemDecoration(this));
    widthRecyclerView.setAdapter(widthAdapter);
    widthRecyclerView.setLongPressDragEnabled(true);
    OnItemMoveListener mOnItemStateChangedListener = new OnItemMoveListener() {
          @Override
          public void onItemDismiss(int fromPosition) {

          }

          // A drag is refused when the two positions have different view types, so columns only
          // move within their own group. An accepted move swaps the backing list directly and then
          // notifies the adapter.
          @Override
          public boolean onItemMove(int fromPosition, int toPosition) {
            // 不同类型的item之间不能交换
            if (widthAdapter.getItemViewType(fromPosition) != widthAdapter.getItemViewType(
                toPosition)) {
              return false;
            }
            // 交换数据
            Collections.swap(widthAdapter.getItems(), fromPosition, toPosition);
            widthAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
          }
        };

    // 绑定Item的拖拽事件
    widthRecyclerView.setOnItemMoveListener(mOnItemStateChangedListener);
    widthAdapter.setWidthListener(new ColumnWidthAdapter.OnWidthChangeListener() {
      @SuppressLint("StringFormatInvalid")
      @Override
      public void onWidthChanged(int remainWidth) {
        // A negative remaining width turns the text red. For example, -5 shows the hint formatted
        // with -5 in red, and 0 or more shows it in light black.
        if (remainWidth < 0) {
          tvRemainWidth.setTextColor(getResources().getColor(R.color.red));
        } else {
          tvRemainWidth.setTextColor(getResources().getColor(R.color.light_black));
        }

        tvRemainWidth.setText(String.format(getString(R.string.remain_width_hint), remainWidth));
      }
    });
  }

  private void initTabs() {
    ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
    tabEntityList.add(new TabEntity(getString(R.string.choose_column)));
    tabEntityList.add(new TabEntity(getString(R.string.set_column_width)));
    tabLayout.setTabData(tabEntityList);
    bindTabAndPager();
  }

  private void bindTabAndPager() {
    // The pager and tab listeners keep each other in sync. Both rebind the width page so ticks
    // made on the first page show up there. The remaining-width text is visible only on page 1.
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
        widthAdapter.notifyDataSetChanged();
        tvRemainWidth.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
      }
    });

    tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        viewPager.setCurrentItem(position);
        widthAdapter.notifyDataSetChanged();
        tvRemainWidth.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
      }

      @Override
      public void onTabReselect(int position) {
      }
    });
  }

  /**
   * Exactly two pages: position 0 is the column chooser and any other position is the width page.
   * The same inflated views are added each time.
   */
  class ColumnPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      if (position == 0) {
        container.addView(chooseView);
        return chooseView;
      }
      container.addView(widthView);
      return widthView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }

  /**
   * The presenter calls this to close the screen, for example after saving.
   */
  @Override
  public void refresh() {
    finish();
  }

  @Override
  public void setPresenter(ColumnSettingContract.Presenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The argument is a string resource id, shown as a toast.
   */
  @Override
  public void onIndexChanged(int saveResult) {
    showToastResource(saveResult);
  }
}
