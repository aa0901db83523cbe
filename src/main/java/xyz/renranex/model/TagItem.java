/*
 * Tree node built from a Tag. It passes the tag's id and parent id to TagBase and also keeps its
 * own annotated copies of both, plus the tag itself as NodeData. These subclass fields shadow
 * TagBase's private fields with the same values.
 */
package xyz.renranex.model;

import kp.product.Tag;

import xyz.renranex.framework.widget.tree.Id;
import xyz.renranex.framework.widget.tree.NodeData;
import xyz.renranex.framework.widget.tree.ParentId;

public class TagItem extends TagBase {

    @Id
    private long tagId;
    @ParentId
    private long parentId;
    @NodeData
    private Tag tag;

    public TagItem(Tag tag) {
        super(tag.getTagId(), tag.getParentId());
        this.tagId = tag.getTagId();
        this.parentId = tag.getParentId();
        this.tag = tag;
    }

    public Tag getTag() {
        return tag;
    }
}
