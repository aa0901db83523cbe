/*
 * A product-editing widget that shows up to a grid of product images and videos in a three-column
 * list. Images can be reordered by long-press drag, and tapping one opens a full-screen preview. A
 * trailing "add" cell is appended while there are between one and five real entries.
 * init(Activity) must be called before use: it builds the adapter and supplies the activity that
 * the picker popup and the preview screen need. loadImages and setImageBeanList fill the shared
 * imageBeans list, and every later count, lookup, bind and drag reads that same list.
 */
package xyz.renranex.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.renranex.R;
import kp.filestorage.FileType;
import kp.product.Product;

import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.model2.ImageBean;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.ScreenUtils;

/**
 * 在产品编辑页中用于上传图片时使用的自定义View，该View内部是一个RecyclerView
 */
public class AddImageView extends RelativeLayout implements ChoosePhotoPopup.OnChooseListener {

    /**
     * Kept from the constructor for inflating layouts and building layout managers, separate from
     * the activity supplied later by init.
     */
    private Context context;

    private SwipeMenuRecyclerView recyclerView;
    /**
     * Placeholder layout shown instead of the grid while imageBeans is empty; refresh toggles it.
     */
    private RelativeLayout emptyView;
    private ProgressBar loadingProgress;
    private ImageView addButton;

    private ImageAdapter imageAdapter;

    /**
     * Real image and video entries, possibly followed by one entry whose addButton flag is set.
     * That entry is counted by getImageCount but skipped by getRealImageCount.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();

    private ChoosePhotoPopup imagePicker;
    /**
     * Read by bindItem to decide whether the add cell shows a spinner or the add icon.
     */
    private boolean loading;

    /**
     * Set only by init; null until then, so the picker and the preview both depend on init having
     * run.
     */
    private Activity activity;

    public interface SelectionListener {
        void onSelectionChanged(boolean isSelect);
    }

    private SelectionListener itemClickListener;

