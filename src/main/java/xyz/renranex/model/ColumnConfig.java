/*
 * Describes one table column: its name, an optional alias shown in place of the name, a required
 * flag, a numeric type, width, gravity, alignment and hint. Every constructor except the empty one
 * chains through the (name, type) form, so gravity is derived from the type by setType. clone and
 * copy both return a shallow copy of all fields.
 */
package xyz.renranex.model;

import android.text.TextUtils;

import kp.common.Template.Field.Align;

public class ColumnConfig implements Cloneable{
    private String name = "";
    private String alias = "";
    private boolean required;
    private int type;
    private int width;
    /**
     * Gravity starts at 1 and changes only in setType: type 0 sets it to 0 and type -1 sets it to
     * 2, while any other type keeps the current value.
     */
    private int gravity = 1;
    private Align alignment = Align.CENTER;
    private String hint = "";

    public ColumnConfig() {
    }

    public ColumnConfig(String name, int type) {
        this.name = name;
        setType(type);
    }

    /**
     * Chains through the required=false form, so the column is optional and the given alignment
     * replaces the CENTER default.
     */
    public ColumnConfig(String name, int type, Align alignment) {
        this(name, type, false);
        this.alignment = alignment;
    }

    public ColumnConfig(String name, int type, boolean required) {
        this(name, type);
        this.required = required;
    }

    public ColumnConfig(String name, int type, boolean required, Align alignment) {
        this(name, type, required);
        this.alignment = alignment;
    }

    public ColumnConfig(String name, String alias, int type) {
        this(name, type);
        this.alias = alias;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public String getDisplayText() {
        // Example: name "Qty" with alias "" or null displays "Qty"; with alias "Count" it displays
        // "Count".
        return TextUtils.isEmpty(alias) ? name : alias;
    }

    public String getName() {
        return this.name;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            this.gravity = 0;
        } else if (type == -1) {
            this.gravity = 2;
        }
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Align getAlignment() {
        return this.alignment;
    }

    public String getHint() {
        return this.hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Field-by-field shallow copy via Object.clone. Because the class implements Cloneable, the
     * checked exception does not occur here; it is wrapped as unchecked so callers need no try
     * block.
     */
    public ColumnConfig copy() {
        try {
            return (ColumnConfig) super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new RuntimeException(exception);
        }
    }
}
