/*
 * Binds ExerciseView items into two kinds of RecyclerView rows: the item's getTypeViewHolder picks
 * a content row (0) or a video row (1), and onCreateViewHolder inflates the matching layout and
 * holder. Binding sets the exercise on the data binding and attaches ExerciseRowClickListener
 * instances that carry the stored callbacks. It then loads the exercise description into the row's
 * WebView as HTML. Video rows also give a YouTube id to the holder's player when the exercise
 * qualifies. setItems swaps the whole list and triggers a full rebind.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.ExerciseBaseBinding;
import app.binding.ExerciseItemBinding;

import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;

public final class ExerciseAdapter extends RecyclerView.Adapter {
	public List<ExerciseView> items;
	public final kotlin.jvm.functions.Function1<ExerciseView, kotlin.Unit> onClickExercise;
	public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onClickOnlineClass;
	public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onWebViewIntentCallback;

	static {
		new Companion(null);
	}

	public static final class Companion {
		public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		BindingViewHolder bindingViewHolder;
		// Any type other than 0 or 1 throws, so every item's getTypeViewHolder must return one of
		// those two values.
		if (viewType != 0) {
			if (viewType != 1) {
				throw new IllegalArgumentException("Invalid view type");
			}
			final LayoutInflater from = LayoutInflater.from(parent.getContext());
			final ExerciseBaseBinding exerciseBaseBinding = (ExerciseBaseBinding) DataBindingUtil.inflate(from, R.layout.item_exercise_video, null, false);
			bindingViewHolder = new YouTubeVideoHolder(exerciseBaseBinding);
		} else {
			final LayoutInflater from2 = LayoutInflater.from(parent.getContext());
			final ExerciseItemBinding exerciseItemBinding = (ExerciseItemBinding) DataBindingUtil.inflate(from2, R.layout.item_exercise, null, false);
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
			// The content row gets three listeners, on the root, the card and the icon. Each
			// carries the item, one stored callback and a different int (12, 10, 13), and both the
			// card and the icon use onClickOnlineClass.
			kotlin.jvm.functions.Function1<ExerciseView, kotlin.Unit> onClickExercise = this.onClickExercise;
			kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onClickOnlineClass = this.onClickOnlineClass;
			kotlin.jvm.functions.Function1<String, kotlin.Unit> webViewIntentCallback = this.onWebViewIntentCallback;

			((ExerciseItemBinding) contentHolder.binding).setExercise(view);
			((ExerciseItemBinding) contentHolder.binding).executePendingBindings();
			((ExerciseItemBinding) contentHolder.binding).getRoot().setOnClickListener(new ExerciseRowClickListener(onClickExercise, view, 12));
			((ExerciseItemBinding) contentHolder.binding).cardContainer.setOnClickListener(new ExerciseRowClickListener(onClickOnlineClass, view, 10));
			((ExerciseItemBinding) contentHolder.binding).iconImage.setOnClickListener(new ExerciseRowClickListener(onClickOnlineClass, view, 13));

			// WebView setup sits in a try, so a failure there is swallowed and the data binding
			// and listeners set above stay in place. JavaScript is on, and overview mode with a
			// wide viewport zooms the page out to fit its width.
			try {
				WebView webView = ((ExerciseItemBinding) contentHolder.binding).descriptionWebView;
				WebSettings settings = webView.getSettings();
				settings.setJavaScriptEnabled(true);
				settings.setLoadWithOverviewMode(true);
				settings.setUseWideViewPort(true);
				webView.setWebChromeClient(new WebChromeClient());
				// Links in the description go through LinkInterceptWebViewClient with
				// onWebViewIntentCallback, while video rows use ContentWebViewClient with the same
				// callback.
				webView.setWebViewClient(new LinkInterceptWebViewClient(webViewIntentCallback));
				// A null description loads as an empty page; with a null base URL, relative links
				// in the HTML have no base to resolve against.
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
			kotlin.jvm.functions.Function1<ExerciseView, kotlin.Unit> onClickExercise = this.onClickExercise;
			kotlin.jvm.functions.Function1<String, kotlin.Unit> webViewIntentCallback = this.onWebViewIntentCallback;

			// The video row's root gets a single listener carrying onClickExercise and the int 11;
			// onClickOnlineClass is not used in this branch.
			ExerciseBaseBinding binding = (ExerciseBaseBinding) youtubeVideoHolder.binding;
			binding.setExercise(view);
			youtubeVideoHolder.binding.executePendingBindings();

			((ExerciseBaseBinding) youtubeVideoHolder.binding).getRoot()
					.setOnClickListener(new ExerciseRowClickListener(onClickExercise, view, 11));

			// Solo los ejercicios con video de YouTube cargan el reproductor
			if (kotlin.text.StringsKt.equals(view.getType(), "E", true)
					&& kotlin.jvm.internal.Intrinsics.areEqual(view.getEsVideo(), Boolean.TRUE)) {
				// Example: type "e", esVideo TRUE and a urlVideo containing "YouTube" pass every
				// check, because both string tests ignore case. A null esVideo or a null urlVideo
				// skips the player.
				String urlVideo = view.getUrlVideo();
				if (urlVideo != null && kotlin.text.StringsKt.contains(urlVideo, "yout", true)) {
					// The id comes from getYoutubeUrl, not urlVideo, and is stored on the holder
					// even when no player exists yet; when a player exists, cueVideo loads it at
					// 0.0 seconds.
					youtubeVideoHolder.videoId = view.getYoutubeUrl();
					com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer videoPlayer = youtubeVideoHolder.youTubePlayer;
					if (videoPlayer != null) {
						videoPlayer.cueVideo(youtubeVideoHolder.videoId, 0.0F);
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
		// Ids equal positions, so they change when items move.
		return position;
	}

	@Override
	public final int getItemViewType(final int position) {
		// The returned value feeds onCreateViewHolder, and a position outside the list throws
		// IndexOutOfBoundsException.
		return items.get(position).getTypeViewHolder();
	}

	@Override
	public final int getItemCount() {
		Collection<?> c = (Collection<?>) items;
		// A null or empty list reports zero rows.
		return (c == null || c.isEmpty()) ? 0 : items.size();
	}

	/**
	 * Replaces the list reference rather than its contents; notifyDataSetChanged rebinds every
	 * visible row, which reloads each row's WebView.
	 */
	public final void setItems(List<ExerciseView> list) {
		this.items = list;
		notifyDataSetChanged();
	}

	public ExerciseAdapter(List<ExerciseView> items,
			kotlin.jvm.functions.Function1<? super ExerciseView, kotlin.Unit> onClickExercise,
			kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onClickOnlineClass,
			kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onWebViewIntentCallback) {
		super();

		this.items = items;
		this.onClickExercise = (kotlin.jvm.functions.Function1<ExerciseView, kotlin.Unit>) onClickExercise;
		this.onClickOnlineClass = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onClickOnlineClass;
		this.onWebViewIntentCallback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onWebViewIntentCallback;
	}
}