    public AddImageView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public AddImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public AddImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflates into this view itself, so the child lookups below search the widget's own
        // hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.add_image, this);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.rl_add_image);
        loadingProgress = view.findViewById(R.id.pb_image);
        addButton = view.findViewById(R.id.iv_add_image);

        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker();
            }
        });
    }

    private void showImagePicker() {
        // The popup is created once, on first use, with whatever activity is set at that moment;
        // later calls reuse it.
        if (imagePicker == null) {
            imagePicker = new ChoosePhotoPopup(activity, true);
            // Picker choices come back through onChoose and are forwarded to the
            // SelectionListener.
            imagePicker.setListener(AddImageView.this);
        }

        imagePicker.show();
    }

    public void init(final Activity activity) {
        this.activity = activity;

        // The adapter must be created here rather than in a field initializer, because its item
        // height is computed from the activity assigned just above.
        imageAdapter = new ImageAdapter();

        // Applies 10 spacing across 3 columns, matching the three-column GridLayoutManager below.
        recyclerView.addItemDecoration(new GridSpacingDecoration(10, 3));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(imageAdapter);
        recyclerView.setLongPressDragEnabled(true);

        OnItemMoveListener moveListener = new OnItemMoveListener() {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                ImageBean imageBean1 = getImageBean(fromPosition);
                ImageBean imageBean2 = getImageBean(toPosition);
                // Drags that start on, or land on, a video or the add cell are refused, so those
                // cells keep their positions.
                if (imageBean1.video || imageBean1.addButton || imageBean2.video || imageBean2.addButton) {
                    return false;
                }
                // 该 Listener 用于 Item 的移动。
                AppUtil.moveItem(getImageBeanList(), fromPosition, toPosition);
                // The move is reported with the same two positions passed to AppUtil.moveItem, so
                // the rows on screen stay in step with imageBeans.
                imageAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(int position) {

            }
        };

        recyclerView.setOnItemMoveListener(moveListener);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ImageBean imageBean = getImageBean(position);
                if (imageBean != null) {
                    if (imageBean.addButton) {
                        showImagePicker();
                    } else {
                        // The preview gets a copy with the add cell removed. The add cell is kept
                        // last, so a real item's index is the same in both lists. For example,
                        // with [A, B, add], tapping B sends index 1 with [A, B].
                        List<ImageBean> copyList = new ArrayList<>(imageBeans);
                        Iterator<ImageBean> it = copyList.iterator();
                        while (it.hasNext()) {
                            if (it.next().addButton) {
                                it.remove();
                            }
                        }
                        Intent intent = new Intent(activity, ProductImagePreviewActivity.class);
                        intent.putExtra("imagePath", (Serializable) copyList);
                        int index = getImageBeanList().indexOf(imageBean);
                        intent.putExtra("selected_image", index);
                        // Request code 3 routes the preview's result to the hosting activity's
                        // onActivityResult, not to this view.
                        activity.startActivityForResult(intent, 3);
                    }
                }
            }
        });
    }

    public void loadImages(Product product, List<String> paths, boolean insertFirst) {
        // Clears the loading state before any entries are added, so the add cell binds with its
        // icon rather than a spinner.
        setLoading(false);

        if (paths != null && paths.size() > 0) {
            for (String path : paths) {
                // Each path is inserted at index 0, so the batch ends up in reverse order ahead of
                // existing items. For example, paths [a, b] on [x] give [b, a, x].
                if (insertFirst) {
                    imageBeans.add(0, new ImageBean(path, true));
                } else {
                    imageBeans.add(new ImageBean(path, false));
                }
            }
            // Any existing add cell is removed so that a single one can be re-appended at the end
            // below.
            Iterator<ImageBean> it = imageBeans.iterator();
            while (it.hasNext()) {
                if (it.next().addButton) {
                    it.remove();
                }
            }
        } else {
            // With no paths, the product's own media are appended through
            // ProductUtils.getProductMedia.
            imageBeans.addAll(ProductUtils.getProductMedia(product));
        }

        // The add cell appears only for 1 to 5 entries. With 5 entries it becomes the sixth cell;
        // with 0 entries the empty view handles adding; with 6 or more there is none.
        if (imageBeans.size() > 0 && imageBeans.size() < 6) {
            ImageBean imageBean = new ImageBean();
            imageBean.addButton = true;
            imageBeans.add(imageBean);
        }

        refresh();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // With no entries, the spinner and the add button live in the empty view, so they are
        // swapped directly. Otherwise the grid's add cell shows the state, and the refresh rebinds
        // it.
        if (getImageBeanList().size() == 0) {
            if (loading) {
                addButton.setVisibility(View.INVISIBLE);
                loadingProgress.setVisibility(View.VISIBLE);
            } else {
                addButton.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.GONE);
            }
        } else {
            addButton.setVisibility(View.VISIBLE);
            loadingProgress.setVisibility(View.GONE);
            refresh();
        }
    }

    public void setImageBeanList(List<ImageBean> submitArray) {

        if (submitArray == null) {
            submitArray = new ArrayList<>();
        }

        // The add cell is appended to the caller's own list, and that same list object becomes
        // imageBeans. The caller therefore sees the extra entry and later edits from this view.
        if (submitArray.size() > 0 && submitArray.size() < 6) {
            ImageBean imageBean = new ImageBean();
            imageBean.addButton = true;
            submitArray.add(imageBean);
        }

        this.imageBeans = submitArray;
        refresh();
    }

    public int getImageCount() {
        // Includes the add cell, so this is the adapter's row count rather than the number of
        // media.
        return imageBeans != null ? imageBeans.size() : 0;
    }

    public int getRealImageCount() {
        int count = 0;
        if (imageBeans != null) {
            for (ImageBean imageBean : imageBeans) {
                if (!imageBean.addButton) {
                    count++;
                }
            }
        }
        return count;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeans != null ? imageBeans : new ArrayList<ImageBean>();
    }

    public ImageBean getImageBean(int position) {
        // Returns null for -1 and for any position at or past the end, and callers check for null
        // before using the result.
        if (position != -1 && imageBeans != null && imageBeans.size() > position) {
            return imageBeans.get(position);
        }
        return null;
    }

    class ImageAdapter extends BaseRecyclerAdapter2<ImageAdapter.ImageViewHolder> {

        /**
         * Computed once, when init constructs the adapter, so every row gets the same height.
         */
        private int itemHeight = ScreenUtils.getGridItemWidth(activity);

        @Override
        public int getItemCount() {
            return getImageCount();
        }

        @Override
        public View onCreateContentView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .adapter_add_image_item, parent, false);
        }

        @Override
        public void bindItem(ImageViewHolder holder, int position) {
            ImageBean imageBean = getImageBean(position);
            if (imageBean != null) {
                if (!imageBean.addButton) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.getInstance().loadFile(
                            imageBean.video ? FileType.PRODUCT_VIDEO : FileType.PRODUCT,
                            imageBean.path, holder.imageView);
                } else {
                    // The add cell shows a spinner instead of its icon while loading is true.
                    if (loading) {
                        holder.imageView.setVisibility(View.GONE);
                        holder.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                        holder.progressBar.setVisibility(View.GONE);
                    }
                    // FIT_XY stretches the add icon to fill the cell, while real media above use
                    // CENTER_CROP.
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    holder.imageView.setImageResource(R.drawable.add_image);
                }
                // The video badge is set for every entry, including the add cell, so recycled rows
                // do not keep a stale badge.
                holder.videoIcon.setVisibility(imageBean.video ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public ImageViewHolder onCompatCreateViewHolder(View view, int viewType) {
            return new ImageViewHolder(view);
        }

        class ImageViewHolder extends BaseViewHolder {
            ImageView imageView;
            ProgressBar progressBar;
            ImageView videoIcon;

            ImageViewHolder(View itemView) {
                super(itemView);
                this.imageView = itemView.findViewById(R.id.iv_image);
                this.progressBar = itemView.findViewById(R.id.pb_image);
                this.videoIcon = itemView.findViewById(R.id.iv_video);
                // Fixes each row's height to the grid item width computed from the screen.
                itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams
                        .MATCH_PARENT, itemHeight));
            }
        }
    }

    public void refresh() {
        // The empty view covers the grid whenever the list, including the add cell, has no
        // entries.
        emptyView.setVisibility(getImageCount() > 0 ? GONE : VISIBLE);
        // refresh can run before init, for example from setImageBeanList, so a missing adapter
        // only skips the notification.
        if (imageAdapter != null) {
            imageAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onChoose(boolean isPhoto) {
        // Forwards whether the picker choice was a photo; if no listener is set, the choice is
        // dropped.
        if(itemClickListener!=null){
            itemClickListener.onSelectionChanged(isPhoto);
        }
    }

    public void setOnItemClick(SelectionListener olistener){
        this.itemClickListener=olistener;
    }
}
