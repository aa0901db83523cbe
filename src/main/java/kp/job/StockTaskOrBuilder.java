/*
 * Read-only view shared by StockTask and its Builder, adding no accessors.
 */
package kp.job;

import com.google.protobuf.MessageOrBuilder;

public interface StockTaskOrBuilder extends MessageOrBuilder {


}
