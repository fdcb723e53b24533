/*
 * Lists the app's internal files directory for the file explorer and posts the result to the
 * fragment's view model. As a coroutine body, invoke builds a fresh instance through create and
 * runs invokeSuspend, which does its work without suspending. invokeSuspend sorts the entries
 * oldest first, keeps readable regular files whose names contain neither excluded marker, and
 * posts that list to filesLiveData.
 */
package app.fileexplorer;

import kotlin.jvm.functions.Function2;

import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.ResultKt;

@DebugMetadata(c = "pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment$loadInternalFiles$2", f = "FileExplorerFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadInternalFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileExplorerFragment fragment;

    public LoadInternalFilesCoroutine(FileExplorerFragment fileExplorerFragment, Continuation<? super LoadInternalFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fileExplorerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadInternalFilesCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the same fragment and runs its body with Unit as the
        // incoming result.
        return ((LoadInternalFilesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // listFiles returns null on an I/O error or when the path is not a directory; ff is
        // checked for that next.
        File[] ff = this.fragment.requireContext().getFilesDir().listFiles();
        AppUtils.checkNotNullValue(ff, "ff");

        // Sorting needs at least two entries; FileDateComparator puts the oldest first, and the
        // filtered list keeps that order.
        if (ff.length > 1) {
            kotlin.collections.ArraysKt.sortWith(ff, new FileDateComparator());
        }

        Collection<File> arrayList = new ArrayList<>();
        for (File it : ff) {
            boolean z = false;
            // Directories and unreadable entries are dropped. Names are matched
            // case-insensitively, so a name holding either marker in any letter case is also
            // skipped.
            if (it.canRead() && it.isFile()) {
                String name = it.getName();
                AppUtils.checkNotNullValue(name, "it.name");
                if (!StringsKt.contains(name, "PersistedInstallation", true)) {
                    String name2 = it.getName();
                    AppUtils.checkNotNullValue(name2, "it.name");
                    if (!StringsKt.contains(name2, "generatefid", true)) {
                        z = true;
                    }
                }
            }
            if (Boolean.valueOf(z).booleanValue()) {
                arrayList.add(it);
            }
        }
        // An empty directory posts nothing, so the view model keeps its previous list. A non-empty
        // directory whose entries are all filtered out posts an empty list.
        if (!(ff.length == 0)) {
            FileExplorerViewModel vm = this.fragment.getMyViewModel();
            List<File> mutableList = CollectionsKt.toMutableList(arrayList);
            Objects.requireNonNull(vm);
            String message = AppUtils.format("### RECIBIENDO :", mutableList);
            System.out.println(message);
            // postValue hands the list to LiveData from any thread; observers receive it on the
            // main thread.
            vm.filesLiveData.postValue(mutableList);
        }

        return Unit.INSTANCE;
    }
}
