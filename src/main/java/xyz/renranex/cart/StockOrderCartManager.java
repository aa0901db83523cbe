/*
 * Holds the stock order being built as a process-wide singleton with two separate collections. One
 * is StockOrderItemState entries, kept in a list and a map keyed by product id; changes to it post
 * StockOrderChangedEvent. The other is a lazily created list of picked products that posts
 * nothing. Setting the provider posts StockOrderResetEvent and may save a draft. saveDraft builds
 * an order with StockOrderHelper.createStockOrder and stores it under the "local.stockorder.draft"
 * cache key when it has products, or removes that key when it has none. resetAll clears the state
 * and can queue removal of that cache entry on DataManager2's worker.
 */
package xyz.renranex.cart;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.corporation.Provider;
import kp.order.StockOrder;
import kp.product.Product;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.framework.helper.StockOrderHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.StockOrderItemState;

public class StockOrderCartManager {

	/**
	 * Created by getInstance and cleared by destroy, so the next getInstance starts from empty
	 * state.
	 */
	private static StockOrderCartManager instance;

	private Provider provider;
	private List<StockOrderItemState> items = new ArrayList<>();
	private Map<Long, StockOrderItemState> itemMap = new HashMap<>();
	private StockOrder order;
	private boolean submitted;
	private boolean keepDraft;
	private List<Product> products;
	private Map<Long, Product> productMap;
	private List<Product> selectedProducts;

	public class StockOrderChangedEvent {

	}

	public class StockOrderResetEvent {
	}

	/**
	 * Unlike the requisition cart, this manager does not register on the EventBus, so destroy only
	 * drops the singleton.
	 */
	public StockOrderCartManager() {
		Log.i("StockOrderContextManager", "StockOrderShoppingCart start");
	}

	public static StockOrderCartManager getInstance() {
		if (instance == null) {
			synchronized (StockOrderCartManager.class) {
				if (instance == null) {
					instance = new StockOrderCartManager();
				}
			}
		}
		return instance;
	}

	public void destroy() {
		Log.i("StockOrderContextManager", "StockOrderShoppingCart destroy");
		instance = null;
	}

	/**
	 * Hides a provider whose status has bit 0x20000 set, although the field still keeps it.
	 */
	public Provider getProvider() {
		if (provider != null && (provider.getStatus() & 0x20000L) == 0) {
			return provider;
		} else {
			return null;
		}
	}

	/**
	 * With the flag set and no provider, takes the provider at index 0 and keeps it only when bit
	 * 0x20000 is set; otherwise provider ends up null. Returns the field as it is, without the
	 * filter getProvider applies.
	 */
	public Provider loadProvider(boolean autoPerhapsLoad) {
		// 如果没有供应商则尝试选择第一个供应商
		if (autoPerhapsLoad && provider == null) {
			CorporationManager dataStore = DataManager2.getInstance().getDataStore();
			if (dataStore != null && dataStore.getProviderCount() > 0) {
				provider = dataStore.getProviderAt(0);
				if ((provider.getStatus() & 0x20000L) == 0) {
					provider = null;
				}
			}
		}
		return provider;
	}

	public void setProvider(Provider provider) {
		setProvider(provider, true);
	}

	/**
	 * The parameter hides the field of the same name. Example: setProvider(p) passes true, so
	 * saveDraft is called, and saveDraft then skips the save if the keepDraft field is true.
	 */
	public void setProvider(Provider provider, boolean keepDraft) {
		this.provider = provider;
		EventBus.getDefault().post(new StockOrderResetEvent());
		if (keepDraft) {
			saveDraft();
		}
	}

	/**
	 * Both collections are created on first use. A product whose id is already in the map is
	 * ignored, so the list holds no duplicate ids.
	 */
	public void addProduct(Product product) {
		if (products == null) {
			products = new ArrayList<>();
		}
		if (productMap == null) {
			productMap = new HashMap<>();
		}
		if (productMap.get(product.getProductId()) == null) {
			productMap.put(product.getProductId(), product);
			products.add(product);
		}
	}

