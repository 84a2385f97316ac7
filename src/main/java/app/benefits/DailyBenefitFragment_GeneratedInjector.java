/*
 * Hilt entry point installed in the fragment component. That component implements this interface,
 * and injectDailyBenefitFragment fills the fragment's injected fields.
 */
package app.benefits;

import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyBenefitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyBenefitFragment_GeneratedInjector {
  void injectDailyBenefitFragment(DailyBenefitFragment dailyBenefitFragment);
}
