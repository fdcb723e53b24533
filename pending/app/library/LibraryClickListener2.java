/*
 * Click handler for the library detail screen that picks one of three actions from the code given
 * at construction. Code 0 calls j on the fragment's NavController, code 1 previews or downloads
 * the book, and any other code opens the photo in an AlbumDialogFragment. Each action reads its
 * input from public fields of the LibraryDetailFragment. The download path hands its outcome to
 * EitherResultHandler, which routes it back through the view model.
 */
package app.library;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import java.util.Objects;

import pa.j_2;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;
import pe.cubicol.android.makarenko.R;

import app.filepreview.FilePreviewFragment;

import album.AlbumDialogFragment;

import z4.w_2;

public final class LibraryClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 and 1 are matched, and every other value falls to the
     * album dialog.
     */
    public final int action;
    public final LibraryDetailFragment fragment;

    public LibraryClickListener2(LibraryDetailFragment libraryDetailFragment, int i) {
        this.action = i;
        this.fragment = libraryDetailFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action;
        action=this.action;
        final LibraryDetailFragment fragment;
        fragment = this.fragment;
        switch (action) {
			case 0: {
                navigateUp(fragment, view);
                return;
            }
            case 1: {
                previewOrDownload(fragment, view);
				return;
			}
            default: {
				showAlbumImage(fragment, view);
				return;
            }
        }
    }

    public static void navigateUp(final LibraryDetailFragment libraryDetailFragment, final View view) {
        w.c_2.o(libraryDetailFragment, "this$0");
        NavController navController = libraryDetailFragment.navController;
        // When navController is still null the method ends by throwing, so the fragment must
        // assign it before this listener can fire.
        if (navController != null) {
            navController.j();
        } else {
            w.c_2.Q("navController");
            throw null;
        }
    }

    /**
     * Previews an "E" type book, downloads the attachment otherwise, and shows a toast when neither is possible.
     */
    public static void previewOrDownload(final LibraryDetailFragment libraryDetailFragment, final View view) {
        w.c_2.o(libraryDetailFragment, "this$0");
        if (ib.r_2.f(libraryDetailFragment.bookType, "E", true)) {
            // An E type book with an empty link is not previewed; it falls through to the no-URL
            // toast at the end.
            if (libraryDetailFragment.bookLink.length() > 0) {
                FilePreviewFragment previewFragment = new FilePreviewFragment();
                j_2[] pairs = new j_2[1];
                // The preview dialog reads its URL from the URL_PREVIEW_KEY argument, and the
                // dialog is shown under the preview_dialog_fragment string as its tag.
                pairs[0]=new j_2<>("URL_PREVIEW_KEY", libraryDetailFragment.bookLink);
                previewFragment.setArguments(w_2.r(pairs));
                previewFragment.show(libraryDetailFragment.getChildFragmentManager(), libraryDetailFragment.getString(R.string.preview_dialog_fragment));
                return;
            }
        } else if (libraryDetailFragment.attachCount > 1) {
            final RalraRenViewModel myViewModel;
            final String publishId;
            final String attachId;
            // The view model supplies both the secure storage used to build the request and the
            // download use case that runs it.
            myViewModel = libraryDetailFragment.getMyViewModel();
            publishId=libraryDetailFragment.publishId;
            attachId=libraryDetailFragment.attachId;
            Objects.requireNonNull(myViewModel);
            w.c_2.o(publishId, "idPublication");
            w.c_2.o(attachId, "numAttach");
            // If either id is empty nothing is requested and no toast is shown either, because
            // this branch returns regardless.
            if (publishId.length() > 0 && attachId.length() > 0) {
                // Loading stays visible until a result handler clears it;
                // ResponseBodyHandlerReference does so on success.
                myViewModel.showLoading(true);
                // The request pairs the two ids with the logged-in user, its role flags, entity
                // and code read from secure storage; the last argument is null.
                final GetDownloadFileUseCase.Params params = new GetDownloadFileUseCase.Params(myViewModel.secureStorage.getUserLogged(), publishId, attachId,
                        myViewModel.secureStorage.isAdminUserLogged(), myViewModel.secureStorage.isClassroomAccessUserLogged(),
                        myViewModel.secureStorage.isTeacherUserLogged(),
                        myViewModel.secureStorage.getEntityUserLogged(), myViewModel.secureStorage.getCodeUserLogged(),
                        null);
                // EitherResultHandler receives the outcome and dispatches it to the failure
                // handler or the file handler.
                myViewModel.downloadFileUseCase.invoke(w_2.C(myViewModel), params, new EitherResultHandler(myViewModel));
            }
            return;
        }
        String string = libraryDetailFragment.getString(R.string.no_url_download);
        w.c_2.n(string, "getString(R.string.no_url_download)");
        libraryDetailFragment.showToast(string);
    }

    public static void showAlbumImage(LibraryDetailFragment libraryDetailFragment, View view) {
        w.c_2.o(libraryDetailFragment, "this$0");
        // Nothing happens while the fragment has no context, or when photoUrl is null or empty.
        if (libraryDetailFragment.getContext() != null) {
            String photoUrl = libraryDetailFragment.photoUrl;
            boolean isEmpty = true;
            if (!(photoUrl == null || photoUrl.length() == 0)) {
                isEmpty = false;
            }
            if (!isEmpty) {
                j_2[] pairs = new j_2[1];
                pairs[0] = new j_2("urlAlbumDialogBundle", libraryDetailFragment.photoUrl);
                Bundle bundle = w_2.r(pairs);
                AlbumDialogFragment albumDialogFragment = new AlbumDialogFragment();
                albumDialogFragment.setArguments(bundle);
                // The dialog reads the photo from the urlAlbumDialogBundle argument built above.
                albumDialogFragment.show(libraryDetailFragment.getChildFragmentManager(), "MY_LIBRARY_IMAGE_DIALOG_FRAGMENT");
            }
        }
    }

}
