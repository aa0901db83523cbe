package xyz.renranex.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import backend.Backend;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.ClientCalls;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import kp.account.AccountType;
import kp.accountlogic.AccountLogicGrpc;
import kp.accountlogic.LoginV2Req;
import kp.accountlogic.LoginV3Req;
import kp.accountlogic.SessionEx;
import kp.product.Product;
import kp.productlogic.AddProductProcessV2Req;
import kp.productlogic.ProductLogicServiceGrpc;
import kp.util.DigestUtil;
import kp.util.RequestHeader;

import org.robolectric.shadows.ShadowEnvironment;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * A merchant registered on the backend stand-in and logged in through the app's SessionManager the
 * way the login screens do it: loginV2 (MerchantsBindPresenterImpl.verifyAccount), bindOrLogin of
 * the only corporation (selectCorporation), then loginV3 of the staff with the md5 of its password
 * (StaffPresenter), once the data the bind started loading is ready, as on the login screen. The stand-in is started once per Robolectric sandbox, before the app's
 * NetworkManager reads the host setting; call {@link #backend()} from a @BeforeClass.
 */
public final class Merchant {

    /**
     * Shared by every test of the sandbox and started at most once by backend().
     */
    private static Backend backend;
    /**
     * The first register gives phone 13900000001 and password "pw0001" (its last four digits).
     */
    private static long nextPhone = 13900000000L;

    public final String phone;
    public final String password;
    public final long corporationId;
    public SessionEx session;

    private Merchant(String phone, String password, long corporationId) {
        this.phone = phone;
        this.password = password;
        this.corporationId = corporationId;
    }

    /**
     * The stand-in of this sandbox. The app's singletons (NetworkManager among them) live as long as
     * the sandbox, so one server serves all its tests; when an earlier test left the host setting
     * pointing at a server it has stopped, the new one takes that port.
     */
    public static synchronized Backend backend() throws Exception {
        if (backend == null) {
            // A host left by an earlier server is reused for its port; for example, "host:50051"
            // gives 50051.
            String host = System.getProperty("renranex.grpc.host");
            if (host != null) {
                try {
                    backend = Backend.start(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
                } catch (java.io.IOException portInUse) {
                    backend = null;
                }
            }
            if (backend == null) {
                backend = Backend.start(0);
            }
            // The gRPC host and the push host both point at the same server.
            System.setProperty("renranex.grpc.host", backend.address());
            System.setProperty("renranex.push.host", backend.address());
        }
        return backend;
    }

    /** A new merchant (its own corporation) on the stand-in; nothing logged in yet. */
    public static synchronized Merchant register() throws Exception {
        String phone = String.valueOf(++nextPhone);
        String password = "pw" + phone.substring(7);
        // register returns the new corporation's id, which login checks again.
        return new Merchant(phone, password, backend().register(phone, password));
    }

    /** A new merchant with the given phone and password (the start's input). */
    public static Merchant register(String phone, String password) throws Exception {
        return new Merchant(phone, password, backend().register(phone, password));
    }

    /** Binds this device to the merchant and logs its boss in, then waits until the app's data is ready. */
    public Merchant login() {
        final SessionManager sessions = SessionManager.getInstance();
        final SessionEx checked = call("loginV2", cb -> sessions.loginV2(phone, password, AccountType.PHONEVERIFY, cb));
        // A freshly registered merchant has exactly one corporation; the index 0 calls below rely
        // on that.
        assertEquals(1, checked.getAvailableCorporationCount());
        assertEquals(corporationId, checked.getAvailableCorporation(0).getCorporationId());
        Merchant.<SessionEx>call("bindOrLogin", cb -> sessions.bindOrLogin(checked, checked.getAvailableCorporation(0), checked.getAvailableStaff(0), cb));
        assertNotNull("bound corporation kept", sessions.getCorporationEx());
        // the bind logged the boss in; its data loads while the login screen waits for the password
        try {
            waitFor("the bound corporation's data", 60, () -> DataManager2.getInstance().isReady());
        } catch (AssertionError e) {
            // The managers' counts are added to the message, so a timeout shows which data never
            // loaded; the cause is kept.
            throw new AssertionError(e.getMessage() + "; " + dataStatus(), e.getCause());
        }
        // loginV3 takes the md5 hex of the password, as the staff screen sends it.
        session = call("loginV3", cb -> sessions.loginV3(true, sessions.getCorporationEx().getStructure().getCorporation(),
                checked.getAvailableStaff(0), DigestUtil.md5HexOfString(password), SessionManager.LoginMode.LOGIN, cb));
        // Waits again after loginV3. The id check makes sure the app holds this merchant's
        // corporation, not a previous one.
        waitFor("the app's data of corporation " + corporationId, 60, () -> DataManager2.getInstance().isReady()
                && SessionManager.getInstance().getCorporation2().getCorporationId() == corporationId);
        return this;
    }

    /** What DataManager2.isReady() waits for, as the app's managers have it now. */
    private static String dataStatus() {
        xyz.renranex.manager.DataManager managers = DataManager2.getInstance().getManagers();
        // null before any bind.
        if (managers == null) {
            return "no managers";
        }
        return String.format("customers %d, products %d (loaded from db %s, synced %s), departments %d (synced %s), attributes %d",
                managers.getPartnerManager().getCustomerCount(), managers.getProductManager().getProductCount(),
                managers.getProductManager().getProductSync().isDbLoaded(), managers.getProductManager().getProductSync().isSynced(),
                managers.getPartnerManager().getDepartmentCount(), managers.getPartnerManager().getDepartmentSync().isSynced(),
                managers.getProductManager().getAttributeCount());
    }

    /** Products added from another device: a plain gRPC client logged in as the boss. */
    public void addProductsElsewhere(String prefix, int count) {
        // A separate plaintext channel, outside the app's session. It is shut down in finally even
        // when a call fails.
        ManagedChannel channel = OkHttpChannelBuilder.forTarget(System.getProperty("renranex.grpc.host")).usePlaintext().build();
        try {
            String token = loginElsewhere(channel);
            for (int i = 0; i < count; i++) {
                // Names are prefix plus index, for example "Seed product 0" and "Seed product 1",
                // each with a retail price of 2.5.
                ClientCalls.blockingUnaryCall(channel, ProductLogicServiceGrpc.getAddProductProcessV2Method(), CallOptions.DEFAULT,
                        AddProductProcessV2Req.newBuilder().setHeader(RequestHeader.newBuilder().setSessionId(token))
                                .setProduct(product(prefix + i, 2.5)).build());
            }
        } finally {
            channel.shutdownNow();
        }
    }

    /** The boss's session token on the other device of the channel. */
    private String loginElsewhere(ManagedChannel channel) {
        // Both loginV2 and loginV3 are sent the md5 hex of the password as the passport.
        String passport = DigestUtil.md5HexOfString(password);
        SessionEx checked = ClientCalls.blockingUnaryCall(channel, AccountLogicGrpc.getLoginV2Method(), CallOptions.DEFAULT,
                LoginV2Req.newBuilder().setAccount(phone).setPassport(passport).setType(AccountType.PHONEVERIFY).build())
                .getSessionEx();
        return ClientCalls.blockingUnaryCall(channel, AccountLogicGrpc.getLoginV3Method(), CallOptions.DEFAULT,
                LoginV3Req.newBuilder().setCorporationId(corporationId).setStaffId(checked.getAvailableStaff(0).getStaffId())
                        .setPassport(passport).build()).getToken();
    }

    /** A call made on another device of the boss (a plain gRPC client, logged in): the request is built with that session's header. */
    public <Q, R> R callElsewhere(MethodDescriptor<Q, R> method, Function<RequestHeader, Q> request) {
        ManagedChannel channel = OkHttpChannelBuilder.forTarget(System.getProperty("renranex.grpc.host")).usePlaintext().build();
        try {
            // Each call logs in again on a new channel: loginV2, loginV3, then the call itself.
            return ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT,
                    request.apply(RequestHeader.newBuilder().setSessionId(loginElsewhere(channel)).build()));
        } finally {
            channel.shutdownNow();
        }
    }

    /** A product as the add screen makes it: one unit ("pcs", rate 1) and a retail price. */
    public static Product product(String name, double retailPrice) {
        Product.Builder product = Product.newBuilder().setName(name);
        // Unit 1 is the only unit: MaxUnitId is 1, and the price refers to the unit by the same
        // id.
        product.getUnitsBuilder().setMaxUnitId(1).addUnitBuilder().setUnitId(1).setRate(1).setName("pcs");
        product.getPricesBuilder().addPriceBuilder().setUnitId(1).getPriceBuilder().setRetailPrice(retailPrice);
        return product.build();
    }

    // ---- running the app's asynchronous work deterministically

    private static volatile Throwable crash;
    private static volatile String crashThread;

    /**
     * Called from @Before. The device has its shared storage mounted, as a phone has (the app keeps
     * its unsent files there). MyApplication's handler of uncaught exceptions ends the process
     * (System.exit), which would end the test run without a report; instead an exception the app
     * does not catch on one of its threads fails the test, with its stack, at the next wait.
     */
    public static void setUpDevice() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Cleared here, so a crash from an earlier test does not fail this one.
        crash = null;
        // This handler applies to every thread of the JVM. crash keeps only the latest exception.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crashThread = thread.getName();
            crash = e;
            e.printStackTrace();
        });
    }

    /** What a ResultCallback got. */
    public static final class Outcome<V> implements ResultCallback<V> {
        public boolean done;
        public V value;
        public Status status;

        @Override
        public void onSuccess(V result) {
            value = result;
            done = true;
        }

        @Override
        public void onFailure(Status status, RequestHeader requestHeader, V optionalResponse) {
            this.status = status;
            // A failed call keeps its optional response in value.
            value = optionalResponse;
            done = true;
        }
    }

    /** Starts an app call and lets the app run until its callback came. */
    public static <V> Outcome<V> attempt(String what, Consumer<ResultCallback<V>> start) {
        final Outcome<V> outcome = new Outcome<>();
        start.accept(outcome);
        waitFor(what, 30, () -> outcome.done);
        return outcome;
    }

    /** Like attempt, for a call that must succeed. */
    public static <V> V call(String what, Consumer<ResultCallback<V>> start) {
        Outcome<V> outcome = attempt(what, start);
        // Success is judged by a null status, not by value, since a call may succeed with a null
        // value.
        assertTrue(what + " failed: " + outcome.status, outcome.status == null);
        return outcome.value;
    }

    /**
     * Lets the app run (main looper and the clock its background handlers wait on, in 100 ms steps,
     * while its worker and gRPC threads work in real time) until done holds, at most the given
     * seconds of real time.
     */
    public static void waitFor(String what, int seconds, BooleanSupplier done) {
        // The deadline is in real time; 30 s is 30_000_000_000 ns, and the long multiply avoids
        // int overflow.
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        while (!done.getAsBoolean()) {
            // The crash check comes before the deadline check, so a crash is reported even after
            // time ran out.
            if (crash != null) {
                throw new AssertionError("the app crashed on thread " + crashThread + " while waiting for " + what, crash);
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("gave up waiting for " + what + " after " + seconds + " s");
            }
            // Each round advances the main looper 100 ms of its clock, then sleeps 10 ms of real
            // time. The app's clock can therefore run well past the real seconds allowed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the wait fails.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
