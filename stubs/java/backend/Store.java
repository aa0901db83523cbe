// Stands in for the app's backend (its gRPC server can't be had): the in-memory state of the stand-in server.
package backend;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kp.account.Account;
import kp.corporation.Corporation;
import kp.port.Port;
import kp.util.ModelType;
import kp.util.PushClient;

/**
 * Accounts, corporations with their records (one table per message type, keyed by the record's id
 * field), sessions and pending push messages. Records are plain protobuf messages; ids, create and
 * modify times, versions and the corporation id are set here when a record is stored. Callers hold
 * the store's lock (Backend runs every call under it).
 */
final class Store {

    /** A logged-in (or account-checked) client: the token the app sends back in header.session_id. */
    static final class Session {
        final String token;
        final long accountId;
        final long corporationId;
        final long staffId;
        final String deviceUuid;
        final List<PushClient> pending = new ArrayList<>();

        Session(String token, long accountId, long corporationId, long staffId, String deviceUuid) {
            this.token = token;
            this.accountId = accountId;
            this.corporationId = corporationId;
            this.staffId = staffId;
            this.deviceUuid = deviceUuid;
        }
    }

    /** One corporation: its own record, its tables and the ports (bound devices) by device uuid. */
    static final class Corp {
        final long id;
        Corporation corporation;
        final Map<String, LinkedHashMap<Object, Message>> tables = new HashMap<>();
        final Map<String, Port> ports = new LinkedHashMap<>();
        final Map<ModelType, Long> lastChange = new HashMap<>();
        long lastSerial;
        /** What offline-made orders were uploaded with as received, until their receipts book it. */
        final Map<Long, Double> carried = new HashMap<>();

        Corp(long id) {
            this.id = id;
        }

        LinkedHashMap<Object, Message> table(Descriptor type) {
            return tables.computeIfAbsent(type.getFullName(), k -> new LinkedHashMap<>());
        }
    }

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Corp> corps = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long lastId = 1000;
    private long lastTime;

    long newId() {
        return ++lastId;
    }

    /** A server id for a record of this type: its model type in the top byte, as the app tells server ids from its own (LocalManager.isForeignId). */
    long newId(Descriptor type) {
        ModelType modelType = modelType(type);
        return modelType == null ? newId() : ((long) modelType.getNumber() << 56) | newId();
    }

    /** Milliseconds, strictly increasing, so a sync from the last seen modify time misses nothing. */
    long now() {
        long t = System.currentTimeMillis();
        if (t <= lastTime) {
            t = lastTime + 1;
        }
        lastTime = t;
        return t;
    }

    Corp corp(long corporationId) {
        Corp corp = corps.get(corporationId);
        if (corp == null) {
            throw error(ERR_NOT_FOUND, "corporation " + corporationId + " not found");
        }
        return corp;
    }

    Account accountByName(String name) {
        for (Account account : accounts.values()) {
            if (!name.isEmpty() && (name.equals(account.getPhone()) || name.equalsIgnoreCase(account.getEmail()))) {
                return account;
            }
        }
        return null;
    }

    // ---- business errors: UNKNOWN with the 9-digit code at chars 13-22 of the description (NetworkManager.statusToCode)

    static final long ERR_VERSION = 100050709L;
    static final long ERR_NOT_FOUND = 100000404L;
    static final long ERR_ACCOUNT = 100160401L;
    static final long ERR_PASSWORD = 100160402L;
    static final long ERR_STAFF = 100020003L;
    static final long ERR_CONFLICT = 100000409L;
    static final long ERR_ORDER_CONFLICT = 100133701L;
    static final long ERR_PRODUCT_CONFLICT = 100103104L;

    static StatusRuntimeException error(long code, String message) {
        return Status.UNKNOWN.withDescription(String.format("backend err: %09d %s", code, message)).asRuntimeException();
    }

    // ---- records

