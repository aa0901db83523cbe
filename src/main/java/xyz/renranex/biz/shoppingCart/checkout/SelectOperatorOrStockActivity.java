/*
 * Shows a list from which the user picks either a staff member as operator or a department in
 * stock mode, then returns the chosen id to the caller. The intent extras select_stock, order and
 * selectID decide the mode, the title and which row shows the selected mark. In operator mode
 * StaffAdapter lists staff sorted by department under sticky department headers; in stock mode
 * DepartmentAdapter lists departments. Both adapters share one row layout and AdapterViewHolder,
 * and a tap on any row goes through itemClickListener, which sets the result and leaves the
 * screen.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.sticky.HeaderProvider;
import xyz.renranex.widget.sticky.StickyHeaderDecoration;

/**
 * 选择经办人或出入库单的仓库的页面
 */
public class SelectOperatorOrStockActivity extends BaseActivity {

  @BindView(R.id.recycler_view)
  SwipeMenuRecyclerView mRecyclerView;
  @BindView(R.id.pb)
  AVLoadingIndicatorView pb;
  @BindView(R.id.hint)
  TextView hint;
  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;

  /**
   * initViews creates only one of the two adapters, chosen by selectStock, and the other stays
   * null. Code touching an adapter must check the mode first, as itemClickListener does.
   */
  private StaffAdapter staffAdapter;
  private DepartmentAdapter departmentAdapter;

