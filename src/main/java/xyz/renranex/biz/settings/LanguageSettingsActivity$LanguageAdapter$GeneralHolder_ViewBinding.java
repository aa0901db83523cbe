/*
 * Binds the language row holder's name text, selection icon and divider to views by id, and clears
 * them again. It implements Unbinder directly with no base binding, so unbind only nulls these
 * three fields, and a second call throws IllegalStateException.
 */
package xyz.renranex.biz.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class LanguageSettingsActivity$LanguageAdapter$GeneralHolder_ViewBinding implements Unbinder {
  private LanguageSettingsActivity.LanguageAdapter.GeneralHolder target;

  public LanguageSettingsActivity$LanguageAdapter$GeneralHolder_ViewBinding(LanguageSettingsActivity.LanguageAdapter.GeneralHolder target, View source) {
    this.target = target;

    target.tvLanguageName = Utils.findRequiredViewAsType(source, R.id.tv_language_name, "field 'tvLanguageName'", TextView.class);
    target.ivLanguageSelected = Utils.findRequiredViewAsType(source, R.id.iv_language_selected, "field 'ivLanguageSelected'", ImageView.class);
    // The divider is bound as a plain View, since bindHolder only reads and changes its layout
    // params.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    LanguageSettingsActivity.LanguageAdapter.GeneralHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvLanguageName = null;
    target.ivLanguageSelected = null;
    target.line = null;
  }
}
