package xyz.renranex.res;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;

/**
 * Loads the reference data (countries, catalogs, units ...) the way the app does after its start:
 * DataManager2 sets the language and I18nManager reads i18n.db on the work thread. On a device
 * AppUtil.copyAssetDbToSd copies the asset to /data/data/xyz.renranex/databases/i18n.db, which is
 * the path the SQLiteOpenHelper opens; Robolectric has no /data/data, so the asset is put at the
 * path the helper opens here, as the copy would. DataManager2 and I18nManager live for the whole
 * test JVM, so the first test that starts DataManager2 decides what is loaded: tests that start
 * screens put the database in place first.
 */
public final class I18nDatabase {

    private I18nDatabase() {
    }

    public static void place() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File db = context.getDatabasePath("i18n.db");
        // Copies only when nothing is at the path yet, so later calls in the same JVM keep the
        // first copy and cost nothing.
        if (!db.exists()) {
            // A fresh sandbox may lack the databases directory, and FileOutputStream would then
            // throw FileNotFoundException.
            db.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open("i18n.db");
                 OutputStream out = new FileOutputStream(db)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    /** Starts the app's data layer and waits until the reference data is loaded. */
    public static I18nManager load() throws Exception {
        I18nManager i18n = start(20000);
        if (!i18n.isLoaded()) {
            throw new AssertionError("i18n data not loaded in 20 s (an earlier test started"
                    + " DataManager2 before i18n.db was in place?)");
        }
        return i18n;
    }

    /**
     * Starts the app's data layer and waits up to the given time for the reference data; returns
     * the manager either way, for tests that only show what it holds.
     */
    public static I18nManager start(long waitMillis) throws Exception {
        place();
        // DataManager2 comes first, as in the app, because it sets the language and starts the
        // load that I18nManager reports.
        DataManager2.getInstance();
        I18nManager i18n = I18nManager.getInstance();
        long end = System.currentTimeMillis() + waitMillis;
        // Idling the main looper delivers what the work thread posts back. With waitMillis of 0 or
        // less the loop never runs, and the manager is returned as it is.
        while (!i18n.isLoaded() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return i18n;
    }
}
