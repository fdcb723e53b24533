/*
 * Dialog fragment that inflates the session-expired layout into a binding, shapes its window when
 * started, and styles and wires its single button once the view exists. The binding lives from
 * onCreateView until onDestroy, and onViewCreated relies on it being set. The button tint comes
 * from SessionPrefs, which is resolved lazily on first use through SessionViewModelLazy.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.binding.ActionButtonBinding2;

import kotlin.Unit;

import app.session.prefs.SessionPrefs;

import pe.cubicol.android.makarenko.R;

import adapter.ButtonClickListener;

public final class SessionExpiredDialog extends DialogFragment {
	/**
	 * Used as the ARGB color of the window background, where 0 is fully transparent.
	 */
	public static final int DEFAULT_CODE = 0;

	/**
	 * Null before onCreateView and after onDestroy; each use checks it and throws when it is null.
	 */
	public ActionButtonBinding2 binding;
	public final kotlin.jvm.functions.Function0<Unit> onAccept;
	/**
	 * Resolved on the first getValue call in onViewCreated, not at construction.
	 */
	public final kotlin.Lazy<SessionPrefs> viewModel;

	public SessionExpiredDialog(kotlin.jvm.functions.Function0<Unit> function0) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onAccept");
		this.onAccept = function0;
		this.viewModel = kotlin.LazyKt.lazy(new SessionViewModelLazy(this, null,
				null));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		this.binding = null;
	}

	@Override
	public final void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		Window window;
		// getDialog is null when the fragment shows no dialog; the check below then throws instead
		// of sizing a window.
		if (dialog == null) {
			window = null;
		}
		else {
			window = dialog.getWindow();
		}
		kotlin.jvm.internal.Intrinsics.checkNotNull(window);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width and
		// fits its content height.
		window.setLayout(-1, -2);
		ColorDrawable colorDrawable = new ColorDrawable(DEFAULT_CODE);
		// The transparent background is inset by 50 pixels on every side, leaving a see-through
		// margin around the dialog content.
		InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 50);
		Dialog dialog2 = getDialog();
		Window window2;
		if (dialog2 == null) {
			window2 = null;
		}
		else {
			window2 = dialog2.getWindow();
		}
		kotlin.jvm.internal.Intrinsics.checkNotNull(window2);
		window2.setBackgroundDrawable(insetDrawable);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		ActionButtonBinding2 it = (ActionButtonBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
				R.layout.dialog_fragment_session_expired, viewGroup, false, null);
		this.binding = it;
		kotlin.jvm.internal.Intrinsics.checkNotNull(it);
		View view = it.getRoot();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
		return view;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		ActionButtonBinding2 dialogSessionExpiredBinding = this.binding;
		kotlin.jvm.internal.Intrinsics.checkNotNull(dialogSessionExpiredBinding);
		// Color.parseColor throws IllegalArgumentException if the stored primary color string
		// cannot be parsed.
		dialogSessionExpiredBinding.button.getBackground().setTint(Color.parseColor(this.viewModel.getValue().getPrimaryBackgroundColor()));
		ActionButtonBinding2 dialogSessionExpiredBinding2 = this.binding;
		kotlin.jvm.internal.Intrinsics.checkNotNull(dialogSessionExpiredBinding2);
		// ButtonClickListener receives this dialog and the code 11, which select what the click
		// does.
		dialogSessionExpiredBinding2.button.setOnClickListener(new ButtonClickListener(this, 11));
	}

}
