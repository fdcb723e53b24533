// Onboarding tutorial shown on a user's first login: three pages (HomePagerAdapter); "done" or "skip" opens the main screen.
package pe.com.priririo.cubicol.features.ui.tutorial

import adapter.ButtonClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.adapters.HomePagerAdapter
import app.binding.TutorialBinding
import com.rd.PageIndicatorView
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.makarenko.R
import tutorial.TutorialViewModel

class TutorialActivity : AppCompatActivity() {

    private val tutorialViewModel: TutorialViewModel by viewModel()

    lateinit var binding: TutorialBinding

    fun getMyViewModel() = tutorialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        binding.setVariable(106, tutorialViewModel)
        binding.lifecycleOwner = this

        val pager = findViewById<ViewPager>(R.id.viewPagerTutorial)!!
        val indicator = findViewById<PageIndicatorView>(R.id.pageIndicatorView)!!
        val adapter = HomePagerAdapter(supportFragmentManager, intent.extras ?: Bundle())
        pager.adapter = adapter
        indicator.count = adapter.count
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.selection = position
            }
        })

        val done = ButtonClickListener(this, 24)
        findViewById<View>(R.id.btnSkip)!!.setOnClickListener(done)
        findViewById<View>(R.id.btnTutorial)!!.setOnClickListener {
            if (pager.currentItem < adapter.count - 1) pager.currentItem = pager.currentItem + 1 else done.onClick(it)
        }

        // a user who has already seen the tutorial goes straight on
        tutorialViewModel.userLoggedCount.observe(this) {
            if (it != null && it > 0) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        tutorialViewModel.checkUserLogged()
    }
}
