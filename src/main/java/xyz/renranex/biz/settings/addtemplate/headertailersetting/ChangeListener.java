/*
 * Argument-free callback that PrintItemAdapter2 calls whenever a row edits its column.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

public interface ChangeListener {
    void onChanged();
}
