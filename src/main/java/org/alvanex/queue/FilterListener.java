package org.alvanex.queue;

/**
 * Level of a queued log event.
 */
public enum FilterListener {
  /**
   * Only these two levels exist; every queued event carries one of them.
   */
  ERROR,
  WARN
}
