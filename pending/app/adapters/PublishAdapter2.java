package app.adapters;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.MediaController;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.FilesBaseBinding;
import app.binding.PublishBaseBinding;
import app.binding.PublishBinding;
import app.binding.PublishBinding4;
import app.binding.PublishBinding6;
import app.binding.PublishBinding8;
import app.binding.PublishBinding9;
import app.binding.PublishItemBinding;
import app.binding.PublishViewBinding;

import adapter.BindingViewHolder;
import adapter.ButtonClickListener;
import adapter.GalleryEventAction;
import adapter.HorizontalListHolder;
import adapter.ItemClickListener;
import adapter.MediaHolder;
import adapter.MediaPreparedListener;
import adapter.MediaViewHolder;
import adapter.NoOpAction;
import adapter.OtherAttachFilesAction;
import adapter.PdfViewHolder;
import adapter.PlainHolder;
import adapter.PlayerViewHolder;
import adapter.SectionHolder;
import adapter.ShowProgressAction;
import adapter.StringForwarder;
import adapter.UrlForwarder;
import adapter.VerticalListHolder;
import adapter.YouTubeViewHolder;
import adapter.AttachFilesEventAction;

import core.NoValue;
import functions.Callback1;
import functions.Callback2;
import lambdas.ConstructorMarker;
import player.VideoPlayer;
import text.TextMatch;

import pe.com.priririo.cubicol.features.ui.school_timetable.MyCustomPDFViewPager;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

import app.util.AppUtils;

