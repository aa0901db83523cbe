package org.alvanex.queue;

import org.alvanex.LogMarker;

/**
 * One logging call as handed to a delegate's {@code log(LogCall)} method.
 */
public interface LogCall {

  FilterListener getLevel();

  LogMarker getMarker();

  String getLoggerName();

  String getMessage();

  String getThreadName();

  /**
   * The values for the message's placeholders.
   */
  Object[] getArgumentArray();

  /**
   * The time recorded when the call was queued.
   */
  long getTimeStamp();

  Throwable getThrowable();
}
