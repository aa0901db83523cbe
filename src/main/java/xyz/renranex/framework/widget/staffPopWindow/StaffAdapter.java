/*
 * Supplies a RecyclerView with one row per staff member plus a leading row that stands for all
 * staff, and tracks which row is selected. setStaffList stores the list and redraws. Each bind
 * fills in the name, avatar and check mark, and attaches a StaffItemClickListener once a listener
 * has been set. Row positions are one higher than list indices because of the leading row.
 */
package xyz.renranex.framework.widget.staffPopWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public final class StaffAdapter extends BaseRecyclerAdapter2 {

  private List<Staff> staffList;
  /**
   * Adapter position of the row that shows the check mark. The start value -1 matches no row, so
   * nothing is marked until a click.
   */
  private int selectedPosition = -1;
  private Function2<? super Integer, ? super Staff, Unit> itemClickListener;

  public static final void setSelectedPosition(StaffAdapter adapter, int selectedPosition) {
    adapter.selectedPosition = selectedPosition;
  }

  /**
   * Must be called before the RecyclerView asks for getItemCount, which reads this list's size. A
   * null list is rejected with an exception.
   */
  public final void setStaffList(List<Staff> staffList) {
    Intrinsics.checkParameterIsNotNull(staffList, "staffList");
    this.staffList = staffList;
    notifyDataSetChanged();
  }

  public final void setOnItemClickListener(Function2<? super Integer, ? super Staff, Unit> listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    itemClickListener = listener;
  }

  @Override
  public View onCreateContentView(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
    View view =
        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_staff_avatar, viewGroup, false);
    Intrinsics.checkExpressionValueIsNotNull((Object) view, "LayoutInflater.from(view…avatar, viewGroup, false)");
    return view;
  }

  @Override
  public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
    // viewType is passed through as createHolder's position argument, which ignores it.
    return createHolder(view, viewType);
  }

  public StaffHolder createHolder(View view, int position) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    return new StaffHolder(view);
  }

  public void bindStaff(StaffHolder holder, @SuppressLint(value = {"RecyclerView"}) int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    Staff staff;
    // position 0 is the "all" entry, staff start at 1
    if (position == 0) {
      staff = null;
    } else {
      staff = staffList.get(position - 1);

    }
    // The all row, and any staff member whose name is null, both show the localized all string.
    String name = staff != null ? staff.getName() : null;
    if (name == null) {
      name = holder.getContext().getString(R.string.all);
    }
    holder.getStaffName().setText(name);

    // The image comes from the staff's avatar, or null for the all row. An abbreviation of the
    // displayed name is also handed to the loader.
    ImageLoader.getInstance()
        .loadTextImage(staff != null ? staff.getAvatar() : null, holder.getHeadImage(), 100, 100,
            ChineseText.abbreviate(name), true);

    // Only the row whose position equals selectedPosition shows the check mark. Other rows are set
    // to GONE so a recycled view drops an earlier mark.
    holder.getIvSelect().setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

    Function2<? super Integer, ? super Staff, Unit> listener = itemClickListener;
    // The handler captures this bind's position and staff, so a click reports the row as it was
    // last bound.
    if (listener != null) {
      holder.itemView.setOnClickListener(new StaffItemClickListener(listener,this,holder,position,staff));
    }
  }
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindStaff((StaffHolder) viewHolder, position);
  }

  @Override
  public int getItemCount() {
    // One extra row holds the all entry: five staff give six rows, at positions 0 to 5.
    return staffList.size()+1;
  }

  public final class StaffHolder extends BaseRecyclerAdapter2.BaseViewHolder {
    @BindView(R.id.text1)
    public TextView staffName;
    @BindView(R.id.head_image)
    public CircleImageView headImage;
    @BindView(R.id.iv_selected)
    public ImageView ivSelect;
    /**
     * Each getter throws UninitializedPropertyAccessException if its field is null, as after
     * unbind.
     */
    public final TextView getStaffName() {
      TextView staffName = this.staffName;
      if (staffName == null) {
        Intrinsics.throwUninitializedPropertyAccessException("staffName");
      }

      return staffName;
    }
    public final CircleImageView getHeadImage() {
      CircleImageView headImage = this.headImage;
      if (headImage == null) {
        Intrinsics.throwUninitializedPropertyAccessException("headImage");
      }

      return headImage;
    }
    public final ImageView getIvSelect() {
      ImageView ivSelect = this.ivSelect;
      if (ivSelect == null) {
        Intrinsics.throwUninitializedPropertyAccessException("ivSelect");
      }

      return ivSelect;
    }
    public StaffHolder(View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      // Fills the three annotated fields from itemView. The getters depend on this having run.
      ButterKnife.bind(this, itemView);
    }
  }

}
