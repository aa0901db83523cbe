package xyz.renranex.framework.widget.tree;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field holding the node's own id (a long), read by reflection when
 * {@link xyz.renranex.framework.widget.adapter.SelectableItem#tree} builds the tree.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Id {
}
