/*
 * Keeps the app's open activities in the order they were added, in one shared instance. Every
 * method locks on that instance, so calls from different threads take turns. getCurrentActivity
 * reads the last entry, and clear finishes every activity and then empties the list.
 */
package xyz.renranex.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's open activities, oldest first; the current one is the last added. */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every open activity. */
    public synchronized void clear() {
        // Loops over a copy, so a removeActivity call reached while finishing cannot change the
        // list during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
