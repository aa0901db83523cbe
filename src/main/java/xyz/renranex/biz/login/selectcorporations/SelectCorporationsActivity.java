/*
 * Lists the corporations available to the session and binds the tapped one. List positions line up
 * with getAvailableCorporationList, so one index picks both the corporation and its staff. After a
 * successful bind the user id is stored in LoginKeyStore, and the next screen depends on a status
 * bit of the returned session.
 */
package xyz.renranex.biz.login.selectcorporations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.accountlogic.SessionEx;
import kp.corporation.Corporation;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.common.LoginKeyStore;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * Lets an account bound to several corporations pick one ("SessionEx" extra, from
 * MerchantsBindActivity). The corporation and staff at the same index are bound through
 * SessionManager.bindOrLogin; then, as MerchantsBindActivity does, staff log-in follows
 * (LoginActivity with "corporation" set, so Back returns here) or data loading starts.
 */
public class SelectCorporationsActivity extends BaseActivity {

  /**
   * Null when the extra is missing; the list is then empty, so selectCorporation is never reached.
   */
  private SessionEx session;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_corporations);
    SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
    actionBar.setTitle(getString(R.string.choose));
    session = (SessionEx) getIntent().getSerializableExtra("SessionEx");
    List<String> names = new ArrayList<>();
    if (session != null) {
      for (Corporation corporation : session.getAvailableCorporationList()) {
        names.add(corporation.getCorpName());
      }
    }
    ListView listView = (ListView) findViewById(R.id.list_view);
    // Row order matches the corporation list, which selectCorporation relies on when it uses the
    // position as the index.
    listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectCorporation(position);
      }
    });
  }

  private void selectCorporation(int index) {
    // The loading indicator stays up until either callback dismisses it.
    showLoadingResource(R.string.loading);
    SessionManager.getInstance().bindOrLogin(session, session.getAvailableCorporation(index),
        session.getAvailableStaff(index), new ResultCallback<SessionEx>() {
          @Override
          public void onSuccess(SessionEx result) {
            dismissLoading();
            SessionManager sessionManager = SessionManager.getInstance();
            // The key is the corporation id followed directly by the device UUID, both read after
            // binding, e.g. 42 and abc give 42abc.
            LoginKeyStore.setUserId(sessionManager.getStaff().getCorporationId() + ""
                + sessionManager.getDevice().getDeviceUuid());
            // With bit 0x40000 clear LoginActivity opens; a null result or the bit set goes
            // straight to data loading.
            if (result != null && (result.getStatus() & 0x40000L) == 0L) {
              Intent intent = new Intent(SelectCorporationsActivity.this, LoginActivity.class);
              intent.putExtra("corporation", true);
              startActivity(intent);
            } else {
              startActivity(new Intent(SelectCorporationsActivity.this, DataLoadingActivity.class));
            }
          }

          @Override
          public void onFailure(Status status, RequestHeader header, SessionEx result) {
            dismissLoading();
            // The list stays open, so another corporation can be tried.
            ErrorMessageHelper.showSystemError(status, header);
          }
        });
  }
}
