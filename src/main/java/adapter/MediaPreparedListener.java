/*
 * Once the video in a media item's binding is prepared, shows its container, writes the clip
 * length as hours, minutes and seconds into the title text, and prints the same length to standard
 * output.
 */
package adapter;

import android.media.MediaPlayer;
import android.view.View;

import app.binding.PublishItemBinding;
import app.util.AppUtils;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaViewHolder owner;

    public MediaPreparedListener(final MediaViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        MediaViewHolder holder = this.owner;
        AppUtils.checkNotNullParameter(holder, "this$0");

        ((PublishItemBinding) holder.binding).container.setVisibility(View.VISIBLE);

        // getDuration gives milliseconds, and integer division drops the part below a second, so
        // 3725400 ms becomes 3725 s, shown as 1:02:05. Hours wrap modulo 24, so a clip of a day or
        // more loses whole days. An unknown duration of -1 divides to 0 and shows 0:00:00.
        long duration = (long)((PublishItemBinding) holder.binding).videoView.getDuration() / (long)1000;
        // Obtener los segundos restantes
        long second = (long) duration % (long) 60;
        // Obtener los minutos restantes
        long minute = duration / (long) 60 % (long) 60;
        // Obtener las horas
        long hour = duration / (long) 3600 % (long) 24;

        String videoDuration = String.format( "%d:%02d:%02d", hour, minute, second);

        AppUtils.checkNotNullValue(videoDuration, "java.lang.String.format(format, *args)");

        ((PublishItemBinding) holder.binding).titleText.setText("Duración: "+videoDuration+"  ");

        String prefix = "## LA DURACION ES: ";
        System.out.println( AppUtils.format(prefix, videoDuration));
    }
}
