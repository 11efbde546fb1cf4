/*
 * Holds a player row rooted at a LinearLayoutCompat: a play button, previous, next and shuffle
 * icons, a SpeedSeekBar, and title, subtitle and time texts. The constructor also copies several
 * of these references into second fields under other names, so two sets of names reach the same
 * views. No view is created or inflated here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.core.common.android.widget.SpeedSeekBar;

import viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final MaterialButton playButton;
    @NonNull
    public final AppCompatImageView nextIcon;
    @NonNull
    public final AppCompatImageView previousIcon;
    @NonNull
    public final AppCompatImageView shuffleIcon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final SpeedSeekBar speedSeekBar;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView titleView;
    // The same views under the names the pronunciation item's helpers read: the speed bar, the
    // speak button, the change-speed icon and the completed mark.
    public final SpeedSeekBar seekBarSpeed;
    public final MaterialButton buttonSpeak;
    public final AppCompatImageView imageViewChangeSpeed;
    public final AppCompatImageView imageViewCompleted;
    /** The item's picture (image_logo), as the pronunciation item's observer names it. */
    public final AppCompatImageView imageViewIcon;

    /**
     * Parameters run root, play button, previous, next, shuffle, seek bar, title, subtitle, time;
     * the three icons share a type, so their order is not checked and also decides which views the
     * aliases below receive.
     */
    public PlayerBinding(@NonNull LinearLayoutCompat root, @NonNull MaterialButton playButton, @NonNull AppCompatImageView previousIcon, @NonNull AppCompatImageView nextIcon, @NonNull AppCompatImageView shuffleIcon, @NonNull SpeedSeekBar speedSeekBar, @NonNull AppCompatTextView titleView, @NonNull TextView subtitleView, @NonNull AppCompatTextView timeView) {
        this.root = root;
        this.playButton = playButton;
        this.previousIcon = previousIcon;
        this.nextIcon = nextIcon;
        this.shuffleIcon = shuffleIcon;
        this.speedSeekBar = speedSeekBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        // These assignments only copy references, so seekBarSpeed is speedSeekBar and buttonSpeak
        // is playButton; anything set through either name changes the same view.
        this.seekBarSpeed = speedSeekBar;
        this.buttonSpeak = playButton;
        // imageViewChangeSpeed gets the previous icon, while the next icon is given no second
        // name.
        this.imageViewChangeSpeed = previousIcon;
        // imageViewCompleted and imageViewIcon both receive the shuffle icon, so all three fields
        // point at one view; hiding it or setting its image through any of them changes what the
        // other two show.
        this.imageViewCompleted = shuffleIcon;
        this.imageViewIcon = shuffleIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
