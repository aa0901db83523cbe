package org.alvanex.base;

/**
 *
 * Utility methods for reading system properties and reporting internal
 * problems to <code>System.err</code>.
 *
 */
public final class LoggerUtils {

  private static boolean warned = false;

  /**
   * Retrieves a system property relative to the provided <code>key</code>.
   * Catches the security exception if the code is not allowed to read it,
   * and return <code>null</code> in this case.
   *
   * @param key The <code>System</code> property.
   * @return The system property, or <code>null</code> if the caller is not permitted to
   *         access the system property of interest.
   *
   * @throws IllegalArgumentException if null input provided.
   */
  public static String getSystemProperty(String key) {
    // A null key is rejected with IllegalArgumentException; an empty key is not checked here and
    // still throws from System.getProperty.
    if (key == null) {
      throw new IllegalArgumentException("null input");
    }
    String result = null;
    try {
      // A SecurityException leaves result null, so unreadable and unset properties look the same
      // to callers.
      result = System.getProperty(key);
    } catch (SecurityException e) {
      // ignore
    }
    return result;
  }

  public static boolean getBooleanProperty(String key) {
    String stringValue = getSystemProperty(key);
    // Only "true" in any case counts: "TRUE" gives true; "yes", "1", unset or unreadable give
    // false.
    boolean value = (stringValue == null) ? false : stringValue.equalsIgnoreCase("true");
    return value;
  }

  /**
   * Reports a message together with an exception on <code>System.err</code>.
   *
   * @param msg
   *          the message to be reported
   * @param exception
   *          the exception whose stack trace is printed
   */
  public static final void reportException(String msg, Throwable exception) {
    System.err.println(msg);
    System.err.println("Reported exception:");
    // The no-argument printStackTrace also writes to System.err, so message and trace share one
    // stream.
    exception.printStackTrace();
  }

  /**
   * Reports an internal message on <code>System.err</code>.
   *
   * @param msg
   *          the message to be reported
   */
  public static final void printInternal(String msg) {
    System.err.println("SLF4J: " + msg);
  }

}
