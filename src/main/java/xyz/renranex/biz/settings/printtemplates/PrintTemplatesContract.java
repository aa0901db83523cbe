/*
 * Pairs the template list screen with its presenter. The view gets its presenter through
 * ValueListener and is told to reload or that a delete finished. The presenter serves the filtered
 * list, the default id for each print type, and deletion.
 */
package xyz.renranex.biz.settings.printtemplates;

import java.util.List;

import kp.common.Template;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface PrintTemplatesContract {

    interface PrintTemplatesView extends ValueListener<PrintTemplatesPresenter> {

        void refreshList();

        void onDeleteFinished(boolean isSuccess);
    }

    interface PrintTemplatesPresenter extends ActionListener {

        List<Template> getTemplates();

        long getDefaultTemplateId();

        void setDefaultTemplate(long templateId);

        void deleteTemplate(Template template);
    }
}
