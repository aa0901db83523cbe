/*
 * Read-only accessors for a task whose content is one of seven alternatives. Each alternative has
 * a presence check, a message getter and a message-or-builder getter; getTaskOneofCase reports
 * which alternative is set, so callers can switch on it instead of testing each has method.
 */
package kp.job;

import com.google.protobuf.MessageOrBuilder;

public interface TaskOrBuilder extends MessageOrBuilder {

    boolean hasProduct();

    ProductTask getProduct();

    ProductTaskOrBuilder getProductOrBuilder();

    boolean hasProvider();

    ProviderTask getProvider();

    ProviderTaskOrBuilder getProviderOrBuilder();

    boolean hasCustomer();

    CustomerTask getCustomer();

    CustomerTaskOrBuilder getCustomerOrBuilder();

    boolean hasDemo();

    Demo getDemo();

    DemoOrBuilder getDemoOrBuilder();

    boolean hasWipeTask();

    WipeDataTask getWipeTask();

    WipeDataTaskOrBuilder getWipeTaskOrBuilder();

    boolean hasStatisticReportTask();

    StatisticReportTask getStatisticReportTask();

    StatisticReportTaskOrBuilder getStatisticReportTaskOrBuilder();

    boolean hasUpgradeTask();

    UpgradeTask getUpgradeTask();

    UpgradeTaskOrBuilder getUpgradeTaskOrBuilder();

    public kp.job.Task.TaskOneofCase getTaskOneofCase();
}
