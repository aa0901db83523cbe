package kp.cloudstore;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read-only view shared by the message and its Builder. Getters never return null for an unset
 * field, so presence must be checked with the has methods.
 */
public interface DelStoreProfileResOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Response header.
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   * Response header.
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  ResponseHeader getHeader();
  /**
   * <pre>
   * Response header.
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  ResponseHeaderOrBuilder getHeaderOrBuilder();

  /**
   * <pre>
   * Store profile resource.
   * </pre>
   *
   * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
   */
  boolean hasStoreProfile();
  /**
   * <pre>
   * Store profile resource.
   * </pre>
   *
   * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
   */
  kp.cloudstore.StoreProfile getStoreProfile();
  /**
   * <pre>
   * Store profile resource.
   * </pre>
   *
   * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
   */
  kp.cloudstore.StoreProfileOrBuilder getStoreProfileOrBuilder();
}
