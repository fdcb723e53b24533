/*
 * Holds the state for sending or updating a homework. Use-case results arrive through
 * onMakeHomeworkSuccess or onUpdateHomeworkSuccess; each hides loading, posts the response status
 * text and then tells the HomeworkNavigator of success or error. The update path also rewrites a
 * saved reload record in SessionPrefs. An attachment adapter built in the constructor sends item
 * clicks to the same navigator.
 */
package app.classroom.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.adapters.UploadAttachAdapter2;
import app.session.prefs.SessionPrefs;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ReloadDorneTecView;

public final class MakeHomeworkViewModel extends BaseViewModel<HomeworkNavigator> {
    public final GetMakeHomeworkUseCase homeworkUseCase;
    public final SessionPrefs secureStorage;
    /**
     * status is the same object as mutableStatus, exposed under a second name; log pairs with
     * mutableLog the same way.
     */
    public final MutableLiveData<String> mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData<String> mutableLog;
    public final MutableLiveData log;
    /**
     * Receives the raw status string of each result, or an empty string when the response has
     * none.
     */
    public final MutableLiveData<String> mutableStatusText;
    public final UploadAttachAdapter2 attachAdapter;

    public MakeHomeworkViewModel(GetMakeHomeworkUseCase homeworkUseCase, SessionPrefs secure) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeworkUseCase, "homeworkUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secure, "secure");
        this.homeworkUseCase = homeworkUseCase;
        this.secureStorage = secure;
        this.mutableStatus = new MutableLiveData<>();
        this.status = this.mutableStatus;
        this.mutableLog = new MutableLiveData<>();
        this.log = this.mutableLog;
        this.mutableStatusText = new MutableLiveData<>();
        // The adapter starts with an empty list; its clicks go through AttachItemClickHandler to
        // whatever navigator is attached at click time.
        UploadAttachAdapter2 adapter = new UploadAttachAdapter2(new ArrayList(), new AttachItemClickHandler());
        this.attachAdapter = adapter;
    }

    public static final void onMakeHomeworkSuccess(MakeHomeworkViewModel $this, MakeHomeworkPrinEntity data) {
        // Loading is hidden first, whatever the outcome.
        $this.showLoading(false);
        MutableLiveData statusEvent = $this.mutableStatusText;
        String responseStatus = data.getStatus();
        String statusText;
        if (responseStatus == null) {
            statusText = "";
        } else {
            statusText = responseStatus;
        }

        // postValue hands the value to the main thread, so this may run off it; several rapid
        // posts can collapse into the last one.
        statusEvent.postValue((Object)statusText);
        // Case-insensitive match: SUCCESS or Success pass, while a null status fails and goes to
        // the error branch.
        if (kotlin.text.StringsKt.equals(data.getStatus(), "success", true)) {
            MakeHomeworkDataEntity homeworkData = data.getData();
            // A success with no data entity posts the status but reports nothing to the navigator.
            if (homeworkData != null) {
                HomeworkNavigator navigator = (HomeworkNavigator)$this.getNavigator();
                if (navigator != null) {
                    String date = homeworkData.getDate();
                    String dateText;
                    if (date == null) {
                        dateText = "";
                    } else {
                        dateText = date;
                    }

                    // A missing date is sent as an empty string.
                    navigator.onHomeworkSent(dateText);
                }
            }
        } else {
            HomeworkNavigator navigator = (HomeworkNavigator)$this.getNavigator();
            if (navigator != null) {
                String errorLog = data.getLog();
                String message;
                if (errorLog == null) {
                    // Fallback message used when the response carries no log text.
                    message = "Error al enviar tarea";
                } else {
                    message = errorLog;
                }

                navigator.showSendError(message);
            }
        }

    }

    public static final void onUpdateHomeworkSuccess(MakeHomeworkViewModel $this, MakeHomeworkPrinEntity data) {
        $this.showLoading(false);
        MutableLiveData statusEvent = $this.mutableStatusText;
        String responseStatus = data.getStatus();
        String statusText;
        if (responseStatus == null) {
            statusText = "";
        } else {
            statusText = responseStatus;
        }

        statusEvent.postValue((Object)statusText);
        if (kotlin.text.StringsKt.equals(data.getStatus(), "success", true)) {
            String savedReload = $this.secureStorage.getDorneTecReload();
            boolean hasSavedReload;
            // getDorneTecReload must return a non-null string because length() is called on it; an
            // empty one means no saved record, so the rewrite is skipped.
            if (savedReload.length() > 0) {
                hasSavedReload = true;
            } else {
                hasSavedReload = false;
            }

            if (hasSavedReload) {
                try {
                    Gson gson = new Gson();
                    // Parses the stored JSON, flags it as coming back from making homework, and
                    // saves the serialized copy back in place.
                    ReloadDorneTecView localReload = (ReloadDorneTecView)gson.fromJson(savedReload, ReloadDorneTecView.class);
                    localReload.setBackFromMakeHomework(true);
                    SessionPrefs storage = $this.secureStorage;
                    String reloadJson = new Gson().toJson(localReload);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reloadJson, "Gson().toJson(dataModel)");
                    storage.setDorneTecReload(reloadJson);
                } catch (Exception e) {
                    Log.i("TAG_SAVE_OBJECT_RELOAD", "ERROR STRUCTURE");
                }
            }

            HomeworkNavigator navigator = (HomeworkNavigator)$this.getNavigator();
            if (navigator != null) {
                navigator.onUpdateSuccess();
            }
        } else {
            HomeworkNavigator navigator = (HomeworkNavigator)$this.getNavigator();
            if (navigator != null) {
                String errorLog = data.getLog();
                String message;
                if (errorLog == null) {
                    // Same fallback rule as the send path, with its own default message.
                    message = "Error al actualizar tarea";
                } else {
                    message = errorLog;
                }

                navigator.showUpdateError(message);
            }
        }

    }

    // Forwards attachment clicks from the adapter to the navigator
    private final class AttachItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * Arity 2, matching the item and position arguments that invoke expects.
         */
        public AttachItemClickHandler() {
            super(2);
        }

        @Override
        public final Object invoke(Object itemValue, Object positionValue) {
            AttachRequestView item = (AttachRequestView)itemValue;
            // The position arrives boxed and is unboxed through Number.
            int position = ((Number)positionValue).intValue();
            // A null item throws NullPointerException before the navigator is looked up.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            HomeworkNavigator navigator = (HomeworkNavigator)MakeHomeworkViewModel.this.getNavigator();
            // Clicks made while no navigator is attached are dropped.
            if (navigator != null) {
                navigator.onAttachClicked(item, position);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

}
