/*
 * Registers six ViewModel types into a Dagger multibound map keyed by their class, and binds the
 * imported factory class as the app's ViewModelProvider.Factory. Each @Binds @IntoMap method below
 * adds one entry, so Dagger can supply a Map<Class<out ViewModel>, Provider<ViewModel>> holding
 * all six.
 */
package com.vellatra.app.android.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellatra.app.android.ViewModel.HistoryViewModel
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.SupportViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.modelclass.FAQViewModel
import com.vellatra.app.android.modelclass.HelpViewModel
import com.vellatra.app.android.modelclass.PartnerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in the graph resolves to the factory class passed
     * here.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: TruePicViewModelFactory): ViewModelProvider.Factory

    /**
     * To add a ViewModel, copy this pattern; its parameter type must itself be obtainable from the
     * Dagger graph.
     */
    @ViewModelKey(FAQViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFAQViewModel(fAQViewModel: FAQViewModel): ViewModel

    @ViewModelKey(PartnerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPartnerViewModel(partnerViewModel: PartnerViewModel): ViewModel

    @ViewModelKey(HelpViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHelpViewModel(helpViewModel: HelpViewModel): ViewModel

    @ViewModelKey(HistoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHistoryViewModel(historyViewModel: HistoryViewModel): ViewModel

    @ViewModelKey(SupportViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSupportViewModel(supportViewModel: SupportViewModel): ViewModel

    @ViewModelKey(LabelDataFragmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLabelDataFragmentViewModel(labelDataFragmentViewModel: LabelDataFragmentViewModel): ViewModel
}
