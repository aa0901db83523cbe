/*
 * Builds an app-wide top bar with a left back or avatar area, a centre title and a right text or
 * icon area. It also has a one-pixel bottom divider and optional add-ons (search box, partner
 * header, notice bell, tabs, cloud draft badge, department route). Each add-on is switched on by
 * an init or setup call and keeps its views in fields. Those calls anchor to the left and right
 * containers through the fixed ids leftId and rightId. Many add-ons are inflated straight into the
 * bar. The centre partner header and the department route read the shared cart singletons when
 * clicked or refreshed. The methods at the end pass straight through to the main ones under other
 * names.
 */
package xyz.renranex.framework.widget.actionBar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Provider;
import kp.order.Order;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.biz.customer.CustomerListActivity;
import xyz.renranex.biz.notice.NoticeActivity;
import xyz.renranex.biz.provider.ProviderListActivity;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.DepartmentSelectDialog;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.utils.ToastUtil;

/**
 * A RelativeLayout-style bar: views are placed with addRule against sibling ids, so the ids set on
 * backIcon/avatar and rightContainer must not change.
 */
public final class SimpleActionBar extends BaseActionBar {

  /** 左右两侧、标题及底部分割线 **/
  public TextView leftTitle;
  public TextView titleView;
  public TextView rightTitle;
  public ImageView backIcon;
  public ImageView dateIcon;
  public RelativeLayout leftContainer;
  public RelativeLayout rightContainer;
  public View divider;
  public ImageView updateTips;

  /** 搜索按钮组件 **/
  public ImageView searchIcon;

  /** 搜索组件 **/
  public View searchLayout;
  public ClearableEditText searchEdit;
  public TextView searchText;

  public RelativeLayout searchContainer;

  /** 中间部分 **/
  private TextView companyText;
  public CircleImageView avatar;
  public TextView nameText;
  private View centerClickArea;
  private View centerLayout;

  /** 云端草稿单及公告通知 **/
  public TextView cloudOrderCount;
  public ImageView cloudOrderCountIcon;
  public ImageView cloudOrderIcon;
  public FrameLayout cloudOrderContainer;
  private View noticeTips;
  public View noticeIcon;
  private TextView fromToText;

  // Other names callers use for the views above; set where those views are made. No
  // initialisers: the views are made from BaseActionBar's constructor, before field initialisers
  // would run.
  public ImageView leftImage, leftImageView, leftIcon, backView;
  public RelativeLayout leftView, mLeftRelativeLayout;
  /**
   * The left container, which opens the menu once showMenu has put the avatar there.
   */
  public View menuView;
  public View centerView;
  public RelativeLayout rightView, rightIconLayout, rightButton;
  public ImageView rightImage, rightImageView, rightIcon, ivRight;
  public TextView rightText, rightTextView;
  public CircleImageView avatarImage, avatarView;
  /**
   * Dot on the avatar: set by addUpdateTips (badgeView) and showMenu (unreadView).
   */
  public ImageView badgeView, unreadView;
  public View noticeDot;
  /**
   * Holder of the cloud draft notice, hidden until showCloudDraft.
   */
  public FrameLayout cloudDraftView;

  /**
   * True while the search box is open; flipped only by toggleSearch, which derives every
   * visibility it sets from it.
   */
  private boolean searching;
  /**
   * May be null; every call site checks before use, so search works without a listener.
   */
  private SearchListener searchListener;
  /**
   * Set only after super() returns, so the code that reads this field (showAvatar, initSearch and
   * the rest) works only once construction is done; the create callbacks use their own context
   * parameter instead.
   */
  private Context context;

  private final int firstId = 4031;
  private final int secondId = 4032;
  /**
   * Id of rightContainer; search, cloud draft and cloud order views use LEFT_OF this id to sit
   * just left of the right area.
   */
  private final int rightId = 4033;
  /**
   * Shared by backIcon and, after showAvatar, the avatar, so the update dot's END_OF/ALIGN_TOP
   * rules follow whichever of them holds it.
   */
  private final int leftId = 4034;
  private final int thirdId = 4035;
  private final int titleId = 4036;
  private final int fourthId = 4037;

  /**
   * Callbacks for the search box: onOpen after it is shown, onTextChange on every edit with the
   * trimmed text, onSearch when the search button is pressed.
   */
  public interface SearchListener {

    /**
     * 打开搜索框
     */
    void onOpen();

