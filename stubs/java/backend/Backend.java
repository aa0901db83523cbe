// Stands in for the app's backend (its gRPC server can't be had): a plaintext gRPC server on this machine
// serving the RPCs the app calls, from the same .proto files, with in-memory state.
package backend;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.health.v1.HealthCheckResponse;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.protobuf.services.HealthStatusManager;
import io.grpc.stub.ServerCalls;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import kp.account.Account;
import kp.accountlogic.AccountLogicGrpc;
import kp.cloudstorelogic.CloudStoreLogicServiceGrpc;
import kp.commonlogic.BundleLogicGrpc;
import kp.commonlogic.CommonLogicServiceGrpc;
import kp.commonlogic.PrintLogicServiceGrpc;
import kp.commonlogic.RegisterCorporationReq;
import kp.commonlogic.SupportLogicServiceGrpc;
import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.CorporationServiceGrpc;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.corporationlogic.CorporationLogicGrpc;
import kp.filestorage.FileStorageServiceGrpc;
import kp.financelogic.OrderProto;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.product.Attribute;
import kp.productlogic.ProductLogicServiceGrpc;
import kp.report.Report;
import kp.sms.SmsGrpc;
import kp.statisticgrpc.StatisticLogicGrpc;
import kp.util.DigestUtil;
import kp.util.ResponseHeader;
import kp.util.STAFF_ROLE;

import static backend.Store.getLong;
import static backend.Store.getString;
import static backend.Store.set;

/**
 * The backend stand-in. {@code Backend.start(0)} serves on a free loopback port; {@link #register}
 * makes a merchant (corporation, boss staff, account with phone and password) the app can then bind
 * to with loginV2. Every method is taken from the stub class the app calls, so the wire names are
 * the app's. Calls run one at a time under the store's lock.
 */
public final class Backend {

