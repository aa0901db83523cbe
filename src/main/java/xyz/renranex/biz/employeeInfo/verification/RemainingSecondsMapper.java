/*
 * Maps an elapsed-second tick to the seconds left in a 60-second countdown: tick 0 gives 60, tick
 * 59 gives 1, and a null tick throws.
 */
package xyz.renranex.biz.employeeInfo.verification;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

/**
 * 将已经过的秒数转换为倒计时剩余秒数
 */
final class RemainingSecondsMapper implements Func1<Long, Long> {

    public static final RemainingSecondsMapper instance = new RemainingSecondsMapper();

    @Override
    public Long call(Long it) {
        return remainingSeconds(it);
    }

    public final long remainingSeconds(Long it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return 60 - it;
    }

}