    /**
     * Stores a record of the corporation. A new record (add, or no record under its key) gets a new
     * id when its id field is its own ("<type>_id") and {@code newId} is asked or the id is 0; create
     * time stays as stored (or the given one, else now); modify time is now; ver counts the stores.
     * With {@code checkVer} a given ver other than the stored one is a conflict.
     */
    Message put(Corp corp, Message record, Session by, boolean newId, boolean checkVer) {
        Descriptor type = record.getDescriptorForType();
        FieldDescriptor key = keyField(type);
        LinkedHashMap<Object, Message> table = corp.table(type);
        Message.Builder b = record.toBuilder();
        if (b instanceof kp.product.Product.Builder && ((kp.product.Product.Builder) b).hasPrices()) {
            quote((kp.product.Product.Builder) b);
        }
        Object k = key == null ? null : record.getField(key);
        boolean ownKey = key != null && key.getName().equals(snake(type.getName()) + "_id");
        if (ownKey && (newId || isZero(k))) {
            k = newId(type);
            b.setField(key, k);
        }
        if (k == null || isZero(k)) {
            throw Status.INVALID_ARGUMENT.withDescription(type.getName() + " without " + (key == null ? "key" : key.getName())).asRuntimeException();
        }
        Message old = table.get(k);
        if (old != null && checkVer && getLong(record, "ver") != 0 && getLong(record, "ver") != getLong(old, "ver")) {
            throw error(type.getName().startsWith("Order") ? ERR_ORDER_CONFLICT
                    : type.getName().equals("Product") ? ERR_PRODUCT_CONFLICT : ERR_CONFLICT,
                    type.getName() + " " + k + " was changed by someone else");
        }
        long now = now();
        set(b, "corporation_id", corp.id);
        long ctime = old != null ? getLong(old, "create_time") : getLong(record, "create_time");
        set(b, "create_time", ctime != 0 ? ctime : now);
        set(b, "modify_time", now);
        set(b, "ver", old == null ? 1 : getLong(old, "ver") + 1);
        if (old == null && by != null && getLong(record, "creator_id") == 0) {
            set(b, "creator_id", by.staffId);
        }
        set(b, "local", false);
        Message stored = b.build();
        table.put(k, stored);
        changed(corp, type, now, by);
        return stored;
    }

    /**
     * A product's trade and retail price, which clients read beside its price types (the batch
     * order, the cart's discount), kept from its price types 0 and 1 as the server keeps them.
     */
    static void quote(kp.product.Product.Builder product) {
        for (kp.product.Product.Price.Builder price : product.getPricesBuilder().getPriceBuilderList()) {
            List<kp.product.Product.Price.SpecsPrice.Builder> quotes = new ArrayList<>(price.getSpecsPriceBuilderList());
            if (price.hasPrice()) {
                quotes.add(price.getPriceBuilder());
            }
            for (kp.product.Product.Price.SpecsPrice.Builder quote : quotes) {
                for (kp.util.PriceTypes type : quote.getPriceTypesList()) {
                    if (type.getType() == 0) {
                        quote.setTradePrice(type.getPrice());
                    } else if (type.getType() == 1) {
                        quote.setRetailPrice(type.getPrice());
                    }
                }
            }
        }
    }

    Message get(Corp corp, Descriptor type, Object key) {
        return corp.table(type).get(key);
    }

    List<Message> all(Corp corp, Descriptor type) {
        return new ArrayList<>(corp.table(type).values());
    }

    /** Records modified after min_mtime (up to max_mtime when given), created at or after min_ctime, oldest change first. */
    List<Message> since(Corp corp, Descriptor type, long minCtime, long minMtime, long maxMtime) {
        List<Message> list = new ArrayList<>();
        for (Message m : corp.table(type).values()) {
            long mtime = getLong(m, "modify_time");
            if ((minMtime == 0 || mtime > minMtime) && (maxMtime == 0 || mtime <= maxMtime) && getLong(m, "create_time") >= minCtime) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(m -> getLong(m, "modify_time")));
        return list;
    }

    /** Records the change for checkDataUpdate and adds the model type to the push waiting for each other session of the corporation. */
    void changed(Corp corp, Descriptor type, long time, Session by) {
        ModelType modelType = modelType(type);
        if (modelType == null) {
            return;
        }
        corp.lastChange.put(modelType, time);
        for (Session s : sessions.values()) {
            if (s.corporationId == corp.id && s.staffId != 0 && (by == null || !s.token.equals(by.token))) {
                if (s.pending.isEmpty()) {
                    s.pending.add(PushClient.newBuilder().addModelType(modelType).build());
                } else if (!s.pending.get(0).getModelTypeList().contains(modelType)) {
                    s.pending.set(0, s.pending.get(0).toBuilder().addModelType(modelType).build());
                }
            }
        }
    }