    static final Context.Key<String> TOKEN = Context.key("token");
    static final Metadata.Key<String> TOKEN_HEADER = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);

    private final Store store = new Store();
    private final Logic logic = new Logic(store);
    private final List<Message> releases = new ArrayList<>();
    private final Map<String, ServerServiceDefinition.Builder> services = new LinkedHashMap<>();
    private volatile String minimumVersion = "";
    private Server server;

    private Backend() {
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.serve();
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create());
        ServerInterceptor token = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                String value = headers.get(TOKEN_HEADER);
                return Contexts.interceptCall(Context.current().withValue(TOKEN, value), call, headers, next);
            }
        };
        for (ServerServiceDefinition.Builder service : backend.services.values()) {
            builder.addService(ServerInterceptors.intercept(service.build(), token));
        }
        HealthStatusManager health = new HealthStatusManager();
        health.setStatus("common.CommonService", HealthCheckResponse.ServingStatus.SERVING);
        builder.addService(health.getHealthService());
        builder.maxInboundMessageSize(10 * 1024 * 1024);
        backend.server = builder.build().start();
        return backend;
    }

    public int port() {
        return server.getPort();
    }

    /** "127.0.0.1:port", the value for the app's renranex.grpc.host setting. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        server.shutdownNow();
        try {
            server.awaitTermination();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    /** Registers a merchant whose corporation and boss are named by the phone. Returns the corporation id. */
    public long register(String phone, String password) {
        return register(RegisterCorporationReq.newBuilder()
                .setReport(Report.newBuilder().setPhone(phone).setCorpName(phone).setName(phone)).build(), password);
    }

    /**
     * Registers a corporation from the registration report (corp_name, name, phone or email,
     * address, currency ...) with a new merchant's settings (price types, pay types, precisions) and its public
     * id (encrypt_corporation_id, which share links carry instead of the corporation id): its account
     * (one per phone or email, md5 of the password), its boss
     * staff with every authority bit of the app's functions, a department (also the boss's stock
     * department, which sales take their goods from), the walk-in customer
     * and the default provider (status 0x20000), and the product attributes (the given names, else
     * nine named ATTR1..ATTR9: the app reads attributes 0..8 by index, number, brand, locator and
     * six custom ones). Returns the corporation id.
     */
    public long register(RegisterCorporationReq req, String password, String... attributeNames) {
        synchronized (store) {
            Report report = req.getReport();
            String login = report.getPhone().isEmpty() ? report.getEmail() : report.getPhone();
            if (login.isEmpty()) {
                throw new IllegalArgumentException("a phone or email is needed");
            }
            long now = store.now();
            Account account = store.accountByName(login);
            if (account == null) {
                account = Account.newBuilder().setAccountId(store.newId()).setPhone(report.getPhone())
                        .setEmail(report.getEmail()).setPasswd(DigestUtil.md5HexOfString(password))
                        .setCreateTime(now).setModifyTime(now).build();
            }
            String corpName = report.getCorpName().isEmpty() ? login : report.getCorpName();
            // a new merchant's settings: the two price types the app reads, 0 (the one a customer,
            // the walk-in one too, has by default) and 1 (the retail price), named by the app
            // (PriceTypeUtils.getPriceNameOrDefault); two decimals for prices and quantities; the
            // built-in pay types 0-5 (cash, WeChat pay, Alipay, card, transfer, other), named by the
            // app (PayTypeUtil), beside which a user's own are numbered from 101
            Corporation.Setting.Builder setting = Corporation.Setting.newBuilder()
                    .setProductPricePrecision(2).setProductQualityPrecision(2);
            for (int type = 0; type < 2; type++) {
                setting.addPriceTypes(kp.util.PriceTypes.newBuilder().setType(type));
            }
            for (int type = 0; type < 6; type++) {
                setting.addPayType(Corporation.Setting.PayType.newBuilder().setType(type));
            }
            Store.Corp corp = new Store.Corp(store.newId());
            corp.corporation = Corporation.newBuilder().setCorporationId(corp.id).setVer(1).setCorpName(corpName)
                    .setCorpCode(report.getCorpCode()).setCreateId(account.getAccountId()).setAddress(report.getAddress())
                    .setVocation(report.getVocation()).setCountry(report.getCountry()).setState(report.getState())
                    .setCity(report.getCity()).setDist(report.getDist()).setCurrencyId(report.getCurrencyId())
                    .setTimeZone(report.getTimeZone()).setCorporationType(report.getCorporationType()).setSetting(setting)
                    .setCorpCatalog1((int) report.getCorpCatalog1()).setCorpCatalog2((int) report.getCorpCatalog2())
                    .setCorpCatalog3((int) report.getCorpCatalog3()).setExpireTime(report.getExpireTime())
                    .setEncryptCorporationId(java.util.concurrent.ThreadLocalRandom.current().nextLong(1L << 32, Long.MAX_VALUE))
                    .setCreateTime(now).setModifyTime(now).build();
            store.corps.put(corp.id, corp);

            Department department = (Department) store.put(corp, Department.newBuilder().setName(corpName)
                    .setAddress(report.getAddress()).build(), null, true, false);
            Authority authority = (Authority) store.put(corp, Authority.newBuilder()
                    .setAuthority1(bits(Authority.Authority1.values()))
                    .setAuthority2(bits(Authority.Authority2.values()))
                    .setAuthority3(bits(Authority.Authority3.values()))
                    .setAuthority4(Authority.Authority4.VIEW_CORPORATION_VALUE | Authority.Authority4.EDIT_CORPORATION_VALUE)
                    .build(), null, true, false);
            Staff boss = (Staff) store.put(corp, Staff.newBuilder().setAccountId(account.getAccountId())
                    .setDepartmentId(department.getDepartmentId()).setDepartmentName(department.getName())
                    .setStockDepartmentId(department.getDepartmentId()).setStockDepartmentName(department.getName())
                    .setAuthorityId(authority.getAuthorityId())
                    .setName(report.getName().isEmpty() ? login : report.getName())
                    .setPhone(report.getPhone()).setEmail(report.getEmail()).setPhoneCountry(report.getPhoneCountry())
                    .setGender(report.getGender()).setTitle(STAFF_ROLE.BOSS)
                    .setPin(DigestUtil.md5HexOfString(password)).setEntryTime(now).build(), null, true, false);
            Store.Session by = new Store.Session("", account.getAccountId(), corp.id, boss.getStaffId(), "");
            store.put(corp, Customer.newBuilder().setStatus(0x20000L).setDepartmentId(department.getDepartmentId())
                    .setDepartmentName(department.getName()).build(), by, true, false);
            store.put(corp, kp.corporation.Provider.newBuilder().setStatus(0x20000L).build(), by, true, false);
            List<String> names = new ArrayList<>();
            for (String name : attributeNames) {
                names.add(name);
            }
            if (names.isEmpty()) {
                for (int i = 1; i <= 9; i++) {
                    names.add("ATTR" + i);
                }
            }
            for (int i = 0; i < names.size(); i++) {
                Message.Builder attribute = Attribute.newBuilder();
                set(attribute, "name", names.get(i));
                set(attribute, "order_id", i + 1);
                store.put(corp, attribute.build(), by, true, false);
            }
            Account.CorporationIds ids = account.getCorporationids().toBuilder().addCorporationId(corp.id).build();
            store.accounts.put(account.getAccountId(), account.toBuilder().setCorporationids(ids).build());
            return corp.id;
        }
    }

    /**
     * Adds a department (a warehouse or shop, which the merchant's administrator makes outside the
     * app) to the corporation; the app syncs it. Returns it as stored.
     */
    public Department addDepartment(long corporationId, String name) {
        synchronized (store) {
            return (Department) store.put(store.corp(corporationId), Department.newBuilder().setName(name).build(), null, true, false);
        }
    }

    /** Adds a department and sets the corporation's department_flag setting (bit 0: the app lets the user pick departments). */
    public Department addDepartment(long corporationId, String name, long departmentFlag) {
        synchronized (store) {
            Store.Corp corp = store.corp(corporationId);
            long now = store.now();
            corp.corporation = corp.corporation.toBuilder().setSetting(corp.corporation.getSetting().toBuilder()
                    .setDepartmentFlag(departmentFlag)).setModifyTime(now).setVer(corp.corporation.getVer() + 1).build();
            store.changed(corp, Corporation.getDescriptor(), now, null);
            return addDepartment(corporationId, name);
        }
    }

    /** Offers an app release to checkUpdate / getAppReleaseList (platform, app_type, version, url, md5, level). */
    public void addRelease(kp.common.AppRelease release) {
        synchronized (store) {
            Message.Builder b = release.toBuilder();
            set(b, "app_release_id", store.newId());
            set(b, "modify_time", store.now());
            releases.add(b.build());
        }
    }

    /**
     * Publishes an operator's notice (title, content, sender_staff_name, ...) to the corporation
     * its reciever_corporation_id names, else to every corporation: served by syncNotice and
     * announced to the logged-in apps (getPushMessageList).
     */
    public void addNotice(kp.common.Notice notice) {
        synchronized (store) {
            for (Store.Corp corp : store.corps.values()) {
                if (notice.getRecieverCorporationId() == 0 || notice.getRecieverCorporationId() == corp.id) {
                    store.put(corp, notice.toBuilder().setRecieverCorporationName(corp.corporation.getCorpName()).build(), null, true, false);
                }
            }
        }
    }

    /** Switches the corporation's online payment on (function flag bit 0), as its administrator does: the checkout then takes payment codes. */
    public void enableOnlinePayment(long corporationId) {
        synchronized (store) {
            Store.Corp corp = store.corp(corporationId);
            long now = store.now();
            Corporation.Setting setting = corp.corporation.getSetting();
            corp.corporation = corp.corporation.toBuilder().setSetting(setting.toBuilder().setFunctionFlag(setting.getFunctionFlag() | 1))
                    .setModifyTime(now).setVer(corp.corporation.getVer() + 1).build();
            store.changed(corp, Corporation.getDescriptor(), now, null);
        }
    }

    /** The payer confirms on the phone the payment asked for with the payment code it showed; false when none was asked for. */
    public boolean confirmPayment(String paymentCode) {
        synchronized (store) {
            kp.balance.PayRequest pay = logic.payments.get(paymentCode);
            if (pay == null) {
                return false;
            }
            logic.payments.put(paymentCode, pay.toBuilder().setState("SUCCESS").setModifyTime(store.now()).build());
            return true;
        }
    }

    /** The verification code last sent to the phone or email (what its owner would read in the SMS or mail), else null. */
    public String sentCode(String phoneOrEmail) {
        synchronized (store) {
            return logic.codes.get(phoneOrEmail.toLowerCase());
        }
    }

    /** Calls from an app older than this version (header.client_ver) get error 100050709, on which the app asks for the update. */
    public void setMinimumVersion(String version) {
        minimumVersion = version;
    }

    private static long bits(com.google.protobuf.ProtocolMessageEnum[] values) {
        long bits = 0;
        for (com.google.protobuf.ProtocolMessageEnum value : values) {
            if (!value.toString().equals("UNRECOGNIZED")) {
                bits |= value.getNumber();
            }
        }
        return bits;
    }

    // ---- wiring

    interface Body {
        void run(Message req, Message.Builder res);
    }

    @SuppressWarnings("unchecked")
    private <Q, R> void unary(MethodDescriptor<Q, R> method, Body body) {
        Message prototype = (Message) ((MethodDescriptor.PrototypeMarshaller<R>) method.getResponseMarshaller()).getMessagePrototype();
        services.computeIfAbsent(method.getServiceName(), ServerServiceDefinition::builder)
                .addMethod(method, ServerCalls.asyncUnaryCall((Q request, io.grpc.stub.StreamObserver<R> observer) -> {
                    Message req = (Message) request;
                    Message.Builder res = prototype.newBuilderForType();
                    try {
                        String version = Logic.header(req).getClientVer();
                        if (!minimumVersion.isEmpty() && !version.isEmpty() && compareVersions(version, minimumVersion) < 0) {
                            throw Store.error(Store.ERR_VERSION, "version " + version + " is too old, " + minimumVersion + " is needed");
                        }
                        synchronized (store) {
                            logic.metadataToken.set(TOKEN.get());
                            body.run(req, res);
                        }
                        set(res, "header", ResponseHeader.newBuilder().setRequestId(Logic.header(req).getRequestId()).build());
                    } catch (StatusRuntimeException ex) {
                        observer.onError(ex);
                        return;
                    } catch (RuntimeException ex) {
                        observer.onError(Status.INTERNAL.withDescription(ex.toString()).withCause(ex).asRuntimeException());
                        return;
                    } finally {
                        logic.metadataToken.remove();
                    }
                    observer.onNext((R) res.build());
                    observer.onCompleted();
                }));
    }

    private void sync(MethodDescriptor<?, ?> method) {
        unary(method, (q, r) -> logic.sync((kp.util.SyncRequest) q, r));
    }

    private void view(MethodDescriptor<?, ?> method) {
        unary(method, (q, r) -> logic.view((kp.util.ViewRequest) q, r));
    }

    private void add(MethodDescriptor<?, ?> method) {
        unary(method, (q, r) -> logic.store(q, r, true));
    }

    private void change(MethodDescriptor<?, ?> method) {
        unary(method, (q, r) -> logic.store(q, r, false));
    }

    private void serve() {
        unary(AccountLogicGrpc.getLoginV2Method(), (q, r) -> set(r, "session_ex", logic.loginV2((kp.accountlogic.LoginV2Req) q)));
        unary(AccountLogicGrpc.getLoginEndV2Method(), (q, r) -> set(r, "session_ex", logic.loginEndV2((kp.accountlogic.LoginEndV2Req) q)));
        unary(AccountLogicGrpc.getLoginV3Method(), (q, r) -> logic.loginV3((kp.accountlogic.LoginV3Req) q, (kp.accountlogic.LoginV3Res.Builder) r));
        unary(AccountLogicGrpc.getGetCorporationExMethod(), (q, r) -> set(r, "corporation_ex", logic.corporationEx((kp.accountlogic.GetCorporationExReq) q)));
        unary(AccountLogicGrpc.getUpdateAccountMethod(), (q, r) -> logic.updateAccount((kp.accountlogic.UpdateAccountReq) q, (kp.accountlogic.UpdateAccountRes.Builder) r));
        unary(AccountLogicGrpc.getConnectWechatMethod(), (q, r) -> set(r, "account", logic.connectWechat((kp.accountlogic.ConnectWechatReq) q)));
        unary(AccountLogicGrpc.getDisConnectWechatMethod(), (q, r) -> set(r, "account", logic.disConnectWechat((kp.accountlogic.DisConnectWechatReq) q)));

        unary(CorporationLogicGrpc.getGetCorporationMethod(), (q, r) -> set(r, "corporation", logic.getCorporation(q)));
        unary(CorporationLogicGrpc.getSetCorporationMethod(), (q, r) -> set(r, "corporation", logic.setCorporation((kp.corporation.SetCorporationReq) q)));
        unary(CorporationLogicGrpc.getSetPinMethod(), (q, r) -> set(r, "staff", logic.setPin((kp.corporationlogic.SetPinReq) q)));
        unary(SmsGrpc.getSendMessageMethod(), (q, r) -> logic.sendCode(getString(q, "phone")));
        unary(SmsGrpc.getSendEmailMethod(), (q, r) -> logic.sendCode(getString(q, "email")));
        sync(CorporationLogicGrpc.getSyncDepartmentMethod());
        sync(CorporationLogicGrpc.getSyncStaffMethod());
        sync(CorporationLogicGrpc.getSyncAuthorityMethod());
        sync(CorporationLogicGrpc.getSyncCustomerMethod());
        sync(CorporationLogicGrpc.getSyncProviderMethod());
        change(CorporationLogicGrpc.getSetStaffMethod());
        add(CorporationLogicGrpc.getAddCustomerMethod());
        change(CorporationLogicGrpc.getSetCustomerMethod());
        add(CorporationLogicGrpc.getAddProviderMethod());
        change(CorporationLogicGrpc.getSetProviderMethod());
        add(CorporationLogicGrpc.getSyncLocalCustomerMethod());
        unary(CorporationServiceGrpc.getViewStoreGuestMethod(), (q, r) -> logic.viewStoreGuest((kp.util.ViewRequest) q, r));
        change(CorporationServiceGrpc.getSetStoreGuestMethod());

        unary(ProductLogicServiceGrpc.getAddProductProcessV2Method(), logic::addProduct);
        change(ProductLogicServiceGrpc.getSetProductProcessMethod());
        change(ProductLogicServiceGrpc.getBatchSetProductMethod());
        sync(ProductLogicServiceGrpc.getSyncProductMethod());
        add(ProductLogicServiceGrpc.getAddTagMethod());
        change(ProductLogicServiceGrpc.getSetTagMethod());
        sync(ProductLogicServiceGrpc.getSyncTagMethod());
        add(ProductLogicServiceGrpc.getAddSpecificationtableMethod());
        change(ProductLogicServiceGrpc.getSetSpecificationtableMethod());
        sync(ProductLogicServiceGrpc.getSyncSpecificationtableMethod());
        add(ProductLogicServiceGrpc.getAddAttributeMethod());
        change(ProductLogicServiceGrpc.getBatchSetAttributeMethod());
        sync(ProductLogicServiceGrpc.getSyncAttributeMethod());
        unary(ProductLogicServiceGrpc.getSyncLocalProductV2Method(), this::syncLocalProducts);

        unary(OrderLogicServiceGrpc.getAddStockMethod(), (q, r) -> logic.setStock(q, r, true));
        unary(OrderLogicServiceGrpc.getSetStockMethod(), (q, r) -> logic.setStock(q, r, false));
        sync(OrderLogicServiceGrpc.getSyncStockMethod());
        unary(OrderLogicServiceGrpc.getAddStockOrderMethod(), (q, r) -> logic.stockOrder(q, r, true));
        unary(OrderLogicServiceGrpc.getSetStockOrderMethod(), (q, r) -> logic.stockOrder(q, r, false));
        unary(OrderLogicServiceGrpc.getGetStockOrderMethod(), logic::getStockOrder);
        sync(OrderLogicServiceGrpc.getSyncStockOrderMethod());
        view(OrderLogicServiceGrpc.getViewStockOrderMethod());
        unary(OrderLogicServiceGrpc.getAddRequisitionMethod(), logic::requisition);
        unary(OrderLogicServiceGrpc.getSetRemarkMethod(), logic::setRemark);
        unary(OrderLogicServiceGrpc.getGetOrderMethod(), logic::getOrder);
        sync(OrderLogicServiceGrpc.getSyncOrderMethod());
        unary(OrderLogicServiceGrpc.getViewOrderMethod(), (q, r) -> logic.viewOrder((kp.util.ViewRequest) q, r));
        sync(OrderLogicServiceGrpc.getSyncRequisitionMethod());
        view(OrderLogicServiceGrpc.getViewRequisitionMethod());
        sync(OrderLogicServiceGrpc.getSyncLastPriceMethod());
        unary(OrderLogicServiceGrpc.getViewStockFlowMethod(), (q, r) -> logic.viewStockFlow((kp.util.ViewRequest) q, r));
        unary(OrderLogicServiceGrpc.getViewRecentProductMethod(),
                (q, r) -> logic.viewRecentProducts((kp.util.ViewRequest) q, r, kp.order.Order.getDescriptor()));
        unary(OrderLogicServiceGrpc.getViewProviderRecentProductMethod(),
                (q, r) -> logic.viewRecentProducts((kp.util.ViewRequest) q, r, kp.order.StockOrder.getDescriptor()));
        unary(OrderLogicServiceGrpc.getChangeStoreGuestToCustomerMethod(), (q, r) -> logic.storeGuestToCustomer(q));
        unary(OrderLogicServiceGrpc.getSyncLocalOrderMethod(), this::syncLocalOrders);
        unary(OrderLogicServiceGrpc.getAddOrderProcessV2Method(), (q, r) -> logic.order(q, r, true));
        unary(OrderLogicServiceGrpc.getSetOrderProcessV2Method(), (q, r) -> logic.order(q, r, false));
        unary(OrderLogicServiceGrpc.getOutOrderProcessMethod(), logic::outOrder);
        unary(OrderLogicServiceGrpc.getSetOutedOrderProcessMethod(), logic::setOrder);
        unary(OrderLogicServiceGrpc.getDoOrderQueryMethod(), logic::orderQuery);

        unary(OrderProto.getAddFinanceMethod(), (q, r) -> logic.finance(q, r, true));
        unary(OrderProto.getSetFinanceMethod(), (q, r) -> logic.finance(q, r, false));
        unary(OrderProto.getSyncLocalFinanceMethod(), (q, r) -> logic.finance(q, r, true));
        sync(OrderProto.getSyncFinanceMethod());
        unary(OrderProto.getViewFinanceMethod(), (q, r) -> logic.viewFinance((kp.util.ViewRequest) q, r));
        sync(OrderProto.getSyncOwnMethod());
        sync(OrderProto.getSyncDebtMethod());

        sync(StatisticLogicGrpc.getSyncStatisticMethod());
        unary(StatisticLogicGrpc.getViewStatisticMethod(), (q, r) -> logic.viewStatistic((kp.util.ViewRequest) q, r));
        view(StatisticLogicGrpc.getViewProductSaleFlowMethod());

        sync(PrintLogicServiceGrpc.getSyncTemplateMethod());
        add(PrintLogicServiceGrpc.getAddTemplateMethod());
        change(PrintLogicServiceGrpc.getSetTemplateMethod());

        sync(CommonLogicServiceGrpc.getSyncNoticeMethod());
        unary(CommonLogicServiceGrpc.getCheckDataUpdateMethod(), (q, r) -> logic.checkDataUpdate(
                (kp.pushdispatch.CheckDataUpdateReq) q, (kp.pushdispatch.CheckDataUpdateRes.Builder) r));
        unary(BundleLogicGrpc.getCheckUpdateMethod(), this::checkUpdate);
        unary(BundleLogicGrpc.getGetAppReleaseListMethod(), (q, r) -> {
            for (Message release : releases) {
                // an unset app_type (the app's list request sets only the platform) lists every app type
                if (getLong(release, "platform") == getLong(q, "platform") && (getLong(q, "app_type") == 0 || getLong(release, "app_type") == getLong(q, "app_type"))) {
                    Store.add(r, "app_release", release);
                }
            }
        });
        sync(SupportLogicServiceGrpc.getSyncIssueMethod());
        add(SupportLogicServiceGrpc.getAddIssueMethod());
        change(SupportLogicServiceGrpc.getSetIssueMethod());
        unary(SupportLogicServiceGrpc.getAddLocalLogMethod(), logic::addLocalLog);
        unary(SupportLogicServiceGrpc.getAddLocalOssMethod(), (q, r) -> set(r, "url", logic.keepFile(q, getString(q, "name"))));
        unary(SupportLogicServiceGrpc.getGetPushMessageListMethod(), logic::pushMessages);

        unary(FileStorageServiceGrpc.getAddFileMethod(), (q, r) -> {
            String key = logic.keepFile(q, getString(q, "name"));
            String uuid = getString(q, "uuid");
            // a file sent with its uuid (product images, the store code card) keeps it
            set(r, "uuid", uuid.isEmpty() ? key.substring(key.indexOf('/') + 1, key.lastIndexOf('/')) : uuid);
            set(r, "url", key);
        });
        unary(CloudStoreLogicServiceGrpc.getGetStoreWxaImageMethod(), (q, r) -> {
            logic.corp(q);
            // WeChat makes the real mini-program code; a QR code of the page and scene stands in for it
            set(r, "data", ByteString.copyFrom(qrCode(getString(q, "page") + "?scene=" + getString(q, "scene"),
                    getLong(q, "width") > 0 ? (int) getLong(q, "width") : 430)));
        });
    }

    /** A PNG of the QR code of text, width pixels square. */
    static byte[] qrCode(String text, int width) {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, width);
            BufferedImage image = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < bits.getHeight(); y++) {
                for (int x = 0; x < bits.getWidth(); x++) {
                    image.setRGB(x, y, bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw Status.INTERNAL.withDescription(e.toString()).asRuntimeException();
        }
    }

    /** syncLocalProductV2: offline-made products get server ids; their stocks follow them to the new ids. */
    private void syncLocalProducts(Message q, Message.Builder r) {
        Store.Session s = logic.session(q, true);
        Store.Corp corp = store.corp(s.corporationId);
        Map<Long, Long> ids = new LinkedHashMap<>();
        for (Message product : Store.getList(q, "add")) {
            Message stored = store.put(corp, product, s, true, false);
            ids.put(getLong(product, "product_id"), getLong(stored, "product_id"));
            Store.add(r, "add", stored);
        }
        for (Message stock : Store.getList(q, "stock")) {
            Message.Builder b = stock.toBuilder();
            Long id = ids.get(getLong(stock, "product_id"));
            if (id != null) {
                set(b, "product_id", id);
            }
            Store.add(r, "stock", store.put(corp, b.build(), s, false, false));
        }
    }

    /**
     * syncLocalOrder: each offline-made order goes through addOrderProcessV2 as if nothing were
     * received, then keeps what it was received with: the app uploads its receipt of the order after
     * it (syncLocalFinance), which books that money and does not raise the order's received again.
     */
    private void syncLocalOrders(Message q, Message.Builder r) {
        for (Message order : Store.getList(q, "add")) {
            kp.order.AddOrderProcessV2Req.Builder one = kp.order.AddOrderProcessV2Req.newBuilder();
            set(one, "header", Logic.header(q));
            set(one, "order", ((kp.order.Order) order).toBuilder().setReceived(0).build());
            kp.order.AddOrderProcessV2Res.Builder res = kp.order.AddOrderProcessV2Res.newBuilder();
            logic.order(one.build(), res, true);
            Message stored = Store.getMessage(res, "order");
            if (stored != null) {
                Store.Session s = logic.session(q, true);
                Store.Corp corp = store.corp(s.corporationId);
                double received = ((kp.order.Order) order).getReceived();
                corp.carried.put(getLong(stored, "order_id"), received);
                stored = store.put(corp, ((kp.order.Order) stored).toBuilder().setReceived(received).build(), s, false, false);
                Store.add(r, "add", stored);
            }
        }
    }

    /** checkUpdate: the newest release of the app's platform and type whose version is above the app's. */
    private void checkUpdate(Message q, Message.Builder r) {
        Message newest = null;
        for (Message release : releases) {
            if (getLong(release, "platform") == getLong(q, "platform") && getLong(release, "app_type") == getLong(q, "app_type")
                    && compareVersions(getString(release, "version"), getString(q, "version")) > 0
                    && (newest == null || compareVersions(getString(release, "version"), getString(newest, "version")) > 0)) {
                newest = release;
            }
        }
        set(r, "has_update", newest != null);
        if (newest != null) {
            set(r, "app_release", newest);
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    /** Runs the stand-in alone: {@code java backend.Backend [port [phone password]]}. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) {
            System.out.println("registered corporation " + backend.register(args[1], args[2]));
        }
        System.out.println("backend listening on " + backend.address());
        backend.server.awaitTermination();
    }
}
