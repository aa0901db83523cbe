// Stands in for the app's backend (its gRPC server can't be had): what each RPC the app calls does with the stored state.
package backend;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kp.account.Account;
import kp.accountlogic.CorporationEx;
import kp.accountlogic.SessionEx;
import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.LastPrice;
import kp.order.SpecsStock;
import kp.order.Stock;
import kp.order.StockFlow;
import kp.port.Port;
import kp.util.DigestUtil;
import kp.util.PushClient;
import kp.util.RequestHeader;
import kp.util.STAFF_ROLE;

import static backend.Store.add;
import static backend.Store.error;
import static backend.Store.getDouble;
import static backend.Store.getList;
import static backend.Store.getLong;
import static backend.Store.getMessage;
import static backend.Store.getString;
import static backend.Store.set;

/**
 * The RPC bodies. Each takes the request and the response builder (whose header Backend fills) and
 * works on the store under its lock. Records the app sends are read by field name, since the shared
 * .proto files still grow.
 */
final class Logic {

    static final int PAGE = 500;
    static final int VIEW_PAGE = 50;

    final Store store;
    final ThreadLocal<String> metadataToken = new ThreadLocal<>();

    Logic(Store store) {
        this.store = store;
    }

    // ---- sessions

    static RequestHeader header(Message req) {
        Message h = getMessage(req, "header");
        return h instanceof RequestHeader ? (RequestHeader) h : RequestHeader.getDefaultInstance();
    }

    /** The session of the call: the token in header.session_id, else the token metadata. */
    Store.Session session(Message req, boolean staffNeeded) {
        Store.Session s = store.sessions.get(header(req).getSessionId());
        if (s == null && metadataToken.get() != null) {
            s = store.sessions.get(metadataToken.get());
        }
        if (s == null || (staffNeeded && s.staffId == 0)) {
            throw Status.UNAUTHENTICATED.withDescription("no session").asRuntimeException();
        }
        return s;
    }

    Store.Corp corp(Message req) {
        return store.corp(session(req, true).corporationId);
    }

    static boolean passportMatches(String stored, String passport) {
        // stored is the md5 hex of the password; the app sends that md5, or the typed password itself
        return stored.equalsIgnoreCase(passport) || stored.equalsIgnoreCase(DigestUtil.md5HexOfString(passport));
    }

    // ---- accountlogic

    SessionEx loginV2(kp.accountlogic.LoginV2Req r) {
        boolean wechat = r.getType() == kp.account.AccountType.WECHAT;
        // WeChat: account is the app id, passport the code WeChat answered, which stands for the
        // WeChat user connectWechat stored; WeChat has checked that user, so no password is asked
        Account account = wechat ? accountByWechat(r.getPassport()) : store.accountByName(r.getAccount());
        if (account == null) {
            throw error(Store.ERR_ACCOUNT, "account " + r.getAccount() + " not found");
        }
        if (!wechat && !passportMatches(account.getPasswd(), r.getPassport())) {
            throw error(Store.ERR_PASSWORD, "wrong password");
        }
        Store.Session s = new Store.Session(UUID.randomUUID().toString(), account.getAccountId(), 0, 0,
                r.getDeviceId().isEmpty() ? header(r).getUuid() : r.getDeviceId());
        store.sessions.put(s.token, s);
        SessionEx.Builder ex = SessionEx.newBuilder()
                .setToken(s.token)
                .setType(r.getType())
                .setAccountId(String.valueOf(account.getAccountId()))
                .setAccount(account.toBuilder().clearPasswd());
        for (long corporationId : account.getCorporationids().getCorporationIdList()) {
            Store.Corp corp = store.corps.get(corporationId);
            if (corp == null) {
                continue;
            }
            ex.addAvailableCorporation(corp.corporation);
            for (Message m : store.all(corp, Staff.getDescriptor())) {
                if (((Staff) m).getAccountId() == account.getAccountId()) {
                    ex.addAvailableStaff((Staff) m);
                }
            }
        }
        return ex.build();
    }

    SessionEx loginEndV2(kp.accountlogic.LoginEndV2Req r) {
        Store.Session checked = session(r, false);
        Store.Corp corp = store.corp(r.getCorporationId());
        Staff staff = staff(corp, r.getStaffId());
        if (staff.getAccountId() != checked.accountId) {
            throw error(Store.ERR_STAFF, "staff " + r.getStaffId() + " is not this account's");
        }
        String device = checked.deviceUuid.isEmpty() ? header(r).getUuid() : checked.deviceUuid;
        Store.Session s = logIn(corp, staff, device);
        return SessionEx.newBuilder()
                .setStaffId(staff.getStaffId())
                .setStatus(staff.getTitle() == STAFF_ROLE.BOSS ? SessionEx.Status.MASTER_VALUE : 0)
                .setToken(s.token)
                .setRefreshToken(UUID.randomUUID().toString())
                .setAccountId(String.valueOf(staff.getAccountId()))
                .setAccount(store.accounts.get(staff.getAccountId()).toBuilder().clearPasswd())
                .setCorporation(corp.corporation)
                .setDepartment(department(corp, staff.getDepartmentId()))
                .setStaff(staff)
                .setAuthority(authority(corp, staff.getAuthorityId()))
                .setPort(bindPort(corp, device, staff, header(r)))
                .build();
    }

    void loginV3(kp.accountlogic.LoginV3Req r, kp.accountlogic.LoginV3Res.Builder res) {
        Store.Corp corp = store.corp(r.getCorporationId());
        Staff staff = staff(corp, r.getStaffId());
        if (!staff.getPin().isEmpty() && !passportMatches(staff.getPin(), r.getPassport())) {
            throw error(Store.ERR_PASSWORD, "wrong password");
        }
        String device = r.getDeviceId().isEmpty() ? header(r).getUuid() : r.getDeviceId();
        Store.Session s = logIn(corp, staff, device);
        res.setStaff(staff)
                .setDepartment(department(corp, staff.getDepartmentId()))
                .setAuthority(authority(corp, staff.getAuthorityId()))
                .setPort(bindPort(corp, device, staff, header(r)))
                .setToken(s.token)
                .setBigToken(UUID.randomUUID().toString())
                .setCorporation(corp.corporation)
                .setAccount(store.accounts.get(staff.getAccountId()).toBuilder().clearPasswd());
    }

    CorporationEx corporationEx(kp.accountlogic.GetCorporationExReq r) {
        Store.Corp corp = store.corp(r.getCorporationId());
        CorporationEx.Structure.Builder structure = CorporationEx.Structure.newBuilder().setCorporation(corp.corporation);
        for (Message m : store.all(corp, Department.getDescriptor())) {
            structure.addDepartment((Department) m);
        }
        for (Message m : store.all(corp, Staff.getDescriptor())) {
            structure.addStaff((Staff) m);
        }
        for (Message m : store.all(corp, Authority.getDescriptor())) {
            structure.addAuthority((Authority) m);
        }
        CorporationEx.Builder ex = CorporationEx.newBuilder().setCorporationId(corp.id).setStructure(structure);
        Port port = corp.ports.get(header(r).getUuid());
        if (port != null) {
            ex.setPort(port);
        }
        return ex.build();
    }

