/*
 * Collects the PublishFragment view model's loadingStateView flow and shows each emitted count on
 * the list screen. invoke suspends the caller's coroutine until that flow completes.
 */
package app.publish3

import android.view.View
import app.binding.ListScreenBinding
import kotlinx.coroutines.flow.FlowCollector
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment

class ConfigObserverCoroutine(
    private val fragment: PublishFragment
) {

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend operator fun invoke() {
        fragment.myViewModel.loadingStateView.collect(VisibilityCollector(fragment))
    }

    class VisibilityCollector(private val fragment: PublishFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {

            // For example, 0 hides the empty layout with GONE, so it takes no space. A value of 3
            // shows the layout and sets subtitleText to "3".
            if(value==0){
                (fragment.viewDataBinding as ListScreenBinding).emptyLayout.visibility = View.INVISIBLE
                (fragment.viewDataBinding as ListScreenBinding).emptyLayout.visibility=View.GONE
            }else{
                (fragment.viewDataBinding as ListScreenBinding).emptyLayout.visibility = View.VISIBLE
                (fragment.viewDataBinding as ListScreenBinding).subtitleText.text = value.toString()

            }

        }
    }

}