	/**
	 * Acts only when the id is in the map. The map entry is removed by id, and the list entry is
	 * removed by equality with the given object.
	 */
	public void removeProduct(Product product) {
		if (products != null && productMap != null) {
			if (productMap.get(product.getProductId()) != null) {
				try {
					productMap.remove(product.getProductId());
					products.remove(product);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public List<Product> getProducts() {
		if (products == null) {
			products = new ArrayList<>();
		}
		return products;
	}

	/**
	 * Sets both collections to null; getProducts or addProduct create new empty ones later.
	 */
	public void clearProducts() {
		if (products != null) {
			products = null;
		}
		if (productMap != null) {
			productMap = null;
		}
	}

	/**
	 * Removes from the list and drops the product's map entry. An out-of-range index
	 * is ignored.
	 */
	public void removeProductAt(int index) {
		if (products != null && products.size() > index) {
			Product removed = products.remove(index);
			if (productMap != null) {
				productMap.remove(removed.getProductId());
			}
		}
	}

	public List<StockOrderItemState> getItems() {
		return items;
	}

	public Map<Long, StockOrderItemState> getItemMap() {
		return itemMap;
	}

	public void addItem(StockOrderItemState item) {
		addItem(item, true);
	}

	/**
	 * Same bookkeeping as the requisition cart. Adding does not save a draft, while removal does.
	 */
	public void addItem(StockOrderItemState item, boolean notify) {
		itemMap.put(item.getProduct().getProductId(), item);
		items.add(item);
		if (notify) {
			EventBus.getDefault().post(new StockOrderChangedEvent());
		}
		Log.i("StockOrderContextManager", "addStockOrderProduct %s %s %s %s %s",
				item.getProduct().getProductId(),
				item.getRemark(),
				item.getNote(),
				item.getCurrentUnitIndex(),
				item.getOtherUnitIndex()
		);
	}

	/**
	 * Uses the same lookup as the requisition cart: indexOf first, then the first item with a
	 * matching product id. If nothing matches, the list is left unchanged but the map and the
	 * event still are updated.
	 */
	public void updateItem(StockOrderItemState item, StockOrderItemState newItem) {
		newItem.setProductId(item.getProductId());
		itemMap.put(newItem.getProduct().getProductId(), newItem);
		int position = items.indexOf(item);
		if (position == -1) {
			Log.i("StockOrderContextManager", "updateStockOrderProduct position = -1");
			for (int i = 0; i < items.size(); i++) {
				StockOrderItemState st = items.get(i);
				if (st.getProduct().getProductId() == newItem.getProduct().getProductId()) {
					items.set(i, newItem);
					Log.i("StockOrderContextManager", "updateStockOrderProduct position = -1后更新了");
					break;
				}
			}
		} else {
			items.set(position, newItem);
		}
		EventBus.getDefault().post(new StockOrderChangedEvent());
		Log.i("StockOrderContextManager", "updateStockOrderProduct %s %s %s %s %s",
				newItem.getProduct().getProductId(),
				newItem.getRemark(),
				newItem.getNote(),
				newItem.getCurrentUnitIndex(),
				newItem.getOtherUnitIndex()
		);
	}

	/**
	 * A null item is ignored. After the event is posted, the draft is saved again with the item
	 * gone.
	 */
	public void removeItem(StockOrderItemState item) {
		if (item != null) {
			itemMap.remove(item.getProduct().getProductId());
			items.remove(item);
			EventBus.getDefault().post(new StockOrderChangedEvent());
			saveDraft();
			Log.i("StockOrderContextManager", "delStockOrderProduct %s",
					item.getProduct().getProductId());
		}
	}

	/**
	 * The index must be in range, or items.get throws before any change is made.
	 */
	public void removeItemAt(int index) {
		StockOrderItemState item = items.get(index);
		itemMap.remove(item.getProduct().getProductId());
		items.remove(index);
		EventBus.getDefault().post(new StockOrderChangedEvent());
		saveDraft();
		Log.i("StockOrderContextManager", "delStockOrderProduct %s",
				item.getProduct().getProductId());
	}

	public boolean isKeepDraft() {
		return keepDraft;
	}

	public void setKeepDraft(boolean keepDraft) {
		this.keepDraft = keepDraft;
	}

	public boolean isSubmitted() {
		return submitted;
	}

	public void setSubmitted(boolean submitted) {
		this.submitted = submitted;
	}

	public StockOrder getOrder() {
		return order;
	}

	public void setOrder(StockOrder order) {
		this.order = order;
	}

	public List<Product> getSelectedProducts() {
		return selectedProducts;
	}

	/**
	 * Posts StockOrderChangedEvent, so listeners react to the new selection as they do to item
	 * changes.
	 */
	public void setSelectedProducts(List<Product> selectedProducts) {
		this.selectedProducts = selectedProducts;
		EventBus.getDefault().post(new StockOrderChangedEvent());
	}

	/**
	 * Looks only at the first product. When status bit 0x00010000 is clear, its detail's
	 * department is used; otherwise the first specs detail's department is used. The result is 0
	 * when there are no products, or when the bit is set and there are no specs details.
	 */
	public long getFirstDepartmentId(StockOrder order) {
		if (order.getProducts().getProductCount() > 0) {
			StockOrder.Product model = order.getProducts().getProductList().get(0);
			if ((model.getSnapshot().getStatus() & 0x00010000L) == 0) {
				return model.getDetail().getDepartmentId();
			} else if (model.getSpecsDetailCount() > 0) {
				return model.getSpecsDetail(0).getDepartmentId();
			}
		}
		return 0L;
	}

	/**
	 * Built lazily by getCachedOrder and cleared by resetAll.
	 */
	private StockOrder cachedOrder = null;

	public StockOrder getCachedOrder() {
		if (cachedOrder == null) {
			cachedOrder = DataManager2.getInstance().getProductManager().newStockOrder();
		}
		return cachedOrder;
	}

	public void saveDraft() {
		if (keepDraft) {
			return;
		}
		// A null result skips the save, so the cache is left untouched.
		StockOrder draft = StockOrderHelper.createStockOrder(0.0);
		if (draft != null) {
			if (draft.getProducts().getProductCount() > 0) {
				// 有采购单商品
				DataManager2.getInstance().getProductManager().saveCache("local.stockorder.draft", draft);
			} else {
				// 无采购单商品
				DataManager2.getInstance().getProductManager().removeCache("local.stockorder.draft");
			}
		}
	}

	public void reset() {
		resetAll(true);
	}

	/**
	 * keepDraft is cleared before setProvider(null) runs, so the saveDraft inside it is not
	 * skipped. That call also posts StockOrderResetEvent before StockOrderChangedEvent.
	 */
	public void resetAll(boolean needPostDraft) {
		itemMap.clear();
		items.clear();
		keepDraft = false;
		submitted = false;
		order = null;
		selectedProducts = null;
		cachedOrder = null;
		setProvider(null);
		EventBus.getDefault().post(new StockOrderChangedEvent());
		if (needPostDraft) {
			// The cache entry is removed later on DataManager2's worker, not during this call.
			DataManager2.getInstance().postWork(new Runnable() {
				@Override
				public void run() {
					DataManager2.getInstance().getProductManager()
							.removeCache("local.stockorder.draft");
				}
			});
		}
		// The pair of log lines marks one cart session ending and the next one beginning.
		Log.i("StockOrderContextManager", "StockOrderShoppingCart end");
		Log.i("StockOrderContextManager", "StockOrderShoppingCart start");
	}
}
