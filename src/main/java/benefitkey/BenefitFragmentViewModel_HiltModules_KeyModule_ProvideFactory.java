package benefitkey;

import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

/**
 * Hilt's key provider for BenefitFragmentViewModel: the key under which the ViewModel map holds it (its class name).
 */
public final class BenefitFragmentViewModel_HiltModules_KeyModule_ProvideFactory {
    private BenefitFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return BenefitFragmentViewModel.class.getName();
    }
}
