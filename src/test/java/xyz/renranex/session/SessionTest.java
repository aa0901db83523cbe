package xyz.renranex.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.Merchant.call;
import static xyz.renranex.session.Merchant.waitFor;

import io.grpc.Status;

import java.util.Arrays;
import java.util.List;

import kp.account.AccountType;
import kp.accountlogic.SessionEx;
import kp.corporation.Customer;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.DigestUtil;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.SyncIndex;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.SessionManager;

/**
 * The session the app runs on, against the backend stand-in: a freshly registered merchant binds
 * and logs in through SessionManager, adds through the app's managers, and its sync brings what it
 * added back into the local database; the login errors the login screens tell apart; logout and the
 * stored session the next start logs in with. Run alone: mvn -B test -Dtest=SessionTest
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Started once for the whole class, so every test's merchant registers against the same
     * backend. Its address has to be in place before anything creates NetworkManager.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Merchant.backend();
    }

    /**
     * Runs before every test, since Robolectric builds a new application for each test.
     */
    @Before
    public void setUpDevice() {
        Merchant.setUpDevice();
    }

    @Test
    public void merchantLogsInAddsAProductAndACustomerAndSyncBringsThemBack() throws Exception {
        // Each test registers a new merchant, so no test reads data another test added.
        Merchant merchant = Merchant.register().login();
        assertTrue(SessionManager.getInstance().isLoggedIn());
        // Logging in selects the merchant's own corporation. The sync below writes into that
        // corporation's database.
        assertEquals(merchant.corporationId, SessionManager.getInstance().getCorporation2().getCorporationId());

        final ProductManager products = DataManager2.getInstance().getCustomerManager();
        final CorporationManager partners = DataManager2.getInstance().getDataStore();
        final Product added = call("addProduct", cb -> products.addProduct(Merchant.product("Oolong 100g", 12.5),
                Specificationtable.getDefaultInstance(), null, cb));
        final Customer customer = call("addCustomer", cb -> partners.addCustomer(
                Customer.newBuilder().setName("Teahouse Li").setPhone("13712345678").build(), cb));
        // A positive modify time means the server stamped both records. The wait below compares
        // the sync indexes against exactly these times.
        assertTrue(added.getModifyTime() > 0 && customer.getModifyTime() > 0);

        // the app's sync (as a push for these models starts it) takes both from the server
        DataManager2.getInstance().getManagers().reloadFromServer(Arrays.asList(ModelType.PRODUCT, ModelType.CUSTOMER));
        // Both sync indexes must reach the server's modify times within 30 s. An index with no row
        // yet counts as 0, so the wait keeps polling instead of failing.
        waitFor("product and customer synced", 30, () -> syncedUpTo(ModelType.PRODUCT) >= added.getModifyTime()
                && syncedUpTo(ModelType.CUSTOMER) >= customer.getModifyTime());

        // The record is read straight from the database, and the manager is checked further down,
        // so both the stored row and the manager's lookup are covered.
        Product storedProduct = ProtoDao.findByKey(Product.getDescriptor(), added.getProductId());
        assertNotNull("product in the local database", storedProduct);
        assertEquals("Oolong 100g", storedProduct.getName());
        // The retail price is on the first price entry. 12.5 is exact in binary, so a delta of 0
        // holds.
        assertEquals(12.5, storedProduct.getPrices().getPrice(0).getPrice().getRetailPrice(), 0);
        assertEquals("Oolong 100g", products.getProductById(added.getProductId()).getName());

        Customer storedCustomer = ProtoDao.findByKey(Customer.getDescriptor(), customer.getCustomerId());
        assertNotNull("customer in the local database", storedCustomer);
        assertEquals("Teahouse Li", storedCustomer.getName());
        assertEquals("13712345678", storedCustomer.getPhone());
        assertEquals("Teahouse Li", partners.getCustomerById(customer.getCustomerId()).getName());
    }

    /**
     * The codes the login screens key on: MerchantsBindPresenterImpl and ErrorMessageHelper read
     * the 9-digit code from character 13 of an UNKNOWN status's description; 100160401 is "account
     * not registered", 100160402 (or 100162002) "wrong password".
     */
    @Test
    public void unknownAccountAndWrongPasswordComeBackAsTheCodesTheLoginScreensShow() throws Exception {
        // Registered but not logged in. The wrong-password case needs a phone that exists, and the
        // correct loginV2 below needs this merchant's staff and corporation.
        final Merchant merchant = Merchant.register();
        final SessionManager sessions = SessionManager.getInstance();

        // attempt hands back the failure instead of throwing. A null status means the call went
        // through, which is why the next line asserts it is not null.
        Status unknown = Merchant.<SessionEx>attempt("loginV2 of an unknown phone",
                cb -> sessions.loginV2("13011112222", "whatever", AccountType.PHONEVERIFY, cb)).status;
        assertNotNull("unknown phone refused", unknown);
        assertEquals(Status.Code.UNKNOWN, unknown.getCode());
        // The whole description is the assertion message, so a mismatch shows what the server
        // sent.
        assertTrue(unknown.getDescription(), unknown.getDescription().substring(13).contains("100160401"));

        Status wrong = Merchant.<SessionEx>attempt("loginV2 with a wrong password",
                cb -> sessions.loginV2(merchant.phone, "wrong" + merchant.password, AccountType.PHONEVERIFY, cb)).status;
        assertNotNull("wrong password refused", wrong);
        assertEquals(Status.Code.UNKNOWN, wrong.getCode());
        String code = wrong.getDescription().substring(13);
        assertTrue(wrong.getDescription(), code.contains("100160402") || code.contains("100162002"));

        // the staff login screen (StaffPresenter) sends the md5 of what was typed
        final SessionEx checked = call("loginV2", cb -> sessions.loginV2(merchant.phone, merchant.password, AccountType.PHONEVERIFY, cb));
        Status wrongPin = Merchant.<SessionEx>attempt("loginV3 with a wrong password", cb -> sessions.loginV3(false, checked.getAvailableCorporation(0),
                checked.getAvailableStaff(0), DigestUtil.md5HexOfString("nope"), SessionManager.LoginMode.LOGIN, cb)).status;
        assertNotNull("wrong staff password refused", wrongPin);
        // The staff path reports a wrong password with the same two codes as loginV2.
        code = wrongPin.getDescription().substring(13);
        assertTrue(wrongPin.getDescription(), code.contains("100160402") || code.contains("100162002"));
    }

    @Test
    public void logoutEndsTheSessionAndTheStoredOneLogsInAgainAtTheNextStart() throws Exception {
        Merchant merchant = Merchant.register().login();
        final SessionManager sessions = SessionManager.getInstance();
        SessionEx loggedIn = sessions.getCurrentSession();
        // The token becomes the session id that every later request carries in its header.
        assertEquals(loggedIn.getToken(), NetworkManager.getInstance().getHeader().getSessionId());
        // The status is a bit set. ACTIVE is one flag among others, such as REMEMBER_ME.
        assertTrue((loggedIn.getStatus() & SessionEx.Status.ACTIVE_VALUE) != 0);

        Merchant.<SessionEx>call("logout", cb -> sessions.logout(true, cb));
        assertFalse(sessions.isLoggedIn());
        // The last session outlives logout, which is what the next start resumes from.
        assertEquals(loggedIn.getStaffId(), sessions.getLastSession().getStaffId());
        // The session id is the empty string, not null, once logged out.
        assertEquals("calls after logout carry no session", "", NetworkManager.getInstance().getHeader().getSessionId());

        // what the next start reads from comm.db: remembered with its passport, no longer logging in by itself
        List<SessionEx> stored = ProtoDao.findAll(SessionEx.getDescriptor(),
                new QueryBuilder().whereEquals("staff_id", loggedIn.getStaffId()), "app_sessionex", "comm");
        // There is exactly one row for this staff, so logging out changed the stored session
        // rather than adding another.
        assertEquals(1, stored.size());
        SessionEx kept = stored.get(0);
        assertEquals(0, kept.getStatus() & SessionEx.Status.ACTIVE_VALUE);
        assertTrue((kept.getStatus() & SessionEx.Status.REMEMBER_ME_VALUE) != 0);
        // The passport is the md5 of the password. That hash, not the password, is what
        // resumeLogin is handed.
        assertEquals(DigestUtil.md5HexOfString(merchant.password), kept.getPassport());

        // AUTO is the next start's login without user input. It has to succeed with the stored
        // session and passport alone.
        SessionEx again = call("resumeLogin", cb -> sessions.resumeLogin(kept, kept.getPassport(), SessionManager.LoginMode.AUTO, cb));
        assertTrue(sessions.isLoggedIn());
        assertEquals(merchant.corporationId, sessions.getCorporation2().getCorporationId());
        assertEquals(again.getToken(), NetworkManager.getInstance().getHeader().getSessionId());
    }

    /** The modify time up to which the app's sync of the model has merged (its SyncIndex in the corporation's database). */
    private static long syncedUpTo(ModelType type) {
        try {
            SyncIndex index = ProtoDao.findByKey(SyncIndex.getDescriptor(), type.getNumber());
            // With no index row, nothing has been merged yet. 0 is below any real modify time.
            return index == null ? 0 : index.getMaxMtime();
        } catch (Exception e) {
            // Rethrown unchecked so callers, the waitFor condition among them, need not declare
            // it. A database error then fails the test at once.
            throw new AssertionError(e);
        }
    }
}
