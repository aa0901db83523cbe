/*
 * Turns warn and error calls into LogEvent records appended to a shared queue instead of writing
 * them anywhere. Each call goes through enqueue to buildEvent, which stamps the current time and
 * thread name, tags the record with the owning DelegatingLogger and its name, and adds it to the
 * queue. Marker and argument array are always null for events built here.
 */
package org.alvanex.queue;

import java.util.Queue;

import org.alvanex.ExceptionLogger;
import org.alvanex.LogMarker;
import org.alvanex.base.DelegatingLogger;

/**
 * A logger implementation which logs via a framework specific queue object.
 *
 */
public class QueueingLogger implements ExceptionLogger {

  DelegatingLogger adapter;
  String name;
  Queue<LogEvent> eventQueue;

  /**
   * The adapter must be non-null, since its name is read here and copied into every event.
   */
  public QueueingLogger(DelegatingLogger adapter, Queue<LogEvent> eventQueue) {
    this.adapter = adapter;
    this.name = adapter.getName();
    this.eventQueue = eventQueue;
  }



  private void enqueue(FilterListener fl, String message, Object[] objArgs, Throwable t) {
    this.buildEvent(fl, null, message, objArgs, t);
  }

  private void buildEvent(FilterListener level, LogMarker marker, String message, Object[] args,
                          Throwable throwable) {
    LogEvent recordJdk14 = new LogEvent();
    recordJdk14.setTimestamp(System.currentTimeMillis());
    recordJdk14.setLevel(level);
    recordJdk14.setLogger(adapter);
    recordJdk14.setLoggerName(name);
    recordJdk14.setMarker(marker);
    recordJdk14.setMessage(message);
    recordJdk14.setArgumentArray(args);
    recordJdk14.setThrowable(throwable);

    String threadName = Thread.currentThread().getName();
    recordJdk14.setThreadName(threadName);

    // Queue.add is used, so a capacity-bounded queue that is full throws instead of dropping the
    // event.
    eventQueue.add(recordJdk14);
  }

  @Override
  public void warn(String msg, Throwable throwable) {
    enqueue(FilterListener.WARN, msg, null, throwable);
  }

  @Override
  public void error(String msg, Throwable throwable) {
    enqueue(FilterListener.ERROR, msg, null, throwable);
  }

}
