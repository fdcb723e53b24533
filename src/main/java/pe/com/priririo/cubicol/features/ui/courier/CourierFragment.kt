/*
 * Shows one courier folder's messages and lets the user search them, open one, or select several
 * and move them out of the folder. onFragmentViewReady loads the folder id saved in SessionPrefs,
 * or 1 if none is saved, and asks CourierViewModel for that folder's list. It then wires the
 * search, refresh and back-press listeners. Taps and long taps go through toggleSelection, which
 * starts a contextual ActionMode. The adapter's selectedItems array is state shared by
 * toggleSelection, the delete action and onDestroyActionMode. Results of a move come back through
 * the view model's couriers flow and are shown as toasts.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.binding.EmailListBinding
import app.adapters.ClickListenerFactory
import app.courier.CourierBackPressedCallback
import app.courier.CourierEmailActions
import app.courier.CourierListObserver
import app.courier.CourierMoveState
import app.courier.CourierViewModel
import app.courier.MessageMenuItemClickListener
import app.courier.SearchClickListener
import app.courier.SearchFocusListener
import app.courier.SearchTintListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import androidx.navigation.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.EmailView
import pe.cubicol.android.makarenko.R
import app.session.prefs.SessionPrefs

/**
 * Acts as the CourierEmailActions target for the list's click callbacks. Also acts as the
 * navigator the view model is given in onFragmentViewReady.
 */
class CourierFragment : BaseFragment<EmailListBinding, CourierViewModel>(), CourierEmailActions {


    @get:JvmName("vm") val myViewModel: CourierViewModel by viewModel()
    /**
     * Refilled from scratch on each delete action, so it holds only the requests of the latest
     * move.
     */
    @JvmField val pendingMoves = arrayListOf<CourierMoveMessageRequest>()
    /**
     * Set in onFragmentViewReady. Any click handler that navigates before then would fail on this
     * lateinit property.
     */
    lateinit var navController: NavController
    /**
     * Non-null only while the multi-select action mode is showing. onDestroyActionMode resets it
     * so the next selection starts a new mode.
     */
    private var actionMode: ActionMode? = null
    private val sessionPrefs: SessionPrefs by inject()
    /**
     * Stays null until onFragmentViewReady, which replaces a missing saved label with 1.
     */
    @JvmField var folderId: Int? = null

    companion object {
        const val initialPosition: Int = 0
    }

    // Data binding variable id of the view model
    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 9

    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.fragment_courier

    override fun onEmailClicked( email: EmailView, position: Int ) {
        // Once any item is selected, a plain tap extends or shrinks the selection instead of
        // opening the message.
        if (myViewModel.adapter.selectedItems.size() > 0) {
            toggleSelection(position)
        } else {
            // Every folder except 3, null included, opens the read screen. Folder 3 opens the
            // message in the compose reply screen instead.
            if(folderId == null || folderId != 3) {
                val bundle = bundleOf("EmailBundleKey" to email)
                navController.navigate(R.id.courierReadFragment, bundle)
            }else{
                val bundle = bundleOf("EmailBundleKey" to email)
                navController.navigate(R.id.composeReplyFragment, bundle)
            }
        }
    }

    override fun onEmailLongClicked( email: EmailView, position: Int ) {
        toggleSelection(position)
    }

    override fun onEmailMenuClicked( email: EmailView, position: Int, view: View ) {
        val popup = PopupMenu(view.context, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_email, popup.menu)
        popup.setOnMenuItemClickListener(
            MessageMenuItemClickListener(
                this,
                position,
                email
            )
        )

        // Forces the popup to show the menu icons
        try {

            // Reads the private mPopup field and calls its setForceShowIcon through reflection. If
            // either lookup fails, the exception is only printed, and the finally block shows the
            // menu either way.
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field.get(popup)
            val setForceIcons = menuPopupHelper.javaClass.getDeclaredMethod(
                "setForceShowIcon",
                Boolean::class.javaPrimitiveType
            )
            setForceIcons.invoke(menuPopupHelper, true)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            popup.show()
        }


        popup.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calling finish runs onDestroyActionMode, which clears the selection and brings the
        // toolbar back.
        if(actionMode != null) actionMode!!.finish()
    }

    override fun onDetach() {
        super.onDetach()
        if(actionMode != null) actionMode!!.finish()
    }

