package xyz.renranex.cart;

import kp.corporation.Provider;

/**
 * The name the provider screens use for the stock order cart: setting a provider here sets it on
 * StockOrderCartManager.
 */
public class StockContextManager {
    /**
     * Eager singleton that holds no state; the provider is kept only by StockOrderCartManager.
     */
    private static final StockContextManager instance = new StockContextManager();

    public static StockContextManager getInstance() {
        return instance;
    }

    public void setProvider(Provider provider) {
        StockOrderCartManager.getInstance().setProvider(provider);
    }
}
