/*
 * A mutable holder for one logging call. Each LogCall getter returns the field its matching setter
 * stored, with no checks or defaults, so a field never set stays null, or 0 for the timestamp.
 */
package org.alvanex.queue;

import org.alvanex.LogMarker;
import org.alvanex.base.DelegatingLogger;

/**
 * A logging call recorded while no delegate logger is set; QueueingLogger fills it and puts it in
 * the queue.
 */
public class LogEvent implements LogCall {

  private FilterListener level;
  private LogMarker marker;
  private String loggerName;
  /**
   * Extra to LogCall: the event can carry a DelegatingLogger reference alongside the logger name.
   */
  private DelegatingLogger logger;
  private String threadName;
  private String message;
  private Object[] argArray;
  private long timeStamp;
  private Throwable throwable;

  @Override
  public FilterListener getLevel() {
    return level;
  }

  public void setLevel(FilterListener level) {
    this.level = level;
  }

  @Override
  public LogMarker getMarker() {
    return marker;
  }

  public void setMarker(LogMarker marker) {
    this.marker = marker;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }

  public void setLoggerName(String loggerName) {
    this.loggerName = loggerName;
  }

  public DelegatingLogger getLogger() {
    return logger;
  }

  public void setLogger(DelegatingLogger logger) {
    this.logger = logger;
  }

  @Override
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public Object[] getArgumentArray() {
    return argArray;
  }

  public void setArgumentArray(Object[] argArray) {
    // The array itself is stored, not a copy, so later changes by the caller show through
    // getArgumentArray.
    this.argArray = argArray;
  }

  @Override
  public long getTimeStamp() {
    return timeStamp;
  }

  public void setTimestamp(long timeStamp) {
    this.timeStamp = timeStamp;
  }

  @Override
  public String getThreadName() {
    return threadName;
  }

  public void setThreadName(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public Throwable getThrowable() {
    return throwable;
  }

  public void setThrowable(Throwable throwable) {
    this.throwable = throwable;
  }
}
