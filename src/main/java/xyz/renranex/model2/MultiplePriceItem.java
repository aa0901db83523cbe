/*
 * Holds one price setting as a name, a description, two flags, a long range and a count, starting
 * as empty strings, false or zero. The second set of accessors are aliases that read and write
 * these same fields, so a value set under one name is visible under the other. For example,
 * setPrice() and setValue() both overwrite description, and getDescription() returns it.
 */
package xyz.renranex.model2;

/**
 * 类描述:抽取出的多种类型价格设置项
 */


public class MultiplePriceItem {

  private String name = "";
  private String description = "";
  private boolean collate = false;
  private boolean grayscale = false;
  private long rangeStart;
  private long rangeEnd;
  private int copies = 0;

  public MultiplePriceItem() {

  }


  /**
   * Only the range is set here and the other fields keep their defaults; the no-argument
   * constructor leaves both range ends at 0.
   */
  public MultiplePriceItem(long start, long end) {

    setRangeStart(start);
    setRangeEnd(end);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean getCollate() {
    return collate;
  }

  public void setCollate(boolean collate) {
    this.collate = collate;
  }

  public boolean getGrayscale() {
    return grayscale;
  }

  public void setGrayscale(boolean grayscale) {
    this.grayscale = grayscale;
  }

  public long getRangeEnd() {
    return rangeEnd;
  }

  public void setRangeEnd(long rangeEnd) {
    this.rangeEnd = rangeEnd;
  }

  public long getRangeStart() {
    return rangeStart;
  }

  public void setRangeStart(long rangeStart) {
    this.rangeStart = rangeStart;
  }

  public int getCopies() {
    return copies;
  }

  public void setCopies(int copies) {
    this.copies = copies;
  }

  /**
   * The names the price grid uses for the same fields: price type (rangeStart), unit id
   * (rangeEnd), the price text (description), the price type's name (name), whether the cell is
   * shown (collate), whether it takes focus next (grayscale) and its unit row (copies).
   */
  public long getPriceType() {
    return getRangeStart();
  }

  public int getType() {
    // This is a narrowing cast, so a rangeStart beyond int range keeps only its low 32 bits:
    // 4294967301 (2^32 + 5) becomes 5, while getPriceType returns the full long.
    return (int) getRangeStart();
  }

  public long getUnitId() {
    return getRangeEnd();
  }

  public void setUnitId(long unitId) {
    setRangeEnd(unitId);
  }

  /**
   * getValue, getPrice and getDescription all return the same string.
   */
  public String getValue() {
    return getDescription();
  }

  public void setValue(String value) {
    setDescription(value);
  }

  public String getPrice() {
    return getDescription();
  }

  public void setPrice(String price) {
    setDescription(price);
  }

  public void setTypeName(String typeName) {
    setName(typeName);
  }

  public boolean isEnabled() {
    return getCollate();
  }

  /**
   * setBound writes collate, which isEnabled reads back.
   */
  public void setBound(boolean bound) {
    setCollate(bound);
  }

  public boolean isPendingFocus() {
    return getGrayscale();
  }

  public void setPendingFocus(boolean pendingFocus) {
    setGrayscale(pendingFocus);
  }

  public int getRow() {
    return getCopies();
  }

  public void setRow(int row) {
    setCopies(row);
  }
}
