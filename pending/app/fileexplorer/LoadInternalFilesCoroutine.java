package app.fileexplorer;

import functions.Function2;

import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

import app.coroutines.CoroutineScope;

import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import core.Unit;

import collections.CollectionsUtils;
import collections.ListUtils;

import coroutines.Continuation;

import coroutinesupport.CoroutineImpl;
import coroutinesupport.DebugMetadata;

import results.ResultKt;

@DebugMetadata(c = "pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment$loadInternalFiles$2", f = "FileExplorerFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadInternalFilesCoroutine extends CoroutineImpl implements Function2 {
    public final FileExplorerFragment fragment;

    public LoadInternalFilesCoroutine(FileExplorerFragment fileExplorerFragment, Continuation<? super LoadInternalFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fileExplorerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) new LoadInternalFilesCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInternalFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File[] ff = this.fragment.requireContext().getFilesDir().listFiles();
        AppUtils.checkNotNullValue(ff, "ff");

        if (ff.length > 1) {
            CollectionsUtils.sortWith(ff, new FileDateComparator());
        }

        Collection<File> arrayList = new ArrayList<>();
        for (File it : ff) {
            boolean z = false;
            if (it.canRead() && it.isFile()) {
                String name = it.getName();
                AppUtils.checkNotNullValue(name, "it.name");
                if (!StringUtils.contains(name, "PersistedInstallation", true)) {
                    String name2 = it.getName();
                    AppUtils.checkNotNullValue(name2, "it.name");
                    if (!StringUtils.contains(name2, "generatefid", true)) {
                        z = true;
                    }
                }
            }
            if (Boolean.valueOf(z).booleanValue()) {
                arrayList.add(it);
            }
        }
        if (!(ff.length == 0)) {
            FileExplorerViewModel vm = this.fragment.getMyViewModel();
            List<File> mutableList = ListUtils.toMutableList(arrayList);
            Objects.requireNonNull(vm);
            String message = AppUtils.format("### RECIBIENDO :", mutableList);
            System.out.println(message);
            vm.filesLiveData.k(mutableList);
        }

        return Unit.INSTANCE;
    }
}
