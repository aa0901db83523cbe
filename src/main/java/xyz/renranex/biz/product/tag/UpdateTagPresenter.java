/*
 * Drives the tag management screen: it reads the tag tree from a ProductManager, shows it through
 * the view, and forwards add, update and delete requests to the manager with results reported back
 * to the view. The constructor registers with EventBus and unsubscribe unregisters, so TagsChanged
 * events arrive from construction until the first unsubscribe. loadTags records the level it
 * showed in parentId, and each TagsChanged event applies the manager's pending lists and reloads
 * that level. tagManager is set by subscribe or loadTags; updateTag, addTag, deleteTag and
 * isTagNameExists need one of those to have run.
 */
package xyz.renranex.biz.product.tag;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.product.Tag;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import xyz.renranex.R;
import xyz.renranex.model.TagItem;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;

public class UpdateTagPresenter implements TagContract.TagPresenter {

    private final UpdateTagContract.TagView view;
    private ProductManager tagManager;

    //记录删除、修改标签等操作后,所在的标签id,用于更新列表
    private long parentId = 0;

    public UpdateTagPresenter(UpdateTagContract.TagView view) {
        this.view = view;
        this.view.onValueChanged(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void subscribe() {
        if (tagManager == null) {
            tagManager = DataManager2.getInstance().getCustomerManager();
        }
        loadAllTags();
    }

    @Override
    public void unsubscribe() {
        EventBus.getDefault().unregister(this);
    }

    public void loadAllTags() {
        // The value 0 is the parent id given to getChildTagCount, so the walk starts at the root;
        // the map runs on the io scheduler and the result reaches the view on the main thread.
        Observable.just(0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new Func1<Integer, List<TagItem>>() {
                    @Override
                    public List<TagItem> call(Integer integer) {
                        List<TagItem> tagList = new ArrayList<>();
                        int tagCount = tagManager.getChildTagCount(integer);
                        for (int i = 0; i < tagCount; i++) {
                            Tag tag = tagManager.getChildTag(integer, i);
                            // Each root tag is followed by its children, giving a flat two-level
                            // list; deeper levels are not visited, and the sort below reorders
                            // everything, so this parent-child order does not survive.
                            tagList.add(new TagItem(tag));
                            long childId = tag.getTagId();
                            int count = tagManager.getChildTagCount(childId);
                            for (int j = 0; j < count; j++) {
                                tagList.add(new TagItem(tagManager.getChildTag(childId, j)));
                            }
                        }

                        Collections.sort(tagList, new Comparator() {
                            @Override
                            public int compare(Object object1, Object object2) {
                                return compareItems((TagItem) object1, (TagItem) object2);
                            }

                            public int compareItems(TagItem item1, TagItem item2) {
                                // NULL-type tags sort after every other type and among themselves
                                // newest first by create time; other types sort by ascending type
                                // number. NULL tags created at 100 and 200 come out 200 then 100,
                                // after every non-NULL tag.
                                if (item1.getTag().getType() == Tag.TagType.NULL
                                        && item2.getTag().getType() == Tag.TagType.NULL) {
                                    return Long.compare(item2.getTag().getCreateTime(),
                                            item1.getTag().getCreateTime());
                                } else if (item1.getTag().getType() == Tag.TagType.NULL) {
                                    return 1;
                                } else if (item2.getTag().getType() == Tag.TagType.NULL) {
                                    return -1;
                                } else {
                                    return Integer.compare(item1.getTag().getType().getNumber(),
                                            item2.getTag().getType().getNumber());
                                }
                            }
                        });

                        return tagList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<TagItem>>() {
                    @Override
                    public void call(List<TagItem> tagItems) {
                        view.showTags(tagItems);
                    }
                });
    }


    @Override
    public void loadTags(final long parentId) {
        // Recorded before loading so that a later TagsChanged event reloads this same level.
        this.parentId = parentId;
        if (tagManager == null) {
            tagManager = DataManager2.getInstance().getCustomerManager();
        }
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final List<Tag> tags = new ArrayList<>();
                // Runs inside postWork; only NULL-type tags are kept, sorted by ascending orderId,
                // and the list reaches the view through postMain.
                int tagCount = tagManager.getChildTagCount(parentId);
                for (int i = 0; i < tagCount; i++) {
                    Tag tag = tagManager.getChildTag(parentId, i);
                    if (tag.getType() != Tag.TagType.NULL) {
                        continue;
                    }
                    tags.add(tag);
                }

                Collections.sort(tags, new Comparator<Tag>() {
                    @Override
                    public int compare(Tag tag, Tag tag1) {
                        return Long.compare(tag.getOrderId(), tag1.getOrderId());
                    }
                });

                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        view.showChildTags(tags);
                    }
                });
            }
        });

    }

    @Override
    public void updateTag(Tag tag) {
        // Progress is hidden on both outcomes, after the success message or the system error.
        tagManager.updateTag(tag, new ResultCallback<Tag>() {
            @Override
            public void onSuccess(Tag result) {
                view.onIndexChanged(R.string.update_tag_succeed);
                view.hideProgress();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Tag content) {
                ErrorMessageHelper.showSystemError(status, header);
                view.hideProgress();
            }
        });
    }

    @Override
    public void addTag(Tag tag) {
        tagManager.addTag(tag, new ResultCallback<Tag>() {
            @Override
            public void onSuccess(Tag result) {
                // The view receives the tag returned by the manager, not the one passed in;
                // hideProgress is called here only on failure.
                view.showAddedTag(result);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Tag content) {
                ErrorMessageHelper.showSystemError(status, header);
                view.hideProgress();
            }
        });

    }

    @Override
    public void deleteTag(Tag tag) {
        tagManager.deleteTag(tag, new ResultCallback<Tag>() {
            @Override
            public void onSuccess(Tag result) {
                view.onIndexChanged(R.string.del_tag_succeed);
                view.hideProgress();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Tag content) {
                ErrorMessageHelper.showSystemError(status, header);
                view.hideProgress();
            }
        });
    }

    @Override
    public boolean isTagNameExists(String tagName) {
        boolean result = false;
        long parentTagId = 0;
        int tagCount = tagManager.getChildTagCount(parentTagId);
        //在父级中查找
        for (int i = 0; i < tagCount; i++) {
            // Catches a match made by the inner loop, whose break leaves only that loop; the outer
            // loop then stops on its next pass.
            if (result) {
                break;
            }
            Tag tag = tagManager.getChildTag(parentTagId, i);
            //在父级中找到该标签
            if (tag.getName().equals(tagName)) {
                result = true;
                break;
            }
            long childId = tag.getTagId();
            int count = tagManager.getChildTagCount(childId);
            //在子级中查找
            for (int j = 0; j < count; j++) {
                Tag childTag = tagManager.getChildTag(childId, j);
                if (childTag.getName().equals(tagName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Subscribe
    public void updateProductData(ProductManager.TagsChanged changed) {
        // Pending lists are applied first so the reload reads the changed tags; with no thread
        // mode on @Subscribe, EventBus delivers this on the posting thread.
        tagManager.applyPendingLists();
        loadTags(parentId);
    }
}
