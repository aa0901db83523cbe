/*
 * Serializable tree-node key: a tag id and its parent id, marked with the tree widget's Id and
 * ParentId annotations and fixed at construction.
 */
package xyz.renranex.model;

import java.io.Serializable;

import xyz.renranex.framework.widget.tree.Id;
import xyz.renranex.framework.widget.tree.ParentId;

public class TagBase implements Serializable {
    @Id
    private long tagId;
    @ParentId
    private long parentId;

    public TagBase(long tagId, long parentId) {
        this.tagId = tagId;
        this.parentId = parentId;
    }

    public long getTagId() {
        return tagId;
    }

    public long getParentId() {
        return parentId;
    }
}
