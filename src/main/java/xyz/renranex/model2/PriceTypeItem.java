/*
 * Pairs a PriceTypes value with its price text, which starts as "0". getPriceValue, getPrice and
 * getPriceText all read that one field, and setPrice and setPriceValue both overwrite it; the type
 * stays null only if null is passed in.
 */
package xyz.renranex.model2;

import kp.util.PriceTypes;

/**
 * 类描述: 每一项价格设置是两个信息:价格类型与价格值
 */


public class PriceTypeItem {
  private PriceTypes priceType;
  private String priceValue = "0";

  public PriceTypeItem(PriceTypes type) {
    setPriceType(type);
  }

  public PriceTypes getPriceType() {
    return priceType;
  }

  public void setPriceType(PriceTypes priceType) {
    this.priceType = priceType;
  }

  public String getPriceValue() {
    return priceValue;
  }

  public void setPriceValue(String priceValue) {
    this.priceValue = priceValue;
  }

  /**
   * The names callers use for priceValue, the price text of this price type.
   */
  public String getPrice() {
    return priceValue;
  }

  public void setPrice(String price) {
    this.priceValue = price;
  }

  public String getPriceText() {
    return priceValue;
  }
}
