/*
 * Answers whether the logged-in staff holds a right by masking the session's Authority bit sets,
 * and hides views by the answer. Each check reads the Authority from SessionManager again, so
 * results follow the current session. A session must hold an Authority before any call, and also a
 * staff for isAdminOrBoss. The setVisibleBy methods pass the enum's number as the mask and show or
 * hide the view by the result.
 */
package xyz.renranex.utils;

import android.view.View;

import java.util.List;

import kp.corporation.Authority;
import kp.util.STAFF_ROLE;
import xyz.renranex.manager.SessionManager;

/**
 * The logged-in staff's rights: authority1/2/3 of the session's Authority are bit sets, and the
 * Authority1/2/3 enums name single bits by their number. Views the staff has no right to are gone.
 */
public final class AuthorityUtils {

    private static Authority authority() {
        return SessionManager.getInstance().getAuthority();
    }

    public static boolean isAdminOrBoss() {
        STAFF_ROLE title = SessionManager.getInstance().getStaff().getTitle();
        return title == STAFF_ROLE.BOSS || title == STAFF_ROLE.ADMINISTOR;
    }

    public static boolean hasAuthority(long bits) {
        // Checks only the authority1 set.
        return hasAuthority1(bits);
    }

    public static boolean hasAuthority1(long bits) {
        // True when any bit is shared. For example, authority1 0b0110 with bits 0b0100 gives 4, so
        // true; a mask of 0 is always false.
        return (authority().getAuthority1() & bits) != 0;
    }

    public static boolean hasAuthority2(long bits) {
        return (currentAuthority2() & bits) != 0;
    }

    public static boolean hasAuthority3(long bits) {
        return (currentAuthority3() & bits) != 0;
    }

    public static long currentAuthority2() {
        return authority().getAuthority2();
    }

    public static long currentAuthority3() {
        return authority().getAuthority3();
    }

    private static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleByAuthority1(View view, Authority.Authority1 right) {
        setVisible(view, hasAuthority1(right.getNumber()));
    }

    public static void setVisibleByAuthority2(View view, Authority.Authority2 right) {
        setVisible(view, hasAuthority2(right.getNumber()));
    }

    public static void setVisibleByAuthority3(View view, Authority.Authority3 right) {
        setVisible(view, hasAuthority3(right.getNumber()));
    }

    public static void setVisibleByAuthority3(List<View> views, Authority.Authority3 right) {
        for (View view : views) {
            setVisibleByAuthority3(view, right);
        }
    }

    public static void setViewVisibleByAuthority3(View view, Authority.Authority3 right) {
        setVisibleByAuthority3(view, right);
    }
}