    /**
     * 搜索文字变化后
     * 
     * @param content 搜索内容
     */
    void onTextChange(String content);

    /**
     * 按键搜索后
     */
    void onSearch();
  }

  /**
   * Called after the department dialog is confirmed, with the source and target read back from the
   * requisition cart.
   */
  public interface DepartmentListener {
    /**
     * 部门改变后调用
     */
    void onDepartmentsChanged(Department from, Department to);
  }

  @Override
  public View createCenterView(Context context) {
    return createTitleView(context);
  }

  /**
   * The white background set here replaces any background from attributes; the orange style
   * methods change it later.
   */
  public SimpleActionBar(Context context) {
    super(context);
    this.context = context;
    setBackgroundResource(R.color.bg_white);
  }

  public SimpleActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setBackgroundResource(R.color.bg_white);
  }

  public SimpleActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    setBackgroundResource(R.color.bg_white);
  }

  @Override
  public RelativeLayout createLeftMenu(Context context) {
    leftContainer = new RelativeLayout(context);
    RelativeLayout.LayoutParams lc =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    leftContainer.setLayoutParams(lc);
    leftContainer.setOnClickListener(new BackClickListener());

    // The borderless ripple attribute exists only from Lollipop on; older versions keep no pressed
    // background.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
      Drawable backgroundResId = typedArray.getDrawable(0);
      leftContainer.setBackground(backgroundResId);
    }

    backIcon = new ImageView(context);
    // Gives the back icon leftId so showUpdateTips can anchor to it.
    backIcon.setId(leftId);
    backIcon.setImageResource(R.mipmap.back_orange);
    RelativeLayout.LayoutParams backIconParams =
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    backIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
    backIconParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.app_padding), 0,
        context.getResources().getDimensionPixelSize(R.dimen.p15), 0);
    backIcon.setLayoutParams(backIconParams);
    backIcon.setScaleType(ImageView.ScaleType.CENTER);

    leftTitle = new TextView(context);
    RelativeLayout.LayoutParams leftTitleParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    leftTitleParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.app_padding),
        0, context.getResources().getDimensionPixelSize(R.dimen.p15), 0);
    leftTitle.setLayoutParams(leftTitleParams);
    leftTitle.setGravity(Gravity.CENTER_VERTICAL);
    leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        context.getResources().getDimension(R.dimen.text_p32));

    leftContainer.addView(backIcon);
    leftContainer.addView(leftTitle);

    // Every alias refers to the same view objects, so changes made through any name show on the
    // bar.
    leftImage = leftImageView = leftIcon = backView = backIcon;
    leftView = mLeftRelativeLayout = leftContainer;
    menuView = leftContainer;
    return leftContainer;
  }

  /**
   * Centre title, centred both ways in the bar; initCenterLayout, setupPartnerCenter and
   * initDepartmentView hide it when they show their own centre content.
   */
  public TextView createTitleView(Context context) {
    titleView = new TextView(context);
    RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
    lp.addRule(RelativeLayout.CENTER_VERTICAL);
    titleView.setLayoutParams(lp);
    titleView.setId(titleId);
    titleView.setGravity(Gravity.CENTER);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        context.getResources().getDimension(R.dimen.text_p36));
    titleView.setTextColor(ContextCompat.getColor(context, R.color.brilliant_black));
    centerView = titleView;
    return titleView;
  }

  @Override
  public RelativeLayout createRightMenu(Context context) {
    rightContainer = new RelativeLayout(context);
    RelativeLayout.LayoutParams rc =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    rc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    rightContainer.setLayoutParams(rc);
    // This id is what LEFT_OF rules in addSearchIcon, createExtraView and initCloudOrderNotice
    // refer to.
    rightContainer.setId(rightId);

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
      Drawable backgroundResId = typedArray.getDrawable(0);
      rightContainer.setBackground(backgroundResId);
    }

    dateIcon = new ImageView(context);
    RelativeLayout.LayoutParams dateIconParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    dateIconParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.p15), 0,
        context.getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
    dateIcon.setLayoutParams(dateIconParams);
    dateIcon.setScaleType(ImageView.ScaleType.CENTER);

    rightTitle = new TextView(context);
    RelativeLayout.LayoutParams rightTitleParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    rightTitleParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.p15), 0,
        context.getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
    rightTitle.setLayoutParams(rightTitleParams);
    rightTitle.setGravity(Gravity.CENTER);
    rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        context.getResources().getDimension(R.dimen.text_p32));
    rightTitle.setTextColor(ContextCompat.getColor(context, R.color.kpOrange));

    // The date icon and right title overlap in the container; callers show one by giving it an
    // image or text.
    rightContainer.addView(dateIcon);
    rightContainer.addView(rightTitle);

    rightView = rightIconLayout = rightButton = rightContainer;
    rightImage = rightImageView = rightIcon = ivRight = dateIcon;
    rightText = rightTextView = rightTitle;
    return rightContainer;
  }

  @Override
  public View createExtraView(Context context) {
    divider = new View(context);
    RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 1);
    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    divider.setLayoutParams(lp);
    divider.setBackgroundResource(R.color.customer_line);

    // A hidden holder placed left of the right area and added to the bar here, because the method
    // returns only the divider; showCloudDraft fills it and makes it visible.
    cloudDraftView = new FrameLayout(context);
    RelativeLayout.LayoutParams cloudParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    cloudParams.addRule(RelativeLayout.LEFT_OF, rightId);
    cloudDraftView.setLayoutParams(cloudParams);
    cloudDraftView.setVisibility(GONE);
    addView(cloudDraftView);
    return divider;
  }

  /**
   * Swaps the back arrow for a p60-by-p60 round avatar. The avatar keeps leftId, so update dots
   * stay aligned to the left image, and clicking still runs the left container's listener.
   */
  public void showAvatar() {
    leftContainer.removeView(backIcon);

    avatar = new CircleImageView(context);
    avatar.setId(leftId);
    avatar.setImageResource(R.mipmap.customer_avatar);
    RelativeLayout.LayoutParams avatarParams =
        new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.p60),
            getResources().getDimensionPixelSize(R.dimen.p60));
    avatarParams.addRule(RelativeLayout.CENTER_VERTICAL);
    avatarParams.setMargins(getResources().getDimensionPixelSize(R.dimen.app_padding), 0, 0, 0);
    avatar.setLayoutParams(avatarParams);

    leftContainer.addView(avatar);
    avatarImage = avatarView = avatar;
  }

  public void setupPartnerCenter(boolean customer, boolean isWhite) {
    setupPartnerCenter(customer, isWhite, true);
  }

  /**
   * Shows the company/name centre header without a click target or arrow; reads the context field,
   * so it must run after construction.
   */
  public void initCenterLayout() {
    titleView.setVisibility(GONE);
    // Inflating with a root attaches the layout to the bar and returns the root, so centerLayout
    // is the bar itself and the id lookups search the whole bar.
    centerLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_action_bar_center_layout, this);
    centerClickArea = ButterKnife.findById(centerLayout, R.id.ll_center_onclick);
    companyText = (TextView) ButterKnife.findById(centerLayout, R.id.tv_company);
    nameText = (TextView) ButterKnife.findById(centerLayout, R.id.tv_name);
    int textColor = ContextCompat.getColor(context, R.color.brilliant_black);
    companyText.setTextColor(textColor);
    nameText.setTextColor(textColor);
  }

  /**
   * Shows the partner header: a customer or provider label, coloured white or dark grey, and
   * optionally a drop-down arrow with a click that opens the matching list screen. Without the
   * arrow no click listener is set here, so the header is inert until setCenterClickListener.
   */
  public void setupPartnerCenter(boolean customer, boolean isWhite, boolean hasArrow) {
    titleView.setVisibility(GONE);
    centerLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_action_bar_center_layout, this);
    centerClickArea = ButterKnife.findById(centerLayout, R.id.ll_center_onclick);
    companyText = (TextView) ButterKnife.findById(centerLayout, R.id.tv_company);
    nameText = (TextView) ButterKnife.findById(centerLayout, R.id.tv_name);

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
      Drawable backgroundResId = typedArray.getDrawable(0);
      centerClickArea.setBackground(backgroundResId);
    }

    nameText.setTextColor(ContextCompat.getColor(context, isWhite ? R.color.bg_white : R.color.six_3));
    nameText.setText(customer ? R.string.customer : R.string.provider);
    companyText.setTextColor(ContextCompat.getColor(context, isWhite ? R.color.bg_white : R.color.six_3));
    // Clears any drawable the layout puts on nameText; the arrow case adds a separate ImageView
    // placed after the click area instead.
    if (!hasArrow) {
      nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    } else {
      ImageView arrow = new ImageView(context);
      arrow.setImageResource(isWhite ? R.mipmap.drop_down_white : R.mipmap.drop_down_black);
      RelativeLayout.LayoutParams arrowParams =
              new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
      arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
      arrowParams.addRule(RelativeLayout.END_OF,R.id.ll_center_onclick);
      arrow.setLayoutParams(arrowParams);
      arrow.setScaleType(ImageView.ScaleType.CENTER);
      addView(arrow);

      if (customer) {
        centerClickArea.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            OrderShoppingCart cart = OrderShoppingCart.getInstance();
            Order order = OrderShoppingCart.getInstance().getOrder();
            // Rules for a locked draft with an order: if the price is manual or the order is not
            // local, only a cloud guest draft is blocked (hint5). A local order with automatic
            // prices is always blocked (hint). An unlocked cart or a null order always opens the
            // list.
            if (cart.isDraftLocked() && null != order) {
              if (cart.isManualPrice() || !order.getLocal()) {
                if (order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
                  ToastUtil.showToast(SimpleActionBar.this.getContext(), R.string.editing_order_hint5);
                  return;
                }
              } else {
                ToastUtil.showToast(SimpleActionBar.this.getContext(), R.string.editing_order_hint);
                return;
              }
            }
            Intent intent = new Intent(context, CustomerListActivity.class);
            SimpleActionBar.this.context.startActivity(intent);
            // The slide-up transition can only be set on an Activity; with any other context the
            // list opens with the default animation.
            if (context instanceof Activity) {
              ((Activity) context).overridePendingTransition(R.anim.activity_putin_up, R.anim.activity_put);
            }
          }
        });
      } else {
        centerClickArea.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(context, ProviderListActivity.class);
            SimpleActionBar.this.context.startActivity(intent);
            if (context instanceof Activity) {
              ((Activity) context).overridePendingTransition(R.anim.activity_putin_up, R.anim.activity_put);
            }
          }
        });
      }
    }
  }

  /**
   * centerClickArea exists only after initCenterLayout, setupPartnerCenter or initDepartmentView;
   * calling this earlier throws.
   */
  public void setCenterClickListener(OnClickListener listener){
    centerClickArea.setOnClickListener(listener);
  }

  /**
   * A null name leaves the old text; nameText is null until a centre header is set up, and then
   * this does nothing.
   */
  public void setName(String name) {
    if (nameText != null && name != null) {
      nameText.setText(name);
    }
  }

  public void setCompany(String company) {
    if (companyText != null) {
      // Empty or null company hides the line so the name is centred alone; setCompany("") is how
      // the refresh methods clear it.
      companyText.setVisibility(TextUtils.isEmpty(company) ? GONE : VISIBLE);
      companyText.setText(company);
    }
  }

  /**
   * Adds a search icon container at the far right, or just left of the right area when hasRight.
   * The icon's right margin shrinks to p15 next to the right area and is app_padding at the edge.
   */
  public void addSearchIcon(boolean hasRight) {
    searchContainer = new RelativeLayout(context);
    RelativeLayout.LayoutParams sc =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    if (!hasRight) {
      sc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    } else {
      sc.addRule(RelativeLayout.LEFT_OF, rightId);
    }
    searchContainer.setLayoutParams(sc);

    RelativeLayout.LayoutParams searchIconParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
    searchIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
    searchIconParams.setMargins(getResources().getDimensionPixelSize(R.dimen.app_padding), 0,
        hasRight ? getResources().getDimensionPixelSize(R.dimen.p15) : getResources()
            .getDimensionPixelSize(R.dimen.app_padding), 0);
    searchIcon = new ImageView(context);
    searchIcon.setLayoutParams(searchIconParams);
    searchIcon.setScaleType(ImageView.ScaleType.CENTER);
    searchIcon.setImageResource(R.mipmap.search_whihe);

    // Re-asserts the right container's far-right rule and wrap width so it keeps its place beside
    // the new search container.
    RelativeLayout.LayoutParams rightParams =
        (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
    rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    rightParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;

    searchContainer.addView(searchIcon);

    addView(searchContainer);
  }

  /**
   * Adds a dot inside the left container at the top end of the view holding leftId, i.e. the back
   * icon or the avatar. Each call adds another dot and overwrites updateTips.
   */
  public void showUpdateTips() {
    RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.addRule(RelativeLayout.END_OF, leftId);
    lp.addRule(RelativeLayout.ALIGN_TOP, leftId);
    updateTips = new ImageView(context);
    updateTips.setLayoutParams(lp);
    updateTips.setScaleType(ImageView.ScaleType.CENTER);
    updateTips.setImageResource(R.mipmap.update_tips);
    leftContainer.addView(updateTips);
  }

  /**
   * Adds the search icon, then a full-size search box hidden until the icon is clicked.
   * addSearchIcon must run first so searchContainer exists for the click listener below.
   */
  public void initSearch(final boolean hasRight) {

    addSearchIcon(hasRight);

    searchLayout = View.inflate(context, R.layout.search_layout, null);
    searchEdit = (ClearableEditText) searchLayout.findViewById(R.id.search);
    searchText = (TextView) searchLayout.findViewById(R.id.tv_search);
    // Inflated with no parent, the layout gets RelativeLayout default params from addView; that is
    // what makes the cast to RelativeLayout.LayoutParams below valid.
    addView(searchLayout);

    searchContainer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opening order: show the box, tell the listener, then raise the keyboard on the
        // now-enabled edit field.
        toggleSearch(hasRight);
        if (searchListener != null) {
          searchListener.onOpen();
        }
        AppUtil.showSoftInput2(searchEdit);
      }
    });
    searchLayout.setVisibility(GONE);

    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
    // Without a right area the box pins to the right edge, where the search icon was.
    if (!hasRight) {
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    }
    searchText.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        AppUtil.hideSoftInput(searchEdit);
        // onSearch runs before toggleSearch because closing clears the text, so the listener can
        // still read the query.
        if (searchListener != null) {
          searchListener.onSearch();
        }
        toggleSearch(hasRight);
      }
    });
    searchEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (searchListener != null) {
          // Text is trimmed, so "  abc " reaches the listener as "abc"; clearing on toggle can
          // also report an empty string.
          searchListener.onTextChange(s.toString().trim());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * Flips between normal and search mode. The right container is hidden only when hasRight,
   * matching how initSearch placed the box. The text is cleared on both open and close, and the
   * field is enabled only while open.
   */
  private void toggleSearch(boolean hasRight) {
    searching = !searching;
    leftContainer.setVisibility(searching ? View.GONE : View.VISIBLE);
    if (hasRight) {
      rightContainer.setVisibility(searching ? View.GONE : View.VISIBLE);
    }
    titleView.setVisibility(searching ? View.GONE : View.VISIBLE);
    searchIcon.setVisibility(searching ? View.GONE : View.VISIBLE);
    searchLayout.setVisibility(searching ? View.VISIBLE : View.GONE);
    if (searching) {
      searchEdit.requestFocus();
    }
    searchEdit.setEnabled(searching);
    searchEdit.setText("");
  }

  public void setSearchButtonOrange() {
    searchText.setTextColor(ContextCompat.getColor(context, R.color.kpOrange));
    searchText.setBackgroundResource(R.color.bg_white);
  }

  public void setSearchOnClickListener(SearchListener listener) {
    this.searchListener = listener;
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public String getTitle() {
    return titleView.getText().toString();
  }

  public void setLeftViewOnClickListener(OnClickListener listener) {
    leftContainer.setOnClickListener(listener);
  }

  public void setRightViewOnClickListener(OnClickListener listener) {
    rightContainer.setOnClickListener(listener);
  }

  /**
   * Switches the left side to text: clears any background, shows the title and hides the arrow;
   * the left click listener is unchanged.
   */
  public void setLeftViewTitle(String title) {
    leftTitle.setBackgroundResource(0);
    leftTitle.setText(title);
    leftTitle.setVisibility(View.VISIBLE);
    backIcon.setVisibility(View.GONE);
  }

  public void setRightViewTitle(String title) {
    rightTitle.setText(title);
  }

  /**
   * Orange theme with white back arrow and texts, no divider. The argument is the centre title
   * passed to setTitle; it shadows the leftTitle field here.
   */
  public void setLeftOrangeAndBack(String leftTitle) {
    setBackgroundResource(R.color.kpOrange);
    backIcon.setImageResource(R.mipmap.back_white);
    titleView.setTextColor(ContextCompat.getColor(context, R.color.bg_white));
    rightTitle.setTextColor(ContextCompat.getColor(context, R.color.bg_white));
    divider.setVisibility(View.GONE);
    setTitle(leftTitle);
  }

  /**
   * resId is a colour resource. Hides the arrow and centres the left text vertically through its
   * existing layout params.
   */
  public void setLeftTextNoArrow(int resId){
    leftTitle.setTextColor(ContextCompat.getColor(context, resId));
    backIcon.setVisibility(View.GONE);
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) leftTitle.getLayoutParams();
    lp.addRule(RelativeLayout.CENTER_VERTICAL);
  }

  public void setWhiteNavAndDate(String title) {
    backIcon.setImageResource(R.mipmap.navigation);
    titleView.setTextColor(ContextCompat.getColor(context, R.color.bg_white));
    setBackgroundResource(R.color.kpOrange);
    dateIcon.setImageResource(R.mipmap.date_white_selector);
    divider.setVisibility(View.GONE);
    setTitle(title);
  }

  /**
   * Also recolours searchIcon, so addSearchIcon or initSearch must run first or this throws.
   */
  public void setOrangeNavAndDate(String title) {
    backIcon.setImageResource(R.mipmap.navigation_orange);
    dateIcon.setImageResource(R.mipmap.date_selector);
    divider.setVisibility(View.GONE);
    searchIcon.setImageResource(R.mipmap.search_orange);
    setTitle(title);
  }

  public void setOrangeDate(String title) {
    dateIcon.setImageResource(R.mipmap.date_selector);
    divider.setVisibility(View.GONE);
    setTitle(title);
  }

  /**
   * 刷新顶部Bar的供应商信息
   */
  public void refreshProvider() {
    // Chooses the header text. If status bit 0x20000 is set, it shows the default provider label
    // with no company. With a corporation it shows corporation as name and provider name as
    // company. Otherwise it shows the provider name only. With no provider it shows the plain
    // provider label.
    Provider provider = StockOrderCartManager.getInstance().loadProvider(false);
    if (provider != null) {
      String corporation = provider.getCorporation();
      if ((provider.getStatus() & 0x20000L) != 0L) {
        setName(context.getString(R.string.default_provider));
        setCompany("");
      } else if (!TextUtils.isEmpty(corporation)) {
        setName(corporation);
        setCompany(provider.getName());
      } else {
        setName(provider.getName());
        setCompany("");
      }
    } else {
      setName(context.getString(R.string.provider));
      setCompany("");
    }
  }


  /**
   * 刷新订单顶部客户信息
   */
  public void refreshCustomer() {
    Customer customer = OrderShoppingCart.getInstance().loadCustomer(false);
    if (customer != null) {
      // Bit 0x20000 clear: company shows the corporation (hidden if empty) and the name is set
      // unless null. Bit set: the individual traveler label with no company. No customer: the
      // plain customer label.
      if ((customer.getStatus() & 0x20000L) == 0L) {
        setCompany(customer.getCorporation());
        setName(customer.getName());
      } else {
        setName(getContext().getString(R.string.individual_traveler));
        setCompany("");
      }
    } else {
      setName(getContext().getString(R.string.customer));
      setCompany("");
    }
  }

  /**
   * 添加公告通知入口
   */
  public void initNoticeView() {
    // Inflated into the bar, so its placement comes from the notices_view layout itself.
    View view = LayoutInflater.from(context).inflate(R.layout.notices_view, this);
    noticeTips = view.findViewById(R.id.rl_notice_tips);
    noticeIcon = view.findViewById(R.id.iv_notice_tips);
    noticeDot = noticeIcon;
    noticeTips.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The bell's dot is hidden on click only when no notice carries flag 0x10000; a flagged
        // notice keeps it shown after the notice screen opens.
        if (!hasFlaggedNotice()) {
          noticeIcon.setVisibility(GONE);
        }
        Intent intent = new Intent(context, NoticeActivity.class);
        context.startActivity(intent);
      }
    });
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
      Drawable backgroundResId = typedArray.getDrawable(0);
      noticeTips.setBackground(backgroundResId);
    }
  }

  public interface TabChangeListener {
    /**
     * Bar 左边按键变化后
     */
    void onLeftSelected();

    /**
     * Bar 右边按键变化后
     */
    void onRightSelected();
  }


  /**
   * Bar中的左右切换tab
   */
  public void initTabs(final TabChangeListener listener) {
    // Tabs are inflated into the bar. Only rb_left and rb_right reach the listener; other ids and
    // a null listener are ignored.
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View view = layoutInflater.inflate(R.layout.message_view, this);
    RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg);
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (listener != null) {
          switch (checkedId) {
            case R.id.rb_left:
              listener.onLeftSelected();
              break;
            case R.id.rb_right:
              listener.onRightSelected();
              break;
          }
        }
      }
    });
  }

  /**
   * 云端草稿单提示
   */
  public void initCloudOrderNotice(boolean rightMargin) {
    // Inflates the cloud draft badge into the bar and keeps its views in fields. With rightMargin
    // its params are replaced so it sits left of the right area; otherwise the layout's own params
    // apply.
    View view = LayoutInflater.from(context).inflate(R.layout.cloud_draft_order_notices_view, this);
    cloudOrderContainer = (FrameLayout) view.findViewById(R.id.rl_cloud_order_notice);
    cloudOrderCount = (TextView) view.findViewById(R.id.tv_cloud_order_count);
    cloudOrderCountIcon = (ImageView) view.findViewById(R.id.iv_cloud_order_count);
    cloudOrderIcon = (ImageView) view.findViewById(R.id.iv_cloud_order);

    // 位于右侧容器的左边
    if (rightMargin) {
      RelativeLayout.LayoutParams params =
              new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                      RelativeLayout.LayoutParams.MATCH_PARENT);
      params.addRule(RelativeLayout.LEFT_OF, rightId);
      cloudOrderContainer.setLayoutParams(params);
    }

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
      Drawable backgroundResId = typedArray.getDrawable(0);
      cloudOrderContainer.setBackground(backgroundResId);
    }
  }
  
  /**
   * 页面顶部部门信息显示
   */
  public void initDepartmentView(final DepartmentListener listener){
    // Shows a from → to department route in the centre. A click opens a department picker only
    // when both source and target are set in the requisition cart.
    titleView.setVisibility(GONE);

    centerLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_action_bar_center_layout2, this);
    centerClickArea = ButterKnife.findById(centerLayout, R.id.ll_center_onclick);
    fromToText = (TextView) ButterKnife.findById(centerLayout, R.id.tv_from_to);

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
      Drawable backgroundResId = typedArray.getDrawable(0);
      centerClickArea.setBackground(backgroundResId);
    }

    centerClickArea.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        Department source = RequisitionCartManager.getInstance().getSourceDepartment();
        Department target = RequisitionCartManager.getInstance().getTargetDepartment();
        if(source != null && target != null){
          // The popup is built once, from the departments at the first click, and reused
          // afterwards; getContext() must be an Activity for the cast below.
          if(departmentPopup == null){
            DepartmentSelectDialog dialog = new DepartmentSelectDialog(SimpleActionBar.this.getContext(), source, target);
            dialog.setConfirmListener(new OnClickListener() {
              @Override
              public void onClick(View v) {
                // After confirm, the route text is redrawn first, then the listener gets the
                // departments read fresh from the cart.
                refreshDepartments();
                if(listener != null){
                  listener.onDepartmentsChanged(
                          RequisitionCartManager.getInstance().getSourceDepartment(),
                          RequisitionCartManager.getInstance().getTargetDepartment());
                }
              }
            });
            departmentPopup = dialog.getPopupWindow();
          }
          ScreenUtils.showPopupWindow((Activity) getContext(), SimpleActionBar.this, departmentPopup);
        }
      }
    });
    // Fills the route text at setup, so it is right before any click.
    refreshDepartments();
  }

  /**
   * Null until the first click on the department header; kept so later clicks show the same popup.
   */
  PopupWindow departmentPopup = null;

  /**
   * 页面顶部部门信息显示
   */
  public void refreshDepartments() {
    Department source = RequisitionCartManager.getInstance().getSourceDepartment();
    Department target = RequisitionCartManager.getInstance().getTargetDepartment();

    if (source != null && target != null) {
      fromToText.setVisibility(VISIBLE);
      String sourceName = RequisitionCartManager.getDepartmentName(source);
      String targetName = RequisitionCartManager.getDepartmentName(target);
      // This local shadows the field, so the view is reached through this.fromToText below.
      String fromToText = sourceName + " → " + targetName;
      this.fromToText.setText(fromToText);
    } else {
      fromToText.setVisibility(GONE);
    }
  }

  /**
   * 是否存在带有 0x10000 状态位的公告
   */
  private boolean hasFlaggedNotice() {
    // Scans notices in index order and stops at the first with bit 0x10000; a count of zero
    // returns false.
    boolean flag = false;
    int count = DataManager2.getInstance().getSupportManager().getNoticeCount();
    for (int i = 0; i < count; i++) {
      if ((DataManager2.getInstance().getSupportManager().getNotice(i).getStatus() & 0x10000L) != 0L) {
        flag = true;
        break;
      }
    }
    return flag;
  }

  public void replaceBackWithAvatar() {
    showAvatar();
  }

  public void addUpdateTips() {
    showUpdateTips();
    badgeView = updateTips;
  }

  /**
   * The main-screen left side: the avatar with the unread dot on it; menuView takes the click.
   */
  public void showMenu() {
    // The avatar takes leftId, so the dot from showUpdateTips sits at the avatar's top end.
    showAvatar();
    showUpdateTips();
    unreadView = updateTips;
  }

  /**
   * Fills cloudDraftView with the cloud draft notice and shows it; the notice views are set once.
   */
  public void showCloudDraft() {
    // Inflates only if no badge exists yet, or the current one is neither cloudDraftView nor
    // inside it. After initCloudDraftNotices the two are the same view, and after a first call the
    // badge's parent is cloudDraftView; either way later calls only show it.
    if (cloudOrderContainer == null
        || (cloudOrderContainer != cloudDraftView && cloudOrderContainer.getParent() != cloudDraftView)) {
      // Inflating into cloudDraftView returns that holder, so the lookups find the badge just
      // added to it.
      View view = LayoutInflater.from(context).inflate(R.layout.cloud_draft_order_notices_view, cloudDraftView);
      cloudOrderContainer = (FrameLayout) view.findViewById(R.id.rl_cloud_order_notice);
      cloudOrderCount = (TextView) view.findViewById(R.id.tv_cloud_order_count);
      cloudOrderCountIcon = (ImageView) view.findViewById(R.id.iv_cloud_order_count);
      cloudOrderIcon = (ImageView) view.findViewById(R.id.iv_cloud_order);
    }
    cloudDraftView.setVisibility(VISIBLE);
  }

  /**
   * Points cloudDraftView at the badge inflated into the bar. The holder from createExtraView then
   * stays hidden, and showCloudDraft just shows this badge.
   */
  public void initCloudDraftNotices(boolean rightMargin) {
    initCloudOrderNotice(rightMargin);
    cloudDraftView = cloudOrderContainer;
  }

  /**
   * Shows or hides the search button; nothing happens before one is added.
   */
  public void setSearchVisible(boolean visible) {
    if (searchContainer != null) {
      searchContainer.setVisibility(visible ? VISIBLE : GONE);
    }
  }

  public void createSearchContainer(boolean hasRight) {
    addSearchIcon(hasRight);
  }

  public void initSearchView(boolean hasRight) {
    initSearch(hasRight);
  }

  public void styleSearchButton() {
    setSearchButtonOrange();
  }

  /**
   * enableCompanyTitle and showCompanyTitle are the same call; each one inflates another copy of
   * the centre layout into the bar.
   */
  public void enableCompanyTitle() {
    initCenterLayout();
  }

  public void showCompanyTitle() {
    initCenterLayout();
  }

  /**
   * Same as setupPartnerCenter; the arrow, and with it the click to the list screen, comes only
   * with hasArrow.
   */
  public void setupPartyCenter(boolean customer, boolean isWhite, boolean hasArrow) {
    setupPartnerCenter(customer, isWhite, hasArrow);
  }

  public void setupPartyCenterWithArrow(boolean customer, boolean isWhite) {
    setupPartnerCenter(customer, isWhite, true);
  }

  public void updateCustomerTitle() {
    refreshCustomer();
  }

  public void updateProviderTitle() {
    refreshProvider();
  }

  /**
   * Despite the name, this inflates the tab views as well; each call adds another tab group to the
   * bar.
   */
  public void setTabChangeListener(TabChangeListener listener) {
    initTabs(listener);
  }

  /**
   * Builds the department route header; refreshFromToText then only redraws its text from the
   * cart.
   */
  public void setupFromToCenter(DepartmentListener listener) {
    initDepartmentView(listener);
  }

  public void refreshFromToText() {
    refreshDepartments();
  }
}
