package xyz.renranex.model;

/**
 * 用于设置flyco tabsLayout
 */
public class TabEntity implements com.flyco.tablayout.listener.CustomTabEntity {

    /**
     * getTabTitle() returns this field. getTabSelectedIcon() and getTabUnselectedIcon() always return 0.
     */
    public String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
