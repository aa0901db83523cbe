/*
 * Keeps small per-staff or global values on the device and builds new records with locally
 * generated ids and serials. Every value is written as a string in a KVLite row named by the key,
 * with ".<staffId>" appended unless the call is global. Lists are stored as newline-joined strings
 * and protobuf messages as Base64 of their bytes, layered as loadString/saveString, then
 * loadList/saveList, then the history and message helpers. putDelayed debounces history writes
 * with timers, while generateId and the three serial generators share the instance lock and
 * in-memory counters; serial state is also persisted, so a restart on the same day resumes the
 * count. Time helpers compute sync-window starts and month bounds from I18nManager's calendar.
 */
package xyz.renranex.manager;

import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.util.JsonFormat;
import com.tencent.mars.xlog.Log;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import kp.common.Issue;
import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Finance;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.Requisition;
import kp.order.StockOrder;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;
import kp.util.DigestUtil;
import kp.util.KVLite;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import xyz.renranex.AppConfig;
import xyz.renranex.utils.DateUtils;

// 一些在本地保存数据的功能

public class LocalManager {
	/**
	 * Single shared instance, created by the first getInstance call and never replaced in this
	 * class.
	 */
	private static LocalManager instance = null;

	/**
	 * Decimals shown by formatPrice: 0, 1 and 2 pick their own pattern and any other value gets
	 * three. It is read only in the constructor, so later changes to the setting are not seen.
	 */
	private long pricePrecision = 0;
	private long qualityPrecision = 0;

	// 保存延迟的值
	private HashMap<String, Timer> timers = new HashMap<String, Timer>();
	/**
	 * Last value scheduled per key by putDelayed. It lets a following one-character value that
	 * begins this value be recognised.
	 */
	private HashMap<String, String> pendingValues = new HashMap<String, String>();

	// 用于生成id的计数器
	private int idCounter;

	// 用于记录订单序列号
	private String orderDate;
	/**
	 * Count of serials issued for orderDate. It is incremented before use and persisted after each
	 * serial.
	 */
	private int orderSequence;

	/**
	 * Same day-string and counter pair as the order fields, used only by nextStockOrderSerial.
	 */
	private String stockOrderDate;
	private int stockOrderSequence;

	/**
	 * Same pair again, used only by nextRequisitionSerial.
	 */
	private String requisitionDate;
	private int requisitionSequence;

	/**
	 * Runs under getInstance's class lock. It needs the session's corporation settings to be
	 * reachable, because both precisions are read here.
	 */
	private LocalManager() {
		// 初始化成员变量
		idCounter = new Random(android.os.Process.myPid()).nextInt(0xff);

		// An empty date marks that no serial has been issued since start-up, which makes the next
		// serial call read the persisted day and count once.
		orderDate = "";
		orderSequence = 0;

		stockOrderDate = "";
		stockOrderSequence = 0;

		requisitionDate = "";
		requisitionSequence = 0;

		pricePrecision = SessionManager.getInstance().getCorporation2().getSetting().getProductPricePrecision();
		qualityPrecision = SessionManager.getInstance().getCorporation2().getSetting().getProductQualityPrecision();
	}

