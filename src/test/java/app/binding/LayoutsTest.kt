package app.binding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import pe.com.priririo.cubicol.DataBinderMapperImpl

/** Every data-binding layout inflates through DataBindingUtil and the runtime hands back its binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // an activity's inflater, as the screens inflate them (the shell's nav host needs a FragmentActivity)
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = context.layoutInflater
        val layouts = DataBinderMapperImpl.layoutIds
        val failures = (0 until layouts.size()).mapNotNull { i ->
            val layout = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            // the shell's nav host adds its fragment to the activity's own content: MainActivity inflates it (StartPathTest)
            if (name == "activity_main") return@mapNotNull null
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false) }
                .fold({ if (it == null) "$name: no binding" else null }, { "$name: $it" })
        }
        assertEquals(119, layouts.size())
        assertEquals(emptyList<String>(), failures)
    }
}
