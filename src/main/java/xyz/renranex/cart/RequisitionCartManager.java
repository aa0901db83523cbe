/*
 * Holds the requisition being built as a process-wide singleton. It keeps an ordered list of item
 * states and a map keyed by product id, and the add, update and remove methods change both
 * together. Each add (unless told not to), update, remove and reset posts RequisitionChangedEvent
 * on the default EventBus. Source and target departments are picked from the visible departments
 * of type 0, relative to the current staff member's stock department. They are picked when the
 * manager is built and again on every department update event. reset clears the cart and the
 * cached requisition. destroy unregisters from the bus and drops the singleton, so the next
 * getInstance builds a fresh manager.
 */
package xyz.renranex.cart;

import android.text.TextUtils;

import com.github.common.util.StringUtils;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Requisition;
import kp.product.Product;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.NumberUtil;

public class RequisitionCartManager {
	private static RequisitionCartManager instance;

	/**
	 * Built lazily by getRequisition and cleared by reset, so the requisition after a reset is a
	 * new one.
	 */
	private Requisition cachedRequisition = null;

	/**
	 * Items stay in insertion order. Adding a second item with the same product id replaces its
	 * map entry but appends another list element.
	 */
	private List<RequisitionItemState> items = new ArrayList<>();
	private Map<Long, RequisitionItemState> productMap = new HashMap<>();
	private Department sourceDepartment;
	private Department targetDepartment;
	private boolean loaded;
	private Requisition currentRequisition;
	/**
	 * Sort used by the one-argument sortItems; setSortType changes it without re-sorting anything.
	 */
	private Requisition.SortType sortType = Requisition.SortType.ADD_TIME;

	/**
	 * Runs loadDepartments again, which only fills a department that is still null, so a
	 * department already chosen or set by hand is kept.
	 */
	@Subscribe
	public void onDepartmentUpdate(CorporationManager.DepartmentUpdateEvent event) {
		loadDepartments();
	}

	public static class RequisitionChangedEvent {

	}

	public static class RequisitionResetEvent {

	}

	/**
	 * Registering here is what lets onDepartmentUpdate receive events; destroy must be called to
	 * unregister it.
	 */
	public RequisitionCartManager() {

		Log.i("RequisitionContextManager", "RequisitionShoppingCart start");
		EventBus.getDefault().register(this);

		loadDepartments();
	}

	public static RequisitionCartManager getInstance() {
		if (instance == null) {
			synchronized (RequisitionCartManager.class) {
				if (instance == null) {
					instance = new RequisitionCartManager();
				}
			}
		}
		return instance;
	}

	/**
	 * A null department gives an empty string. A department with no name gives the localized
	 * default-stock string, read through the current activity.
	 */
	public static String getDepartmentName(Department department) {
		if (department != null) {
			if (!TextUtils.isEmpty(department.getName())) {
				return department.getName();
			} else {
				return MyApplication.getInstance().getCurrentActivity().getString(R.string.default_stock);
			}
		}
		return "";
	}

	/**
	 * Picks departments only when at least two visible departments of type 0 exist. Source is the
	 * one whose id equals the staff's stock department id. Target is each other department in
	 * turn, so the last non-matching one wins. Example: departments with ids 1, 2 and 3, and a
	 * stock department id of 2, give source 2 and target 3. With no match, source stays null.
	 */
	private void loadDepartments() {
		if (sourceDepartment == null || targetDepartment == null) {
			CorporationManager corporationManager = DataManager2.getInstance().getDataStore();
			if (corporationManager != null) {
				List<Department> departmentList = corporationManager.getVisibleDepartmentsByType(0);
				if (departmentList.size() >= 2) {
					Staff staff = SessionManager.getInstance().getStaff();
					for (Department department : departmentList) {
						if (department.getDepartmentId() == staff.getStockDepartmentId()) {
							sourceDepartment = department;
						}
						if (department.getDepartmentId() != staff.getStockDepartmentId()) {
							targetDepartment = department;
						}
					}
				}
			}
		}
	}

	/**
	 * Resetting the static instance makes the next getInstance call build and register a new
	 * manager.
	 */
	public void destroy() {
		Log.i("RequisitionContextManager", "RequisitionShoppingCart destroy");
		EventBus.getDefault().unregister(this);
		instance = null;
	}

	public List<RequisitionItemState> getItems() {
		return items;
	}

	public Map<Long, RequisitionItemState> getProductMap() {
		return productMap;
	}

	public void addProduct(RequisitionItemState item) {
		addProduct(item, true);
	}

