package org.alvanex;

/**
 * A named tag that a log event may carry, so a delegate can route or filter it.
 */
public interface LogMarker {

  /**
   * The name a delegate matches when routing or filtering an event.
   */
  String getName();
}
