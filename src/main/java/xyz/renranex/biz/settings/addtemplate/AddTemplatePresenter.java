/*
 * Saves the template that PrintTemplateManager builds for a given name through the print manager,
 * then reports the outcome to the view. The constructor registers itself with the view through
 * onValueChanged and fetches the print manager, so saveTemplate works on any call after
 * construction. The template id picks the path: a positive id goes to setTemplate2, any other id
 * goes to addTemplate. Both paths use identical callbacks.
 */
package xyz.renranex.biz.settings.addtemplate;

import io.grpc.Status;

import kp.common.Template;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.ResultCallback;

public class AddTemplatePresenter implements AddTemplateContract.Presenter {

  private final AddTemplateContract.View2 view;
  private PrintManager printManager;

  public AddTemplatePresenter(AddTemplateContract.View2 view) {
    this.view = view;
    // Handing this presenter to the view here is how the view gets the object it will call
    // saveTemplate on.
    view.onValueChanged(this);

    printManager = DataManager2.getInstance().getPrinterManager();
  }

  @Override
  public void onAccept() {

  }

  @Override
  public void onReject() {

  }

  @Override
  public void saveTemplate(String templateName) {
    Template template = PrintTemplateManager.getInstance().buildSavedTemplate(templateName);
    // An id above zero means the built template already carries an identifier, so it goes through
    // setTemplate2; zero or a negative id falls through to addTemplate.
    if (template.getTemplateId() > 0) {

      printManager.setTemplate2(template, new ResultCallback<Template>() {
        @Override
        public void onSuccess(Template t) {
          view.showSaveResult(true);
        }

        @Override
        public void onFailure(Status status, RequestHeader requestHeader, Template payload) {
          // The status error is shown with the save-failed message first, then the view gets
          // false.
          ErrorMessageHelper.showStatusError(status, requestHeader, R.string.save_template_faild);
          view.showSaveResult(false);
        }
      });
    } else {
      printManager.addTemplate(template, new ResultCallback<Template>() {
        @Override
        public void onSuccess(Template t) {
          view.showSaveResult(true);
        }

        @Override
        public void onFailure(Status status, RequestHeader requestHeader, Template payload) {
          ErrorMessageHelper.showStatusError(status, requestHeader, R.string.save_template_faild);
          view.showSaveResult(false);
        }
      });
    }
  }
}
