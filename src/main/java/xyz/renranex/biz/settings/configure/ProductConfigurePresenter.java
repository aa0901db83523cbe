/*
 * Loads the corporation settings into the configure view and saves the user's edits, together with
 * product attributes, back through the data managers. start() fetches the CorporationManager from
 * DataManager2 once and caches it, and getCorporation and both save methods use that cached
 * manager, so start() must run before any of them. saveCorporation writes the corporation and
 * then, if a list is given, updates all attributes in one batch call. saveAttributes writes the
 * corporation and then updates each attribute with its own call, counting the successes. On
 * success both paths show a message, hide loading and close the view; on failure they show the
 * system error and hide loading.
 */
package xyz.renranex.biz.settings.configure;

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

public class ProductConfigurePresenter implements ConfigureContract.ConfigurePresenter {
    private final ConfigureContract.ConfigureView view;
    /**
     * Set to true by every successful attribute update and to false by every failed one; it is
     * read only when updatedCount reaches the list size.
     */
    private boolean attributeUpdated;
    /**
     * Starts at 0 and is compared with attributes.size() after each successful update. The
     * success branch fires when the count reaches the list size, so with 3 attributes the counter
     * goes 1, 2, 3 and the view closes on the third success.
     */
    private int updatedCount = 0;
    /**
     * Null until start() runs; getCorporation, saveCorporation and saveAttributes dereference it
     * without a null check.
     */
    private CorporationManager loadSetting;

    public ProductConfigurePresenter(ConfigureContract.ConfigureView view) {
        this.view = view;
        // Hands this presenter to the view so the view can call start(), the getters and the save
        // methods.
        view.setPresenter(this);
    }

    @Override
    public void start() {
        // Only the first start() fetches the manager; later calls reuse the cached one.
        if (loadSetting == null) {
            loadSetting = DataManager2.getInstance().getDataStore();
        }
        view.showSettings(loadSetting.getCorporation().getSetting());
    }

    @Override
    public void stop() {

    }

    @Override
    public Corporation getCorporation() {
        return loadSetting.getCorporation();
    }

    @Override
    public void saveCorporation(final Corporation corporation,final List<Attribute> attributes) {
        // The method returns at once, and the save runs only when DataManager2 executes the posted
        // Runnable.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                loadSetting.setCorporation2(corporation, new ResultCallback<Corporation>() {
                    @Override
                    public void onSuccess(Corporation result) {
                        // A null list means only the corporation is saved. Any non-null list, even
                        // an empty one, goes to updateAttributes.
                        if (attributes== null){
                            view.showMessage(R.string.update_productConfigure_succeed);
                            view.showLoading(false);
                            view.closeView();
                        }else {
                            // Attributes are sent only after the corporation write succeeds, so a
                            // failed corporation write never touches them.
                            DataManager2.getInstance().getCustomerManager().updateAttributes(attributes, new ResultCallback<List<Attribute>>() {
                                @Override
                                public void onSuccess(List<Attribute> result) {
                                    view.showMessage(R.string.update_productConfigure_succeed);
                                    view.showLoading(false);
                                    view.closeView();
                                }
                                @Override
                                public void onFailure(Status status, RequestHeader header, List<Attribute> value) {
                                    // The view stays open on failure, and only the loading
                                    // indicator is hidden.
                                    ErrorMessageHelper.showSystemError(status,header);
                                    view.showLoading(false);
                                }
                            });
                        }
                    }
                    @Override
                    public void onFailure(Status status, RequestHeader header, Corporation value) {
                        ErrorMessageHelper.showSystemError(status, header);
                        view.showLoading(false);
                    }
                });
            }
        });
    }


    @Override
    public Attribute getAttribute(int index) {
        // Attributes are read from the customer manager, not from the cached corporation.
        return DataManager2.getInstance().getCustomerManager().getAttribute(index);
    }

    @Override
    public int getAttributeCount() {
        return DataManager2.getInstance().getCustomerManager().getAttributeCount();
    }

    @Override
    public void saveAttributes(Corporation corporation, final List<Attribute> attributes) {
        // Unlike saveCorporation, this calls setCorporation2 directly on the caller's thread and
        // does not post it as work.
        loadSetting.setCorporation2(corporation, new ResultCallback<Corporation>() {
            @Override
            public void onSuccess(Corporation result) {
                // Reset before any update is issued, so each save counts its successes from zero.
                updatedCount = 0;
                // The list must be non-null here. If it is empty, no update is sent and the
                // success branch that closes the view never runs.
                for (int i = 0; i < attributes.size(); i++){
                    // Every attribute gets its own callback, and all of them share updatedCount
                    // and attributeUpdated.
                    DataManager2.getInstance().getCustomerManager().updateAttribute(attributes.get(i), new ResultCallback<Attribute>() {
                        @Override
                        public void onSuccess(Attribute result) {
                            updatedCount +=1;
                            attributeUpdated = true;
                            if (updatedCount == attributes.size()){
                                if (attributeUpdated){
                                    view.showMessage(R.string.update_productConfigure_succeed);
                                    view.showLoading(false);
                                    view.closeView();
                                }
                            }
                        }
                        @Override
                        public void onFailure(Status status, RequestHeader header, Attribute attribute) {
                            ErrorMessageHelper.showSystemError(status,header);
                            // A failure resets the counter to its starting value, so a later save
                            // counts from 0 again.
                            updatedCount = 0;
                            attributeUpdated = false;
                            view.showMessage(R.string.update_productConfigure_faild);
                            view.showLoading(false);
                        }
                    });
                    try {
                        // Pauses 100 ms after issuing each update, so with 5 attributes the loop
                        // holds the corporation callback for about 500 ms.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace, and the loop goes on to the next
                        // attribute.
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Status status, RequestHeader header, Corporation value) {
                ErrorMessageHelper.showSystemError(status, header);
                view.showLoading(false);
            }
        });
    }
}