  //为true时选择仓库，否则选择经办人
  private boolean selectStock = false;
  //选择仓库时：true为出库，false为入库
  private boolean orderMode = true;
  //选择ID
  private long selectId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is true, the login screen is launched instead and no layout is
    // set. In that case initViews never runs.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_common_list);
      // The extras fall back to defaults. A missing select_stock gives operator mode, a missing
      // order gives the outbound title, and a missing selectID gives 0L, which marks only a row
      // whose id equals 0.
      selectStock = getIntent().getBooleanExtra("select_stock", false);
      orderMode = getIntent().getBooleanExtra("order", true);
      selectId = getIntent().getLongExtra("selectID", 0L);
      initViews();
    }
  }

  private void initViews() {
    pb.setVisibility(View.GONE);
    hint.setVisibility(View.GONE);
    if (!selectStock) {
      simpleTextActionBar.setTitle(getString(R.string.select_operator));
    } else {
      if (orderMode) {
        simpleTextActionBar.setTitle(getString(R.string.select_out_stock));
      } else {
        simpleTextActionBar.setTitle(getString(R.string.select_in_stock));
      }
    }
    // The layout manager, fixed size and animator are set the same way in both modes, before the
    // mode-specific adapter is attached.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    if (!selectStock) {
      staffAdapter = new StaffAdapter();
      staffAdapter.setOnItemClickListener(itemClickListener);
      // The header provider asks staffAdapter for the department name at each position. Because
      // that adapter sorts staff by department id, rows of one department lie together with the
      // same header text.
      StickyHeaderDecoration decoration =
          StickyHeaderDecoration.Builder.of(new HeaderProvider() {
            @Override
            public String getText(int i) {
              return staffAdapter.getDepartmentName(i);
            }

            @Override
            public View getView(int i) {
              // Each call inflates a fresh header view with a null parent and fills it with the
              // same name that getText returns.
              View view = getLayoutInflater().inflate(R.layout.common_header, null, false);
              TextView name = (TextView) view.findViewById(R.id.tv_name);
              name.setText(staffAdapter.getDepartmentName(i));
              return view;
            }
          }).setHeaderHeight(getResources().getDimensionPixelSize(R.dimen.p60)).build();
      mRecyclerView.addItemDecoration(decoration);
      mRecyclerView.setAdapter(staffAdapter);
    } else {
      //设置顶部margin
      RelativeLayout.LayoutParams lp =
          (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
      // The cast assumes the recycler's layout params are RelativeLayout.LayoutParams. The top
      // margin of p20 is written into the view's own params object and applies in stock mode only.
      lp.setMargins(0, getResources().getDimensionPixelSize(R.dimen.p20), 0, 0);

      departmentAdapter = new DepartmentAdapter();
      departmentAdapter.setOnItemClickListener(itemClickListener);
      mRecyclerView.setAdapter(departmentAdapter);
    }
  }

  /**
   * Created as a field initializer, so it already exists when initViews attaches it to whichever
   * adapter the mode created.
   */
  private OnItemClickListener itemClickListener = new OnItemClickListener() {
    @Override
    public void onItemClick(View view, int position) {
      // Stays 0 when the position has no item; for example, getStaff(-1) returns null, so the
      // caller receives selectID 0.
      long id = 0;
      if (!selectStock) {
        Staff staff = staffAdapter.getStaff(position);
        id = staff != null ? staff.getStaffId() : 0;
      } else {
        Department department = departmentAdapter.getDepartment(position);
        id = department != null ? department.getDepartmentId() : 0;
      }
      // The caller gets back the chosen id and the mode, for example selectID 15 with select_stock
      // true for a department. onBackPressed then leaves the screen with that result set.
      setResult(RESULT_OK,
          new Intent().putExtra("selectID", id).putExtra("select_stock", selectStock));
      onBackPressed();
    }
  };


  /**
   * Lists the staff the current user may pick as operator, ordered for the sticky department
   * headers.
   */
  class StaffAdapter extends BaseRecyclerAdapter2<AdapterViewHolder> {

    private List<Staff> staffs = new ArrayList<Staff>();

    public StaffAdapter() {
      super();
      // Staff are copied from the data store once, at construction. Later changes appear only when
      // a new adapter is built.
      CorporationManager manager = DataManager2.getInstance().getDataStore();
      boolean isBossMode = AuthorityUtils.isAdminOrBoss();
      int staffCount = manager.getStaffCount();
      for (int i = 0; i < staffCount; i++) {
        Staff staff = manager.getStaffAt(i);
        // Admins or bosses, as AuthorityUtils decides, see every staff member; anyone else sees
        // only staff in the logged-in staff's department. With 10 staff, 3 of them sharing that
        // department, a non-admin gets 3 rows.
        if (isBossMode || staff.getDepartmentId() == SessionManager.getInstance().getStaff().getDepartmentId()) {
          staffs.add(staff);
        }
      }
      //默认职员排序
      Collections.sort(staffs, new Comparator<Staff>() {
        // Collections.sort is stable, so staff keep their data-store order within a department
        // while departments go in ascending id order. For example, department ids 5, 2, 5 become
        // 2, 5, 5.
        @Override
        public int compare(Staff o1, Staff o2) {
          return Long.compare(o1.getDepartmentId(), o2.getDepartmentId());
        }
      });
    }

    /**
     * Returns the header text for a position. It is an empty string when there is no staff there
     * or the department is not found, the default_department string when the department name is
     * empty, and the name otherwise.
     */
    public String getDepartmentName(int position) {
      String name = "";
      Staff s = getStaff(position);
      if (s != null) {
        Department d =
          DataManager2.getInstance().getDataStore().getDepartmentById(s.getDepartmentId());
        if (d != null) {
          name = !TextUtils.isEmpty(d.getName()) ? d.getName()
                : getString(R.string.default_department);
        }
      }
      return name;
    }

    public Staff getStaff(int position) {
      // Returns null for -1 or a position past the end, instead of throwing.
      if (position != -1 && position < staffs.size()) {
        return staffs.get(position);
      }
      return null;
    }

    @Override
    public int getItemCount() {
      return staffs.size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
      return LayoutInflater.from(parent.getContext())
          .inflate(R.layout.adapter_operator_and_stock, parent, false);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
      Staff staff = getStaff(position);
      if (staff != null) {
        // The selected mark goes on the row whose staff id equals the selectID passed in.
        holder.bind(staff.getName(), staff.getAvatar(), staff.getStaffId() == selectId);
      }
    }

    @Override
    public AdapterViewHolder onCompatCreateViewHolder(View view, int viewType) {
      return new AdapterViewHolder(view);
    }
  }

  class DepartmentAdapter extends BaseRecyclerAdapter2<AdapterViewHolder> {
    /**
     * Filled at construction, before the constructor body runs. getItemCount and getDepartment
     * treat a null list as empty.
     */
    List<Department> departments =
        DataManager2.getInstance().getDataStore().getDepartments(0);

    public DepartmentAdapter() {
      super();
    }

    public Department getDepartment(int position) {
      if (position != -1 && departments != null && position < departments.size()) {
        return departments.get(position);
      }
      return null;
    }

    @Override
    public int getItemCount() {
      return departments != null ? departments.size() : 0;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
      return LayoutInflater.from(parent.getContext())
          .inflate(R.layout.adapter_operator_and_stock, parent, false);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
      Department department = getDepartment(position);
      // The label comes from RequisitionCartManager.getDepartmentName. The empty avatar string is
      // never used, because bind hides the avatar in stock mode.
      holder.bind(RequisitionCartManager.getDepartmentName(department), "",
          department.getDepartmentId() == selectId);
    }

    @Override
    public AdapterViewHolder onCompatCreateViewHolder(View view, int viewType) {
      return new AdapterViewHolder(view);
    }
  }

  class AdapterViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;

    public AdapterViewHolder(View itemView) {
      super(itemView);
      // Fills ivAvatar, tvName and ivSelected through the binding class for this holder.
      ButterKnife.bind(this, itemView);
    }

    private void bind(String name, String avatar, boolean selected) {
      // Reads selectStock from the enclosing activity. For departments the holder hides the
      // avatar; for staff it loads one at 80 by 80 with an abbreviation of the name.
      if (selectStock) {
        ivAvatar.setVisibility(View.GONE);
      } else {
        ImageLoader.getInstance().displayAvatar(avatar, ivAvatar, 80, 80, ChineseText.abbreviate(name),
            true, R.color.kpOrange, R.color.bg_white);
      }
      // Set both ways on every bind, because a recycled row may still carry the mark from an
      // earlier position.
      ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
      tvName.setText(name);
    }
  }
}
