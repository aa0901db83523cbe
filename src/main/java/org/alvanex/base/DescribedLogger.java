package org.alvanex.base;

import org.alvanex.ExceptionLogger;

/**
 * Base for logger implementations whose {@link #toString()} yields the
 * class name followed by the logger name.
 *
 *
 */
public abstract class DescribedLogger extends NamedLoggerBase implements ExceptionLogger {

  /**
   * Example: NopLogger.INSTANCE gives "org.alvanex.base.NopLogger(NOP)"; a null name prints as
   * "null".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(this.getClass().getName()).append("(").append(this.getName2()).append(")");
    return builder.toString();
  }

}
