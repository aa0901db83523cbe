/*
 * List adapter that shows staff members as rows with an avatar, a name and one contact line. The
 * owner replaces the whole list through setStaffs, which refreshes the view. getView inflates each
 * row once and reuses it through a ViewHolder stored as the view's tag.
 */
package xyz.renranex.biz.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.glide.ImageLoader;

public class StaffAdapter extends BaseAdapter {
    private Context context;
    private List<Staff> staffs;//员工列表

    public StaffAdapter(Context context) {
        this.context = context;
    }

    public void setStaffs(List<Staff> staffs) {
        // Stores the given list itself, so later changes to that list reach the screen only after
        // another notifyDataSetChanged.
        this.staffs = staffs;
        notifyDataSetChanged();
    }

    public List<Staff> getStaffs() {
        return staffs;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is asked for positions only when staffs is
        // non-null.
        return staffs != null ? staffs.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return staffs != null ? staffs.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not stay with its staff member when the
        // list is replaced or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_item_staff, parent, false);
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.head_image);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.phoneView = (TextView) convertView.findViewById(R.id.tv_phone);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Staff staff = staffs.get(position);
        holder.nameView.setText(staff.getName());
        // Phone is preferred, then email; the blank fallback clears text left over from a recycled
        // row.
        if (!TextUtils.isEmpty(staff.getPhone())) {
            holder.phoneView.setText(staff.getPhone());
        } else if (!TextUtils.isEmpty(staff.getEmail())) {
            holder.phoneView.setText(staff.getEmail());
        } else {
            holder.phoneView.setText("");
        }
        // Loads the avatar URL into the circle view at 100×100, passing the abbreviation of the
        // name and true on to ImageLoader.
        ImageLoader.getInstance().loadAvatar(staff.getAvatar(), holder.avatarView, 100, 100, ChineseText.abbreviate(staff.getName()), true);
        return convertView;
    }

    public class ViewHolder {
        CircleImageView avatarView;
        TextView nameView;
        TextView phoneView;
    }
}