    static ModelType modelType(Descriptor type) {
        try {
            return ModelType.valueOf(type.getName().toUpperCase());
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    // ---- reflection over the shared messages (their fields still grow, so records are read by field name)

    static String snake(String camel) {
        return camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    /** The record's key: its own "<type>_id" field, else its first other "*_id" field (Stock: product_id, Own: customer_id). */
    static FieldDescriptor keyField(Descriptor type) {
        FieldDescriptor own = type.findFieldByName(snake(type.getName()) + "_id");
        if (own != null && !own.isRepeated()) {
            return own;
        }
        for (FieldDescriptor f : type.getFields()) {
            if (f.getName().endsWith("_id") && !f.getName().equals("corporation_id") && !f.isRepeated()
                    && f.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
                return f;
            }
        }
        return null;
    }

    static boolean isZero(Object v) {
        return v == null || (v instanceof Number && ((Number) v).longValue() == 0) || (v instanceof String && ((String) v).isEmpty());
    }

    static FieldDescriptor field(MessageOrBuilder m, String name) {
        FieldDescriptor f = m.getDescriptorForType().findFieldByName(name);
        return f == null || f.isRepeated() ? null : f;
    }

    static long getLong(MessageOrBuilder m, String name) {
        FieldDescriptor f = m == null ? null : field(m, name);
        if (f == null) {
            return 0;
        }
        Object v = m.getField(f);
        if (v instanceof EnumValueDescriptor) {
            return ((EnumValueDescriptor) v).getNumber();
        }
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    static double getDouble(MessageOrBuilder m, String name) {
        FieldDescriptor f = m == null ? null : field(m, name);
        return f != null && m.getField(f) instanceof Number ? ((Number) m.getField(f)).doubleValue() : 0;
    }

    static String getString(MessageOrBuilder m, String name) {
        FieldDescriptor f = m == null ? null : field(m, name);
        return f != null && m.getField(f) instanceof String ? (String) m.getField(f) : "";
    }

    /** The set message field, or null when the field is absent or unset. */
    static Message getMessage(MessageOrBuilder m, String name) {
        FieldDescriptor f = m == null ? null : field(m, name);
        return f != null && f.getJavaType() == FieldDescriptor.JavaType.MESSAGE && m.hasField(f) ? (Message) m.getField(f) : null;
    }

    @SuppressWarnings("unchecked")
    static List<Message> getList(MessageOrBuilder m, String name) {
        FieldDescriptor f = m == null ? null : m.getDescriptorForType().findFieldByName(name);
        if (f == null || !f.isRepeated() || f.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
            return new ArrayList<>();
        }
        return new ArrayList<>((List<Message>) m.getField(f));
    }

    /** Sets the field when the message has it, converting the number to the field's type. */
    static void set(Message.Builder b, String name, Object value) {
        FieldDescriptor f = b.getDescriptorForType().findFieldByName(name);
        if (f == null || f.isRepeated() || value == null) {
            return;
        }
        if (value instanceof Boolean && f.getJavaType() != FieldDescriptor.JavaType.BOOLEAN) {
            value = (Boolean) value ? 1 : 0;
        }
        switch (f.getJavaType()) {
            case BOOLEAN: b.setField(f, value instanceof Number ? ((Number) value).longValue() != 0 : value); break;
            case STRING: b.setField(f, String.valueOf(value)); break;
            case LONG: b.setField(f, ((Number) value).longValue()); break;
            case INT: b.setField(f, ((Number) value).intValue()); break;
            case DOUBLE: b.setField(f, ((Number) value).doubleValue()); break;
            case FLOAT: b.setField(f, ((Number) value).floatValue()); break;
            case ENUM:
                EnumValueDescriptor e = f.getEnumType().findValueByNumber(((Number) value).intValue());
                if (e != null) {
                    b.setField(f, e);
                }
                break;
            default:
                if (f.getJavaType() != FieldDescriptor.JavaType.MESSAGE
                        || ((Message) value).getDescriptorForType() == f.getMessageType()) {
                    b.setField(f, value);
                }
        }
    }

    /** Copies the named fields that {@code from} has set and {@code b} has unset, when both have them with one type. */
    static void copyUnset(Message.Builder b, MessageOrBuilder from, String... names) {
        for (String name : names) {
            FieldDescriptor src = from == null ? null : field(from, name);
            FieldDescriptor dst = field(b, name);
            if (src == null || dst == null || src.getJavaType() != dst.getJavaType()
                    || (src.getJavaType() == FieldDescriptor.JavaType.MESSAGE && src.getMessageType() != dst.getMessageType())
                    || isZero(from.getField(src)) || !isZero(b.getField(dst))) {
                continue;
            }
            Object v = from.getField(src);
            if (v instanceof EnumValueDescriptor) {
                set(b, name, ((EnumValueDescriptor) v).getNumber());
            } else {
                b.setField(dst, v);
            }
        }
    }

    static void add(Message.Builder b, String name, Message value) {
        FieldDescriptor f = b.getDescriptorForType().findFieldByName(name);
        if (f != null && f.isRepeated() && f.getJavaType() == FieldDescriptor.JavaType.MESSAGE
                && f.getMessageType() == value.getDescriptorForType()) {
            b.addRepeatedField(f, value);
        }
    }

    /** The first repeated field of the message whose type is a message (the list a sync or view answer carries). */
    static FieldDescriptor listField(Descriptor type) {
        for (FieldDescriptor f : type.getFields()) {
            if (f.isRepeated() && f.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
                return f;
            }
        }
        return null;
    }

    /** Sets has_next (or hasNext, as the message names it). */
    static void setHasNext(Message.Builder b, boolean hasNext) {
        set(b, "has_next", hasNext ? 1 : 0);
        set(b, "hasNext", hasNext ? 1 : 0);
    }
}
