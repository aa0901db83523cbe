package kp.util;

/**
 * Read-only view shared by the message and its builder. A string field that is unset reads as
 * empty, not null.
 */
public interface OperationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * ****************系统主键**************
   * 此主记录ID
   * </pre>
   */
  long getOperationId();

  /**
   * Has no comment in the schema, so its unit and epoch aren't stated here.
   */
  long getOperationTime();

  /**
   * <pre>
   * 操作类型
   * </pre>
   */
  int getOperationType();

  /**
   * <pre>
   * 操作人ID
   * </pre>
   */
  long getOperatorId();

  /**
   * Returns the same text as getOperatorNameBytes. The bytes form is UTF-8.
   */
  String getOperatorName();
  com.google.protobuf.ByteString
      getOperatorNameBytes();

  /**
   * <pre>
   * 操作对象ID
   * </pre>
   */
  long getOperandId();

  /**
   * <pre>
   * 对应操作类型的操作对象名字
   * </pre>
   */
  String getOperandName();
  /**
   * <pre>
   * 对应操作类型的操作对象名字
   * </pre>
   */
  com.google.protobuf.ByteString
      getOperandNameBytes();

  /**
   * <pre>
   * 所属经营主体ID
   * </pre>
   */
  long getCorporationId();

  /**
   * <pre>
   * 记录详细参数
   * </pre>
   */
  java.util.List<String>
      getArgumentList();
  /**
   * <pre>
   * 记录详细参数
   * </pre>
   */
  int getArgumentCount();
  /**
   * <pre>
   * 记录详细参数
   * </pre>
   */
  String getArgument(int index);
  /**
   * <pre>
   * 记录详细参数
   * </pre>
   */
  com.google.protobuf.ByteString
      getArgumentBytes(int index);
}
