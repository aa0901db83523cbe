package xyz.renranex.model2;

import java.io.Serializable;

public class ImageBean implements Serializable {

  /**
   * label starts as an empty string, but the two-argument constructor stores whatever it is given,
   * including null.
   */
  public String label = "";

  public boolean enabled = false;

  public boolean selected;

  public ImageBean() {

  }

  public ImageBean(String label, boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }


}
