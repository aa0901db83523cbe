package xyz.renranex.model2;

import java.io.Serializable;

public class ImageBean implements Serializable {

  /**
   * path (the file id, or a local path before upload) starts as an empty string, but the
   * two-argument constructor stores whatever it is given, including null.
   */
  public String path = "";

  public boolean video = false;

  /** The "add" cell at the end of the image list, not an image. */
  public boolean addButton;

  public ImageBean() {

  }

  public ImageBean(String path, boolean video) {
    this.path = path;
    this.video = video;
  }


}
