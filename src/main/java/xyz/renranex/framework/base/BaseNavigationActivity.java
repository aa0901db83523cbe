/*
 * Adds a left slide-out menu to scan-capable activities. Each setContentView variant looks up
 * R.id.drawer_layout right after the layout is set. The first onResume that finds a drawer, while
 * MyApplication.visible is false, inflates menu_left_fragment into it; each such resume then
 * fetches the MenuLeftFragment. openLeftMenu and closeLeftMenu act only when the drawer exists and
 * is in the opposite state, and the back key closes an open drawer before it would leave the
 * screen.
 */
package xyz.renranex.framework.base;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import xyz.renranex.R;
import xyz.renranex.biz.settings.MenuLeftFragment;
import xyz.renranex.framework.MyApplication;

/**
 * 具有导航效果的Activity
 */
public abstract class BaseNavigationActivity extends ScanActivity {

    /**
     * 左侧菜单视图
     */
    protected View leftMenuView;
    /**
     * 抽屉
     */
    public DrawerLayout drawerLayout;

    /**
     * 左侧导航碎片
     */
    protected MenuLeftFragment leftMenuFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindDrawerLayout();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindDrawerLayout();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindDrawerLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MyApplication.visible) {
            // The null check on leftMenuView means the menu is inflated once; isFinishing keeps
            // views from being added to an activity that is closing.
            if (leftMenuView == null && drawerLayout != null && !isFinishing()) {
                // Inflating with drawerLayout as parent but without attaching gives the menu the
                // drawer's layout params before addView.
                leftMenuView = LayoutInflater.from(this).inflate(R.layout.menu_left_fragment, drawerLayout, false);
                drawerLayout.addView(leftMenuView);
                // Taps on the menu view itself that no child handles close the drawer.
                leftMenuView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeLeftMenu();
                    }
                });
            }
            if (leftMenuView != null) {
                // The fragment is looked up again on every resume instead of being cached once.
                leftMenuFragment = (MenuLeftFragment) getSupportFragmentManager().findFragmentById(R.id.left_menu);
            }
        }
    }

    /**
     * 绑定导航抽屉
     */
    public void bindDrawerLayout() {
        // Null when the layout has no drawer_layout; every drawer method here checks for that.
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    }

    /**
     * 打开左侧菜单
     */
    public void openLeftMenu() {
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * 关闭左侧菜单
     */
    public void closeLeftMenu() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
