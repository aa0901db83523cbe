/*
 * Pairs a presenter that saves the current template under a given name with a view that is handed
 * that presenter and shown a boolean save outcome.
 */
package xyz.renranex.biz.settings.addtemplate;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface AddTemplateContract {
  interface Presenter extends ActionListener {

    void saveTemplate(String templateName);
  }

  interface View2 extends ValueListener<Presenter> {

    void showSaveResult(boolean ok);
  }
}
