package xyz.renranex.model;

/**
 * 用于设置flyco tabsLayout
 */
public class TabEntity implements com.flyco.tablayout.a.a_2 {

    /**
     * a() returns this field. b() and c() always return 0.
     */
    public String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String a() {
        return title;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public int c() {
        return 0;
    }
}
