// One page of the onboarding tutorial (HomePagerAdapter): a picture, a title and a description.
package onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class OnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        val image = ImageView(context)
        image.setImageResource(pageDrawable)
        page.addView(image)
        page.addView(text(pageTitle, 22f))
        page.addView(text(pageDescription, 16f))
        return page
    }

    private fun text(resId: Int, size: Float) = TextView(requireContext()).apply {
        gravity = Gravity.CENTER
        textSize = size
        if (resId != 0) setText(resId)
    }

    // the page's own values ride in the arguments beside the pager's shared bundle
    private val pageDrawable get() = requireArguments().getInt(KEY_DRAWABLE)
    private val pageTitle get() = requireArguments().getInt(KEY_TITLE)
    private val pageDescription get() = requireArguments().getInt(KEY_DESCRIPTION)

    override fun setArguments(args: Bundle?) {
        // HomePagerAdapter sets the shared bundle after newInstance: keep the page's values in it
        val merged = Bundle(args ?: Bundle())
        arguments?.let { merged.putAll(it) }
        super.setArguments(merged)
    }

    companion object {
        private const val KEY_DRAWABLE = "ONBOARDING_DRAWABLE"
        private const val KEY_TITLE = "ONBOARDING_TITLE"
        private const val KEY_DESCRIPTION = "ONBOARDING_DESCRIPTION"

        fun newInstance(drawable: Int, title: Int, description: Int) = OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_DRAWABLE, drawable)
                putInt(KEY_TITLE, title)
                putInt(KEY_DESCRIPTION, description)
            }
        }
    }
}
