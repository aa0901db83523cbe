/*
 * Read access to a task record: a row number, optional provider, debt and finance sub-messages, a
 * status, a list of tips and a tips cell number.
 */
package kp.job;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.corporation.Provider;
import kp.corporation.ProviderOrBuilder;
import kp.finance.Debt;
import kp.finance.DebtOrBuilder;
import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;

public interface ProviderTaskOrBuilder extends MessageOrBuilder {
    int getRowNumber();

    /**
     * Each has method tells whether that sub-message was set, as distinct from reading its
     * default.
     */
    boolean hasProvider();

    Provider getProvider();

    ProviderOrBuilder getProviderOrBuilder();

    boolean hasDebt();

    Debt getDebt();

    DebtOrBuilder getDebtOrBuilder();

    boolean hasFinance();

    Finance getFinance();

    FinanceOrBuilder getFinanceOrBuilder();

    /**
     * Raw numeric value of the status, returned even when getStatus has no named constant for it.
     */
    int getStatusValue();

    ProviderTask.Status getStatus();

    List<ProviderTask.Tips> getTipsList();

    ProviderTask.Tips getTips(int index);

    /**
     * Number of entries that getTips(index) accepts, from 0 to count - 1.
     */
    int getTipsCount();

    List<? extends ProviderTask.TipsOrBuilder> getTipsOrBuilderList();

    ProviderTask.TipsOrBuilder getTipsOrBuilder(int index);

    int getTipsCellNumber();
}