    void updateAccount(kp.accountlogic.UpdateAccountReq r, kp.accountlogic.UpdateAccountRes.Builder res) {
        Store.Session s = session(r, true);
        Account.Builder account = store.accounts.get(s.accountId).toBuilder().setModifyTime(store.now());
        boolean mail = r.getCheckType() == kp.util.ACCOUNT_CHECKTYPE.MAIL;
        if (mail) {
            account.setEmail(r.getNewAccount());
        } else {
            account.setPhone(r.getNewAccount());
        }
        store.accounts.put(s.accountId, account.build());
        for (Store.Corp corp : store.corps.values()) {
            for (Message m : store.all(corp, Staff.getDescriptor())) {
                Staff staff = (Staff) m;
                if (staff.getAccountId() == s.accountId) {
                    Staff.Builder b = staff.toBuilder();
                    if (mail) {
                        b.setEmail(r.getNewAccount());
                    } else {
                        b.setPhone(r.getNewAccount());
                    }
                    Message stored = store.put(corp, b.build(), s, false, false);
                    if (corp.id == s.corporationId) {
                        res.addStaff((Staff) stored);
                    }
                }
            }
        }
        res.setAccount(account.clearPasswd());
    }

    Account connectWechat(kp.accountlogic.ConnectWechatReq r) {
        Store.Session s = session(r, true);
        Account account = store.accounts.get(s.accountId).toBuilder().setWechatId(r.getCode()).setModifyTime(store.now()).build();
        store.accounts.put(s.accountId, account);
        return account.toBuilder().clearPasswd().build();
    }

    Account accountByWechat(String wechatId) {
        for (Account account : store.accounts.values()) {
            if (!wechatId.isEmpty() && wechatId.equals(account.getWechatId())) {
                return account;
            }
        }
        return null;
    }

    Account disConnectWechat(kp.accountlogic.DisConnectWechatReq r) {
        Store.Session s = session(r, true);
        Account account = store.accounts.get(s.accountId).toBuilder()
                .clearWechatId().clearWechatName().clearWechatAvatar().setModifyTime(store.now()).build();
        store.accounts.put(s.accountId, account);
        return account.toBuilder().clearPasswd().build();
    }

    Store.Session logIn(Store.Corp corp, Staff staff, String device) {
        Store.Session s = new Store.Session(UUID.randomUUID().toString(), staff.getAccountId(), corp.id, staff.getStaffId(), device);
        store.sessions.put(s.token, s);
        return s;
    }

    /** The device's port (terminal seat) in the corporation: made at the first login of the device, numbered 1, 2, ... */
    Port bindPort(Store.Corp corp, String device, Staff staff, RequestHeader h) {
        Port old = corp.ports.get(device);
        long now = store.now();
        Port.Builder port = old != null ? old.toBuilder()
                : Port.newBuilder().setPortId(store.newId()).setCorporationId(corp.id).setInnerId(corp.ports.size() + 1)
                .setCreateTime(now).setStartTime(now);
        port.setStaffId(staff.getStaffId()).setAccountId(staff.getAccountId())
                .setDeviceName(h.getDeviceName()).setClientVer(h.getClientVer()).setModifyTime(now);
        corp.ports.put(device, port.build());
        return corp.ports.get(device);
    }

    Staff staff(Store.Corp corp, long staffId) {
        Message staff = store.get(corp, Staff.getDescriptor(), staffId);
        if (staff == null) {
            throw error(Store.ERR_STAFF, "staff " + staffId + " not found");
        }
        return (Staff) staff;
    }

    Department department(Store.Corp corp, long id) {
        Message m = store.get(corp, Department.getDescriptor(), id);
        return m == null ? Department.getDefaultInstance() : (Department) m;
    }

    Authority authority(Store.Corp corp, long id) {
        Message m = store.get(corp, Authority.getDescriptor(), id);
        return m == null ? Authority.getDefaultInstance() : (Authority) m;
    }

    // ---- corporation

    Corporation getCorporation(Message r) {
        return corp(r).corporation;
    }

