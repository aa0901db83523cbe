/*
 * Collects the date groups that the presenter's groupBy emits, starts a GroupTotalSubscriber on
 * each group's collected list, and records the group keys in arrival order. When the outer stream
 * completes, it builds a map from group title to that group's finances, in that order, and passes
 * it to the view.
 */
package xyz.renranex.biz.income.detail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kp.finance.Finance;

import rx.Subscriber;
import rx.observables.GroupedObservable;

class GroupedFinanceSubscriber extends Subscriber {

  final IncomeDetailPresenter presenter;
  // date to finances
  Map<String, List<Finance>> financeGroups = new HashMap<>();
  // date to group title
  Map<String, String> groupNames = new HashMap<>();
  /**
   * The HashMaps above keep no order, so this list alone decides the order in which groups are
   * shown.
   */
  private List<String> monthKeys = new ArrayList<>();

  GroupedFinanceSubscriber(IncomeDetailPresenter presenter) {
    this.presenter = presenter;
  }

  //每个分组回调一次
  @Override
  public void onNext(Object o) {
    addGroup((GroupedObservable<String, Finance>) o);
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onCompleted() {
    Map<String, List<Finance>> financeGroupOutput = new LinkedHashMap<>();
    for (String month : monthKeys) {
      financeGroupOutput.put(groupNames.get(month), financeGroups.get(month));
    }
    presenter.view.showGroups(financeGroupOutput);
  }

  /**
   * 每个分组的记录
   */
  public void addGroup(GroupedObservable<String, Finance> group) {
    monthKeys.add(group.getKey());
    // toList emits only when its group completes, and onCompleted reads the maps filled from here,
    // so every group must finish before the outer stream does.
    group.toList().subscribe(new GroupTotalSubscriber(this, group));

  }
}
