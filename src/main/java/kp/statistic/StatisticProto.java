/*
 * Re-exposes the file descriptor and the per-message Descriptor and FieldAccessorTable pairs built
 * by StatisticProtoGen under the names kp.statistic classes read. Each static final field is
 * copied once, at the moment this class is initialized, which forces StatisticProtoGen to be
 * initialized first. getDescriptor delegates on every call rather than storing the descriptor. The
 * fields are package-private, so only kp.statistic code can reach them.
 */
package kp.statistic;

/**
 * The names the present kp.statistic classes read for their descriptors; each points at what protoc built
 * from statistic.proto (StatisticProtoGen).
 */
public final class StatisticProto {
  /**
   * The private constructor keeps this static-only holder from ever being instantiated.
   */
  private StatisticProto() {}

  /**
   * Returns StatisticProtoGen.getDescriptor() unchanged at each call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return StatisticProtoGen.getDescriptor();
  }

  static final com.google.protobuf.Descriptors.Descriptor batchGetStatisticResDescriptor =
      StatisticProtoGen.internal_static_statistic_BatchGetStatisticRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchGetStatisticResFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_BatchGetStatisticRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor corporationStatisticDescriptor =
      StatisticProtoGen.internal_static_statistic_CorporationStatistic_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationStatisticFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_CorporationStatistic_fieldAccessorTable;
  /**
   * MonthlyTradeStatistic and MonthlyTradeStatistics differ only in a trailing s and point at
   * separate entries under CorporationStatistic, so a swapped reference would pair a message with
   * another message's table.
   */
  static final com.google.protobuf.Descriptors.Descriptor monthlyTradeStatisticDescriptor =
      StatisticProtoGen.internal_static_statistic_CorporationStatistic_MonthlyTradeStatistic_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable monthlyTradeStatisticFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_CorporationStatistic_MonthlyTradeStatistic_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor monthlyTradeStatisticsDescriptor =
      StatisticProtoGen.internal_static_statistic_CorporationStatistic_MonthlyTradeStatistics_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable monthlyTradeStatisticsFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_CorporationStatistic_MonthlyTradeStatistics_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor productSaleFlowDescriptor =
      StatisticProtoGen.internal_static_statistic_ProductSaleFlow_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable productSaleFlowFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_ProductSaleFlow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncStatisticResDescriptor =
      StatisticProtoGen.internal_static_statistic_SyncStatisticRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncStatisticResFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_SyncStatisticRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor viewStatisticResDescriptor =
      StatisticProtoGen.internal_static_statistic_ViewStatisticRes_descriptor;
  /**
   * This last pair, like the others, is fixed at class initialization and is not refreshed if
   * StatisticProtoGen's field changes later.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewStatisticResFieldAccessorTable =
      StatisticProtoGen.internal_static_statistic_ViewStatisticRes_fieldAccessorTable;
}
