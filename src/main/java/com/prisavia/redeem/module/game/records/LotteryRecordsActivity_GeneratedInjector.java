package com.prisavia.redeem.module.game.records;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotteryRecordsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LotteryRecordsActivity_GeneratedInjector {
  void injectLotteryRecordsActivity(LotteryRecordsActivity lotteryRecordsActivity);
}
