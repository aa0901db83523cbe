package kp.util;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by SyncIndex and its Builder.
 */
public   interface SyncIndexOrBuilder extends
    MessageOrBuilder {

  /**
   * Raw enum number, which may have no ModelType constant.
   */
  int getModelTypeValue();

  ModelType getModelType();

  /**
   * <code>int64 min_ctime = 10;</code>
   */
  long getMinCtime();

  /**
   * <code>int64 max_ctime = 11;</code>
   */
  long getMaxCtime();

  /**
   * <code>int64 min_mtime = 12;</code>
   */
  long getMinMtime();

  /**
   * <code>int64 max_mtime = 13;</code>
   */
  long getMaxMtime();
}
