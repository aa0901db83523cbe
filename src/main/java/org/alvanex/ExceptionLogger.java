/*
 * Contract for reporting a message with a throwable at warn or error level.
 */
package org.alvanex;

public interface ExceptionLogger {

  void warn(String msg, Throwable throwable);

  void error(String msg, Throwable throwable);

}
