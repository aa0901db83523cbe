/*
 * Builds the template list from PrintManager, keeping those whose type and media size match
 * PrintTemplateManager's current values, sorted by corporation id. The constructor registers with
 * the view and with EventBus, and onReject must be called to unregister. Default template ids are
 * stored per print type through PrintManager, and each template change event makes the view
 * reload.
 */
package xyz.renranex.biz.settings.printtemplates;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.common.Template;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.cart.PrintTemplateManager;

public class PrintTemplatesPresenterImpl implements PrintTemplatesContract.PrintTemplatesPresenter {

    private final PrintTemplatesContract.PrintTemplatesView view;
    private PrintManager printManager;
    /**
     * Orders by ascending corporation id: for ids 5 and 0 it returns 1, so the id 0 template goes
     * first. Collections.sort is stable, so templates with equal ids keep PrintManager's order.
     */
    private static Comparator<Template> corporationComparator = new Comparator<Template>() {
        @Override
        public int compare(Template t1, Template t2) {
            return t1.getCorporationId() > t2.getCorporationId() ? 1 : t1.getCorporationId() < t2.getCorporationId() ? -1 : 0;
        }
    };

    public PrintTemplatesPresenterImpl(PrintTemplatesContract.PrintTemplatesView printTemplatesView) {
        view = printTemplatesView;
        // The view gets the presenter during construction, before any other call.
        view.setPresenter(this);
        printManager = DataManager2.getInstance().getPrinterManager();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public List<Template> getTemplates() {
        // Applies pending templates before reading the count, so the list includes them.
        printManager.applyPendingTemplates();
        List<Template> templates = new ArrayList<>();
        int size = printManager.getTemplateCount();
        for (int i = 0; i < size; i++) {
            Template template = printManager.getTemplateAt(i);
            // A template that matches only one of the type and media size is left out.
            if (template.getType() == PrintTemplateManager.getInstance().getType() && template.getMediaSize() == PrintTemplateManager.getInstance().getMediaSize())
                templates.add(template);
        }
        Collections.sort(templates, corporationComparator);
        return templates;
    }

    @Override
    public long getDefaultTemplateId() {
        // The default is kept per print type, not per media size.
        return printManager.getLocalTemplateId(PrintTemplateManager.getInstance().getType());
    }

    @Override
    public void setDefaultTemplate(long templateId) {
        printManager.setLocalTemplateId(PrintTemplateManager.getInstance().getType(), templateId);
    }

    @Override
    public void deleteTemplate(final Template template) {
        // On failure the system error is shown before the view is told.
        printManager.deleteTemplate(template, new ResultCallback<Template>() {
            @Override
            public void onSuccess(Template result) {
                view.onDeleteFinished(true);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Template temp) {
                ErrorMessageHelper.showSystemError(status, header);
                view.onDeleteFinished(false);
            }
        });
    }

    @Subscribe
    public void updateOrder(PrintManager.TemplateChangeEvent event) {
        printManager.applyPendingTemplates();
        view.refreshList();
    }

}
