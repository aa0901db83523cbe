package org.alvanex.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

import org.alvanex.ExceptionLogger;
import org.alvanex.queue.LogCall;
import org.alvanex.queue.LogEvent;
import org.alvanex.queue.QueueingLogger;

/**
 * Forwards logging calls to a delegate logger once one has been set.
 * Until then, calls are either dropped (NOP fallback) or queued as events.
 *
 */
public class DelegatingLogger implements ExceptionLogger {

  /**
   * Volatile so a delegate set on one thread is seen by logging calls on other threads.
   */
  private volatile ExceptionLogger delegate;
  /**
   * Null means the log-method lookup has not run yet.
   */
  private Boolean logMethodCache;
  private Method logMethod;
  private QueueingLogger queueLogger;
  private final String name;
  private Queue<LogEvent> eventQueue;
  private final boolean useNopFallback;


  /**
   * name must be non-null, because equals and hashCode dereference it.
   */
  public DelegatingLogger(String name, Queue<LogEvent> eventQueue,
                          boolean useNopFallback) {
    this.name = name;
    this.eventQueue = eventQueue;
    this.useNopFallback = useNopFallback;
  }

  public String getName() {
    return name;
  }



  public void warn(String msg, Throwable t) {
    getDelegate().warn(msg, t);
  }


  public void error(String msg, Throwable t) {
    getDelegate().error(msg, t);
  }

  /**
   * Two delegating loggers of the same class are equal when their names are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // The exact-class check means a subclass instance never equals a plain DelegatingLogger, even
    // with the same name.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    DelegatingLogger that = (DelegatingLogger) o;
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  /**
   * If a delegate has been set, the returned value of this method will be the delegate logger.
   * Otherwise, returns the NOP logger when the NOP fallback is enabled, else a QueueLogger instance.
   * @return The delegate logger, if set. Otherwise the NOP logger or a QueueLogger instance.
   */
  ExceptionLogger getDelegate() {
    // A set delegate always wins; until then the fallback flag chooses between dropping calls and
    // queueing them.
    return (delegate != null) ? delegate
        : ((useNopFallback) ? NopLogger.INSTANCE : createQueueLogger());
  }

  /**
   * Create QueueLogger instance
   *
   */
  private ExceptionLogger createQueueLogger() {
    // Created once and reused, so every call made before a delegate is set lands in the same
    // queue.
    if (queueLogger == null) {
      queueLogger = new QueueingLogger(this, eventQueue);
    }
    return queueLogger;
  }

  /**
   * Sets the delegate logger.
   * @param delegate The delegate logger.
   */
  public void setDelegate(ExceptionLogger delegate) {
    this.delegate = delegate;
  }

  /**
   * Determine the presence of a 'log(LogCall call)' method on the delegate.
   * The result is cached after the first lookup.
   * @return boolean
   */
  public boolean isLogMethodAvailable() {
    // The result is fixed after the first call; a later setDelegate refreshes neither it nor
    // logMethod.
    if (logMethodCache != null) {
      return logMethodCache;
    }
    try {
      // Requires a delegate to be set; getMethod sees only public methods, inherited ones
      // included.
      logMethod = delegate.getClass().getMethod("log", LogCall.class);
      logMethodCache = Boolean.TRUE;
    } catch (NoSuchMethodException ex) {
      logMethodCache = Boolean.FALSE;
    }
    return logMethodCache;
  }

  /**
   * Invokes the {@code log(LogCall)} method on the delegate logger, if available.
   * @param call the call passed to the delegate
   */
  public void invokeLogMethod(LogCall call) {
    if (isLogMethodAvailable()) {
      try {
        // Any failure, including an exception thrown inside the delegate's log method, is dropped
        // without a report.
        logMethod.invoke(delegate, call);
      } catch (IllegalAccessException | IllegalArgumentException
          | InvocationTargetException ex) {
        // ignore
      }
    }
  }

  /**
   * Checks whether the delegate is unset.
   *
   * @return true if the delegate logger is not set.
   */
  public boolean isDelegateUnset() {
    return delegate == null;
  }

  /**
   * Checks if the delegate is an instance of {@link NopLogger}.
   *
   * @return True if the delegate logger is a NopLogger instance.
   */
  public boolean isNopDelegate() {
    // False while the delegate is unset, since instanceof on null yields false.
    return delegate instanceof NopLogger;
  }

}
