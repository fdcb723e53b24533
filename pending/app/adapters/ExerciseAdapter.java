package app.adapters;

import adapter.BindingViewHolder;
import adapter.ContentHolder;
import adapter.ContentWebViewClient;
import adapter.LinkInterceptWebViewClient;
import adapter.YouTubeVideoHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.ExerciseBaseBinding;
import app.binding.ExerciseItemBinding;

import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;

public final class ExerciseAdapter extends RecyclerView.Adapter {
	public List<ExerciseView> items;
	public final ab.Function1<ExerciseView, pa.Unit> onClickExercise;
	public final ab.Function2<String, String, pa.Unit> onClickOnlineClass;
	public final ab.Function1<String, pa.Unit> onWebViewIntentCallback;

	static {
		new Companion(null);
	}

	public static final class Companion {
		public Companion(bb.DefaultConstructorMarker constructorMarker) {
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		BindingViewHolder bindingViewHolder;
		if (viewType != 0) {
			if (viewType != 1) {
				throw new IllegalArgumentException("Invalid view type");
			}
			final LayoutInflater from = LayoutInflater.from(parent.getContext());
			final ExerciseBaseBinding exerciseBaseBinding = (ExerciseBaseBinding) ViewDataBinding.h(from, R.layout.item_exercise_video, null, false, null);
			bindingViewHolder = new YouTubeVideoHolder(exerciseBaseBinding);
		} else {
			final LayoutInflater from2 = LayoutInflater.from(parent.getContext());
			final ExerciseItemBinding exerciseItemBinding = (ExerciseItemBinding) ViewDataBinding.h(from2, R.layout.item_exercise, null, false, null);
			bindingViewHolder = new ContentHolder(exerciseItemBinding);
		}
		return bindingViewHolder;
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

		// ✅ Accede al modelo directamente desde la lista
		ExerciseView view = items.get(position);

		if (bindingViewHolder instanceof ContentHolder) {
			ContentHolder contentHolder = (ContentHolder) bindingViewHolder;
			ab.Function1<ExerciseView, pa.Unit> onClickExercise = this.onClickExercise;
			ab.Function2<String, String, pa.Unit> onClickOnlineClass = this.onClickOnlineClass;
			ab.Function1<String, pa.Unit> webViewIntentCallback = this.onWebViewIntentCallback;

			((ExerciseItemBinding) contentHolder.binding).setExercise(view);
			((ExerciseItemBinding) contentHolder.binding).e();
			((ExerciseItemBinding) contentHolder.binding).e.setOnClickListener(new ClickDispatcher(onClickExercise, view, 12));
			((ExerciseItemBinding) contentHolder.binding).cardContainer.setOnClickListener(new ListItemClickListener(onClickOnlineClass, view, 10));
			((ExerciseItemBinding) contentHolder.binding).iconImage.setOnClickListener(new ClickDispatcher(onClickOnlineClass, view, 13));

			try {
				WebView webView = ((ExerciseItemBinding) contentHolder.binding).descriptionWebView;
				WebSettings settings = webView.getSettings();
				settings.setJavaScriptEnabled(true);
				settings.setLoadWithOverviewMode(true);
				settings.setUseWideViewPort(true);
				webView.setWebChromeClient(new WebChromeClient());
				webView.setWebViewClient(new LinkInterceptWebViewClient(webViewIntentCallback));
				String descriptionText = view.getDescription();
				webView.loadDataWithBaseURL(
						null,
						descriptionText != null ? descriptionText : "",
						"text/html; charset=utf-8",
						"UTF-8",
						null
				);
			} catch (Exception e) {
				// Los errores al preparar el WebView se ignoran
			}
		} else if (bindingViewHolder instanceof YouTubeVideoHolder) {
			YouTubeVideoHolder youtubeVideoHolder = (YouTubeVideoHolder) bindingViewHolder;
			ab.Function1<ExerciseView, pa.Unit> onClickExercise = this.onClickExercise;
			ab.Function1<String, pa.Unit> webViewIntentCallback = this.onWebViewIntentCallback;

			ExerciseBaseBinding binding = (ExerciseBaseBinding) youtubeVideoHolder.binding;
			binding.setExercise(view);
			youtubeVideoHolder.binding.e();

			((ExerciseBaseBinding) youtubeVideoHolder.binding).e
					.setOnClickListener(new ListItemClickListener(onClickExercise, view, 11));

			// Solo los ejercicios con video de YouTube cargan el reproductor
			if (ib.r_2.f(view.getType(), "E", true)
					&& app.util.Intrinsics.areEqual(view.getEsVideo(), Boolean.TRUE)) {
				String urlVideo = view.getUrlVideo();
				if (urlVideo != null && ib.v_2.l(urlVideo, "yout", true)) {
					youtubeVideoHolder.videoId = view.getYoutubeUrl();
					h9.e_2 videoPlayer = youtubeVideoHolder.youTubePlayer;
					if (videoPlayer != null) {
						videoPlayer.g(youtubeVideoHolder.videoId, 0.0F);
					}
				}
			}

			try {
				WebView webView = ((ExerciseBaseBinding) youtubeVideoHolder.binding).webView;
				WebSettings webSettings = webView.getSettings();
				webSettings.setJavaScriptEnabled(true);
				webSettings.setLoadWithOverviewMode(true);
				webSettings.setUseWideViewPort(true);
				webView.setWebChromeClient(new WebChromeClient());
				webView.setWebViewClient(new ContentWebViewClient(webViewIntentCallback));
				String descriptionText = view.getDescription();
				webView.loadDataWithBaseURL(
						null,
						descriptionText != null ? descriptionText : "",
						"text/html; charset=utf-8",
						"UTF-8",
						null
				);
			} catch (Exception e) {
				// Los errores al preparar el WebView se ignoran
			}
		}
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@Override
	public final int getItemViewType(final int position) {
		return items.get(position).getTypeViewHolder();
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	public ExerciseAdapter(List<ExerciseView> items,
			ab.Function1<? super ExerciseView, pa.Unit> onClickExercise,
			ab.Function2<? super String, ? super String, pa.Unit> onClickOnlineClass,
			ab.Function1<? super String, pa.Unit> onWebViewIntentCallback) {
		super();

		this.items = items;
		this.onClickExercise = (ab.Function1<ExerciseView, pa.Unit>) onClickExercise;
		this.onClickOnlineClass = (ab.Function2<String, String, pa.Unit>) onClickOnlineClass;
		this.onWebViewIntentCallback = (ab.Function1<String, pa.Unit>) onWebViewIntentCallback;
	}
}
