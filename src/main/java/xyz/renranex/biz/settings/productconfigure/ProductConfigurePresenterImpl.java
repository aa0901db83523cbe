/*
 * Carries out the product configuration screen's reads and saves through DataManager2. The
 * corporation comes from the data store manager fetched in onAccept, and attributes are read and
 * written through the customer manager. Saving stores the corporation first and only then the
 * attributes, either as one update or as separate adds counted to completion. Results reach the
 * view as string resources through onIndexChanged, failures hide the loading dialog, and close is
 * called only after full success.
 */
package xyz.renranex.biz.settings.productconfigure;

import io.grpc.Status;

import java.util.List;

import kp.corporation.Corporation;
import kp.product.Attribute;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;

@Deprecated
public class ProductConfigurePresenterImpl implements ProductConfigureContract.ProductConfigurePresenter {

    private final ProductConfigureContract.ProductConfigureView view;

    /**
     * Null until onAccept runs, so getCorporation and both save methods depend on onAccept having
     * run first.
     */
    private CorporationManager corporationManager;
    /**
     * Set true by each add success and false by each add failure.
     */
    private boolean saved;
    /**
     * Starts at 0 for each batch, so the success path fires when all attributes.size() adds have
     * succeeded. With 5 attributes that is the fifth success.
     */
    private int savedCount = 0;

    /**
     * Hands itself to the view at once, and the view stores it in its presenter field.
     */
    public ProductConfigurePresenterImpl(ProductConfigureContract.ProductConfigureView view) {
        this.view = view;
        view.onValueChanged(this);
    }

    @Override
    public void onAccept() {
        if (corporationManager == null) {
            corporationManager = DataManager2.getInstance().getDataStore();
        }
        // The view fills its screen from this setting and, during that call, reads the attribute
        // count and the attributes back through this presenter.
        view.showSetting(corporationManager.getCorporation().getSetting());
    }

    @Override
    public void onReject() {}

    @Override
    public Corporation getCorporation() {
        return corporationManager.getCorporation();
    }

    @Override
    public void updateSetting(final Corporation corporation, final List<Attribute> attributes) {
        // Runs as work posted to DataManager2. The attribute update is issued only from the
        // corporation's success callback, so a failed corporation save leaves the attributes
        // unchanged and the screen open.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                corporationManager.setCorporation2(corporation, new ResultCallback<Corporation>() {
                    @Override
                    public void onSuccess(Corporation updatedCorporation) {
                        DataManager2.getInstance().getCustomerManager().updateAttributes(attributes, new ResultCallback<List<Attribute>>() {
                            @Override
                            public void onSuccess(List<Attribute> savedList) {
                                // Only full success shows the message and closes the screen.
                                view.onIndexChanged(R.string.update_productConfigure_succeed);
                                view.showLoading(false);
                                view.close();
                            }

                            @Override public void onFailure(Status s, RequestHeader h, List<Attribute> savedList) {
                                ErrorMessageHelper.showSystemError(s, h);
                                view.showLoading(false);
                            }
                        });
                    }

                    @Override public void onFailure(Status s, RequestHeader h, Corporation updatedCorporation) {
                        ErrorMessageHelper.showSystemError(s, h);
                        view.showLoading(false);
                    }
                });
            }
        });
    }

    @Override
    public Attribute getAttribute(int idx) {
        return DataManager2.getInstance().getCustomerManager().getAttribute(idx);
    }

    @Override
    public int getAttributeCount() {
        return DataManager2.getInstance().getCustomerManager().getAttributeCount();
    }

    @Override
    public void addAttributes(final Corporation corporation, final List<Attribute> attributes) {

        // Unlike updateSetting, this call is not posted through postWork and starts the
        // corporation save on the calling thread.
        corporationManager.setCorporation2(corporation, new ResultCallback<Corporation>() {
            @Override
            public void onSuccess(Corporation updatedCorporation) {
                // Counting restarts here for each batch.
                savedCount = 0;
                for (int i = 0; i < attributes.size(); i++) {
                    final Attribute attribute = attributes.get(i);
                    // Each attribute gets its own add call and callback, and all the callbacks
                    // share savedCount and saved.
                    DataManager2.getInstance().getCustomerManager().addAttribute(attribute, new ResultCallback<Attribute>() {
                        @Override public void onSuccess(Attribute savedAttribute) {
                            savedCount += 1;
                            saved = true;
                            if (savedCount == attributes.size() && saved) {
                                view.onIndexChanged(R.string.update_productConfigure_succeed);
                                view.showLoading(false);
                                view.close();
                            }
                        }

                        @Override public void onFailure(Status s, RequestHeader h, Attribute savedAttribute) {
                            ErrorMessageHelper.showSystemError(s, h);
                            // A failure is not counted, so later successes from the same batch
                            // cannot reach the target.
                            saved = false;
                            view.onIndexChanged(R.string.update_productConfigure_faild);
                            view.showLoading(false);
                        }
                    });
                    // Each add call is followed by a 100 ms pause, so issuing five adds holds the
                    // thread running this callback for about half a second.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Status s, RequestHeader h, Corporation updatedCorporation) {
                // If the corporation save fails, no attribute is added.
                ErrorMessageHelper.showSystemError(s, h);
                view.showLoading(false);
            }
        });
    }

}
