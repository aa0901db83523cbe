package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read access shared by AddOwnRes and its Builder; the getters never return null, so check
 * hasHeader or hasOwn to tell an unset field from a default one.
 */
public interface AddOwnResOrBuilder extends
		MessageOrBuilder {

	/**
	 * <pre>
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	public boolean hasHeader();

	/**
	 * <pre>
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	public ResponseHeader getHeader();

	/**
	 * <pre>
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	public ResponseHeaderOrBuilder getHeaderOrBuilder();

	/**
	 * <pre>
	 * own
	 * </pre>
	 *
	 * <code>.kp.finance.Own own = 2;</code>
	 */
	public boolean hasOwn();

	/**
	 * <pre>
	 * own
	 * </pre>
	 *
	 * <code>.kp.finance.Own own = 2;</code>
	 */
	public Own getOwn();

	/**
	 * <pre>
	 * own
	 * </pre>
	 *
	 * <code>.kp.finance.Own own = 2;</code>
	 */
	public OwnOrBuilder getOwnOrBuilder();
}