    override fun onRefreshRequested() {
        // Ignored while messages are selected. Otherwise it opens compose with an empty EmailView
        // whose second field is the folder id as text; a null id becomes "null".
        if (actionMode == null) {
            val messageMailView = EmailView(
                "", "$folderId", "", "",
                "", "", "", "", "",
                "", "", "", "", "", false
            )

            val bundle = bundleOf("EmailBundleKey" to messageMailView, "isNewMessageBundle" to true)
            navController.navigate(R.id.composeReplyFragment, bundle)
        }
    }



    override fun onFragmentViewReady( view: View ) {
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        val onBackPress = CourierBackPressedCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed rather
        // than when the fragment is.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPress)

        myViewModel.message.observe(viewLifecycleOwner, SearchTintListener(this))
        myViewModel.title.observe(viewLifecycleOwner, CourierListObserver(this,2))

        val mainActivity = (activity as MainActivity)

        mainActivity.checkAppVersion()

        myViewModel.setNavigator(this)
        myViewModel.initializeColor()
        this.folderId = sessionPrefs.getCourierLabel()


        // A null saved label falls back to folder 1. Both branches load the list with no search
        // filter.
        if (folderId == null) {
            folderId = 1
            myViewModel.loadCourierList(folderId!!,null)
        } else {
            myViewModel.loadCourierList(folderId!!,null)

        }

        myViewModel.courier.observe( viewLifecycleOwner, CourierListObserver(this,0 ) )

        //inicio
        val searchView: EditText =
            requireView().findViewById<SearchView>(R.id.searchView)!!.findViewById<View>(R.id.search_src_text) as EditText
        // The inner text field found by search_src_text goes to SearchFocusListener together with
        // this fragment.
        requireView().findViewById<SearchView>(R.id.searchView)!!
            .setOnQueryTextFocusChangeListener(
                SearchFocusListener(
                    searchView,
                    this
                )
            )

        val binding = viewDataBinding as EmailListBinding

        binding.searchView.setOnClickListener(SearchClickListener(this,0))
        binding.searchView.setOnCloseListener(SearchTintListener(this))

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // Only non-blank text reloads the list. Clearing the query does not reload here.
                // Returning false leaves SearchView's default handling in place.
                if (newText != null && !newText.isBlank()) {
                    if (folderId == null) {
                        // Uses the same folder 1 default as the initial load.
                        myViewModel.loadCourierList(1, newText)
                    } else {
                        myViewModel.loadCourierList(folderId!!, newText)
                    }
                }
                return false
            }

        })
        requireView().findViewById<FrameLayout>( R.id.flBackground )!!.setOnClickListener( SearchClickListener(this,1) )

        (view.findViewById<AppCompatImageView>(R.id.imgMenuCourier)!!).setOnClickListener(ClickListenerFactory(this,17))

        binding.swipeRefresh.setOnRefreshListener(CourierListObserver(this,1))




        // Collects only while the view exists. Null states are skipped, and each remaining state
        // is handed to a new ToastCollector.
        viewLifecycleOwner.lifecycleScope.launch {
            myViewModel.couriers.filterNotNull().collect { ToastCollector(this@CourierFragment).emit(it) }
        }


    }

    /**
     * Collector local para CourierMoveState. Maneja el toast de resultado.
     */
    private class ToastCollector(
        private val fragment: CourierFragment
    ) : FlowCollector<CourierMoveState> {
        override suspend fun emit( value: CourierMoveState ) {
            // MoveCourierEmpty produces nothing. MoveCourierMessage shows its message text through
            // the fragment's showToast.
            when (value) {
                is CourierMoveState.MoveCourierEmpty -> Unit
                is CourierMoveState.MoveCourierMessage -> {
                    fragment.showToast(value.message)
                }
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        val binding = viewDataBinding as EmailListBinding
        // true makes the emptyState root visible; false removes it from layout with GONE.
        if(isLoading){
            binding.emptyState.rootView.visibility = View.VISIBLE
        } else {
            binding.emptyState.rootView.visibility = View.GONE
        }
    }

    fun toggleSelection( position: Int ) {

        // The first selection starts the action mode, whose onCreateActionMode hides the main
        // toolbar.
        if (actionMode == null) {
            actionMode = requireActivity().startActionMode(actionModeCallback)
        }
        val adapter = myViewModel.adapter
        adapter.activePosition = position
        // selectedItems is keyed by adapter position; a missing key reads as false. Toggling
        // removes a key or stores true, so only selected positions stay in the array.
        if (adapter.selectedItems[position, false]) {
            adapter.selectedItems.delete(position)
        } else {
            adapter.selectedItems.put(position, true)
        }
        adapter.notifyItemChanged(position)
        val count = myViewModel.adapter.selectedItems.size()
        // For example, selecting positions 2 and 5 gives the title "[2] Seleccionados".
        // Deselecting both brings the count to 0, which finishes the mode.
        if (count == 0) {
            actionMode?.finish()
        } else {
            actionMode?.title = "[$count] Seleccionados"
            actionMode?.invalidate()
        }
    }

    private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode( mode: ActionMode, menu: Menu ): Boolean {
            val inflater = mode.menuInflater
            inflater.inflate(R.menu.menu_action_mode, menu)
            (activity as MainActivity).hideToolbar()
            return true
        }

        override fun onPrepareActionMode( mode: ActionMode, menu: Menu ): Boolean {
            // Returning false tells the framework the menu was not changed by invalidate.
            return false
        }

        override fun onActionItemClicked( mode: ActionMode, item: MenuItem ): Boolean {
            when (item.itemId) {
                R.id.action_starred -> {
                    Toast.makeText(context, "Starred", Toast.LENGTH_SHORT).show()
                    mode.finish()
                    return true
                }

                R.id.action_delete -> {

                    val content = myViewModel.adapter
                    val deleted: ArrayList<EmailView> = ArrayList()
                    val mSelectedItems = content.selectedItems
                    var i = 0
                    // Walks the sparse array by index, not by position, and collects the EmailView
                    // at each selected key.
                    while (i < mSelectedItems.size()) {
                        val key = mSelectedItems.keyAt(i)
                        if (mSelectedItems.valueAt(i)) {
                            deleted.add(content.getItem_(key) as EmailView)
                        }
                        i++
                    }

                    pendingMoves.clear()
                    deleted.forEach {

                        // A message with a null id is sent as a request with an empty id.
                        val courierMoveMessageRequest = CourierMoveMessageRequest((it.id ?: ""))
                        pendingMoves.add(courierMoveMessageRequest)
                    }

                    // Sends the source folder id as a string. The local list is changed below
                    // without waiting for any result from this call.
                    myViewModel.moveMessages(
                        pendingMoves,
                        folderId.toString()
                    );

                    val deletedPositions = content.selectedItems
                    val positions: MutableList<Int> = ArrayList(deletedPositions.size())
                    val championsSize = deletedPositions.size()
                    var i2 = 0
                    while (i2 < championsSize) {
                        // keyAt returns keys in ascending order, so the selection {6, 1, 4}
                        // becomes the list [1, 4, 6].
                        positions.add(deletedPositions.keyAt(i2))
                        ++i2
                    }
                    // Removes from the highest position down so earlier indexes stay valid
                    i2 =positions.size - 1
                    // With [1, 4, 6], this removes 6, then 4, then 1.
                    while (i2 >= 0) {
                        content.remove_(positions[i2])
                        --i2
                    }

                    myViewModel.adapter.notifyDataSetChanged()
                    mode.finish()
                    return true
                }
            }
            return false
        }

        // Runs on every exit from the mode: starred, delete, a count of zero, and view destruction
        // or detach. It clears the selection and redraws all rows.
        override fun onDestroyActionMode( mode: ActionMode ) {
            val content = myViewModel.adapter
            (activity as MainActivity).showToolbar()
            content.selectedItems.clear()
            content.notifyDataSetChanged()
            actionMode = null
        }
    }

    override fun onResume() {
        super.onResume()

        val mainActivity = (activity as MainActivity)
        mainActivity.showToolbar()


        // Set again on each resume, because the action mode hides the shared toolbar.
        mainActivity.setToolbarTitle("Mensajería")

    }

    // BaseFragment is Java: its abstract getters are overridden here
    override fun getMyViewModel() = myViewModel
    /**
     * These two getters expose the binding variable id and the layout id to the base class.
     */
    override fun getGetBindingVariable() = getBindingVariable
    override fun getGetLayoutId() = getLayoutId
}
