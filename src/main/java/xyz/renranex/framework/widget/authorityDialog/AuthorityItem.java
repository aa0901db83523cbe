/*
 * Pairs a title and icon with the rule the authority dialog uses to decide whether to show the
 * item: a class naming which authority field to test, and a bit mask to test it with. A mask of -1
 * passes whenever a session authority exists, and the two-argument form, which has no class,
 * always passes.
 */
package xyz.renranex.framework.widget.authorityDialog;

import kp.corporation.Authority;

public class AuthorityItem {
    public String title;
    public int icon;
    int authorityMask;
    Class authorityClass;

    public AuthorityItem(String title, int icon) {
        this.title = title;
        this.icon = icon;

        authorityMask = -1;
    }

    public AuthorityItem(String title, int icon, boolean authority1) {
        this.title = title;
        this.icon = icon;

        authorityClass = Authority.Authority1.class;

        if (!authority1) {
            // A mask of 0 shares no bit with any authority, so this item is never shown.
            authorityMask = 0;
        } else {
            authorityMask = -1;
        }
    }

    public AuthorityItem(String title, int icon, Authority.Authority3... authority3) {
        this.title = title;
        this.icon = icon;

        authorityClass = Authority.Authority3.class;

        // The masks are ORed together, e.g. numbers 1 and 4 give 5; with no arguments the mask
        // stays 0.
        if (authority3.length > 0) {
            authorityMask = authority3[0].getNumber();
        }

        for (int i = 1; i < authority3.length; ++i) {
            authorityMask |= authority3[i].getNumber();
        }
    }

    public AuthorityItem(String title, int icon, int... authority) {
        this.title = title;
        this.icon = icon;

        authorityClass = Authority.Authority3.class;

        if (authority.length > 0) {
            authorityMask = authority[0];
        }

        for (int i = 1; i < authority.length; ++i) {
            authorityMask |= authority[i];
        }
    }

}