	/**
	 * With notify false no event is posted, but the map, the list and the log are still updated.
	 */
	public void addProduct(RequisitionItemState item, boolean notify) {
		productMap.put(item.getProduct().getProductId(), item);
		items.add(item);
		if (notify) {
			EventBus.getDefault().post(new RequisitionChangedEvent());
		}
		Log.i("RequisitionContextManager", "addRequisitionProduct %s %s %s",
				item.getProduct().getProductId(),
				item.getRemark(),
				item.getCurrentUnitIndex()
		);
	}

	/**
	 * The old item is found with indexOf. If that fails, the first list element with the same
	 * product id is replaced. If neither matches, the list is left unchanged, but the map still
	 * holds newItem and the event is still posted.
	 */
	public void updateProduct(RequisitionItemState item, RequisitionItemState newItem) {
		// Carries the old item's product id over onto the new state before it is stored.
		newItem.setProductId(item.getProductId());
		productMap.put(newItem.getProduct().getProductId(), newItem);
		int position = items.indexOf(item);
		if (position == -1) {
			Log.i("RequisitionContextManager", "updateRequisitionProduct position = -1");
			for (int i = 0; i < items.size(); i++) {
				RequisitionItemState st = items.get(i);
				if (st.getProduct().getProductId() == newItem.getProduct().getProductId()) {
					items.set(i, newItem);
					Log.i("RequisitionContextManager", "updateRequisitionProduct position = -1后更新了");
					break;
				}
			}
		} else {
			items.set(position, newItem);
		}
		EventBus.getDefault().post(new RequisitionChangedEvent());
		Log.i("RequisitionContextManager", "updateRequisitionProduct %s %s %s",
				newItem.getProduct().getProductId(),
				newItem.getRemark(),
				newItem.getCurrentUnitIndex()
		);
	}

	/**
	 * A null item is ignored. Otherwise the map entry keyed by its product id and the first equal
	 * list element are removed.
	 */
	public void removeProduct(RequisitionItemState item) {
		if (item != null) {
			productMap.remove(item.getProduct().getProductId());
			items.remove(item);
			EventBus.getDefault().post(new RequisitionChangedEvent());
			Log.i("RequisitionContextManager", "delRequisitionProduct %s",
					item.getProduct().getProductId());
		}
	}

	/**
	 * The index must be in range, or items.get throws before anything is removed.
	 */
	public void removeProductAt(int index) {
		RequisitionItemState item = items.get(index);
		productMap.remove(item.getProduct().getProductId());
		items.remove(index);
		EventBus.getDefault().post(new RequisitionChangedEvent());
		Log.i("RequisitionContextManager", "delRequisitionProduct %s",
				item.getProduct().getProductId());
	}

	public Requisition.SortType getSortType() {
		return sortType;
	}

	public void setSortType(Requisition.SortType sortType) {
		this.sortType = sortType;
	}

	public void sortItems(List<RequisitionItemState> itemList) {
		sortItems(itemList, sortType);
	}

