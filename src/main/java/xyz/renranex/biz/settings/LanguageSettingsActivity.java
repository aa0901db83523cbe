/*
 * Lets the user pick an app language from a list and apply it. Each list position maps to a
 * language id of position plus one. The activity holds the selected id, and the adapter reads it
 * to show the check icon. Save compares the selection with the id read at start: if unchanged it
 * just goes back, and if changed it stores the new id and restarts MainActivity in a fresh task
 * with a LanguageSetting extra.
 */
package xyz.renranex.biz.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import kp.common.Language;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 语言设置
 */

public class LanguageSettingsActivity extends BaseActivity {
  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.recycler_view)
  SwipeMenuRecyclerView recyclervVew;
  /**
   * Language id currently checked in the list, 1-based, so position 0 is id 1.
   */
  private int selectedLanguage;
  /**
   * Id in effect when the screen opened, after the 4-to-3 mapping in initView. It is used only to
   * decide whether save changes anything.
   */
  private int initialLanguage;
  private LanguageAdapter languageAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_language_settings);
    initView();
  }

  private void initView() {
    simpleTextActionBar.setTitle(getString(R.string.language_setting));
    simpleTextActionBar.rightTextView.setText(R.string.save);
    simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyLanguage();
      }
    });
    recyclervVew.setLayoutManager(new LinearLayoutManager(this));
    recyclervVew.setHasFixedSize(true);
    recyclervVew.setItemAnimator(new DefaultItemAnimator());
    languageAdapter = new LanguageAdapter();
    recyclervVew.setAdapter(languageAdapter);
    languageAdapter.setClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Positions are 0-based and ids 1-based, so tapping the third row (position 2) selects id
        // 3. The whole list is rebound only on a real change, so the old check hides and the new
        // one shows.
        int languageId = position + 1;
        if (selectedLanguage != languageId) {
          selectedLanguage = languageId;
          languageAdapter.notifyDataSetChanged();
        }
      }
    });
    initialLanguage = AppUtil.getLanguageId();
    // A stored id of 4 is treated as 3, so the third row is checked. Saving without changes then
    // compares 3 with 3 and leaves the stored 4 untouched.
    if (initialLanguage == 4) {
      initialLanguage = 3;
    }
    selectedLanguage = initialLanguage;
  }

  private void applyLanguage() {
    // An unchanged selection leaves the screen without writing anything.
    if (initialLanguage == selectedLanguage) {
      onBackPressed();
    } else {
      AppUtil.setLanguageId(selectedLanguage);
      Intent intent = new Intent(this, MainActivity.class);
      // NEW_TASK together with CLEAR_TASK finishes every activity in the task, this one included,
      // so MainActivity starts afresh after the new id is stored.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.putExtra("LanguageSetting", true);
      startActivity(intent);
    }
  }

  /**
   * Row count and names come from I18nManager; the checked state comes from the outer activity's
   * selectedLanguage field.
   */
  class LanguageAdapter extends BaseRecyclerAdapter2<LanguageAdapter.GeneralHolder> {
    @Override
    public GeneralHolder onCompatCreateViewHolder(View itemView, int viewType) {
      return createHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(GeneralHolder holder, int position) {
      bindHolder(holder, position);
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
      return LayoutInflater.from(parent.getContext())
          .inflate(R.layout.activity_language_item, parent, false);
    }

    public GeneralHolder createHolder(View view, int viewType) {
      return new GeneralHolder(view);
    }

    public void bindHolder(GeneralHolder holder, int position) {
      // The row position indexes I18nManager's language list directly, matching the
      // position-plus-one id used for selection.
      Language language = I18nManager.getInstance().getLanguage(position);
      holder.tvLanguageName.setText(language.getName());
      holder.ivLanguageSelected.setVisibility(
          selectedLanguage == position + 1 ? View.VISIBLE : View.GONE);
      // 最后一项的分割线不留左边距
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.line.getLayoutParams();
      Context context = holder.line.getContext();
      // The last row's divider spans the full width and the others start at app_padding. Both
      // branches set the margins because recycled holders may carry the other value.
      if (position == getItemCount() - 1) {
        params.setMargins(0, 0, 0, 0);
      } else {
        params.setMargins(
            context.getResources().getDimensionPixelSize(R.dimen.app_padding), 0, 0, 0);
      }
    }

    @Override
    public int getItemCount() {
      return I18nManager.getInstance().getLanguageCount();
    }

    // ======== ViewHolder ========
    class GeneralHolder extends BaseRecyclerAdapter2.BaseViewHolder {
      @BindView(R.id.tv_language_name)
      TextView tvLanguageName;
      @BindView(R.id.iv_language_selected)
      ImageView ivLanguageSelected;
      @BindView(R.id.line)
      View line;

      /**
       * Fields are bound once per holder, here in the constructor, so bindHolder can use them at
       * once.
       */
      public GeneralHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
      }
    }

  }

}
