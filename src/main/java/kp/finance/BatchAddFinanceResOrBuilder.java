package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read view of the batch-add response: optional header and own, plus a list of Finance entries;
 * getFinanceCount bounds the valid indexes.
 */
public interface BatchAddFinanceResOrBuilder extends
		MessageOrBuilder {

	/**
	 * <pre>
	 * response header
	 * </pre>
	 */
	public boolean hasHeader();

	/**
	 * <pre>
	 * response header
	 * </pre>
	 */
	public ResponseHeader getHeader();

	/**
	 * <pre>
	 * response header
	 * </pre>
	 */
	public ResponseHeaderOrBuilder getHeaderOrBuilder();

	/**
	 * <pre>
	 * own
	 * </pre>
	 */
	public boolean hasOwn();

	/**
	 * <pre>
	 * own
	 * </pre>
	 */
	public Own getOwn();

	/**
	 * <pre>
	 * own
	 * </pre>
	 */
	public OwnOrBuilder getOwnOrBuilder();

	/**
	 * <pre>
	 * finances
	 * </pre>
	 */
	public List<Finance>
			getFinanceList();

	/**
	 * <pre>
	 * finances
	 * </pre>
	 */
	public Finance getFinance(int index);

	/**
	 * <pre>
	 * finances
	 * </pre>
	 */
	public int getFinanceCount();

	/**
	 * <pre>
	 * finances
	 * </pre>
	 */
	public List<? extends FinanceOrBuilder>
			getFinanceOrBuilderList();

	/**
	 * <pre>
	 * finances
	 * </pre>
	 */
	public FinanceOrBuilder getFinanceOrBuilder(
			int index);
}