	/**
	 * The outer null test skips the class lock once the instance exists. The inner test stops two
	 * threads that both saw null from creating two instances.
	 */
	public static LocalManager getInstance() {
		if (instance == null) {
			synchronized (LocalManager.class) {
				if (instance == null) {
					instance = new LocalManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns compact JSON of the message. If the JSON printer throws, it falls back to Base64 of
	 * the binary encoding, so the result can be in either form.
	 */
	public static String toJson(GeneratedMessageV3 m) {
		String result = "";
		try {
			result = JsonFormat.printer().omittingInsignificantWhitespace().print(m);
		} catch (Exception e) {
			result = DigestUtil.encodeBase64(m.toByteArray());
		}
		return result;
	}

	/**
	 * Reads the top 8 bits of the id as its source type. Ids carrying 23 there, which is what
	 * generateId writes, count as foreign for any modelType. Otherwise the id is foreign only when
	 * that byte differs from modelType, e.g. top byte 5 with modelType 5 gives false.
	 */
	public static boolean isForeignId(long modelId, int modelType){
		int fromModelType = (int)(modelId >>> 56);
		if(fromModelType == 23) return true;
		else return fromModelType != modelType;
	}

	// 延迟加入历史记录
	public void putDelayed(final String key, final String value, int debounce) {
		// Each call first cancels the key's live timer. It then either schedules addToHistory
		// (staff-scoped, limit 20) for this value after a fixed 3000 ms, or drops the pending
		// write. The debounce number only selects the branch, it never sets the delay.
		synchronized (this) {

			// Cancelling first keeps at most one live timer per key; Timer.cancel discards the
			// task that has not yet run.
			if (timers.containsKey(key)) {
				Timer oldTimer = timers.get(key);
				oldTimer.cancel();
				timers.remove(key);
			}

			// A timer is scheduled unless debounce is 0, or the value is one character and the
			// pending value for this key starts with it. For example, pending "abc" followed by
			// "a" schedules nothing.
			if (debounce != 0
					&& (value.length() != 1 || !pendingValues.containsKey(key) || pendingValues.get(key).indexOf(value) != 0)) {

				final Timer newTimer = new Timer();
				newTimer.schedule(new TimerTask() {
					public void run() {
						// The task runs on the timer's own thread and takes the manager's lock, so
						// it cannot interleave with putDelayed or generateId.
						synchronized (LocalManager.this) {
							LocalManager.this.addToHistory(key, value, false);
							// Each Timer owns a thread; cancelling after the write ends it.
							// Removing the map entry stops a later call from cancelling a finished
							// timer.
							newTimer.cancel();
							LocalManager.this.timers.remove(key);
						}
					}
				}, 3000L);
				timers.put(key, newTimer);
				pendingValues.put(key, value);
			} else {
				// The old timer was already cancelled above, so neither the earlier pending value
				// nor this one is written.
				pendingValues.remove(key);
			}
		}
	}

	/**
	 * Appends to the staff-scoped history list with a limit of 20. Contrast saveMessage(key, m,
	 * isGlobal), which overwrites a single value.
	 */
	public void saveMessage(String key, GeneratedMessageV3 m) {
		saveMessage(key, m, 20, false);
	}

	public void saveMessage(String key, GeneratedMessageV3 m, int limit) {
		saveMessage(key, m, limit, false);
	}

	/**
	 * Pushes the Base64 encoding to the front of the history list under key. An identical encoding
	 * already present is moved rather than duplicated.
	 */
	public void saveMessage(String key, GeneratedMessageV3 m, int limit, boolean isGlobal) {
		String v = DigestUtil.encodeBase64(m.toByteArray());
		addToHistory(key, v, limit, isGlobal);
	}

	public <T> List<T> loadMessages(String key, GeneratedMessageV3.Builder b) {
		return loadMessages(key, b, false);
	}

	/**
	 * Decodes each stored entry with the one builder, clearing it before every merge so fields
	 * from the previous entry do not carry over. Entries that fail to decode are skipped, so the
	 * result can be shorter than the stored list. The cast to T is unchecked and must match the
	 * builder's type.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> loadMessages(String key, GeneratedMessageV3.Builder b, boolean isGlobal) {
		List<String> list = loadList(key, isGlobal);
		ArrayList<T> ret = new ArrayList<>();
		for (String s : list) {
			try {
				GeneratedMessageV3 m = (GeneratedMessageV3)b.clear().mergeFrom(DigestUtil.decodeBase64(s)).build();
				ret.add((T)m);
			} catch (Exception e) {
				// do nothing
			}
		}
		return ret;
	}

	/**
	 * Replaces the whole list under key with these messages in order. An element that is not a
	 * GeneratedMessageV3 throws from the cast, which is not caught here.
	 */
	public void saveMessages(String key, List messages, boolean isGlobal) {
		List<String> list = new ArrayList<>();
		for (int i = 0; i < messages.size(); ++i) {
			list.add(DigestUtil.encodeBase64(((GeneratedMessageV3) messages.get(i)).toByteArray()));
		}
		saveList(key, list, isGlobal);
	}

	public void addToHistory(String key, String value) {
		addToHistory(key, value, 20, false);
	}

	public void addToHistory(String key, String value, boolean isGlobal) {
		addToHistory(key, value, 20, isGlobal);
	}

	/**
	 * Keeps the list most recent first. The value is removed where it first appears, one entry is
	 * trimmed from the end when the list holds limit or more, and the value goes to the front.
	 * With limit 20 and 20 entries lacking the value, the oldest is dropped and 20 remain. If the
	 * value was present, removal leaves 19 and nothing is trimmed.
	 */
	public void addToHistory(String key, String value, int limit, boolean isGlobal) {
		try {
			String uniqKey = key;
			if (!isGlobal) uniqKey = String.format("%s.%d", key, SessionManager.getInstance().getStaff().getStaffId());

			ArrayList<String> values = new ArrayList<>(loadList(key, isGlobal));

			// 去掉重复项
			values.remove(value);

			// 去掉超过限制的项
			if (values.size() >= limit) {
				values.remove(values.size() - 1);
			}

			// 加到列表中
			values.add(0, value);
			// saveList joins with newlines, so a value that itself contains a newline reads back
			// as several entries.
			saveList(key, values, isGlobal);

		} catch (Exception e) {
			// An exception is logged and not rethrown; if it happens before saveList, the stored
			// list is unchanged.
			DataManager2.getInstance().logJavaError(e);
		}
	}

	public List<String> loadList(String key) {
		return loadList(key, false);
	}

	/**
	 * Splits the stored string on newlines. A missing or empty value gives an empty list, and
	 * errors are logged with the list collected so far returned.
	 */
	public List<String> loadList(String key, boolean isGlobal) {
		ArrayList<String> ret = new ArrayList<>();
		try {
			String uniqKey = key;
			if (!isGlobal) uniqKey = String.format("%s.%d", key, SessionManager.getInstance().getStaff().getStaffId());

			// loadString applies the staff suffix itself when isGlobal is false.
			String s = loadString(key, isGlobal);
			if (s != null && !s.isEmpty()) {
				String[] split = s.split("\n");
				for (String v : split) {
					ret.add(v);
				}
			}
		} catch (Exception e) {
			DataManager2.getInstance().logJavaError(e);
		}
		return ret;
	}

	/**
	 * Joins the entries with newlines and writes them as one value through saveString, which
	 * scopes the key.
	 */
	public void saveList(String key, List<String> list, boolean isGlobal) {
		try {
			String uniqKey = key;
			if (!isGlobal) uniqKey = String.format("%s.%d", key, SessionManager.getInstance().getStaff().getStaffId());
			saveString(key, DigestUtil.join("\n", list), isGlobal);

		} catch (Exception e) {
			DataManager2.getInstance().logJavaError(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T loadMessage(String key, GeneratedMessageV3.Builder b) {
		return loadMessage(key, b, false);
	}

	/**
	 * Returns null when nothing is stored or the text does not decode. Otherwise the caller's
	 * builder is cleared and left holding the decoded message's fields.
	 */
	@SuppressWarnings("unchecked")
	public <T> T loadMessage(String key, GeneratedMessageV3.Builder b, boolean isGlobal) {
		GeneratedMessageV3 ret = null;
		String s = loadString(key, isGlobal);
		if (s != null) {
			try {
				ret = (GeneratedMessageV3)b.clear()
						.mergeFrom(DigestUtil.decodeBase64(s)).build();
			} catch (Exception e) {
				// do nothing
			}
		}
		return (T) ret;
	}

	/**
	 * The names callers use for the key-value store above: single values, one stored message,
	 * message lists and search histories (the int is the debounce of putDelayed).
	 */
	public String getString(String key, boolean isGlobal) {
		return loadString(key, isGlobal);
	}

	public void putString(String key, String value, boolean isGlobal) {
		saveString(key, value, isGlobal);
	}

	/**
	 * remove, removeCache, clear, clearKeywords and clearSearchKeywords each delete the
	 * staff-scoped key.
	 */
	public void remove(String key) {
		removeValue(key);
	}

	public void removeCache(String key) {
		removeValue(key);
	}

	/**
	 * Uses the boolean overload of saveMessage, so it overwrites the single value under key rather
	 * than adding to a list. saveCache and saveMessage2 do the same.
	 */
	public void save(String key, Order order) {
		saveMessage(key, order, false);
	}

	public void saveCache(String key, StockOrder order) {
		saveMessage(key, order, false);
	}

	/**
	 * Reads a single message written by save, saveCache or saveMessage2. getMessageList instead
	 * reads a list written by saveMessages or the int-limit saveMessage overloads.
	 */
	public <T> T load(String key, GeneratedMessageV3.Builder b) {
		return loadMessage(key, b);
	}

	public <T> T readCache(String key, GeneratedMessageV3.Builder b) {
		return loadMessage(key, b);
	}

	/**
	 * The draft is staff-scoped, so each staff on the device has its own; null when none is
	 * stored.
	 */
	public Order loadDraft() {
		return loadMessage("local.order.draft", Order.newBuilder());
	}

	public <T> List<T> getMessageList(String key, GeneratedMessageV3.Builder b, boolean isGlobal) {
		return loadMessages(key, b, isGlobal);
	}

	/**
	 * save(key, value, debounce), addKeyword and saveSearchKeyword forward to putDelayed, so the
	 * value reaches the history list only when the timer fires, if at all.
	 */
	public void save(String key, String value, int debounce) {
		putDelayed(key, value, debounce);
	}

	public void addKeyword(String key, String value, int debounce) {
		putDelayed(key, value, debounce);
	}

	public void saveSearchKeyword(String key, String value, int debounce) {
		putDelayed(key, value, debounce);
	}

	/**
	 * getKeywords, loadSearchKeywords, getStringList and findProductsByCode each return the
	 * staff-scoped list under key as stored, without filtering.
	 */
	public List<String> getKeywords(String key) {
		return loadList(key);
	}

	public List<String> loadSearchKeywords(String key) {
		return loadList(key);
	}

	public List<String> getStringList(String key) {
		return loadList(key);
	}

	public List<String> findProductsByCode(String key) {
		return loadList(key);
	}

	public void clear(String key) {
		removeValue(key);
	}

	public void clearKeywords(String key) {
		removeValue(key);
	}

	public void clearSearchKeywords(String key) {
		removeValue(key);
	}

	public void saveMessage2(String key, GeneratedMessageV3 m) {
		saveMessage(key, m, false);
	}

	public void saveMessage(String key, GeneratedMessageV3 m, boolean isGlobal) {
		String v = DigestUtil.encodeBase64(m.toByteArray());
		saveString(key, v, isGlobal);
	}

	/**
	 * Scopes with the current session staff. The overload taking staffId lets a caller read
	 * another staff's value.
	 */
	public String loadString(String key, boolean isGlobal) {
		return loadString(key, isGlobal, SessionManager.getInstance().getStaff().getStaffId());
	}

	/**
	 * Looks up the KVLite row whose name equals the scoped key, e.g. "local.order.draft" for staff
	 * 42 becomes "local.order.draft.42". Returns null when no row exists or the lookup throws,
	 * after logging.
	 */
	public String loadString(String key, boolean isGlobal, long staffId) {
		try {
			String uniqKey = key;
			if (!isGlobal) uniqKey = String.format("%s.%d", key, staffId);
			KVLite lite = (KVLite) ProtoDao.findByKey(KVLite.getDescriptor(), new QueryBuilder()
					.whereEquals("name", uniqKey));
			if (lite != null) {
				return lite.getValue();
			}
		} catch (Exception e) {
			DataManager2.getInstance().logJavaError(e);
		}
		return null;
	}

	public void saveString(String key, String value, boolean isGlobal) {
		saveString(key, value, isGlobal, SessionManager.getInstance().getStaff().getStaffId());
	}

	/**
	 * Writes one KVLite row named by the scoped key through ProtoDao.replace; a failure is logged
	 * and not reported to the caller.
	 */
	public void saveString(String key, String value, boolean isGlobal, long staffId) {
		try {
			String uniqKey = key;
			if (!isGlobal) uniqKey = String.format("%s.%d", key, staffId);
			ProtoDao.replace(KVLite.newBuilder().setName(uniqKey)
					.setValue(value).build());
		} catch (Exception e) {
			DataManager2.getInstance().logJavaError(e);
		}
	}

	public void removeValue(String key) {
		removeValue(key, false);
	}

	/**
	 * Deletes using a KVLite that carries only the scoped name.
	 */
	public void removeValue(String key, boolean isGlobal) {
		try {
			String uniqKey = key;
			if (!isGlobal) uniqKey = String.format("%s.%d", key, SessionManager.getInstance().getStaff().getStaffId());
			ProtoDao.delete(KVLite.newBuilder().setName(uniqKey).build());
		} catch (Exception e) {
			DataManager2.getInstance().logJavaError(e);
		}
	}

	/**
	 * Builds a customer record without storing it. The generated id doubles as the sequence,
	 * ownership comes from the session staff, and both timestamps share one clock reading.
	 */
	public Customer newCustomer() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.CUSTOMER);
		Customer ret = Customer.newBuilder()
				.setCustomerId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreatorId(staff.getStaffId())
				.setCreatorName(staff.getName())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	/**
	 * Same pattern as newCustomer, except that no creator name is set.
	 */
	public Provider newProvider() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.PROVIDER);
		Provider ret = Provider.newBuilder()
				.setProviderId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreatorId(staff.getStaffId())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	/**
	 * Product, specification table and tag templates carry only id, sequence, corporation and
	 * timestamps, with no creator fields.
	 */
	public Product newProduct() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.PRODUCT);
		Product ret = Product.newBuilder()
				.setProductId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	public Specificationtable newSpecificationtable(){
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.SPECIFICATIONTABLE);
		Specificationtable ret = Specificationtable.newBuilder()
				.setSpecificationtableId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	public Tag newTag() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.TAG);
		Tag ret = Tag.newBuilder()
				.setTagId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	/**
	 * Unlike the other templates, orders also carry the staff's department.
	 */
	public Order newOrder() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.ORDER);
		Order ret = Order.newBuilder()
				.setOrderId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setDepartmentId(staff.getDepartmentId())
				.setCreatorId(staff.getStaffId())
				.setCreatorName(staff.getName())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	/**
	 * No id is generated: both the detail's orderId and its sequence are the parent's order id.
	 */
	public static OrderDetail newOrderDetail(long orderId) {
		OrderDetail ret = OrderDetail.newBuilder()
				.setOrderId(orderId)
				.setSequence(orderId)
				.build();
		return ret;
	}

	public StockOrder newStockOrder() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.STOCKORDER);
		StockOrder ret = StockOrder.newBuilder()
				.setStockOrderId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreatorId(staff.getStaffId())
				.setCreatorName(staff.getName())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	public Requisition newRequisition() {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.REQUISITION);
		Requisition ret = Requisition.newBuilder()
				.setRequisitionId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setCreatorId(staff.getStaffId())
				.setCreatorName(staff.getName())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis)
				.build();
		return ret;
	}

	/**
	 * Order fields are applied first and customer fields after, so when both are given the
	 * customer's id and name win. For example, order customerId 10 with customer 11 gives 11. The
	 * order still supplies orderId and serialId, and either argument may be null.
	 */
	public Finance newFinance(Customer customer, Order order) {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.FINANCE);
		Finance.Builder b = Finance.newBuilder();
		b.setFinanceId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setDepartmentId(staff.getDepartmentId())
				.setCreatorId(staff.getStaffId())
				.setCreatorName(staff.getName())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis);
		if (order != null) {
			b.setCustomerId(order.getCustomerId())
					.setCustomerName(order.getCustomerName())
					.setOrderId(order.getOrderId())
					.setSerialId(order.getSerialId());
		}
		if (customer != null) {
			b.setCustomerId(customer.getCustomerId())
					.setCustomerName(customer.getName())
					.setCustomerCorporation(customer.getCorporation());
		}
		Finance ret = b.build();
		return ret;
	}

	/**
	 * Purchase-side form of the customer overload: stock order first, then provider, so the
	 * provider's id and name take precedence.
	 */
	public Finance newFinance(Provider provider, StockOrder order) {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.FINANCE);
		Finance.Builder b = Finance.newBuilder();
		b.setFinanceId(id)
				.setSequence(id)
				.setCorporationId(staff.getCorporationId())
				.setDepartmentId(staff.getDepartmentId())
				.setCreatorId(staff.getStaffId())
				.setCreatorName(staff.getName())
				.setCreateTime(nowMillis)
				.setModifyTime(nowMillis);
		if (order != null) {
			b.setProviderId(order.getProviderId())
					.setProviderName(order.getProviderName())
					.setStockOrderId(order.getStockOrderId())
					.setSerialId(order.getSerialId());
		}
		if (provider != null) {
			b.setProviderId(provider.getProviderId())
					.setProviderName(provider.getName())
					.setProviderCorporation(provider.getCorporation());
		}
		Finance ret = b.build();
		return ret;
	}

	/**
	 * The generated id fills only the sequence. Status and platform are fixed constants, and
	 * appType is 0 when the running package equals the one named here, 1 otherwise.
	 */
	public Issue newIssue(String content) {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();
		long id = generateId(ModelType.ISSUE);
		Issue ret = Issue.newBuilder()
				.setContent(content)
				.setCreateTime(nowMillis)
				.setStaffId(staff.getStaffId())
				.setCorporationId(staff.getCorporationId())
				.setSequence(id)
				.setStatus(262144L)
				.setPlatform(2)
				.setAppType(AppConfig.getInstance().getAppPackage().equals("xyz.kptechboss") ? 0 : 1)
				.build();
		return ret;
	}

	/**
	 * No id or sequence is generated; the corporation id and name come from DataManager2's data
	 * store, not from the staff record.
	 */
	public Issue.Comment newIssueComment(String content) {
		Staff staff = SessionManager.getInstance().getStaff();
		long nowMillis = System.currentTimeMillis();

		Issue.Comment ret = Issue.Comment.newBuilder()
				.setStaffId(staff.getStaffId())
				.setStaffName(staff.getName())
				.setCorporationId(DataManager2.getInstance().getDataStore().getCorporation().getCorporationId())
				.setCorporationName(DataManager2.getInstance().getDataStore().getCorporation().getCorpName())
				.setCreateTime(nowMillis)
				.setStatus(1)
				.setContent(content)
				.build();
		return ret;
	}

	/**
	 * The names callers use for the templates and ids below.
	 */
	public Order createOrder() {
		return newOrder();
	}

	public Provider createProvider() {
		return newProvider();
	}

	public Issue createIssue(String content) {
		return newIssue(content);
	}

	public Issue.Comment createComment(String content) {
		return newIssueComment(content);
	}

	public Finance createFinance(Provider provider, StockOrder order) {
		return newFinance(provider, order);
	}

	public Product getDefaultProduct() {
		return newProduct();
	}

	public Specificationtable getDefaultSpecTable() {
		return newSpecificationtable();
	}

	public Tag getAttributeSync() {
		return newTag();
	}

	public long nextId(ModelType mt) {
		return generateId(mt);
	}

	// 生成id
	// 高位到低位：23(8位) appType(4位) platform(4位) 秒数低16位 类型(8位) 秒数低8位 随机数(8位) 计数器(8位)
	public long generateId(ModelType mt) {
		// The lock makes each counter step and id assembly atomic, so consecutive calls never read
		// the same counter value.
		synchronized (this) {
			// The counter always ends up in 1..255. At 255 it resets to 0 and the increment makes
			// it 1, and the constructor's start of 0..254 also increments into that range.
			if (idCounter >= 0xff) idCounter = 0;
			++idCounter;
			Date d = new Date();
			long appType = NetworkManager.getInstance().getHeader().getAppTypeValue();
			// Puts the platform above the low 16 bits of the Unix seconds. After the shift by 32
			// below, those seconds occupy bits 32–47; e.g. 0x12345678 seconds puts 0x5678 there,
			// and the next line puts 0x78 in bits 16–23.
			long platformAndSeconds = NetworkManager.getInstance().getHeader().getPlatformValue() << 16 | d.getTime() / 1000 & 0xffff;
			long modelType = mt.getNumber();
			long seconds = d.getTime() / 1000 & 0xff;

			// The random byte (nextInt(0xff), 0..254) fills bits 8–15, the type number bits 24–31,
			// appType from bit 52 and 23 the top byte. Because the parts are ORed, appType and
			// platform must each fit in 4 bits to stay in their slots.
			long id = (long) new Random(d.getTime() + android.os.Process.myPid() + idCounter).nextInt(0xff) << 8
					| seconds << 16
					| idCounter & 0xff
					| (23L << 56 | appType << 52 | platformAndSeconds << 32 | modelType << 24);

			Log.i("LocalManager", "generateId %s %d", mt, id);
			return id;
		}
	}

	/**
	 * Searches a global list of "id,serial" entries first, so repeated calls for an id still in
	 * the list return its first serial; otherwise a new serial is issued and recorded. The list
	 * keeps only the 20 most recent mappings, so an older id gets a fresh serial.
	 */
	public String generateOrderId(long id) {
		String ret = null;
		try {
			ArrayList<String> list = new ArrayList<>(loadList("local.order.idhistory", true));
			for (String s : list) {
				String[] ss = s.split(",");
				// Entries without exactly one comma are skipped. A non-numeric id throws, which
				// ends the scan and leads to a new serial.
				if (ss.length == 2) {
					long id2 = Long.parseLong(ss[0]);
					if (id == id2) {
						ret = ss[1];
						break;
					}
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		if (ret != null) {
			Log.i("LocalManager", "generateOrderId %d %s cache", id, ret);
		} else {
			ret = nextOrderSerial();
			addToHistory("local.order.idhistory", String.format("%d,%s", id, ret), true);
			Log.i("LocalManager", "generateOrderId %d %s", id, ret);
		}
		return ret;
	}

	/**
	 * Same lookup-or-issue scheme as generateOrderId, with its own history list and R-prefixed
	 * serials.
	 */
	public String generateStockOrderId(long id) {
		String ret = null;
		try {
			ArrayList<String> list = new ArrayList<>(loadList("local.stockorder.idhistory", true));
			for (String s : list) {
				String[] ss = s.split(",");
				if (ss.length == 2) {
					long id2 = Long.parseLong(ss[0]);
					if (id == id2) {
						ret = ss[1];
						break;
					}
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		if (ret != null) {
			Log.i("LocalManager", "generateStockOrderId %d %s cache", id, ret);
		} else {
			ret = nextStockOrderSerial();
			addToHistory("local.stockorder.idhistory", String.format("%d,%s", id, ret), true);
			Log.i("LocalManager", "generateStockOrderId %d %s", id, ret);
		}
		return ret;
	}

	/**
	 * Same lookup-or-issue scheme, with its own history list and D-prefixed serials.
	 */
	public String generateRequisitionId(long id) {
		String ret = null;
		try {
			ArrayList<String> list = new ArrayList<>(loadList("local.requisition.idhistory", true));
			for (String s : list) {
				String[] ss = s.split(",");
				if (ss.length == 2) {
					long id2 = Long.parseLong(ss[0]);
					if (id == id2) {
						ret = ss[1];
						break;
					}
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		if (ret != null) {
			Log.i("LocalManager", "generateRequisitionId %d %s cache", id, ret);
		} else {
			ret = nextRequisitionSerial();
			addToHistory("local.requisition.idhistory", String.format("%d,%s", id, ret), true);
			Log.i("LocalManager", "generateRequisitionId %d %s", id, ret);
		}
		return ret;
	}

	// 获取下一个订单号
	// 第一个字符是字母X，第二至第七个字符是日期，形如970830，表示97年8月30日
	// 接着三位是innerId
	// 最后三位是当日内的订单序号对1000取模
	private String nextOrderSerial() {
		// Builds the date part from year mod 100 and zero-padded month and day. On the first call
		// since start-up, the persisted [date, count] pair is read, and the count resumes only if
		// that date is today. A day change later in the same run resets the count to 0 without
		// reading storage.
		synchronized (this) {
			Calendar now = I18nManager.getInstance().getCalendar();
			String todayStr = String
					.format("%d%02d%02d",
							now.get(Calendar.YEAR) % 100,
							now.get(Calendar.MONTH) + 1,
							now.get(Calendar.DATE));
			try {
				if (!orderDate.equals(todayStr)) {
					if (!TextUtils.isEmpty(orderDate)) {
						// 不是刚启动
						orderDate = todayStr;
						orderSequence = 0;
					} else {
						// Date and count are set before reading storage. So when nothing was saved
						// (get(0) throws on the empty list) or the entry is malformed, the
						// swallowed exception still leaves counting at 0 for today.
						orderDate = todayStr;
						orderSequence = 0;
						// 查看之前是否保存过
						ArrayList<String> list = new ArrayList<>(loadList("local.order.idsequence", true));
						String orderDate2 = list.get(0);
						int orderSequence2 = Integer.parseInt(list.get(1));

						if (orderDate.equals(orderDate2)) {
							if (orderSequence2 >= orderSequence) {
								orderSequence = orderSequence2;
							}
						}
					}
				}
			} catch (Exception e) {
			}

			++orderSequence;

			// innerId is padded to three digits and the count taken mod 1000; innerId 7 with count
			// 1234 gives X, the date, 007 and 234.
			String serial = String.format("X%s%03d%03d",
					orderDate,
					SessionManager.getInstance().getPort2().getInnerId(),
					orderSequence % 1000);

			try {
				ArrayList<String> list = new ArrayList<>();
				list.add(orderDate);
				list.add(String.format("%d", orderSequence));
				// Persisted after every serial so a restart on the same day continues from here. A
				// write failure is ignored and only affects the next start-up.
				saveList("local.order.idsequence", list, true);
			} catch (Exception e) {
			}
			Log.i("LocalManager", "generateOrderId %s", serial);
			return serial;
		}
	}

	private String nextStockOrderSerial() {
		// Same per-day counter scheme as nextOrderSerial, with its own fields, persisted pair and
		// R prefix.
		synchronized (this) {
			Calendar now = I18nManager.getInstance().getCalendar();
			String todayStr = String
					.format("%d%02d%02d",
							now.get(Calendar.YEAR) % 100,
							now.get(Calendar.MONTH) + 1,
							now.get(Calendar.DATE));
			try {
				if (!stockOrderDate.equals(todayStr)) {
					if (!TextUtils.isEmpty(stockOrderDate)) {
						// 不是刚启动
						stockOrderDate = todayStr;
						stockOrderSequence = 0;
					} else {
						stockOrderDate = todayStr;
						stockOrderSequence = 0;
						// 查看之前是否保存过
						ArrayList<String> list = new ArrayList<>(loadList("local.stockorder.idsequence", true));
						String stockOrderDate2 = list.get(0);
						int stockOrderSequence2 = Integer.parseInt(list.get(1));

						if (stockOrderDate.equals(stockOrderDate2)) {
							if (stockOrderSequence2 >= stockOrderSequence) {
								stockOrderSequence = stockOrderSequence2;
							}
						}
					}
				}
			} catch (Exception e) {
			}

			++stockOrderSequence;
			String serial = String.format("R%s%03d%03d",
					stockOrderDate,
					SessionManager.getInstance().getPort2().getInnerId(),
					stockOrderSequence % 1000);

			try {
				ArrayList<String> list = new ArrayList<>();
				list.add(stockOrderDate);
				list.add(String.format("%d", stockOrderSequence));
				saveList("local.stockorder.idsequence", list, true);
			} catch (Exception e) {
			}
			Log.i("LocalManager", "generateStockOrderId %s", serial);
			return serial;
		}
	}

	private String nextRequisitionSerial() {
		// Same per-day counter scheme, with its own fields, persisted pair and D prefix.
		synchronized (this) {
			Calendar now = I18nManager.getInstance().getCalendar();
			String todayStr = String
					.format("%d%02d%02d",
							now.get(Calendar.YEAR) % 100,
							now.get(Calendar.MONTH) + 1,
							now.get(Calendar.DATE));
			try {
				if (!requisitionDate.equals(todayStr)) {
					if (!TextUtils.isEmpty(requisitionDate)) {
						// 不是刚启动
						requisitionDate = todayStr;
						requisitionSequence = 0;
					} else {
						requisitionDate = todayStr;
						requisitionSequence = 0;
						// 查看之前是否保存过
						ArrayList<String> list = new ArrayList<>(loadList("local.requisition.idsequence", true));
						String requisitionDate2 = list.get(0);
						int requisitionSequence2 = Integer.parseInt(list.get(1));

						if (requisitionDate.equals(requisitionDate2)) {
							if (requisitionSequence2 >= requisitionSequence) {
								requisitionSequence = requisitionSequence2;
							}
						}
					}
				}
			} catch (Exception e) {
			}

			++requisitionSequence;
			String serial = String.format("D%s%03d%03d",
					requisitionDate,
					SessionManager.getInstance().getPort2().getInnerId(),
					requisitionSequence % 1000);

			try {
				ArrayList<String> list = new ArrayList<>();
				list.add(requisitionDate);
				list.add(String.format("%d", requisitionSequence));
				saveList("local.requisition.idsequence", list, true);
			} catch (Exception e) {
			}
			Log.i("LocalManager", "generateRequisitionId %s", serial);
			return serial;
		}
	}

	// 本地同步数据的起始时间
	public static long getSyncTime() {
		// For the xyz.renranex package the default is the start of last month. Policy 3 gives two
		// months back. Policy 1 gives last month up to the 10th, then this month. Policies 7 and
		// 15 give that many days back from the start of today. Any other policy keeps the default.
		// Every other package always uses two months back.
		long ret;
		if (AppConfig.getInstance().getAppPackage().equals("xyz.renranex")) {
			ret = monthStartMillis(-1);
			int syncPolicy = SessionManager.getInstance().getCorporation2().getSetting().getSyncDataPolicy();

			if (syncPolicy == 3) {
				ret = monthStartMillis(-2);
			} else if (syncPolicy == 1) {
				// 每月10号及之前从上个月开始，之后从本月开始
				Calendar now = I18nManager.getInstance().getCalendar();
				int date = now.get(Calendar.DATE);
				// Day 10 still gives last month's start; day 11 switches to this month's.
				if (date <= 10) ret = monthStartMillis(-1);
				else ret = monthStartMillis(0);
			} else if (syncPolicy == 7) {
				ret = DateUtils.getDayStartMillis(-7);
			} else if (syncPolicy == 15) {
				ret = DateUtils.getDayStartMillis(-15);
			}
		} else {
			ret = monthStartMillis(-2);
		}

		Log.i("LocalManager", "getSyncTime %d", ret);
		return ret;
	}

	/**
	 * Returns getSyncTime's value; getMinLocalCtime resolves to it through here.
	 */
	public static long getCurrentSyncTime() {
		return getSyncTime();
	}

	/**
	 * Start of day 1, local midnight, of the month offset months from now. The year wraps once,
	 * covering offsets -12 to 12. In January (month 0), -1 gives 0 + 12 - 1 = 11, December of the
	 * previous year; in December, 2 gives 11 + 2 - 12 = 1, February of the next year.
	 */
	public static long monthStartMillis(int offset) {
		Calendar now = I18nManager.getInstance().getCalendar();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH);

		if (offset > 0) {
			if (month + offset > 11) {
				year = now.get(Calendar.YEAR) + 1;
				month = now.get(Calendar.MONTH) + offset - 12;
			} else {
				year = now.get(Calendar.YEAR);
				month = now.get(Calendar.MONTH) + offset;
			}
		} else if (offset < 0) {
			if (month < -offset) {
				year = now.get(Calendar.YEAR) - 1;
				month = now.get(Calendar.MONTH) + 12 + offset;
			} else {
				year = now.get(Calendar.YEAR);
				month = now.get(Calendar.MONTH) + offset;
			}
		}
		// MILLISECOND is cleared separately because the six-argument Calendar.set leaves that
		// field unchanged.
		now.set(year, month, 1, 0, 0, 0);
		now.set(Calendar.MILLISECOND, 0);
		return now.getTimeInMillis();
	}

	/**
	 * Here offset is a 1-based month (1 is January), converted to Calendar's 0-based month.
	 */
	public long monthStartMillis(int year, int offset) {
		Calendar now = I18nManager.getInstance().getCalendar();
		now.set(year, offset - 1, 1, 0, 0, 0);
		now.set(Calendar.MILLISECOND, 0);
		return now.getTimeInMillis();
	}

	/**
	 * Last millisecond of the 1-based month: one before the next month's start, with month 12
	 * rolling into January of year + 1.
	 */
	public long monthEndMillis(int year, int offset) {
		if (offset == 12) {
			return monthStartMillis(year + 1, 1) - 1;
		} else
			return monthStartMillis(year, offset + 1) - 1;
	}

	/**
	 * The start of the data window kept on the device and synced from the server (getSyncTime).
	 */
	public long getMinCtime() {
		return getSyncTime();
	}

	public long getMinLocalCtime() {
		return getCurrentSyncTime();
	}

	/**
	 * currentTime and getCurrentRemoteTime both return the device clock through nowMillis.
	 */
	public long currentTime() {
		return nowMillis();
	}

	public long getCurrentRemoteTime() {
		return nowMillis();
	}

	public static long nowMillis() {
		return (new Date()).getTime();
	}

	// 形如20150101
	public static long previousDayKey(long now) {
		// Formats now as yyyyMMdd in the default time zone, parses it as a number and subtracts
		// one from that number.
		return Long.valueOf(new SimpleDateFormat("yyyyMMdd").format(new Date(now))) - 1;
	}

	/**
	 * Uses I18nManager's calendar for ts; the month is shifted by one because Calendar months
	 * start at 0.
	 */
	public String formatDateTime(long ts) {
		Calendar now = I18nManager.getInstance().getCalendar(ts);
		return String.format("%d/%02d/%02d %02d:%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
	}

	/**
	 * Groups thousands with commas and shows up to pricePrecision decimals, dropping trailing
	 * zeros. Values above 2 or below 0 use three decimals. DecimalFormat rounds half-even, so
	 * 1234.56 gives "1,235" at precision 0 and 1234.5 gives "1,234.5" at precision 2.
	 */
	public String formatPrice(double value) {
		if (pricePrecision == 0) return (new DecimalFormat(",###")).format(value);
		else if (pricePrecision == 1)
			return (new DecimalFormat(",##0.#")).format(value)
					.replace(".0", "");
		else if (pricePrecision == 2)
			return (new DecimalFormat(",##0.##")).format(value)
					.replace(".00", "");
		else return (new DecimalFormat(",##0.###")).format(value)
					.replace(".000", "");
	}

}