@SuppressLint("NotifyDataSetChanged")
public final class PublishAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PublishView> items;
    public Callback2<? super PublishView, ? super ViewType, NoValue> itemListener;
    public final Callback1<AttachFilesView, NoValue> attachListener;
    public final Callback1<String, NoValue> onlineClassListener;
    public final Callback1<String, NoValue> webViewIntentListener;
    public final Callback1<String, NoValue> previewListener;

    public final Callback1<Integer, NoValue> listSizeListener ;

    public PublishAdapter2(List<PublishView> list, Callback2<? super PublishView, ? super ViewType, NoValue> listener, Callback1<? super AttachFilesView, NoValue> listenerAttach,
                           Callback1<? super String, NoValue> onlineClassClick,
                           Callback1<? super String, NoValue> previewCallback,
                           Callback1<? super String, NoValue> webViewIntentCallback,
                           Callback1<? super Integer, NoValue> returnListSize) {
        super();

        AppUtils.checkNotNullParameter(list,"list");
        AppUtils.checkNotNullParameter(listener, "listener");
        AppUtils.checkNotNullParameter(listenerAttach,"listenerAttach");
        AppUtils.checkNotNullParameter(onlineClassClick, "onlineClassClick");
        AppUtils.checkNotNullParameter(previewCallback,"previewCallback");
        AppUtils.checkNotNullParameter(webViewIntentCallback, "webViewIntentCallback");
        AppUtils.checkNotNullParameter(returnListSize, "returnListSize");

        this.items = list;
        this.itemListener=listener;
        this.attachListener = (Callback1<AttachFilesView, NoValue>) listenerAttach;
        this.onlineClassListener = (Callback1<String, NoValue>) onlineClassClick;
        this.previewListener = (Callback1<String, NoValue>) previewCallback;
        this.webViewIntentListener = (Callback1<String, NoValue>) webViewIntentCallback;

        this.listSizeListener = (Callback1<Integer, NoValue>) returnListSize;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getTypeP();
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? defaultValue : items.size();
    }

    public final void updateItems(List<PublishView> list) {
        AppUtils.checkNotNullParameter(list, "newList");
        listSizeListener.invoke(this.items.size());
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeP) {

        AppUtils.checkNotNullParameter(parent,"parent");
        switch (typeP) {

            case 0:
                PublishBinding9 bindingRelease = PublishBinding9.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(bindingRelease, "inflate(LayoutInflater.from(parent.context))");
                return new PlayerViewHolder(bindingRelease);
            case 1:
                //RECYCLER + FOTOS MOSTRAR
                PublishBinding4 bindingPhoto = PublishBinding4.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(bindingPhoto, "inflate(LayoutInflater.from(parent.context))");
                return new HorizontalListHolder(bindingPhoto);

            case 2:

                PublishBaseBinding bindingBase = PublishBaseBinding.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(bindingBase, "inflate(LayoutInflater.from(parent.context))");
                return new YouTubeViewHolder(bindingBase);

            case 3:
                PublishViewBinding publishView = PublishViewBinding.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(publishView, "inflate(LayoutInflater.from(parent.context))");
                return new PlainHolder(publishView);
            case 4:
                FilesBaseBinding filesBaseBinding = FilesBaseBinding.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(filesBaseBinding, "inflate(LayoutInflater.from(parent.context))");
                return new VerticalListHolder(filesBaseBinding);
            case 5:
                PublishItemBinding publishBase = PublishItemBinding.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(publishBase, "inflate(LayoutInflater.from(parent.context))");
                return new MediaViewHolder(publishBase);
            case 6:
                PublishBinding publishBinding = PublishBinding.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(publishBinding, "inflate(LayoutInflater.from(parent.context))");
                return new PdfViewHolder(publishBinding);
            case 7:
                PublishBinding8 sectionBinding = PublishBinding8.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(sectionBinding, "inflate(LayoutInflater.from(parent.context))");
                return new SectionHolder(sectionBinding);
            case 8:
                PublishBinding6 classBinding = PublishBinding6.inflate(LayoutInflater.from(parent.getContext()));
                AppUtils.checkNotNullValue(classBinding, "inflate(LayoutInflater.from(parent.context))");
                return new MediaHolder(classBinding);
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        PublishView itemHolder = items.get(position);

        if(holder instanceof PlayerViewHolder) {
            PublishBinding9 binding = (PublishBinding9) ((PlayerViewHolder) holder).binding;
            binding.setItem(itemHolder);
            List<AttachFilesView> attachFiles = itemHolder.getAttachFilesView();
            binding.attachIndicator.setVisibility(attachFiles == null || attachFiles.isEmpty() ? View.GONE : View.VISIBLE);
            binding.executePendingBindings();
            binding.getRoot().findViewById(R.id.imgAnnounced)
                    .setOnClickListener(new ItemClickListener(itemListener, itemHolder, 1));
        }else if(holder instanceof MediaViewHolder) {
            MediaViewHolder mediaHolder = (MediaViewHolder) holder;
            PublishItemBinding binding = (PublishItemBinding) mediaHolder.binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            if (TextMatch.areEqual(itemHolder.getGeneric(), "S", true) && TextMatch.areEqual(itemHolder.getGeneric(), "S", true)
                    && TextMatch.areEqual(itemHolder.getSubtypePub(), "V", true)) {
                System.out.println("### LANZAR HOLDER VIDEO MURO");
                new MediaController(binding.getRoot().getContext()).setAnchorView(binding.videoView);
                Uri uri = Uri.parse(itemHolder.getFirstUrlImg());
                binding.videoView.setVideoURI(uri);
                binding.btnPlay.setOnClickListener(new ButtonClickListener(mediaHolder, 0));
                binding.videoView.setOnPreparedListener(new MediaPreparedListener(mediaHolder));
            }
        }else if(holder instanceof PdfViewHolder) {
            PdfViewHolder pdfHolder = (PdfViewHolder) holder;
            PublishBinding binding = (PublishBinding) pdfHolder.binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            if (TextMatch.areEqual(itemHolder.getFile_type(), "C", true) && TextMatch.areEqual(itemHolder.getGeneric(), "S", true)
                    && TextMatch.areEqual(itemHolder.getSubtypePub(), "P", true)) {
                System.out.println("### LANZAR HOLDER VIEW PDF");
                pdfHolder.pdfViewPager = new MyCustomPDFViewPager(binding.getRoot().getContext(), itemHolder.getFirstUrlImg(), pdfHolder.pagerListener);
            }
        }else if(holder instanceof SectionHolder) {
            SectionHolder sectionHolder = (SectionHolder) holder;
            PublishBinding8 binding = (PublishBinding8) sectionHolder.binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            binding.getRoot().findViewById(R.id.imgAnnounced)
                    .setOnClickListener(new ItemClickListener(itemListener, itemHolder, 0));
            binding.btnExpand.setOnClickListener(new HolderClickListener(sectionHolder, 1));
            List<AttachFilesView> attachFiles = itemHolder.getAttachFilesView();
            AttachFilesAdapter attachAdapter = new AttachFilesAdapter(attachFiles == null ? new ArrayList<AttachFilesView>() : attachFiles,
                    new ShowProgressAction(sectionHolder), new AttachFilesEventAction(itemListener, itemHolder, attachListener),
                    new UrlForwarder(previewListener));
            binding.recyclerAttach.setLayoutManager(sectionHolder.layoutManager);
            binding.recyclerAttach.setAdapter(attachAdapter);
            attachFiles = itemHolder.getAttachFilesView();
            if (attachFiles == null || attachFiles.isEmpty()) {
                System.out.println("## EMPTY holder");
                binding.recyclerAttach.setVisibility(View.GONE);
                binding.attachHeader.setVisibility(View.GONE);
            }
        }else if(holder instanceof HorizontalListHolder) {
            HorizontalListHolder galleryHolder = (HorizontalListHolder) holder;
            PublishBinding4 binding = (PublishBinding4) galleryHolder.binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            // the cover goes first, followed by the rest of the gallery
            ArrayList galleryItems = new ArrayList();
            galleryItems.add(itemHolder.getPortada());
            List<PublishesView> publishes = itemHolder.getPublishes();
            galleryItems.addAll(publishes == null ? new ArrayList<PublishesView>() : publishes);
            GalleryAdapter galleryAdapter = new GalleryAdapter(galleryItems, new GalleryEventAction(itemListener, itemHolder));
            binding.recyclerGallery.setLayoutManager(galleryHolder.layoutManager);
            binding.recyclerGallery.setAdapter(galleryAdapter);
            binding.recyclerGallery.setRecycledViewPool(galleryHolder.viewPool);
        }else if(holder instanceof YouTubeViewHolder) {
            YouTubeViewHolder youtubeHolder = (YouTubeViewHolder) holder;
            PublishBaseBinding binding = (PublishBaseBinding) youtubeHolder.binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            String youtubeUrl = itemHolder.getYoutubeUrl();
            if (!(youtubeUrl == null || youtubeUrl.length() == 0)) {
                System.out.println(AppUtils.concat("#### EL URL YOUT ES :", itemHolder.getYoutubeUrl()));
                String videoUrl = youtubeHolder.youtubeUrl = itemHolder.getYoutubeUrl();
                VideoPlayer player = youtubeHolder.player;
                if (player != null) {
                    player.loadVideo(videoUrl, 0.0F);
                }
            }
        }else if(holder instanceof PlainHolder) {
            PublishViewBinding binding = (PublishViewBinding) ((PlainHolder) holder).binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
        }else if(holder instanceof VerticalListHolder) {
            VerticalListHolder listHolder = (VerticalListHolder) holder;
            FilesBaseBinding binding = (FilesBaseBinding) listHolder.binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            List<AttachFilesView> attachFiles = itemHolder.getAttachFilesView();
            AttachFilesAdapter attachAdapter = new AttachFilesAdapter(attachFiles == null ? new ArrayList<AttachFilesView>() : attachFiles,
                    NoOpAction.INSTANCE, new OtherAttachFilesAction(itemListener, itemHolder, attachListener),
                    new StringForwarder(previewListener));
            binding.recyclerAttach.setLayoutManager(listHolder.layoutManager);
            binding.recyclerAttach.setAdapter(attachAdapter);
            if (TextMatch.areEqual(itemHolder.getGeneric(), "S", true)
                    && (TextMatch.areEqual(itemHolder.getSubtypePub(), "T", true) || TextMatch.areEqual(itemHolder.getSubtypePub(), "P", true))) {
                binding.recyclerAttach.setVisibility(View.VISIBLE);
            }
            attachFiles = itemHolder.getAttachFilesView();
            if (attachFiles == null || attachFiles.isEmpty()) {
                binding.recyclerAttach.setVisibility(View.GONE);
            }
        }else if(holder instanceof MediaHolder) {
            PublishBinding6 binding = (PublishBinding6) ((MediaHolder) holder).binding;
            binding.setItem(itemHolder);
            binding.executePendingBindings();
            binding.btnOpenClass.setOnClickListener(new CallbackClickListener(onlineClassListener, itemHolder, 14));
            binding.txtClassLink.setOnClickListener(new ActionClickListener(onlineClassListener, itemHolder, 12));
        }

            bindingHolder.binding.getRoot().setOnClickListener(ClickLogListener.ELEMENT_CLICK);

            bindingHolder.binding.getRoot().findViewById(R.id.circleImageView)
                    .setOnClickListener(CircleWebViewClickListener.CIRCLE_CLICK);

            bindingHolder.binding.getRoot().findViewById(R.id.txtSchool)
                    .setOnClickListener(ClickLogListener.HTML_TITLE_CLICK);

            bindingHolder.binding.getRoot().findViewById(R.id.myWebview)
                    .setOnClickListener(CircleWebViewClickListener.WEBVIEW_CLICK);
        try {
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setJavaScriptEnabled(true);
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setLoadWithOverviewMode(true);
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setUseWideViewPort(true);

            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).setWebChromeClient(new WebChromeClient());
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).setWebViewClient(new PublishWebViewClient(this));

            String textAppHtml = itemHolder.getTextAppHtml();
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).loadDataWithBaseURL(null, textAppHtml == null ? "" : textAppHtml, "text/html; charset=utf-8", "UTF-8", null);
        } catch (Exception ex) {
        }
        }

    public enum ViewType {
        IMAGE, TEXT_TYPE,OTHER,GALLERY,EVENT
    }

    public static final int defaultValue = 0;

    static {
        new Marker(null);
    }

    public static final class Marker {
        public Marker(ConstructorMarker marker) {}
    }
}
