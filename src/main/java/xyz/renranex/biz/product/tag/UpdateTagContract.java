package xyz.renranex.biz.product.tag;

import java.util.List;

import kp.product.Tag;

import xyz.renranex.model.TagItem;
import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface UpdateTagContract {

    /**
     * View side of tag editing; it also receives its presenter through onValueChanged.
     */
    interface TagView extends ValueListener<TagPresenter> {

        /**
         * 加载标签列表完成
         *
         * @param tagItemList 标签列表
         */
        @Deprecated
        void showTags(List<TagItem> tagItemList);

        /**
         * 显示二级标签列表
         *
         * @param tagList 二级标签列表
         */
        void showChildTags(List<Tag> tagList);

        /**
         * 更新添加标签后的列表
         *
         * @param tag 新添加的标签
         */
        void showAddedTag(Tag tag);

        /**
         * 完成操作，清除Loading或Progress弹窗
         */
        void hideProgress();

    }

    /**
     * Presenter for loading, adding, editing and deleting tags; results come back through TagView
     * callbacks.
     */
    interface TagPresenter extends ActionListener {

        void subscribe();

        void unsubscribe();

        default void onAccept() { subscribe(); }

        default void onReject() { unsubscribe(); }

        default void start() { subscribe(); }

        default void onDestroy() { unsubscribe(); }

        /**
         * 加载标签列表
         *
         * @param parentTagId 父级标签id
         */
        void loadTags(long parentTagId);

        /**
         * 编辑标签
         *
         * @param tag 需要编辑的标签对象
         */
        void updateTag(Tag tag);

        /**
         * 检查标签名称是否存在
         *
         * @param tagName 标签名称
         */
        boolean isTagNameExists(String tagName);

        /**
         * 添加标签
         *
         * @param tag 需要添加的标签对象
         */
        void addTag(Tag tag);

        /**
         * 删除标签
         *
         * @param tag 需要删除的标签对象
         */
        void deleteTag(Tag tag);
    }

}
