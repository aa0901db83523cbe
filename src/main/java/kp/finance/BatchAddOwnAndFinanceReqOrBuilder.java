package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface BatchAddOwnAndFinanceReqOrBuilder extends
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
	 * Own entries form a list, unlike the single own on the responses; index-based getters take 0
	 * up to getOwnCount() - 1.
	 */
	public List<Own>
			getOwnList();

	public Own getOwn(int index);

	public int getOwnCount();

	public List<? extends OwnOrBuilder>
			getOwnOrBuilderList();

	public OwnOrBuilder getOwnOrBuilder(
			int index);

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
