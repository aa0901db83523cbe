/*
 * Shows a popup list of AuthorityItem rows, keeping only those that the current session's
 * authority allows. setAuthorities filters the given items against SessionManager's authority and
 * hands the result to the adapter. The icon value of a tapped row goes to the
 * OnAuthoritySelectedListener and the popup closes. show places the popup near the top right of an
 * activity's window.
 */
package xyz.renranex.framework.widget.authorityDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Authority;

import xyz.renranex.R;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.ScreenUtils;

public class AuthorityListDialog extends PopupWindow {
    private Context context;
    private AuthorityDialogAdapter adapter;

    private OnAuthoritySelectedListener listener;

    private RecyclerView recyclerView;

    public AuthorityListDialog(Context context) {
        super(context);

        this.context = context;

        // The layout must contain a RecyclerView with id list.
        View view = View.inflate(context, R.layout.dialog_order_detail_authority, null);
        setContentView(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        adapter = new AuthorityDialogAdapter();
        // With no listener set, a tap leaves the popup open; otherwise the listener is told first
        // and then the popup is dismissed.
        adapter.setOnItemClickListener(new AuthorityDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, AuthorityItem item) {
                if (listener != null) {
                    listener.onAuthoritySelected(item.icon);

                    dismiss();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.list_divider_black));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Being focusable and outside-touchable, together with the background drawable set below,
        // lets a tap outside the popup or the back key close it.
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
    }

    public void setAuthorities(List<AuthorityItem> authorities) {
        // The check uses the session authority at the time of this call, so later session changes
        // need another call to take effect.
        adapter.setItems(filterAuthorities(authorities));
    }

    /**
     * Keeps an item when its class is null and its mask is -1, or when the check for its class
     * passes, and keeps the input order. Example: an Authority3 item with mask 5 stays when the
     * session's third authority is 4 (4 & 5 = 4) and is dropped when it is 2 (2 & 5 = 0). With no
     * session authority, only items with no class and mask -1 stay.
     */
    private List<AuthorityItem> filterAuthorities(List<AuthorityItem> authorities) {
        List<AuthorityItem> filterList = new ArrayList<>();

        for (AuthorityItem item : authorities) {
            if (item.authorityClass == null && item.authorityMask == -1) {
                filterList.add(item);
            } else if (item.authorityClass == Authority.Authority1.class
                    && checkAuthority1(item.authorityMask)) {
                filterList.add(item);
            } else if (item.authorityClass == Authority.Authority2.class
                    && checkAuthority2(item.authorityMask)) {
                filterList.add(item);
            } else if (item.authorityClass == Authority.Authority3.class
                    && checkAuthority3(item.authorityMask)) {
                filterList.add(item);
            }
        }

        return filterList;
    }

    public void show(Activity activity) {
        // The vertical offset is the p80 dimension plus the status bar height, so the popup starts
        // below that band.
        int offset = activity.getResources().getDimensionPixelSize(R.dimen.p80) + ScreenUtils.getStatusBarHeight();
        showAtOffset(activity, offset);
    }

    public void showAtOffset(Activity activity, int offset) {
        // With RIGHT gravity, the x offset p24 is measured from the window's right edge.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.RIGHT,
                activity.getResources().getDimensionPixelSize(R.dimen.p24), offset);
    }

    public void setOnAuthoritySelectedListener(OnAuthoritySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * True when a session authority exists and the flag is either -1 or shares at least one bit
     * with the session's first authority value; false otherwise.
     */
    private boolean checkAuthority1(int authosrityFlag) {
        boolean checkResult = false;
        if (SessionManager.getInstance().getAuthority() != null) {
            if (authosrityFlag == -1) {
                checkResult = true;
            } else {
                int currentAuthority = (int) SessionManager.getInstance().getAuthority().getAuthority1();
                if ((currentAuthority & authosrityFlag) != 0) {
                    checkResult = (currentAuthority & authosrityFlag) != 0;
                }
            }
        }

        return checkResult;
    }

    /**
     * Same rule as checkAuthority1, tested against the second authority value.
     */
    private boolean checkAuthority2(int authosrityFlag) {
        boolean checkResult = false;
        if (SessionManager.getInstance().getAuthority() != null) {
            if (authosrityFlag == -1) {
                checkResult = true;
            } else {
                int currentAuthority = (int) SessionManager.getInstance().getAuthority().getAuthority2();
                if ((currentAuthority & authosrityFlag) != 0) {
                    checkResult = (currentAuthority & authosrityFlag) != 0;
                }
            }
        }

        return checkResult;
    }

    /**
     * Same rule, tested against the third authority value, which the Authority3 item constructors
     * target.
     */
    private boolean checkAuthority3(int authosrityFlag) {
        boolean checkResult = false;
        if (SessionManager.getInstance().getAuthority() != null) {
            if (authosrityFlag == -1) {
                checkResult = true;
            } else {
                int currentAuthority = (int) SessionManager.getInstance().getAuthority().getAuthority3();
                if ((currentAuthority & authosrityFlag) != 0) {
                    checkResult = (currentAuthority & authosrityFlag) != 0;
                }
            }
        }

        return checkResult;
    }

    public interface OnAuthoritySelectedListener {
        void onAuthoritySelected(int authorityMask);
    }
}
