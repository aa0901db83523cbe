/*
 * Read-only view of a response carrying a repeated list of Provider messages and an optional
 * response header, implemented by both the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetProviderResOrBuilder extends MessageOrBuilder {

  java.util.List<Provider>
      getProviderList();
  Provider getProvider(int index);
  int getProviderCount();
  java.util.List<? extends ProviderOrBuilder>
      getProviderOrBuilderList();
  ProviderOrBuilder getProviderOrBuilder(
      int index);

  /**
   * Check hasHeader before trusting getHeader, which returns a default header when none is set.
   */
  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();
}
