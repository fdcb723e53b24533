/*
 * Holds the state of the library screen. loadBooks requests data for the logged-in user's profile,
 * local and year, and passes a failure to a failure handler or a success to
 * RalraRenHandlerReference, each built with this view model. Posting an entity to mutableLibrary
 * drives two derived streams, each remapped on the IO dispatcher. Both adapters forward taps to
 * the navigator, and a tap is dropped when no navigator is attached. bindBooksAfterSelect swaps in
 * a new book list after a short pause and resets the loading, refresh, empty and error flags.
 */
package app.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.adapters.LibraryHeader
import app.adapters.LibraryTypeAdapter
import ralraren.RalraRenMapper
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.ralraRen.GetRalraRenUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.LibraryPublishesView

class RalraRenViewModel(
    private val getRalraRenUseCase: GetRalraRenUseCase,
    private val mapper: RalraRenMapper,
    val secure: SessionPrefs,
    private val useCaseDownload: GetDownloadFileUseCase
) : BaseViewModel<LibraryNavigator>() {

    private val mutableTitle: MutableLiveData<String?> = MutableLiveData()
    val title: LiveData<String?> get() { return mutableTitle }
    private val mutableSubtitle: MutableLiveData<String?> = MutableLiveData()
    val subtitle: LiveData<String?> get() { return mutableSubtitle }
    @JvmField
    val mutableLibrary: MutableLiveData<RalraRenPrinEntity> = MutableLiveData()
    /**
     * switchMap follows only the block built for the latest entity, so an older entity's mapped
     * result is no longer forwarded once a newer one is posted.
     */
    val vLibraryData: LiveData<Any> = Transformations.switchMap(mutableLibrary) {
        liveData(Dispatchers.IO) {
            emit(mapper.mapLibraryData(it))
        }
    }

    /**
     * This maps the same entity as vLibraryData, in a separate block of its own.
     */
    val allBooks: LiveData<Any> = Transformations.switchMap(mutableLibrary) {
        liveData(Dispatchers.IO) {
            emit(mapper.mapAllBooks(it))
        }
    }

    @JvmField
    val sectionAdapter = LibraryTypeAdapter(ArrayList()) {
            items, name, title -> getNavigator()?.showPublishes(items, name, title)
    }

    @JvmField
    val booksAdapter = LibraryHeader(ArrayList()) {
            item, list -> getNavigator()?.showPublishDetail(item, list)
    }

    fun bindBooksAfterSelect(books: List<LibraryPublishesView>) {
        showLoading(true)
        // viewModelScope runs on the main thread, so the adapter's list is cleared and refilled
        // there after the 300 ms pause. Two calls made within that pause each run in turn, and the
        // later list wins.
        viewModelScope.launch {
            delay(300)
            setRefreshing(false)
            shouldShowEmptyView(books.isEmpty())
            showErrorCause(false)
            showLoading(false)
            booksAdapter.items.clear()
            booksAdapter.items.addAll(books)
            booksAdapter.notifyDataSetChanged()
        }
    }

    fun loadBooks() {
        showLoading(true)
        getRalraRenUseCase.invoke(
            scope = viewModelScope,
            params = GetRalraRenUseCase.Params(
                user = secure.getUserLogged(),
                profile = secure.getProfileUserLogged(),
                local = secure.getLocalUserLogged(),
                year = secure.getYearUserLogged()),
            onResult = { either-> either.either({ FailureHandlerFunction(this).invoke(it); Unit }, { RalraRenHandlerReference(this).invoke(it); Unit }) })
    }

    fun publishTitles() {
        // These session values may be null, and the LiveData passes a null on unchanged.
        mutableTitle.value = secure.getPrimaryBackgroundColor()
        mutableSubtitle.value = secure.getSecondaryBackgroundColor()
    }

    fun openItem(position: Int) {
        getNavigator()?.showTab(position)
    }
    // Names the library screen (LibraryFragment, LibraryObserver) reads.
    @JvmField
    val libraryData: LiveData<Any> = vLibraryData
    @JvmField
    val books: LiveData<Any> = allBooks
    @JvmField
    val secureStorage: SessionPrefs = secure

    fun bindBooks(books: List<LibraryPublishesView>) = bindBooksAfterSelect(books)

    // After the types are shown, opens the first one unless the user already picked a book.
    fun setupManualClicked() {
        // The one-second wait runs in viewModelScope, so clearing the view model first cancels it
        // and showEmpty is then never called.
        viewModelScope.launch { setupManualClickedCoroutine(this@RalraRenViewModel) }
    }
}