    Corporation setCorporation(kp.corporation.SetCorporationReq r) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        long now = store.now();
        corp.corporation = r.getCorporation().toBuilder().setCorporationId(corp.id)
                .setCreateTime(corp.corporation.getCreateTime()).setModifyTime(now)
                .setVer(corp.corporation.getVer() + 1).build();
        store.changed(corp, Corporation.getDescriptor(), now, s);
        return corp.corporation;
    }

    /**
     * setPin: with the code sent to the given staff's phone (or email, by check_type) its pin, phone,
     * email and status become the given ones. A staff not logged in (its forgotten password on the
     * login screen) names its corporation itself.
     */
    Staff setPin(kp.corporationlogic.SetPinReq r) {
        Store.Session s = store.sessions.get(header(r).getSessionId());
        Store.Corp corp = store.corp(s != null && s.staffId != 0 ? s.corporationId : r.getStaff().getCorporationId());
        Staff staff = staff(corp, r.getStaff().getStaffId());
        Staff given = r.getStaff();
        checkCode(r.getCheckType() == kp.util.ACCOUNT_CHECKTYPE.MAIL ? given.getEmail() : given.getPhone(), r.getPassport());
        return (Staff) store.put(corp, staff.toBuilder().setPin(given.getPin()).setPhone(given.getPhone())
                .setEmail(given.getEmail()).setStatus(given.getStatus()).build(), s, false, false);
    }

    // ---- sms: verification codes

    /** A code other than the one sent (ErrorMessageHelper: "verification code wrong"). */
    static final long ERR_CODE = 101020201L;
    /** The code last sent to each phone or email (lower case), until a call uses it. */
    final Map<String, String> codes = new LinkedHashMap<>();

    /** sendMessage / sendEmail: a new 6-digit code for the phone or email. */
    void sendCode(String to) {
        if (to.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("no phone or email").asRuntimeException();
        }
        codes.put(to.toLowerCase(), String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1000000)));
    }

    /** Uses up the code sent to the phone or email; any other code is refused. */
    void checkCode(String to, String code) {
        String sent = codes.get(to.toLowerCase());
        if (sent == null || !sent.equals(code)) {
            throw error(ERR_CODE, "wrong verification code for " + to);
        }
        codes.remove(to.toLowerCase());
    }

    // ---- generic add / set / sync / view

    /**
     * add* / set* / batchSet* / syncLocal*: stores every record the request carries (each message
     * field but the header, single or repeated) and answers them as stored in the response field of
     * the same name.
     */
    void store(Message req, Message.Builder res, boolean isAdd) {
        Store.Session s = session(req, true);
        Store.Corp corp = store.corp(s.corporationId);
        for (FieldDescriptor f : req.getDescriptorForType().getFields()) {
            if (f.getJavaType() != FieldDescriptor.JavaType.MESSAGE || f.getName().equals("header")) {
                continue;
            }
            List<Message> records = f.isRepeated() ? getList(req, f.getName()) : new ArrayList<>();
            if (!f.isRepeated() && req.hasField(f)) {
                records.add((Message) req.getField(f));
            }
            for (Message record : records) {
                Message stored = store.put(corp, record, s, isAdd, !isAdd);
                if (f.isRepeated()) {
                    add(res, f.getName(), stored);
                } else {
                    set(res, f.getName(), stored);
                }
            }
        }
    }

    /** sync*: the records of the response list's type changed since the request's min_mtime / min_ctime, a page at a time. */
    void sync(kp.util.SyncRequest r, Message.Builder res) {
        Store.Corp corp = corp(r);
        FieldDescriptor list = Store.listField(res.getDescriptorForType());
        if (list == null) {
            Store.setHasNext(res, false);
            return;
        }
        List<Message> records = store.since(corp, list.getMessageType(), r.getMinCtime(), r.getMinMtime(), r.getMaxMtime());
        for (int i = 0; i < records.size() && i < PAGE; i++) {
            res.addRepeatedField(list, records.get(i));
        }
        Store.setHasNext(res, records.size() > PAGE);
    }

    /** view*: the records of the response list's type created in [min_ctime, max_ctime], newest first, from offset. */
    void view(kp.util.ViewRequest r, Message.Builder res) {
        Store.Corp corp = corp(r);
        FieldDescriptor list = Store.listField(res.getDescriptorForType());
        if (list == null) {
            Store.setHasNext(res, false);
            return;
        }
        page(r, res, list, newestFirst(store.all(corp, list.getMessageType()), r.getMinCtime(), r.getMaxCtime()));
    }

    static List<Message> newestFirst(List<Message> records, long minCtime, long maxCtime) {
        List<Message> list = new ArrayList<>();
        for (Message m : records) {
            long ctime = getLong(m, "create_time");
            if (ctime >= minCtime && (maxCtime == 0 || ctime <= maxCtime)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong((Message m) -> getLong(m, "create_time")).reversed());
        return list;
    }

    static void page(kp.util.ViewRequest r, Message.Builder res, FieldDescriptor list, List<Message> records) {
        int limit = r.getLimit() > 0 ? r.getLimit() : VIEW_PAGE;
        int end = Math.min(records.size(), r.getOffset() + limit);
        for (int i = Math.max(0, r.getOffset()); i < end; i++) {
            res.addRepeatedField(list, records.get(i));
        }
        Store.setHasNext(res, end < records.size());
    }

    /** Whether the record has, for each option of the given types (type, field name pairs), the option's value in that field. */
    static boolean ofOptions(Message record, kp.util.ViewRequest r, Object... typesAndFields) {
        for (kp.util.ViewRequest.Option o : r.getOptionList()) {
            for (int i = 0; i < typesAndFields.length; i += 2) {
                if (o.getType() == (Integer) typesAndFields[i]
                        && !String.valueOf(getLong(record, (String) typesAndFields[i + 1])).equals(o.getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** viewFinance: the finances of the customer or provider asked for, of the record type option 5 and the pay type option 6 name. */
    void viewFinance(kp.util.ViewRequest r, Message.Builder res) {
        List<Message> finances = new ArrayList<>();
        for (Message finance : newestFirst(store.all(corp(r), kp.finance.Finance.getDescriptor()), r.getMinCtime(), r.getMaxCtime())) {
            if (ofOptions(finance, r, kp.finance.ViewFinanceType.FINANCE_CUSTOMER_VALUE, "customer_id",
                    kp.finance.ViewFinanceType.FINANCE_PROVIDER_VALUE, "provider_id", 5, "record_type",
                    kp.finance.ViewFinanceType.FINANCE_PAY_TYPE_VALUE, "pay_type")) {
                finances.add(finance);
            }
        }
        page(r, res, Store.listField(res.getDescriptorForType()), finances);
    }

    /** viewStoreGuest: the store's guests, newest first, without the deleted ones (status bit 2). */
    void viewStoreGuest(kp.util.ViewRequest r, Message.Builder res) {
        List<Message> guests = new ArrayList<>();
        for (Message guest : newestFirst(store.all(corp(r), kp.corporation.StoreGuest.getDescriptor()), r.getMinCtime(), r.getMaxCtime())) {
            if ((getLong(guest, "status") & 2) == 0) {
                guests.add(guest);
            }
        }
        page(r, res, Store.listField(res.getDescriptorForType()), guests);
    }

    /**
     * viewOrder: the orders of the list's options (OrderListFragment.loadOrders): 0 a keyword (in
     * the serial number, customer, remark or a product's name), 3 a staff (the handler, else the
     * creator), 5 an order type, 6 status bits (e.g. 0x10000 shipped), 8 not shipped; 1 (all) and 7
     * narrow nothing.
     */
    void viewOrder(kp.util.ViewRequest r, Message.Builder res) {
        Store.Corp corp = corp(r);
        List<Message> orders = new ArrayList<>();
        for (Message order : newestFirst(store.all(corp, kp.order.Order.getDescriptor()), r.getMinCtime(), r.getMaxCtime())) {
            boolean matching = true;
            for (kp.util.ViewRequest.Option o : r.getOptionList()) {
                long status = getLong(order, "status");
                if (o.getType() == 0) {
                    String keyword = o.getValue().toLowerCase();
                    boolean found = getString(order, "serial_id").contains(keyword) || getString(order, "customer_name").toLowerCase().contains(keyword)
                            || getString(order, "remark").toLowerCase().contains(keyword);
                    for (Message p : getList(getMessage(detailOf(corp, order), "products"), "product")) {
                        found |= getString(getMessage(p, "snapshot"), "name").toLowerCase().contains(keyword);
                    }
                    matching &= found;
                } else if (o.getType() == 3) {
                    long handler = getLong(order, "handler_id");
                    matching &= String.valueOf(handler != 0 ? handler : getLong(order, "creator_id")).equals(o.getValue());
                } else if (o.getType() == 5) {
                    matching &= String.valueOf(getLong(order, "type")).equals(o.getValue());
                } else if (o.getType() == 6) {
                    matching &= (status & Long.parseLong(o.getValue())) != 0;
                } else if (o.getType() == 8) {
                    matching &= (status & kp.order.Order.Status.DELIVERED_VALUE) == 0;
                }
            }
            if (matching) {
                orders.add(order);
            }
        }
        page(r, res, Store.listField(res.getDescriptorForType()), orders);
    }

    /** viewStockFlow: the stock flows of the product option 1 names. */
    void viewStockFlow(kp.util.ViewRequest r, Message.Builder res) {
        List<Message> flows = new ArrayList<>();
        for (Message flow : newestFirst(store.all(corp(r), StockFlow.getDescriptor()), r.getMinCtime(), r.getMaxCtime())) {
            if (ofOptions(flow, r, 1, "product_id")) {
                flows.add(flow);
            }
        }
        page(r, res, Store.listField(res.getDescriptorForType()), flows);
    }

    /**
     * viewRecentProduct / viewProviderRecentProduct: the products of the latest orders (or stock
     * orders), latest first, each once, with that line's price details and money; option 1 keeps
     * the products whose name has the keyword.
     */
    void viewRecentProducts(kp.util.ViewRequest r, Message.Builder res, Descriptor orderType) {
        Store.Corp corp = corp(r);
        FieldDescriptor list = Store.listField(res.getDescriptorForType());
        if (list == null) {
            return;
        }
        Map<Long, Message> products = new LinkedHashMap<>();
        for (Message order : newestFirst(store.all(corp, orderType), r.getMinCtime(), r.getMaxCtime())) {
            if (!ofOptions(order, r, 4, "customer_id", 2, "provider_id")) {
                continue;
            }
            Message lines = orderType.getName().equals("Order") ? detailOf(corp, order) : order;
            for (Message p : getList(getMessage(lines, "products"), "product")) {
                Message snapshot = getMessage(p, "snapshot");
                long id = getLong(snapshot, "product_id");
                boolean named = true;
                for (kp.util.ViewRequest.Option o : r.getOptionList()) {
                    named &= o.getType() != 1 || getString(snapshot, "name").toLowerCase().contains(o.getValue().toLowerCase());
                }
                if (snapshot != null && id != 0 && !products.containsKey(id) && named) {
                    Message current = store.get(corp, snapshot.getDescriptorForType(), id);
                    // a row of the answer: the product, when it was bought and how many
                    Message.Builder row = res.newBuilderForField(list);
                    set(row, "product", current != null ? current : snapshot);
                    set(row, "create_time", getLong(order, "create_time"));
                    set(row, "quantity", getDouble(getMessage(p, "detail"), "quantity"));
                    List<Message> details = getList(p, "specs_detail");
                    if (details.isEmpty() && getMessage(p, "detail") != null) {
                        details.add(getMessage(p, "detail"));
                    }
                    double amount = 0;
                    for (Message d : details) {
                        add(row, "specs_detail", d);
                        amount += getDouble(d, "quantity") * (getDouble(d, "price") != 0 ? getDouble(d, "price") : getDouble(d, "cost"));
                    }
                    set(row, "amount", amount);
                    products.put(id, row.build());
                }
            }
        }
        page(r, res, list, new ArrayList<>(products.values()));
    }

    // ---- products

    /** addProductProcessV2: the product gets its id; its specification table and stock are stored with it. */
    void addProduct(Message r, Message.Builder res) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message product = getMessage(r, "product");
        if (product == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no product").asRuntimeException();
        }
        product = store.put(corp, product, s, true, false);
        set(res, "product", product);
        Message table = getMessage(r, "specificationtable");
        if (table != null) {
            set(res, "specificationtable", store.put(corp, table, s, getLong(table, "specificationtable_id") == 0, false));
        }
        Message stock = getMessage(r, "stock");
        if (stock != null) {
            Message.Builder b = stock.toBuilder();
            set(b, "product_id", getLong(product, "product_id"));
            set(res, "stock", store.put(corp, b.build(), s, false, false));
        }
    }

    // ---- stock, orders, stock orders, requisitions, finance

    static final class Line {
        long productId;
        double quantity;
        double price;
        long departmentId;
        Message specs;
        Message detail;
    }

    /** The lines of an order detail, stock order or requisition: products.product[] with detail or specs_detail[]. */
    static List<Line> lines(Message holder, long defaultDepartment) {
        List<Line> lines = new ArrayList<>();
        for (Message p : getList(getMessage(holder, "products"), "product")) {
            long productId = getLong(getMessage(p, "snapshot"), "product_id");
            List<Message> details = getList(p, "specs_detail");
            if (details.isEmpty() && getMessage(p, "detail") != null) {
                details.add(getMessage(p, "detail"));
            }
            for (Message d : details) {
                Line line = new Line();
                line.productId = productId;
                line.quantity = getDouble(d, "quantity");
                line.price = getDouble(d, "price") != 0 ? getDouble(d, "price") : getDouble(d, "cost");
                line.departmentId = getLong(d, "department_id") != 0 ? getLong(d, "department_id") : defaultDepartment;
                line.specs = getMessage(d, "specs");
                line.detail = d;
                lines.add(line);
            }
        }
        return lines;
    }

    /** Moves the stock of each line by sign * quantity (total, department, specs) and records a stock flow of the given type. */
    List<Message> moveStock(Store.Corp corp, Store.Session s, List<Line> lines, int sign, int flowType, Message origin) {
        List<Message> flows = new ArrayList<>();
        for (Line line : lines) {
            if (line.productId == 0 || line.quantity == 0) {
                continue;
            }
            double change = sign * line.quantity;
            Message old = store.get(corp, Stock.getDescriptor(), line.productId);
            Stock.Builder stock = old != null ? ((Stock) old).toBuilder() : Stock.newBuilder().setProductId(line.productId);
            stock.setStock(stock.getStock() + change);
            Stock.DepartmentStocks.Builder departments = stock.getDepartmentStocks().toBuilder();
            Stock.DepartmentStock.Builder department = null;
            for (Stock.DepartmentStock.Builder d : departments.getDepartmentStockBuilderList()) {
                if (d.getDepartmentId() == line.departmentId) {
                    department = d;
                }
            }
            if (department == null) {
                department = departments.addDepartmentStockBuilder().setDepartmentId(line.departmentId);
            }
            department.setStockAll(department.getStockAll() + change);
            // what the flow shows: the change, and what is left of it (the product's stock, or the specs' in the department)
            SpecsStock.Builder moved = SpecsStock.newBuilder().setStock(change);
            SpecsStock.Builder left = SpecsStock.newBuilder();
            if (line.specs == null) {
                department.setStock(department.getStock().toBuilder().setStock(department.getStock().getStock() + change));
            } else {
                SpecsStock.Builder specs = null;
                for (SpecsStock.Builder sp : department.getSpecsStockBuilderList()) {
                    if (sp.getSpecs().equals(line.specs)) {
                        specs = sp;
                    }
                }
                if (specs == null) {
                    specs = department.addSpecsStockBuilder();
                    set(specs, "specs", line.specs);
                }
                specs.setStock(specs.getStock() + change);
                set(moved, "specs", line.specs);
                set(left, "specs", line.specs);
                left.setStock(specs.getStock());
            }
            stock.setDepartmentStocks(departments);
            Stock stored = (Stock) store.put(corp, stock.build(), s, false, false);

            Message.Builder flow = StockFlow.newBuilder();
            set(flow, "type", flowType);
            set(flow, "product_id", line.productId);
            set(flow, "department_id", line.departmentId);
            set(flow, "stock_change", change);
            set(flow, "all_stock", stored.getStock());
            set(flow, "is_multi", line.specs != null);
            set(flow, "stock", moved.build());
            set(flow, "specs_stocks", StockFlow.SpecsStocks.newBuilder().addSpecsStock(moved).build());
            if (line.specs == null) {
                set(flow, "left_stock", left.setStock(stored.getStock()).build());
            } else {
                set(flow, "left_stocks", StockFlow.SpecsStocks.newBuilder().addSpecsStock(left).build());
            }
            set(flow, "creator_id", s.staffId);
            set(flow, "creator_name", staff(corp, s.staffId).getName());
            Store.copyUnset(flow, origin, "order_id", "stock_order_id", "requisition_id", "customer_id", "provider_id",
                    "serial_id", "customer_name", "provider_name", "remark");
            flows.add(store.put(corp, flow.build(), s, true, false));
        }
        return flows;
    }

    /**
     * The partner's last prices (LastPrice, keyed by customer_id: a sale's customer, a stock order's
     * provider): each line's product gets the line's price, price type, units and quantity at the
     * order's time, in place of an earlier entry; an entry from a later order stays (an older
     * order uploaded late leaves it).
     */
    void lastPrices(Store.Corp corp, Store.Session s, long partnerId, long time, List<Line> lines) {
        if (partnerId == 0 || lines.isEmpty()) {
            return;
        }
        Message old = store.get(corp, LastPrice.getDescriptor(), partnerId);
        LastPrice.Builder b = old != null ? ((LastPrice) old).toBuilder() : LastPrice.newBuilder().setCustomerId(partnerId);
        List<LastPrice.Price> prices = new ArrayList<>(b.getPrices().getPriceList());
        for (Line line : lines) {
            if (prices.stream().anyMatch(p -> p.getProductId() == line.productId && p.getTime() > time)) {
                continue;
            }
            prices.removeIf(p -> p.getProductId() == line.productId);
            prices.add(LastPrice.Price.newBuilder().setProductId(line.productId).setPrice(line.price)
                    .setPriceType(getLong(line.detail, "price_type")).setPriceUnitId(getLong(line.detail, "price_unit_id"))
                    .setQuantity(line.quantity).setTime(time).setQuantityUnitId(getLong(line.detail, "quantity_unit_id") != 0
                            ? getLong(line.detail, "quantity_unit_id") : getLong(line.detail, "unit_id")).build());
        }
        store.put(corp, b.setPrices(LastPrice.Prices.newBuilder().addAllPrice(prices)).build(), s, false, false);
    }

    Message detailOf(Store.Corp corp, Message order) {
        Message detail = store.get(corp, kp.order.OrderDetail.getDescriptor(), getLong(order, "order_id"));
        return detail != null ? detail : getMessage(order, "orderDetail");
    }

    /** Moves a customer's own (what the customer owes) or a provider's debt by amount. */
    Message owe(Store.Corp corp, Store.Session s, Descriptor type, String key, long id, double amount, double total) {
        if (id == 0 || type.findFieldByName(key) == null) {
            return null;
        }
        Message old = store.get(corp, type, id);
        Message.Builder b = old != null ? old.toBuilder() : defaultOf(type).newBuilderForType();
        if (old == null) {
            set(b, key, id);
        }
        set(b, "amount", getDouble(b, "amount") + amount);
        set(b, "total_amount", getDouble(b, "total_amount") + total);
        return store.put(corp, b.build(), s, false, false);
    }

    static Message defaultOf(Descriptor type) {
        if (type == kp.finance.Own.getDescriptor()) {
            return kp.finance.Own.getDefaultInstance();
        }
        return kp.finance.Debt.getDefaultInstance();
    }

    /**
     * addOrderProcessV2 / setOrderProcessV2 / syncLocalOrder: stores the order and its detail, moves
     * the stock of its lines (a changed order first gives back what it took), records the money
     * received as finance and what is left as the customer's own. An obsoleted order (status
     * OBSOLETED) only gives back what it took and takes back its receivable; the money received for
     * it is voided, which the customer owes again.
     */
    void order(Message r, Message.Builder res, boolean isAdd) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message order = getMessage(r, "order");
        if (order == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no order").asRuntimeException();
        }
        Message detail = getMessage(r, "order_detail") != null ? getMessage(r, "order_detail") : getMessage(order, "orderDetail");
        List<Message> stocks = new ArrayList<>();
        Message old = isAdd ? null : store.get(corp, order.getDescriptorForType(), getLong(order, "order_id"));
        boolean obsolete = old != null && (getLong(order, "status") & kp.order.Order.Status.OBSOLETED_VALUE) != 0;
        if (!getString(r, "auth_code").isEmpty()) {
            pay(corp, r, order, old, res);
            return;
        }
        double owed = (obsolete ? 0 : getDouble(order, "receivable")) - getDouble(order, "received");
        if (old != null) {
            if (getLong(order, "ver") != 0 && getLong(order, "ver") != getLong(old, "ver")) {
                throw error(Store.ERR_ORDER_CONFLICT, "order " + getLong(old, "order_id") + " was changed by someone else");
            }
            stocks.addAll(moveStock(corp, s, lines(detailOf(corp, old), getLong(old, "department_id")), 1,
                    obsolete ? kp.util.STOCKFLOWTYPE.OBSOLETE_VALUE : kp.util.STOCKFLOWTYPE.MODIFY_VALUE, old));
            owed -= getDouble(old, "receivable") - getDouble(old, "received");
            if (obsolete) {
                owed += voidFinances(corp, s, "order_id", getLong(old, "order_id"), kp.util.RECORD_TYPE.INCOME_VALUE);
            }
        }
        Message.Builder ob = order.toBuilder();
        if (old == null) {
            set(ob, "serial_id", ++corp.lastSerial);
            set(ob, "order_id", store.newId(order.getDescriptorForType()));
        }
        if (detail != null) {
            Message.Builder db = detail.toBuilder();
            set(db, "order_id", getLong(ob, "order_id"));
            detail = store.put(corp, db.build(), s, false, false);
            set(ob, "orderDetail", detail);
        }
        order = store.put(corp, ob.build(), s, false, false);
        set(res, "order", order);
        if (detail != null) {
            set(res, "order_detail", detail);
            List<Line> sold = obsolete ? new ArrayList<>() : lines(detail, getLong(order, "department_id"));
            List<Message> flows = moveStock(corp, s, sold, -1,
                    old == null ? kp.util.STOCKFLOWTYPE.SALE_VALUE : kp.util.STOCKFLOWTYPE.MODIFY_VALUE, order);
            stocks.addAll(flows);
            lastPrices(corp, s, getLong(order, "customer_id"), getLong(order, "create_time"), sold);
            for (Message flow : stocks) {
                add(res, "stock_flow", flow);
                Message.Builder st = kp.order.StockStatistic.newBuilder();
                set(st, "product_id", getLong(flow, "product_id"));
                set(st, "stock", getDouble(flow, "all_stock"));
                set(st, "sale", -getDouble(flow, "stock_change"));
                add(res, "stock_statistic", st.build());
            }
        }
        double received = getDouble(order, "received") - (old == null ? 0 : getDouble(old, "received"));
        List<Message> finances = getList(r, "finance");
        if (getMessage(r, "finance") != null) {
            finances.add(getMessage(r, "finance"));
        }
        if (finances.isEmpty() && received != 0) {
            Message.Builder f = kp.finance.Finance.newBuilder();
            set(f, "record_type", kp.util.RECORD_TYPE.INCOME_VALUE);
            set(f, "amount", received);
            // received with the sale: of its own date
            set(f, "create_time", old == null ? getLong(order, "create_time") : 0);
            finances.add(f.build());
        }
        Message own = owe(corp, s, kp.finance.Own.getDescriptor(), "customer_id", getLong(order, "customer_id"),
                owed, old == null ? getDouble(order, "receivable") : 0);
        // the sale's record in the statement (record type 0, its serial and what it added to what
        // is owed, a changed sale the change), before the money received with it
        double receivable = (obsolete ? 0 : getDouble(order, "receivable")) - (old == null ? 0 : getDouble(old, "receivable"));
        if (receivable != 0) {
            long time = old == null ? getLong(order, "create_time") : store.now();
            for (Message finance : finances) {
                time = getLong(finance, "create_time") != 0 ? Math.min(time, getLong(finance, "create_time") - 1) : time;
            }
            statement(corp, s, res, kp.util.RECORD_TYPE.NULL_RECORD_VALUE, receivable, time, getDouble(own, "amount") + received,
                    order, "order_id", "customer_id", "department_id", "department_name", "serial_id", "customer_name");
        }
        for (Message finance : finances) {
            Message.Builder f = finance.toBuilder();
            // the money received with the sale goes with it as stored (its server id and serial)
            set(f, "order_id", getLong(order, "order_id"));
            set(f, "serial_id", getString(order, "serial_id"));
            Store.copyUnset(f, order, "customer_id", "department_id", "department_name", "customer_name");
            // the customer's balance after the record (what it owes), which the statement shows
            set(f, "remain", getDouble(own, "amount"));
            Message stored = store.put(corp, f.build(), s, true, false);
            add(res, "finance", stored);
            set(res, "finance", stored);
        }
        set(res, "own", own);
        statistics(corp, s);
        set(res, "need_statistic", true);
    }

    /** Payments of scanned payment codes (by code), as the pay request answered to the app. */
    final Map<String, kp.balance.PayRequest> payments = new LinkedHashMap<>();

    /**
     * setOrderProcessV2 with auth_code, the payment code the checkout scanned from the payer's
     * phone: the payment of the finance's amount is asked for and the payer confirms it on the
     * phone (Backend.confirmPayment). Until then it is still paying: the answer says USERPAYING
     * with the pay request, and the order stays as stored; once paid the app saves the order
     * again, with its payment and without the code.
     */
    void pay(Store.Corp corp, Message r, Message order, Message old, Message.Builder res) {
        String code = getString(r, "auth_code");
        kp.balance.PayRequest pay = payments.get(code);
        if (pay == null || pay.getCorporationId() != corp.id) {
            Message finance = getMessage(r, "finance");
            pay = kp.balance.PayRequest.newBuilder().setPayId(store.newId()).setCorporationId(corp.id)
                    .setOrderId(getLong(order, "order_id"))
                    .setTotalFee(finance != null ? getDouble(finance, "amount") : getDouble(order, "received"))
                    .setState("USERPAYING").setCreateTime(store.now()).build();
            payments.put(code, pay);
        }
        set(res, "err_code", pay.getState());
        set(res, "pay_request", pay);
        set(res, "order", old != null ? old : order);
    }

    /** doOrderQuery: the state of the payment whose trade number (pay id + its order's serial id) is asked, USERPAYING or SUCCESS. */
    void orderQuery(Message r, Message.Builder res) {
        Store.Corp corp = corp(r);
        for (kp.balance.PayRequest pay : payments.values()) {
            Message order = store.get(corp, kp.order.Order.getDescriptor(), pay.getOrderId());
            if (pay.getCorporationId() == corp.id && (pay.getPayId() + getString(order, "serial_id")).equals(getString(r, "out_trade_no"))) {
                set(res, "err_code", pay.getState());
                return;
            }
        }
        throw error(Store.ERR_NOT_FOUND, "no payment " + getString(r, "out_trade_no"));
    }

    /** outOrderProcess / setOutedOrderProcess: stores the order as the app changed it (ship state, remark ...). */
    void setOrder(Message r, Message.Builder res) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message order = getMessage(r, "order");
        if (order == null || store.get(corp, order.getDescriptorForType(), getLong(order, "order_id")) == null) {
            throw error(Store.ERR_ORDER_CONFLICT, "order not found");
        }
        if ((getLong(order, "status") & kp.order.Order.Status.OBSOLETED_VALUE) != 0) {
            // obsoleted: its stock and what the customer owes go back as in setOrderProcessV2
            order(r, res, false);
            return;
        }
        // the detail sent (with the operation the app added, e.g. the delivery) replaces the stored one
        Message detail = getMessage(r, "order_detail") != null ? getMessage(r, "order_detail") : getMessage(order, "orderDetail");
        if (detail != null) {
            store.put(corp, detail, s, false, false);
        }
        order = store.put(corp, order, s, false, true);
        set(res, "order", order);
        set(res, "order_detail", detailOf(corp, order));
        statistics(corp, s);
    }

    /** outOrderProcess: stores the delivery as setOrder does; the order gets the shipped status (Order.Status.DELIVERED). */
    void outOrder(Message r, Message.Builder res) {
        Message.Builder delivered = r.toBuilder();
        Message order = getMessage(r, "order");
        if (order != null) {
            Message.Builder o = order.toBuilder();
            set(o, "status", getLong(order, "status") | kp.order.Order.Status.DELIVERED_VALUE);
            set(delivered, "order", o.build());
        }
        setOrder(delivered.build(), res);
    }

    void getOrder(Message r, Message.Builder res) {
        Store.Corp corp = corp(r);
        Message order = store.get(corp, kp.order.Order.getDescriptor(), getLong(r, "order_id"));
        if (order == null) {
            throw error(Store.ERR_ORDER_CONFLICT, "order " + getLong(r, "order_id") + " not found");
        }
        set(res, "order", order);
        set(res, "order_detail", detailOf(corp, order));
    }

    void setRemark(Message r, Message.Builder res) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        String[] fields = {"order", "stock_order", "requisition"};
        Descriptor[] types = {kp.order.Order.getDescriptor(), kp.order.StockOrder.getDescriptor(), kp.order.Requisition.getDescriptor()};
        int type = (int) getLong(r, "type");
        if (type < 0 || type >= types.length) {
            throw Status.INVALID_ARGUMENT.withDescription("remark type " + type).asRuntimeException();
        }
        Message record = store.get(corp, types[type], getLong(r, "order_id"));
        if (record == null) {
            throw error(Store.ERR_ORDER_CONFLICT, fields[type] + " " + getLong(r, "order_id") + " not found");
        }
        Message.Builder b = record.toBuilder();
        set(b, "remark", getString(r, "remark"));
        set(res, fields[type], store.put(corp, b.build(), s, false, false));
    }

    /**
     * addStockOrder / setStockOrder: stores the stock order and puts its lines into stock (a changed one
     * first takes back its old lines; an obsoleted one, status 0x20000, only takes them back and voids
     * the money paid for it, which the provider is owed again).
     */
    void stockOrder(Message r, Message.Builder res, boolean isAdd) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message order = getMessage(r, "stock_order");
        if (order == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no stock order").asRuntimeException();
        }
        Message old = isAdd ? null : store.get(corp, order.getDescriptorForType(), getLong(order, "stock_order_id"));
        if (!isAdd && old == null) {
            throw error(Store.ERR_ORDER_CONFLICT, "stock order not found");
        }
        List<Message> flows = new ArrayList<>();
        double cost = 0;
        boolean obsolete = old != null && (getLong(order, "status") & 0x20000) != 0;
        if (old != null) {
            flows.addAll(moveStock(corp, s, lines(old, getLong(old, "department_id")), -1,
                    obsolete ? kp.util.STOCKFLOWTYPE.ADDOBSOLETE_VALUE : kp.util.STOCKFLOWTYPE.ADDCHANGE_VALUE, old));
            for (Line line : lines(old, 0)) {
                cost -= line.price * line.quantity;
            }
        }
        Message.Builder ob = order.toBuilder();
        if (old == null) {
            set(ob, "serial_id", ++corp.lastSerial);
        }
        order = store.put(corp, ob.build(), s, isAdd, !isAdd);
        set(res, "stock_order", order);
        List<Line> lines = obsolete ? new ArrayList<>() : lines(order, getLong(order, "department_id"));
        flows.addAll(moveStock(corp, s, lines, 1, old == null ? kp.util.STOCKFLOWTYPE.ADD_VALUE : kp.util.STOCKFLOWTYPE.ADDCHANGE_VALUE, order));
        for (Line line : lines) {
            cost += line.price * line.quantity;
        }
        lastPrices(corp, s, getLong(order, "provider_id"), getLong(order, "create_time"), lines);
        for (Message flow : flows) {
            add(res, "stock_flow", flow);
        }
        // paid at the checkout (sended; a changed one the change)
        double paid = getDouble(order, "sended") - getDouble(old, "sended");
        double voided = obsolete ? voidFinances(corp, s, "stock_order_id", getLong(old, "stock_order_id"), 3) : 0;
        Message debt = owe(corp, s, kp.finance.Debt.getDescriptor(), "provider_id", getLong(order, "provider_id"), cost - paid + voided, old == null ? cost : 0);
        if (cost != 0) {
            // the purchase's record in the provider's statement (record type 2, its serial and what
            // it added to what is owed, a changed one the change), before the money paid with it
            statement(corp, s, res, 2, cost, old == null ? getLong(order, "create_time") : 0, getDouble(debt, "amount") + paid,
                    order, "stock_order_id", "provider_id", "department_id", "department_name", "serial_id", "provider_name");
        }
        if (paid != 0) {
            // the money paid with it: the provider's payment record (record type 3)
            statement(corp, s, res, 3, paid, 0, getDouble(debt, "amount"), order,
                    "stock_order_id", "provider_id", "department_id", "department_name", "serial_id", "provider_name", "pay_type");
        }
        if (paid != 0 || voided != 0) {
            statistics(corp, s);
        }
        set(res, "need_statistic", true);
    }

    /**
     * Voids the money of the record type (1 received, 3 paid) stored with the order's id in the
     * field: status 0x20000, stored again (so synced as changed); returns what it came to.
     */
    double voidFinances(Store.Corp corp, Store.Session s, String field, long id, int recordType) {
        double amount = 0;
        for (Message finance : store.all(corp, kp.finance.Finance.getDescriptor())) {
            if (getLong(finance, field) == id && getLong(finance, "record_type") == recordType) {
                Message.Builder f = finance.toBuilder();
                set(f, "status", getLong(finance, "status") | 0x20000);
                store.put(corp, f.build(), s, false, false);
                amount += getDouble(finance, "amount");
            }
        }
        return amount;
    }

    /** An order's record in its customer's or provider's statement: what it added to what is owed and the balance after it. */
    void statement(Store.Corp corp, Store.Session s, Message.Builder res, int recordType, double amount, long time,
            double remain, Message order, String... fields) {
        Message.Builder f = kp.finance.Finance.newBuilder();
        set(f, "record_type", recordType);
        set(f, "amount", amount);
        set(f, "create_time", time);
        set(f, "remain", remain);
        Store.copyUnset(f, order, fields);
        add(res, "finance", store.put(corp, f.build(), s, true, false));
    }

    void getStockOrder(Message r, Message.Builder res) {
        Message order = store.get(corp(r), kp.order.StockOrder.getDescriptor(), getLong(r, "stock_order_id"));
        if (order == null) {
            throw error(Store.ERR_ORDER_CONFLICT, "stock order " + getLong(r, "stock_order_id") + " not found");
        }
        set(res, "stock_order", order);
    }

    /** addRequisition: stores it and moves its lines from one department to the other. */
    void requisition(Message r, Message.Builder res) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message requisition = getMessage(r, "requisition");
        if (requisition == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no requisition").asRuntimeException();
        }
        requisition = store.put(corp, requisition, s, true, false);
        set(res, "requisition", requisition);
        long from = getLong(requisition, "from_department_id");
        long to = getLong(requisition, "to_department_id");
        List<Line> out = lines(requisition, from);
        List<Line> in = lines(requisition, to);
        for (Line line : in) {
            line.departmentId = to;
        }
        for (Message flow : moveStock(corp, s, out, -1, kp.util.STOCKFLOWTYPE.REQUISITIONOUT_VALUE, requisition)) {
            add(res, "stock_flow", flow);
        }
        for (Message flow : moveStock(corp, s, in, 1, kp.util.STOCKFLOWTYPE.REQUISITIONIN_VALUE, requisition)) {
            add(res, "stock_flow", flow);
        }
        set(res, "need_statistic", true);
    }

    /** addStock / setStock: the stock as given; the difference to the stored one is recorded as a stock flow. */
    void setStock(Message r, Message.Builder res, boolean isAdd) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message stock = getMessage(r, "stock");
        if (stock == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no stock").asRuntimeException();
        }
        Message old = store.get(corp, stock.getDescriptorForType(), getLong(stock, "product_id"));
        Message stored = store.put(corp, stock, s, false, !isAdd);
        set(res, "stock", stored);
        Message.Builder flow = StockFlow.newBuilder();
        set(flow, "type", old == null ? kp.util.STOCKFLOWTYPE.IMPORT_VALUE : kp.util.STOCKFLOWTYPE.CHANGE_VALUE);
        set(flow, "product_id", getLong(stored, "product_id"));
        set(flow, "stock_change", getDouble(stored, "stock") - getDouble(old, "stock"));
        set(flow, "all_stock", getDouble(stored, "stock"));
        // what the flow shows: the change and the stock left
        SpecsStock moved = SpecsStock.newBuilder().setStock(getDouble(stored, "stock") - getDouble(old, "stock")).build();
        set(flow, "stock", moved);
        set(flow, "specs_stocks", StockFlow.SpecsStocks.newBuilder().addSpecsStock(moved).build());
        set(flow, "left_stock", SpecsStock.newBuilder().setStock(getDouble(stored, "stock")).build());
        set(flow, "creator_id", s.staffId);
        set(flow, "creator_name", staff(corp, s.staffId).getName());
        // the department whose stock changed (the app sends every department's)
        for (Stock.DepartmentStock d : ((Stock) stored).getDepartmentStocks().getDepartmentStockList()) {
            if (old == null || !((Stock) old).getDepartmentStocks().getDepartmentStockList().contains(d)) {
                set(flow, "department_id", d.getDepartmentId());
            }
        }
        set(flow, "remark", getString(r, "remark"));
        add(res, "stock_flow", store.put(corp, flow.build(), s, true, false));
        set(res, "need_statistic", true);
    }

    /** addFinance / setFinance / syncLocalFinance: stores the finance; money received lowers the customer's own, money paid the provider's debt. */
    void finance(Message r, Message.Builder res, boolean isAdd) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        List<Message> finances = getList(r, "add");
        if (getMessage(r, "finance") != null) {
            finances.add(getMessage(r, "finance"));
        }
        for (Message finance : finances) {
            Message old = isAdd ? null : store.get(corp, finance.getDescriptorForType(), getLong(finance, "finance_id"));
            if (!isAdd && old == null) {
                throw error(Store.ERR_NOT_FOUND, "finance not found");
            }
            Message stored = store.put(corp, finance, s, isAdd, !isAdd);
            double amount = getDouble(stored, "amount") - getDouble(old, "amount");
            // record types: 0 receivable, 1 received (customer); 2 payable, 3 paid (provider)
            boolean income = getLong(stored, "record_type") == kp.util.RECORD_TYPE.INCOME_VALUE || getLong(stored, "record_type") == 3;
            Message own = owe(corp, s, kp.finance.Own.getDescriptor(), "customer_id", getLong(stored, "customer_id"), income ? -amount : amount, 0);
            Message debt = owe(corp, s, kp.finance.Debt.getDescriptor(), "provider_id", getLong(stored, "provider_id"), income ? -amount : amount, 0);
            // a receipt for an order raises the order's received (a changed one by the change), but
            // for money that the upload of an offline-made order already carried
            Message order = getLong(stored, "record_type") == kp.util.RECORD_TYPE.INCOME_VALUE
                    ? store.get(corp, kp.order.Order.getDescriptor(), getLong(stored, "order_id")) : null;
            if (order != null) {
                double carried = Math.max(0, Math.min(amount, corp.carried.getOrDefault(getLong(order, "order_id"), 0.0)));
                corp.carried.merge(getLong(order, "order_id"), -carried, Double::sum);
                Message.Builder ob = order.toBuilder();
                set(ob, "received", getDouble(order, "received") + amount - carried);
                store.put(corp, ob.build(), s, false, false);
            }
            // the customer's or provider's balance after the record (what is owed), which the
            // statement shows; a changed record moves its own by the change
            Message.Builder withRemain = stored.toBuilder();
            set(withRemain, "remain", old == null ? getDouble(own != null ? own : debt, "amount")
                    : getDouble(old, "remain") + (income ? -amount : amount));
            stored = store.put(corp, withRemain.build(), s, false, false);
            set(res, "finance", stored);
            add(res, "add", stored);
            set(res, "own", own);
        }
        statistics(corp, s);
    }

    // ---- statistics

    /**
     * The statistics' log ids: money received and paid (log var: pay type); sales, profit, order
     * count, sales volume (log var: the staff, the handler else the creator, as the revenue
     * screen's staff filter asks).
     */
    static final int LOG_RECEIVED = 100000000, LOG_PAID = 100000001, LOG_SALES = 100000002, LOG_PROFIT = 100000007,
            LOG_COUNT = 100000010, LOG_VOLUME = 100000017;

    /**
     * The statistics the income and revenue screens read, kept from the stored orders and
     * finances: a row per log id, log var and month (create_time yyyyMM00, time scale type 1)
     * holding one sum per day of that month. Drafts, obsoleted and deleted records count for
     * nothing. A row whose sums changed is stored again, and so announced like other models.
     */
    void statistics(Store.Corp corp, Store.Session s) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (Message order : store.all(corp, kp.order.Order.getDescriptor())) {
            long type = getLong(order, "type");
            if (type == kp.order.Order.Type.DRAFT_VALUE || type == kp.order.Order.Type.CLOUD_DRAFT_VALUE
                    || type == kp.order.Order.Type.CLOUD_GUEST_DRAFT_VALUE
                    || (getLong(order, "status") & (2 | kp.order.Order.Status.OBSOLETED_VALUE)) != 0) {
                continue;
            }
            long time = getLong(order, "create_time");
            String staff = String.valueOf(getLong(order, "handler_id") != 0 ? getLong(order, "handler_id") : getLong(order, "creator_id"));
            double volume = 0;
            for (Line line : lines(detailOf(corp, order), 0)) {
                volume += line.quantity;
            }
            addSum(sums, LOG_SALES, staff, time, getDouble(order, "receivable"));
            addSum(sums, LOG_PROFIT, staff, time, getDouble(order, "receivable") - getDouble(order, "cost"));
            addSum(sums, LOG_COUNT, staff, time, 1);
            addSum(sums, LOG_VOLUME, staff, time, volume);
        }
        for (Message finance : store.all(corp, kp.finance.Finance.getDescriptor())) {
            long recordType = getLong(finance, "record_type");
            if ((getLong(finance, "status") & (2 | 0x20000)) == 0 && (recordType == kp.util.RECORD_TYPE.INCOME_VALUE || recordType == 3)) {
                addSum(sums, recordType == 3 ? LOG_PAID : LOG_RECEIVED, String.valueOf(getLong(finance, "pay_type")),
                        getLong(finance, "create_time"), getDouble(finance, "amount"));
            }
        }
        Map<String, kp.statistic.Statistic> rows = new LinkedHashMap<>();
        for (Message m : store.all(corp, kp.statistic.Statistic.getDescriptor())) {
            kp.statistic.Statistic row = (kp.statistic.Statistic) m;
            rows.put(row.getLogId() + "/" + row.getLogVar() + "/" + row.getCreateTime(), row);
            // a row no record counts for any more keeps its days, at 0
            sums.putIfAbsent(row.getLogId() + "/" + row.getLogVar() + "/" + row.getCreateTime(), new double[row.getValue().getSumCount()]);
        }
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            String[] key = e.getKey().split("/", -1);
            kp.statistic.Statistic.Value.Builder value = kp.statistic.Statistic.Value.newBuilder();
            double total = 0;
            for (double sum : e.getValue()) {
                value.addSum(sum);
                total += sum;
            }
            kp.statistic.Statistic old = rows.get(e.getKey());
            if (old == null || !old.getValue().equals(value.build())) {
                kp.statistic.Statistic.Builder row = old != null ? old.toBuilder()
                        : kp.statistic.Statistic.newBuilder().setTypeValue(1).setLogId(Integer.parseInt(key[0]))
                        .setLogVar(key[1]).setCreateTime(Integer.parseInt(key[2]));
                store.put(corp, row.setValue(value).setTotalSum(total).build(), s, old == null, false);
            }
        }
    }

    /** Adds the amount to the day of the time (milliseconds, this machine's zone) in the sums of the log id, log var and month. */
    static void addSum(Map<String, double[]> sums, int logId, String logVar, long time, double amount) {
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        int month = day.getYear() * 10000 + day.getMonthValue() * 100;
        sums.computeIfAbsent(logId + "/" + logVar + "/" + month, k -> new double[day.lengthOfMonth()])[day.getDayOfMonth() - 1] += amount;
    }

    /** viewStatistic: the rows of the months asked (create_time), of the options' log ids (type 0, comma separated), log var (1) and time scale (2). */
    void viewStatistic(kp.util.ViewRequest r, Message.Builder res) {
        List<Message> rows = new ArrayList<>();
        for (Message row : newestFirst(store.all(corp(r), kp.statistic.Statistic.getDescriptor()), r.getMinCtime(), r.getMaxCtime())) {
            boolean matches = true;
            for (kp.util.ViewRequest.Option o : r.getOptionList()) {
                if (o.getType() == 0) {
                    matches &= java.util.Arrays.asList(o.getValue().split(",")).contains(String.valueOf(getLong(row, "log_id")));
                } else if (o.getType() == 1) {
                    matches &= getString(row, "log_var").equals(o.getValue());
                } else if (o.getType() == 2) {
                    matches &= String.valueOf(getLong(row, "type")).equals(o.getValue());
                }
            }
            if (matches) {
                rows.add(row);
            }
        }
        page(r, res, Store.listField(res.getDescriptorForType()), rows);
    }

    /** changeStoreGuestToCustomer: the store guest of the account becomes a customer of the corporation. */
    void storeGuestToCustomer(Message r) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        Message guest = store.get(corp, kp.corporation.StoreGuest.getDescriptor(), getLong(r, "account_id"));
        if (guest == null) {
            throw error(Store.ERR_NOT_FOUND, "store guest " + getLong(r, "account_id") + " not found");
        }
        kp.corporation.Customer.Builder customer = kp.corporation.Customer.newBuilder();
        Store.copyUnset(customer, guest, "name", "avatar", "phone", "account_id");
        Message stored = store.put(corp, customer.build(), s, true, false);
        Message.Builder g = guest.toBuilder();
        set(g, "customer", stored);
        store.put(corp, g.build(), s, false, false);
    }

    // ---- common / support / bundle / files

    /** checkDataUpdate: the model types changed on the server after the time the app gives for each. */
    void checkDataUpdate(kp.pushdispatch.CheckDataUpdateReq r, kp.pushdispatch.CheckDataUpdateRes.Builder res) {
        Store.Corp corp = corp(r);
        for (PushClient.Model model : r.getModelList()) {
            Long last = corp.lastChange.get(model.getModelType());
            if (last != null && last > model.getModifyTime()) {
                res.addModel(model.toBuilder().setModifyTime(last));
            }
        }
    }

    /** getPushMessageList: the pushes queued for this session since its last poll. */
    void pushMessages(Message r, Message.Builder res) {
        Store.Session s = session(r, true);
        for (PushClient push : s.pending) {
            add(res, "message", push);
        }
        s.pending.clear();
    }

    /** addLocalLog / addLocalOss / addFile: keeps the uploaded bytes under a new key and answers it. */
    String keepFile(Message r, String name) {
        Store.Session s = session(r, true);
        String key = s.corporationId + "/" + UUID.randomUUID() + "/" + name;
        FieldDescriptor data = r.getDescriptorForType().findFieldByName("data");
        store.files.put(key, data == null ? new byte[0] : ((com.google.protobuf.ByteString) r.getField(data)).toByteArray());
        return key;
    }

    void addLocalLog(Message r, Message.Builder res) {
        Store.Session s = session(r, true);
        Store.Corp corp = store.corp(s.corporationId);
        String key = keepFile(r, getString(r, "name"));
        Message.Builder log = kp.common.LocalLog.newBuilder();
        set(log, "locallog_id", store.newId());
        set(log, "create_time", store.now());
        set(log, "corporation_id", corp.id);
        set(log, "corporation_name", corp.corporation.getCorpName());
        set(log, "staff_id", s.staffId);
        set(log, "staff_name", staff(corp, s.staffId).getName());
        set(log, "device_uuid", s.deviceUuid);
        set(log, "key", key);
        set(res, "locallog", log.build());
    }
}
