/*
 * Lists every staff member held in the company data store and returns the tapped one to the caller
 * as protobuf bytes, then closes. Each row is a plain name and phone view built by the nested
 * adapter.
 */
package xyz.renranex.biz.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;

/**
 * Picks the staff member in charge of a customer or provider. The choice is returned with result
 * code 4625 and the protobuf bytes of the Staff under "staff", which AddCustomeFragment and
 * AddProviderFragment parse.
 */
public class StaffListActivity extends BaseActivity {

    public static final int RESULT_STAFF = 4625;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched and this screen returns
        // before inflating any layout, so no result is set.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_qrcode_mode);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.choose));
        final StaffAdapter adapter = new StaffAdapter(this);
        // Staff are copied by index from the store into the adapter once; later changes to the
        // store do not show up here.
        CorporationManager corporationManager = DataManager2.getInstance().getDataStore();
        for (int i = 0; i < corporationManager.getStaffCount(); i++) {
            adapter.add(corporationManager.getStaffAt(i));
        }
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position maps straight to the adapter item. The receiver must parse the
                // bytes back with Staff's protobuf parser.
                setResult(RESULT_STAFF, new Intent().putExtra("staff", adapter.getItem(position).toByteArray()));
                finish();
            }
        });
    }

    static class StaffAdapter extends ArrayAdapter<Staff> {

        StaffAdapter(Context context) {
            // Resource 0 is passed because getView inflates its own row layout.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and only their two texts are overwritten.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_staff, parent, false);
            }
            Staff staff = getItem(position);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(staff.getName());
            ((TextView) convertView.findViewById(R.id.tv_phone)).setText(staff.getPhone());
            return convertView;
        }
    }
}
