/*
 * Shows the "more" menu: the signed-in staff card, a notice dot, and shortcut rows whose
 * visibility depends on authority bits and staff role. onCreate sends the user to login when
 * MyApplication.visible is set; otherwise it fills the staff card, sets the dot and the row
 * visibility, and registers with EventBus. Two subscribers refresh the card on staff updates and
 * the dot on issue-list updates. onDestroy unregisters under the same flag test used for
 * registering. Clicking a row starts the matching screen, some with an int extra.
 */
package xyz.renranex.biz.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.util.STAFF_ROLE;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.biz.employeeInfo.information.InformationActivity;
import xyz.renranex.biz.income.receive.PaymentActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.requisition.RequisitionActivity;
import xyz.renranex.biz.revenue.RevenueActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.biz.store.StoreActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.NotificationHelper;

/**
 * 更多菜单界面
 */

public class MenuActicity extends BaseActivity {

  @BindView(R.id.headImage)
  CircleImageView headImage;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_store)
  TextView tvStore;
  @BindView(R.id.tv_corporation)
  TextView tvCorporation;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.ll_revenue)
  LinearLayout llRevenue;
  @BindView(R.id.ll_putaway)
  LinearLayout llPutaway;
  @BindView(R.id.ll_transfer)
  LinearLayout llTransfer;
  @BindView(R.id.ll_budget)
  LinearLayout llBudget;
  @BindView(R.id.ll_payment)
  LinearLayout llPayment;
  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.line)
  View line;

  /**
   * Source of department data. It is set only on the non-login branch, and before the first
   * loadStaffInfo call, which reads it.
   */
  private CorporationManager departmentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.acticity_menu);

    // Unlike AboutActivity, the layout is set before this test, so on the login branch views exist
    // but no data is loaded and EventBus is not registered.
    if(MyApplication.visible){
      LoginActivity.launchLogin(this);
    }else{
      simpleTextActionBar.setTitle(getString(R.string.more));
      simpleTextActionBar.initNoticeView();

      departmentManager = DataManager2.getInstance().getDataStore();

      loadStaffInfo();
      // Hidden by default; only the first authority branch, with a qualifying staff role, shows it
      // again.
      llRevenue.setVisibility(View.GONE); //默认隐藏云销售

      //是否有未读通知
      setExtraViewVisible(NotificationHelper.hasUnread || hasFlaggedBranch());

      // Only the first of the three authority checks that passes is applied. A staff matching none
      // of them keeps the layout's own visibility for the rows not changed elsewhere.
      if (AuthorityUtils.hasAuthority(128L)) {
        AuthorityUtils.setVisibleByAuthority1(llPutaway,
            Authority.Authority1.CORPORATION_FUNCTION_PURCHASE);
        AuthorityUtils.setVisibleByAuthority1(llTransfer,
            Authority.Authority1.CORPORATION_FUNCTION_REQUISITION);
        //老板或者管理员或者经理显示云销售
        if ((SessionManager.getInstance().getStaff().getTitle() == STAFF_ROLE.BOSS)
            || SessionManager.getInstance().getStaff().getTitle() == STAFF_ROLE.ADMINISTOR
            || SessionManager.getInstance().getStaff().getTitle() == STAFF_ROLE.MANAGER) {
          llRevenue.setVisibility(View.VISIBLE);
        }
        AuthorityUtils.setVisibleByAuthority3(llBudget, Authority.Authority3.FINANCE_RECV);
        // The payment row is considered only when bit 0x100 of authority1 is set; otherwise it is
        // hidden whatever authority3 holds.
        if ((SessionManager.getInstance().getAuthority().getAuthority1() & 0x100L)
            != 0) {
          AuthorityUtils.setVisibleByAuthority3(llPayment, Authority.Authority3.FINANCE_SEND);
        } else {
          llPayment.setVisibility(View.GONE);
        }
      } else if (AuthorityUtils.hasAuthority(256L)) {
        llPutaway.setVisibility(View.GONE);
        llBudget.setVisibility(View.GONE);
        AuthorityUtils.setVisibleByAuthority3(llPayment, Authority.Authority3.FINANCE_SEND);
        AuthorityUtils.setVisibleByAuthority1(llTransfer,
            Authority.Authority1.CORPORATION_FUNCTION_REQUISITION);
      } else if (AuthorityUtils.hasAuthority(512L)) {
        llTransfer.setVisibility(View.GONE);
        llPutaway.setVisibility(View.GONE);
        llBudget.setVisibility(View.GONE);
        llPayment.setVisibility(View.GONE);
      }
      // Runs after the authority branches, so it hides the transfer row even if a branch made it
      // visible.
      if (!RequisitionCartManager.getInstance().hasBothDepartments()) {
        llTransfer.setVisibility(View.GONE);
      }
      // Registered last and only on this branch; the test in onDestroy matches this condition.
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Fills the staff card from the session staff and does nothing if none is set. It runs at create
   * time and on every StaffUpdateEvent.
   */
  private void loadStaffInfo() {
    Staff staff = SessionManager.getInstance().getStaff();
    if (staff != null) {
      // 头像、Name
      ImageLoader.getInstance().loadImage(staff.getAvatar(), headImage, 80, 80,
          ChineseText.abbreviate(staff.getName()), true);

      tvName.setText(staff.getName());
      // 部门、手机
      String phone = staff.getPhone();
      // 部门信息
      if (!TextUtils.isEmpty(staff.getDepartmentName())
          && departmentManager.isDepartmentFlagSet(1)) {
        Department department = departmentManager.getDepartmentById(staff.getDepartmentId());
        tvStore.setText(department != null ? department.getName() : staff.getDepartmentName());
      } else {
        tvStore.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
      }
      // 优先显示手机，若无则显示email
      String account = TextUtils.isEmpty(phone) ? staff.getEmail() : phone;
      tvPhone.setText(account);

      Corporation corporation = SessionManager.getInstance().getCorporation2();
      if (corporation != null) {
        tvCorporation.setText(corporation.getCorpName());
      }
    }
  }

  /**
   * 更多页面提示红点
   */
  public void setExtraViewVisible(boolean visible) {
    // Returns quietly when the action bar or its dot view is not there.
    if (simpleTextActionBar == null || simpleTextActionBar.noticeDot == null) {
      return;
    }
    simpleTextActionBar.noticeDot.setVisibility(visible ? View.VISIBLE : View.GONE);

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the register condition in onCreate, so unregister is paired with the earlier
    // register.
    if(!MyApplication.visible){
      EventBus.getDefault().unregister(this);
    }
  }

  @OnClick({R.id.rl_me, R.id.ll_cloud_store, R.id.ll_revenue, R.id.ll_putaway,
      R.id.ll_transfer, R.id.ll_budget, R.id.ll_payment, R.id.ll_setting})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_me:
        Intent intent = new Intent(this, InformationActivity.class);
        startActivity(intent);
        break;
      case R.id.ll_cloud_store:
        Intent intent1 = new Intent(this, StoreActivity.class);
        startActivity(intent1);
        break;
      case R.id.ll_revenue:
        Intent intent2 = new Intent(this, RevenueActivity.class);
        startActivity(intent2);
        break;
      case R.id.ll_putaway:
        //下货单
        Intent intent3 = new Intent(this, StockActivity.class);
        // The started screens receive these int extras ("fromtype" 3 here and 9 below,
        // "receive_inti_type" 1 and 2).
        intent3.putExtra("fromtype", 3);
        startActivity(intent3);
        break;
      case R.id.ll_transfer:
        Intent intent4 = new Intent(this, RequisitionActivity.class).putExtra("fromtype", 9);
        startActivity(intent4);
        break;
      case R.id.ll_budget:
        Intent intent5 = new Intent(this, ReceiveActivity.class);
        intent5.putExtra("receive_inti_type",1);
        startActivity(intent5);
        break;
      case R.id.ll_payment:
        // 付款
        Intent intent7 = new Intent(this, PaymentActivity.class);
        intent7.putExtra("receive_inti_type",2);
        startActivity(intent7);
        break;
      case R.id.ll_setting:
        //设置
        Intent intent8 = new Intent(this, SettingsActivity.class);
        startActivity(intent8);
        break;
    }
  }

  /**
   * Scans the support manager's issues and returns true at the first whose status has bit 0x10000
   * set; an empty list yields false. For example, statuses 0x1 then 0x10001 stop the loop at the
   * second.
   */
  private boolean hasFlaggedBranch() {
    int size = DataManager2.getInstance().getSupportManager().getIssueCount();
    boolean flag = false;
    for (int i = 0; i < size; i++) {
      boolean isFlagged = (DataManager2.getInstance().getSupportManager().getIssue(i).getStatus() & 0x10000L) != 0;
      if (isFlagged) {
        flag = true;
        break;
      }
    }
    return flag;
  }

  /**
   * 主要监听昵称,头像更新
   */
  @Subscribe
  public void updateStaffData(CorporationManager.StaffUpdateEvent event) {
    loadStaffInfo();
  }

  /**
   * 问题列表更新时刷新提示红点
   */
  @Subscribe
  public void updateIssue(CommonManager.IssueListEvent issueEvent) {
    //是否有未读通知
    setExtraViewVisible(NotificationHelper.hasUnread || hasFlaggedBranch());
  }

}
