package kp.accountlogic;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.CorporationType;
import kp.util.Gender;

/**
 * Read-only view of one report record, shared by the message and its builder; unset scalars read
 * as zero and unset strings as empty.
 */
public interface ReportInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *报备ID
   * </pre>
   */
  long getReportId();

  /**
   * <pre>
   *业务员STAFFID
   * </pre>
   */
  long getSalerId();

  /**
   * <pre>
   *跟进编号
   * </pre>
   */
  long getFollowUpId();

  /**
   * <pre>
   *报备代码
   * </pre>
   */
  String getCode();
  /**
   * <pre>
   *报备代码
   * </pre>
   */
  ByteString
      getCodeBytes();

  /**
   * <pre>
   *报备顺序号
   * </pre>
   */
  long getSequence();

  /**
   * Raw enum number, still readable when getGender cannot map it to a known Gender constant.
   */
  int getGenderValue();
  Gender getGender();

  /**
   * <pre>
   *登记开始时间
   * </pre>
   */
  long getStartTime();

  /**
   * <pre>
   *登记失效时间
   * </pre>
   */
  long getExpireTime();

  /**
   * <pre>
   *报备状态
   * </pre>
   */
  long getStatus();

  /**
   * <pre>
   *广告状态
   * </pre>
   */
  int getAdState();

  /**
   * Plain long with no presence check, so an unset value reads as zero.
   */
  long getVer();

  /**
   * <pre>
   *报备类型
   * </pre>
   */
  int getRegisterType();

  /**
   * <pre>
   *币种
   * </pre>
   */
  String getCurrencyId();
  /**
   * <pre>
   *币种
   * </pre>
   */
  ByteString
      getCurrencyIdBytes();

  /**
   * <pre>
   *客户状态
   * </pre>
   */
  long getState();

  /**
   * <pre>
   *客户名字
   * </pre>
   */
  String getName();
  /**
   * <pre>
   *客户名字
   * </pre>
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   *邮箱
   * </pre>
   */
  String getEmail();
  /**
   * <pre>
   *邮箱
   * </pre>
   */
  ByteString
      getEmailBytes();

  /**
   * <pre>
   *客户电话
   * </pre>
   */
  String getPhone();
  /**
   * <pre>
   *客户电话
   * </pre>
   */
  ByteString
      getPhoneBytes();

  /**
   * <pre>
   *区域
   * </pre>
   */
  long getDist();

  /**
   * <pre>
   *城市
   * </pre>
   */
  long getCity();

  /**
   * <pre>
   *客户国家
   * </pre>
   */
  long getCountry();

  /**
   * <pre>
   *电话国家区号
   * </pre>
   */
  long getPhoneCountry();

  /**
   * <pre>
   *所在时区
   * </pre>
   */
  String getTimeZone();
  /**
   * <pre>
   *所在时区
   * </pre>
   */
  ByteString
      getTimeZoneBytes();

  /**
   * <pre>
   *经营行业
   * </pre>
   */
  String getVocation();
  /**
   * <pre>
   *经营行业
   * </pre>
   */
  ByteString
      getVocationBytes();

  /**
   * <pre>
   *业务类型
   * </pre>
   */
  int getPurchaseType();

  /**
   * <pre>
   *具体采购需求
   * </pre>
   */
  String getBussinessUrl();
  /**
   * <pre>
   *具体采购需求
   * </pre>
   */
  ByteString
      getBussinessUrlBytes();

  /**
   * <pre>
   *联系地址
   * </pre>
   */
  String getAddress();
  /**
   * <pre>
   *联系地址
   * </pre>
   */
  ByteString
      getAddressBytes();

  /**
   * <pre>
   *创建人
   * </pre>
   */
  long getCreateCorporationId();

  /**
   * <pre>
   *创建人
   * </pre>
   */
  String getCreateCorporationName();
  /**
   * <pre>
   *创建人
   * </pre>
   */
  ByteString
      getCreateCorporationNameBytes();

  /**
   * <pre>
   *注册唯一标识
   * </pre>
   */
  String getCorpCode();
  /**
   * <pre>
   *注册唯一标识
   * </pre>
   */
  ByteString
      getCorpCodeBytes();

  /**
   * <pre>
   *公司名称
   * </pre>
   */
  String getCorpName();
  /**
   * <pre>
   *公司名称
   * </pre>
   */
  ByteString
      getCorpNameBytes();

  /**
   * <pre>
   *创建时间
   * </pre>
   */
  long getCreateTime();

  /**
   * <pre>
   *公司类型
   * </pre>
   */
  int getCorporationTypeValue();
  /**
   * <pre>
   *公司类型
   * </pre>
   */
  CorporationType getCorporationType();

  /**
   * Every String getter here has a Bytes twin returning the same field as encoded bytes.
   */
  String getAgentName();
  ByteString
      getAgentNameBytes();

  /**
   * Three separate catalog levels, each read as zero when unset.
   */
  long getCorpCatalog1();

  long getCorpCatalog2();

  long getCorpCatalog3();

  /**
   * Stored as a long like the other time fields; zero means the value was never set.
   */
  long getModifyTime();

  /**
   * <pre>
   *港口数量
   * </pre>
   */
  int getPortNum();

  /**
   * <pre>
   *负责人
   * </pre>
   */
  String getPersonInCharge();
  /**
   * <pre>
   *负责人
   * </pre>
   */
  ByteString
      getPersonInChargeBytes();

  /**
   * <pre>
   *跟单人
   * </pre>
   */
  String getSalesPerson();
  /**
   * <pre>
   *跟单人
   * </pre>
   */
  ByteString
      getSalesPersonBytes();
}
