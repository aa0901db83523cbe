package xyz.renranex.framework.widget.tree;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field holding the id of the node's parent (a long; 0 or an unknown id makes a root), read by reflection when
 * {@link xyz.renranex.framework.widget.adapter.SelectableItem#tree} builds the tree.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParentId {
}
