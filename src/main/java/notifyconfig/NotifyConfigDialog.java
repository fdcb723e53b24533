package notifyconfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ConfigNotAdapter;
import app.binding.BaseLayoutBinding;
import app.util.AppUtils;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

import confignot.ConfigNotViewModel;
import viewmodel.SubscribeCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;
import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.makarenko.R;

import adapter.ButtonClickListener;


public final class NotifyConfigDialog extends DialogFragment {
    public static final int MODE_NONE;
    public BaseLayoutBinding binding;
    public final ArrayList updateRequests;

    public final Lazy viewModelLazy;
    public final ConfigNotAdapter adapter;
    public List<ConfigNotView> configList;

    static {
        MODE_NONE = 0;
    }

    public NotifyConfigDialog() {
        this.viewModelLazy = koinx.FragmentViewModels.lazyOf(this, ConfigNotViewModel.class);

        this.updateRequests = new ArrayList();

        final class OnSwitchClicked extends FunctionReferenceImpl implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                String type = (String) o;
                String state = (String) o1;
                AppUtils.checkNotNullParameter(type, "p0");
                AppUtils.checkNotNullParameter(state, "p1");
                return Unit.INSTANCE;
            }

            public OnSwitchClicked(NotifyConfigDialog dialog) {
                super(2, dialog, NotifyConfigDialog.class, "onSwitchIsClicked",
                        "onSwitchIsClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
            }
        }

        final class OnSwitchClicked2 extends FunctionReferenceImpl implements Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                ConfigNotView view = (ConfigNotView) o;
                String state = (String) o1;
                int position = ((Number) o2).intValue();
                AppUtils.checkNotNullParameter(view, "p0");
                AppUtils.checkNotNullParameter(state, "p1");
                NotifyConfigDialog receiver = (NotifyConfigDialog) this.receiver;
                ConfigNotAdapter adapter = receiver.adapter;
                adapter.configs.get(position).setState(state);
                adapter.notifyDataSetChanged();
                receiver.configList = adapter.configs;
                receiver.updateRequests.clear();
                for (ConfigNotView item : receiver.configList) {
                    String itemType = item.getType();
                    String itemState = item.getState();
                    NotifyUpdateRequest request = new NotifyUpdateRequest(itemType == null ? "" : itemType,
                            itemState != null ? itemState : "");
                    receiver.updateRequests.add(request);
                }
                return Unit.INSTANCE;
            }

            public OnSwitchClicked2(NotifyConfigDialog dialog) {
                super(3, dialog, NotifyConfigDialog.class, "onSwitchIsClicked2",
                        "onSwitchIsClicked2(Lpe/com/priririo/cubicol/model/ConfigNotView;Ljava/lang/String;I)V", 0);
            }
        }

        this.adapter = new ConfigNotAdapter(new ArrayList(), new OnSwitchClicked(this), new OnSwitchClicked2(this));
        this.configList = new ArrayList();
    }

    public final ConfigNotViewModel getViewModel() {
        return (ConfigNotViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        Window window2 = getDialog() == null ? null : getDialog().getWindow();
        AppUtils.throwNullPointer(window2);
        window2.requestFeature(1);
        Window window3 = getDialog() == null ? null : getDialog().getWindow();
        AppUtils.throwNullPointer(window3);
        window3.getAttributes().windowAnimations = R.style.DialogAnimation;
        BaseLayoutBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_config_not, viewGroup, false);
        AppUtils.checkNotNullValue(binding, "inflate(inflater,container,false)");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConfigNotViewModel viewModel = getViewModel();
        viewModel.showLoading(true);
        StringBuilder sb = new StringBuilder();
        sb.append(viewModel.preferences.getClientCode());
        sb.append('-');
        sb.append(viewModel.preferences.getUserType());
        sb.append('-');
        sb.append(viewModel.preferences.getUserCode());
        String topic = sb.toString();
        String message = AppUtils.stringPlus("### EL TOPIC A SUSCRIBIRSE ES: ", topic);
        System.out.println(message);
        GetFCMSubscribeUseCase.Params params = new GetFCMSubscribeUseCase.Params(topic, true);
        viewModel.preferences.saveTopic(topic);
        viewModel.subscribeUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), params, new SubscribeCallback(viewModel));
        getViewModel().loadColors();

        BaseLayoutBinding binding1 = this.binding;
        if (binding1 == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        binding1.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        BaseLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.recyclerView.setAdapter(this.adapter);
        BaseLayoutBinding binding3 = this.binding;
        if (binding3 == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.primaryButton.setOnClickListener(new NotifyClickListener(this, 0));
        BaseLayoutBinding binding4 = this.binding;
        if (binding4 == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        binding4.secondaryButton.setOnClickListener(new ButtonClickListener(this, 5));
        BaseLayoutBinding binding5 = this.binding;
        if (binding5 == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        binding5.frameContainer.setOnClickListener(new NotifyClickListener(this, 1));
        getViewModel().primaryColor.observe(getViewLifecycleOwner(), new NotifyThemeObserver(this, 0));
        getViewModel().secondaryColor.observe(getViewLifecycleOwner(), new NotifyObserver(this, 1));
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new NotifyThemeObserver(this, 1));
        getViewModel().loadConfigList();
        getViewModel().configList.observe(getViewLifecycleOwner(), new NotifyObserver(this, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window attributes = null;
        Window window = getDialog() == null ? null : getDialog().getWindow();
        AppUtils.throwNullPointer(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (getDialog() != null) {
            attributes = getDialog().getWindow();
        }
        AppUtils.throwNullPointer(attributes);
        attributes.setLayout(-1, -1);
    }
}
