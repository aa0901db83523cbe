/*
 * Receives one date group's finances as a single list, adds their amounts with BigDecimal, and
 * writes two entries into the owning GroupedFinanceSubscriber under the group key: a title built
 * from the key, the presenter's totalFormat and the formatted total, and the list itself. That
 * subscriber's onCompleted later reads both maps.
 */
package xyz.renranex.biz.income.detail;

import java.math.BigDecimal;
import java.util.List;

import kp.finance.Finance;

import rx.Observer;
import rx.observables.GroupedObservable;

import xyz.renranex.utils.NumberFormatUtil;

class GroupTotalSubscriber implements Observer {

  final GroupedFinanceSubscriber subscriber;
  final GroupedObservable group;

  GroupTotalSubscriber(GroupedFinanceSubscriber subscriber, GroupedObservable group) {
    this.subscriber = subscriber;
    this.group = group;
  }

  //每分组内 遍历组中所有数据，取出每分组的总金额
  @Override
  public void onNext(Object o) {
    computeTotal((List<Finance>) o);
  }

  @Override
  public void onError(Throwable e) {

  }

  public void computeTotal(List<Finance> finances) {
    BigDecimal total = BigDecimal.ZERO;
    for (Finance f : finances) {
      total = total.add(BigDecimal.valueOf(f.getAmount()));
    }
    // The key is put in front of totalFormat before formatting, so the one argument, the total
    // formatted to presenter.decimalPlaces digits, fills whatever format specifier totalFormat
    // holds.
    String groupName = String.format((String)group.getKey() + subscriber.presenter.totalFormat
        , NumberFormatUtil.formatFixedDigits(total.doubleValue(), subscriber.presenter.decimalPlaces,true));
    subscriber.groupNames.put((String)group.getKey(), groupName);
    //每分组内的所有记录
    subscriber.financeGroups.put((String)group.getKey(), finances);
  }

  @Override
  public void onCompleted() {
  }
}
