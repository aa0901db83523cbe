/*
 * Binds the single letter-header TextView of CountryCodeAdapter.LetterViewHolder from the row
 * view, and clears it on unbind, which can succeed only once.
 */
package xyz.renranex.biz.customer.add;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class CountryCodeAdapter$LetterViewHolder_ViewBinding implements Unbinder {
  private CountryCodeAdapter.LetterViewHolder target;

  public CountryCodeAdapter$LetterViewHolder_ViewBinding(CountryCodeAdapter.LetterViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks select_letter or if that view is not a TextView.
    target.mSelectLetter = Utils.findRequiredViewAsType(source, R.id.select_letter, "field 'mSelectLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryCodeAdapter.LetterViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSelectLetter = null;
  }
}
