/*
 * Holds the file explorer's state and wires the file adapter's callbacks to the screen. The
 * current path and the file list are kept as LiveData; the internal-file loader posts lists into
 * filesLiveData, and files exposes that same object. The adapter starts empty and gets three
 * callbacks that forward a click, a long click with its position, or a path change to the
 * navigator. Each event is dropped when no navigator is attached.
 */
package app.fileexplorer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapters.FileAdapter;
import app.session.prefs.SessionPrefs;
import app.util.AppUtils;

import pe.com.priririo.cubicol.features.base.BaseViewModel;

import kotlin.Unit;

import app.mapper.Mapper;

public final class FileExplorerViewModel extends BaseViewModel<FileExplorerNavigator> {

    public final SessionPrefs secureStorage;
    public final FileAdapter fileAdapter;
    public final MutableLiveData<String> currentPath;
    public final MutableLiveData<List<File>> filesLiveData = new MutableLiveData<>();
    public final MutableLiveData files;

    public FileExplorerViewModel(Mapper mapper, SessionPrefs secure) {
        super();
        // Both arguments are checked for null, but only secure is kept.
        AppUtils.checkNotNullParameter(mapper, "mapper");
        AppUtils.checkNotNullParameter(secure, "secure");
        this.secureStorage = secure;
        // currentPath starts from a string read from secureStorage rather than empty.
        this.currentPath = new MutableLiveData<>(this.secureStorage.getPrimaryBackgroundColor());
        // This is the same object as filesLiveData, so observers of files see every value posted
        // to filesLiveData.
        this.files = this.filesLiveData;

        // Inicializar FileAdapter
        final class FileClickLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                File file = (File) obj;
                AppUtils.checkNotNullParameter(file, "file");
                FileExplorerNavigator navigator = FileExplorerViewModel.this.getNavigator();
                // With no navigator attached, the click is silently ignored.
                if (navigator != null) {
                    navigator.onFileClicked(file);
                }
                return Unit.INSTANCE;
            }

            public FileClickLambda() {
                super(1);
            }
        }

        final class FileLongClickLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                File file = (File) obj;
                // The position arrives boxed, so it is unboxed through Number.
                int pos = ((Number) obj2).intValue();
                AppUtils.checkNotNullParameter(file, "file");
                FileExplorerNavigator navigator = FileExplorerViewModel.this.getNavigator();
                if (navigator != null) {
                    navigator.onFileLongClicked(file, pos);
                }
                return Unit.INSTANCE;
            }

            public FileLongClickLambda() {
                super(2);
            }
        }

        // Same forwarding pattern for path changes, with a null navigator ignoring the event.
        final class PathChangedLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String path = (String) obj;
                AppUtils.checkNotNullParameter(path, "path");
                FileExplorerNavigator navigator = FileExplorerViewModel.this.getNavigator();
                if (navigator != null) {
                    navigator.onPathChanged(path);
                }
                return Unit.INSTANCE;
            }

            public PathChangedLambda() {
                super(1);
            }
        }

        // The adapter starts with an empty list and these three forwarding callbacks.
        this.fileAdapter = new FileAdapter(new ArrayList<>(), new FileClickLambda(), new FileLongClickLambda(), new PathChangedLambda());
    }
}