	public void sortItems(List<RequisitionItemState> itemList, Requisition.SortType sortType) {

		Comparator comparator = null;
		if (sortType == Requisition.SortType.ADD_TIME) {
			comparator = new Comparator() {
				@Override
				public int compare(Object o1, Object o2) {
					return compareItems((RequisitionItemState) o1, (RequisitionItemState) o2);
				}

				public int compareItems(RequisitionItemState state1, RequisitionItemState state2) {
					// Starts at -1, so when the first product id is the smaller one that value is
					// returned unchanged.
					int result = -1;
					// 负数排在正数之前
					double val1 = NumberUtil.toDoubleOrZero(state1.getRemark());
					double val2 = NumberUtil.toDoubleOrZero(state2.getRemark());
					// Example: remarks "-1" and "2" put the "-1" item first. Two items on the same
					// side of zero are then ordered by ascending product id, and equal ids give 0.
					if (val1 < 0 && val2 >= 0) {
						return result;
					} else if (val1 >= 0 && val2 < 0) {
						return 1;
					} else if (val1 < 0 && val2 < 0) {
						// ID 递增排序
						if (state1.getProductId() > state2.getProductId()) {
							result = 1;
						} else if (state1.getProductId() == state2.getProductId()) {
							result = 0;
						}
					} else {
						// ID 递增排序
						if (state1.getProductId() > state2.getProductId()) {
							result = 1;
						} else if (state1.getProductId() == state2.getProductId()) {
							result = 0;
						}
					}
					return result;
				}
			};
		} else if (sortType == Requisition.SortType.NAME) {
			comparator = new Comparator() {
				@Override
				public int compare(Object o1, Object o2) {
					return compareItems((RequisitionItemState) o1, (RequisitionItemState) o2);
				}

				public int compareItems(RequisitionItemState state1, RequisitionItemState state2) {
					int result = -1;
					// 负数排在正数之前
					double val1 = NumberUtil.toDoubleOrZero(state1.getRemark());
					double val2 = NumberUtil.toDoubleOrZero(state2.getRemark());
					if (val1 < 0 && val2 >= 0) {
						return result;
					} else if (val1 >= 0 && val2 < 0) {
						return 1;
					}

					// 如果产品为空，则使用原产品
					Product product1 = state1.getProduct() != null ? state1.getProduct() : state1.getSourceProduct();
					Product product2 = state2.getProduct() != null ? state2.getProduct() : state2.getSourceProduct();
					// Two items on the same side of zero are compared by lower-cased pinyin. Each
					// product falls back to its source product when the state has none.
					result = product1.getPinyin().toLowerCase().compareTo(product2.getPinyin().toLowerCase());

					return result;
				}
			};
		} else if (sortType == Requisition.SortType.NUMBER) {
			comparator = new Comparator() {
				@Override
				public int compare(Object o1, Object o2) {
					return compareItems((RequisitionItemState) o1, (RequisitionItemState) o2);
				}

				public int compareItems(RequisitionItemState state1, RequisitionItemState state2) {
					int result = -1;
					// 负数排在正数之前
					double val1 = NumberUtil.toDoubleOrZero(state1.getRemark());
					double val2 = NumberUtil.toDoubleOrZero(state2.getRemark());
					if (val1 < 0 && val2 >= 0) {
						return result;
					} else if (val1 >= 0 && val2 < 0) {
						return 1;
					}

					// 如果产品为空，则使用原产品
					Product product1 = state1.getProduct() != null ? state1.getProduct() : state1.getSourceProduct();
					Product product2 = state2.getProduct() != null ? state2.getProduct() : state2.getSourceProduct();
					// Compares the first attribute value, with a missing value read as "". Every
					// product must have at least one attribute, or get(0) throws.
					result = StringUtils.valueOf(product1.getAttrs().getAttrList().get(0).getValue(), "").compareTo(StringUtils.valueOf(product2.getAttrs().getAttrList().get(0).getValue(), ""));

					return result;
				}
			};
		} else if (sortType == Requisition.SortType.ALLOC) {
			comparator = new Comparator() {
				@Override
				public int compare(Object o1, Object o2) {
					return compareItems((RequisitionItemState) o1, (RequisitionItemState) o2);
				}

				public int compareItems(RequisitionItemState state1, RequisitionItemState state2) {
					int result = -1;
					// 负数排在正数之前
					double val1 = NumberUtil.toDoubleOrZero(state1.getRemark());
					double val2 = NumberUtil.toDoubleOrZero(state2.getRemark());
					if (val1 < 0 && val2 >= 0) {
						return result;
					} else if (val1 >= 0 && val2 < 0) {
						return 1;
					}

					// 如果产品为空，则使用原产品
					Product product1 = state1.getProduct() != null ? state1.getProduct() : state1.getSourceProduct();
					Product product2 = state2.getProduct() != null ? state2.getProduct() : state2.getSourceProduct();
					// Compares the third attribute value, so every product must have at least
					// three attributes.
					result = StringUtils.valueOf(product1.getAttrs().getAttrList().get(2).getValue(), "").compareTo(StringUtils.valueOf(product2.getAttrs().getAttrList().get(2).getValue(), ""));

					return result;
				}
			};
		}

		if (comparator != null) {
			// Collections.sort is stable, so items that compare equal keep their current relative
			// order.
			Collections.sort(itemList, comparator);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Made once (a new requisition with its id and creator) and cached until reset() clears it.
	 */
	public Requisition getRequisition() {
		if (cachedRequisition == null) {
			cachedRequisition = DataManager2.getInstance().getProductManager().newRequisition();
		}
		return cachedRequisition;
	}

	public Department getSourceDepartment() {
		return sourceDepartment;
	}

	public void setSourceDepartment(Department sourceDepartment) {
		this.sourceDepartment = sourceDepartment;
	}

	public Department getTargetDepartment() {
		return targetDepartment;
	}

	public void setTargetDepartment(Department targetDepartment) {
		this.targetDepartment = targetDepartment;
	}

	public Department getFromDepartment() {
		return getSourceDepartment();
	}

	public Department getToDepartment() {
		return getTargetDepartment();
	}

	/**
	 * True only when both departments are set, whether by loadDepartments or by the setters.
	 */
	public boolean hasBothDepartments() {
		return sourceDepartment != null && targetDepartment != null;
	}

	/**
	 * Departments and sort type survive a reset. The pair of log lines marks one cart session
	 * ending and the next one beginning.
	 */
	public void reset() {
		productMap.clear();
		items.clear();
		loaded = false;
		currentRequisition = null;
		cachedRequisition = null;
		EventBus.getDefault().post(new RequisitionChangedEvent());
		Log.i("RequisitionContextManager", "RequisitionShoppingCart end");
		Log.i("RequisitionContextManager", "RequisitionShoppingCart start");
	}
}
