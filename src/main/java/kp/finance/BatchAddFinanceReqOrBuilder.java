package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Read view of the batch-add request: one optional header plus a list of Finance entries read by
 * index.
 */
public interface BatchAddFinanceReqOrBuilder extends
		MessageOrBuilder {

	/**
	 * <pre>
	 * request header
	 * </pre>
	 */
	public boolean hasHeader();

	/**
	 * <pre>
	 * request header
	 * </pre>
	 */
	public RequestHeader getHeader();

	/**
	 * <pre>
	 * request header
	 * </pre>
	 */
	public RequestHeaderOrBuilder getHeaderOrBuilder();

	/**
	 * <pre>
	 * add finance infos
	 * </pre>
	 */
	public List<Finance>
			getFinanceList();

	/**
	 * <pre>
	 * add finance infos
	 * </pre>
	 */
	public Finance getFinance(int index);

	/**
	 * <pre>
	 * add finance infos
	 * </pre>
	 */
	public int getFinanceCount();

	/**
	 * <pre>
	 * add finance infos
	 * </pre>
	 */
	public List<? extends FinanceOrBuilder>
			getFinanceOrBuilderList();

	/**
	 * <pre>
	 * add finance infos
	 * </pre>
	 */
	public FinanceOrBuilder getFinanceOrBuilder(
			int index);
}
