/*
 * RecyclerView adapter for a feed of PublishView items. Each item's getTypeP() code picks one of
 * nine layouts and holder classes. onBindViewHolder then branches on the holder's class. Each
 * branch binds the item and wires the constructor callbacks into click listeners, nested
 * attachment or gallery adapters, a video view, a PDF pager or a YouTube player. After the branch,
 * every holder gets the same shared click listeners, and the item's HTML text is loaded into its
 * myWebview. The items list is kept by reference and refilled in place by updateItems, so it must
 * be a mutable list.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.FilesBaseBinding;
import app.binding.PublishBaseBinding;
import app.binding.PublishBinding;
import app.binding.PublishBinding4;
import app.binding.PublishBinding6;
import app.binding.PublishBinding8;
import app.binding.PublishFilesBindingBase;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import kotlin.text.StringsKt;

import pe.com.priririo.cubicol.features.ui.school_timetable.MyCustomPDFViewPager;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

import app.util.AppUtils;

/**
 * Suppresses the lint warning for the full notifyDataSetChanged call in updateItems.
 */
@SuppressLint("NotifyDataSetChanged")
public final class PublishAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as-is, so later clear and addAll calls in updateItems modify
     * that same object.
     */
    public List<PublishView> items;
    /**
     * Handed to item, gallery and attachment click helpers together with the bound item.
     */
    public Function2<? super PublishView, ? super ViewType, Unit> itemListener;
    /**
     * Passed into the attachment actions built for the section and vertical-list holders.
     */
    public final Function1<AttachFilesView, Unit> attachListener;
    /**
     * Receives taps on the online-class card and its title.
     */
    public final Function1<String, Unit> onlineClassListener;
    /**
     * Read by PublishWebViewClient and called with each link tapped inside an item's WebView.
     */
    public final Function1<String, Unit> webViewIntentListener;
    /**
     * Wrapped in UrlForwarder or StringForwarder before it reaches the nested attachment adapters.
     */
    public final Function1<String, Unit> previewListener;

    /**
     * Called by updateItems with the list size taken before the list is replaced.
     */
    public final Function1<Integer, Unit> listSizeListener ;

    /**
     * All seven arguments are checked non-null. The raw Function1 values are cast without a type
     * check, so a wrongly typed callback fails only when it is invoked.
     */
    public PublishAdapter2(List<PublishView> list, Function2 listener, Function1 listenerAttach,
                           Function1 onlineClassClick,
                           Function1 previewCallback,
                           Function1 webViewIntentCallback,
                           Function1 returnListSize) {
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
        this.attachListener = (Function1<AttachFilesView, Unit>) listenerAttach;
        this.onlineClassListener = (Function1<String, Unit>) onlineClassClick;
        this.previewListener = (Function1<String, Unit>) previewCallback;
        this.webViewIntentListener = (Function1<String, Unit>) webViewIntentCallback;

        this.listSizeListener = (Function1<Integer, Unit>) returnListSize;
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The returned code is what onCreateViewHolder switches on; a code outside 0 to 8 makes that
     * switch throw.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getTypeP();
    }

    /**
     * A null or empty list reports defaultValue (0), so getItemViewType and onBindViewHolder are
     * never called in that case.
     */
    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? defaultValue : items.size();
    }

    /**
     * Takes a snapshot of the old size, then replaces the contents. For example, with 5 current
     * items and a 3-item argument, the listener receives 5 and the adapter then shows 3.
     */
    public final void updateItems(List<PublishView> list) {
        AppUtils.checkNotNullParameter(list, "newList");
        listSizeListener.invoke(this.items.size());
        this.items.clear();
        this.items.addAll(list);
        // Rebinds every row, since no finer-grained change is computed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeP) {

        AppUtils.checkNotNullParameter(parent,"parent");
        // Each case inflates a data-binding layout without attaching it to parent, because
        // RecyclerView attaches item views itself.
        switch (typeP) {

            case 0:
                PublishFilesBindingBase bindingRelease = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_release, parent, false);
                // Guards against inflate returning null before the binding is wrapped in a holder.
                AppUtils.checkNotNullValue(bindingRelease, "inflate(LayoutInflater.from(parent.context))");
                return new PlayerViewHolder(bindingRelease);
            case 1:
                //RECYCLER + FOTOS MOSTRAR
                PublishBinding4 bindingPhoto = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_gallery, parent, false);
                AppUtils.checkNotNullValue(bindingPhoto, "inflate(LayoutInflater.from(parent.context))");
                return new HorizontalListHolder(bindingPhoto);

            case 2:

                PublishBaseBinding bindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_video, parent, false);
                AppUtils.checkNotNullValue(bindingBase, "inflate(LayoutInflater.from(parent.context))");
                return new YouTubeViewHolder(bindingBase);

            case 3:
                PublishViewBinding publishView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_news, parent, false);
                AppUtils.checkNotNullValue(publishView, "inflate(LayoutInflater.from(parent.context))");
                return new PlainHolder(publishView);
            case 4:
                FilesBaseBinding filesBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_event, parent, false);
                AppUtils.checkNotNullValue(filesBaseBinding, "inflate(LayoutInflater.from(parent.context))");
                return new VerticalListHolder(filesBaseBinding);
            case 5:
                PublishItemBinding publishBase = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_release_video, parent, false);
                AppUtils.checkNotNullValue(publishBase, "inflate(LayoutInflater.from(parent.context))");
                return new MediaViewHolder(publishBase);
            case 6:
                PublishBinding publishBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_release_pdf, parent, false);
                AppUtils.checkNotNullValue(publishBinding, "inflate(LayoutInflater.from(parent.context))");
                return new PdfViewHolder(publishBinding);
            case 7:
                PublishBinding8 sectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_release_attach, parent, false);
                AppUtils.checkNotNullValue(sectionBinding, "inflate(LayoutInflater.from(parent.context))");
                return new SectionHolder(sectionBinding);
            case 8:
                PublishBinding6 classBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_online_class, parent, false);
                AppUtils.checkNotNullValue(classBinding, "inflate(LayoutInflater.from(parent.context))");
                return new MediaHolder(classBinding);
            // Any typeP not in 0 to 8 ends up here and aborts holder creation.
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast assumes every holder created above extends BindingViewHolder; its binding is
        // used after the branch chain for the shared listeners.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        PublishView itemHolder = items.get(position);

        // Dispatches on holder class. Each branch calls executePendingBindings after setting the
        // item, so bound values are applied before the branch touches views directly.
        if(holder instanceof PlayerViewHolder) {
            PublishFilesBindingBase binding = (PublishFilesBindingBase) ((PlayerViewHolder) holder).binding;
            binding.setPublish(itemHolder);
            List<AttachFilesView> attachFiles = itemHolder.getAttachFilesView();
            // The file list is hidden when attachments are null or empty, and shown otherwise.
            binding.getRoot().findViewById(R.id.rvListFiles).setVisibility(attachFiles == null || attachFiles.isEmpty() ? View.GONE : View.VISIBLE);
            binding.executePendingBindings();
            // The third ItemClickListener argument is 1 here and 0 in the section branch.
            binding.getRoot().findViewById(R.id.imgAnnounced)
                    .setOnClickListener(new ItemClickListener(itemListener, itemHolder, 1));
        }else if(holder instanceof MediaViewHolder) {
            MediaViewHolder mediaHolder = (MediaViewHolder) holder;
            PublishItemBinding binding = (PublishItemBinding) mediaHolder.binding;
            binding.setPublish(itemHolder);
            binding.executePendingBindings();
            // The video is set up only when generic is "S" and subtypePub is "V", both compared
            // ignoring case; otherwise only the data binding is applied.
            if (StringsKt.equals(itemHolder.getGeneric(), "S", true) && StringsKt.equals(itemHolder.getGeneric(), "S", true)
                    && StringsKt.equals(itemHolder.getSubtypePub(), "V", true)) {
                System.out.println("### LANZAR HOLDER VIDEO MURO");
                new MediaController(binding.getRoot().getContext()).setAnchorView(binding.videoView);
                // The video source is the item's first image URL.
                Uri uri = Uri.parse(itemHolder.getFirstUrlImg());
                binding.videoView.setVideoURI(uri);
                // The thumbnail and prepared listeners both receive the holder so they can act on
                // its views.
                binding.thumbnail.setOnClickListener(new ButtonClickListener(mediaHolder, 0));
                binding.videoView.setOnPreparedListener(new MediaPreparedListener(mediaHolder));
            }
        }else if(holder instanceof PdfViewHolder) {
            PdfViewHolder pdfHolder = (PdfViewHolder) holder;
            PublishBinding binding = (PublishBinding) pdfHolder.binding;
            binding.setPublishView(itemHolder);
            binding.executePendingBindings();
            // The PDF pager is created only when file_type is "C", generic is "S" and subtypePub
            // is "P", each compared ignoring case.
            if (StringsKt.equals(itemHolder.getFile_type(), "C", true) && StringsKt.equals(itemHolder.getGeneric(), "S", true)
                    && StringsKt.equals(itemHolder.getSubtypePub(), "P", true)) {
                System.out.println("### LANZAR HOLDER VIEW PDF");
                // The pager is stored on the holder and reports to the holder's pagerListener.
                pdfHolder.pdfViewPager = new MyCustomPDFViewPager(binding.getRoot().getContext(), itemHolder.getFirstUrlImg(), pdfHolder.pagerListener);
            }
        }else if(holder instanceof SectionHolder) {
            SectionHolder sectionHolder = (SectionHolder) holder;
            PublishBinding8 binding = (PublishBinding8) sectionHolder.binding;
            binding.setPublish(itemHolder);
            binding.executePendingBindings();
            binding.getRoot().findViewById(R.id.imgAnnounced)
                    .setOnClickListener(new ItemClickListener(itemListener, itemHolder, 0));
            binding.container.setOnClickListener(new HolderClickListener(sectionHolder, 1));
            List<AttachFilesView> attachFiles = itemHolder.getAttachFilesView();
            // Null attachments are replaced by an empty list, so the nested adapter always gets a
            // non-null list.
            AttachFilesAdapter attachAdapter = new AttachFilesAdapter(attachFiles == null ? new ArrayList<AttachFilesView>() : attachFiles,
                    new ShowProgressAction(sectionHolder), new AttachFilesEventAction(itemListener, itemHolder, attachListener),
                    new UrlForwarder(previewListener));
            // The layout manager comes from the holder, so it is created once per holder rather
            // than on every bind.
            binding.recyclerView.setLayoutManager(sectionHolder.layoutManager);
            binding.recyclerView.setAdapter(attachAdapter);
            attachFiles = itemHolder.getAttachFilesView();
            // The list and its container are hidden together when there are no attachments, and
            // both are shown otherwise, so a recycled holder always gets an explicit state.
            if (attachFiles == null || attachFiles.isEmpty()) {
                System.out.println("## EMPTY holder");
                binding.recyclerView.setVisibility(View.GONE);
                binding.container.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.VISIBLE);
            }
        }else if(holder instanceof HorizontalListHolder) {
            HorizontalListHolder galleryHolder = (HorizontalListHolder) holder;
            PublishBinding4 binding = (PublishBinding4) galleryHolder.binding;
            binding.setPublish(itemHolder);
            binding.executePendingBindings();
            // the cover goes first, followed by the rest of the gallery
            ArrayList galleryItems = new ArrayList();
            // The cover is added even when getPortada returns null. For example, a cover plus 3
            // publishes gives the gallery 4 entries.
            galleryItems.add(itemHolder.getPortada());
            List<PublishesView> publishes = itemHolder.getPublishes();
            galleryItems.addAll(publishes == null ? new ArrayList<PublishesView>() : publishes);
            PublishGalleryAdapter galleryAdapter = new PublishGalleryAdapter(galleryItems, new GalleryEventAction(itemListener, itemHolder));
            binding.photoList.setLayoutManager(galleryHolder.layoutManager);
            binding.photoList.setAdapter(galleryAdapter);
            // The recycled view pool is taken from the holder, so rebinding the same holder keeps
            // reusing its pool.
            binding.photoList.setRecycledViewPool(galleryHolder.viewPool);
        }else if(holder instanceof YouTubeViewHolder) {
            YouTubeViewHolder youtubeHolder = (YouTubeViewHolder) holder;
            PublishBaseBinding binding = (PublishBaseBinding) youtubeHolder.binding;
            binding.setPublish(itemHolder);
            binding.executePendingBindings();
            String youtubeUrl = itemHolder.getYoutubeUrl();
            // A null or empty YouTube URL skips the player step entirely.
            if (!(youtubeUrl == null || youtubeUrl.length() == 0)) {
                System.out.println(AppUtils.concat("#### EL URL YOUT ES :", itemHolder.getYoutubeUrl()));
                // The id is saved on the holder whether or not a player exists yet; when
                // youTubePlayer is set, the video loads at once from second 0.
                String videoUrl = youtubeHolder.videoId = itemHolder.getYoutubeUrl();
                YouTubePlayer player = youtubeHolder.youTubePlayer;
                if (player != null) {
                    player.loadVideo(videoUrl, 0.0F);
                }
            }
        }else if(holder instanceof PlainHolder) {
            PublishViewBinding binding = (PublishViewBinding) ((PlainHolder) holder).binding;
            binding.setPublishView(itemHolder);
            binding.executePendingBindings();
        }else if(holder instanceof VerticalListHolder) {
            VerticalListHolder listHolder = (VerticalListHolder) holder;
            FilesBaseBinding binding = (FilesBaseBinding) listHolder.binding;
            binding.setPublish(itemHolder);
            binding.executePendingBindings();
            List<AttachFilesView> attachFiles = itemHolder.getAttachFilesView();
            // This list passes NoOpAction where the section branch passes ShowProgressAction, and
            // uses StringForwarder instead of UrlForwarder.
            AttachFilesAdapter attachAdapter = new AttachFilesAdapter(attachFiles == null ? new ArrayList<AttachFilesView>() : attachFiles,
                    NoOpAction.INSTANCE, new OtherAttachFilesAction(itemListener, itemHolder, attachListener),
                    new StringForwarder(previewListener));
            binding.filesList.setLayoutManager(listHolder.layoutManager);
            binding.filesList.setAdapter(attachAdapter);
            // The list is made visible when generic is "S" and subtypePub is "T" or "P", ignoring
            // case; in other cases the visibility is not set by this check.
            if (StringsKt.equals(itemHolder.getGeneric(), "S", true)
                    && (StringsKt.equals(itemHolder.getSubtypePub(), "T", true) || StringsKt.equals(itemHolder.getSubtypePub(), "P", true))) {
                binding.filesList.setVisibility(View.VISIBLE);
            }
            attachFiles = itemHolder.getAttachFilesView();
            // Runs after the check above, so an item without attachments ends up hidden even when
            // its type would show the list.
            if (attachFiles == null || attachFiles.isEmpty()) {
                binding.filesList.setVisibility(View.GONE);
            }
        }else if(holder instanceof MediaHolder) {
            PublishBinding6 binding = (PublishBinding6) ((MediaHolder) holder).binding;
            binding.setPublish(itemHolder);
            binding.executePendingBindings();
            // The card and the title both send this item to onlineClassListener, through different
            // listener classes with codes 14 and 12.
            binding.cardRoot.setOnClickListener(new CallbackClickListener(onlineClassListener, itemHolder, 14));
            binding.textTitle.setOnClickListener(new ActionClickListener(onlineClassListener, itemHolder, 12));
        }

            // These shared listeners are set for every holder type, so each of the nine layouts
            // needs circleImageView, txtSchool and myWebview ids; these lookups sit outside the
            // try below.
            bindingHolder.binding.getRoot().setOnClickListener(ClickLogListener.ELEMENT_CLICK);

            bindingHolder.binding.getRoot().findViewById(R.id.circleImageView)
                    .setOnClickListener(CircleWebViewClickListener.CIRCLE_CLICK);

            bindingHolder.binding.getRoot().findViewById(R.id.txtSchool)
                    .setOnClickListener(ClickLogListener.HTML_TITLE_CLICK);

            bindingHolder.binding.getRoot().findViewById(R.id.myWebview)
                    .setOnClickListener(CircleWebViewClickListener.WEBVIEW_CLICK);
        // Turns on JavaScript and fits the page to the view width, then routes link taps through
        // PublishWebViewClient to webViewIntentListener. Any exception in this block is caught and
        // ignored, so the bind still completes.
        try {
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setJavaScriptEnabled(true);
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setLoadWithOverviewMode(true);
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setUseWideViewPort(true);

            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).setWebChromeClient(new WebChromeClient());
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).setWebViewClient(new PublishWebViewClient(this));

            // Null HTML is loaded as an empty string, with a null base URL and UTF-8 encoding.
            String textAppHtml = itemHolder.getTextAppHtml();
            ((WebView) bindingHolder.binding.getRoot().findViewById(R.id.myWebview)).loadDataWithBaseURL(null, textAppHtml == null ? "" : textAppHtml, "text/html; charset=utf-8", "UTF-8", null);
        } catch (Exception ex) {
        }
        }

    /**
     * Value type passed as the second argument to itemListener.
     */
    public enum ViewType {
        IMAGE, TEXT_TYPE,OTHER,GALLERY,EVENT
    }

    /**
     * Item count reported when the list is null or empty.
     */
    public static final int defaultValue = 0;

    static {
        new Marker(null);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {}
    }
}
