package org.alvanex.base;

import java.io.Serializable;

import org.alvanex.ExceptionLogger;

 /**
  * Package-private base; name stays null until a subclass assigns it, and getName2 then returns
  * null.
  */
 abstract class NamedLoggerBase implements Serializable, ExceptionLogger {

  protected String name;

  /**
   * Returns the name of this logger instance.
   * @return name of this logger instance
   */
  public String getName2() {
    return name;
  }


}
