package org.alvanex.base;

/**
 * NopLogger ignores any and all logging requests except for the creation of
 * a logger.
 *
 */
public class NopLogger extends DescribedLogger {

  /**
   * The unique instance of NOPLogger.
   */
  public static final NopLogger INSTANCE = new NopLogger();

  /**
   * There is no point in creating multiple instances of NOPLogger,
   * except by derived classes, hence the protected access for the constructor.
   */
  protected NopLogger() {}

  /**
   * Always "NOP", whatever the inherited name field holds.
   */
  @Override
  public String getName2() {
    return "NOP";
  }

  /**
   * Final so derived classes keep the no-op behaviour for both levels.
   */
  @Override
  public final void warn(String msg, Throwable t) {}

  @Override
  public final void error(String msg, Throwable t) {}

}
