/*
 * A FrameLayout that inflates a fixed layout into itself and forwards progress and listener calls
 * to the SeekBar found in it by id.
 */
package com.beldadex.sp.core.common.android.widget;

import B8.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public final class SpeedSeekBar extends FrameLayout {
    public SpeedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        e_2.j("context", context);
        View.inflate(context, 2131558641, this);
    }

    /**
     * Looks the SeekBar up on every call instead of caching it; this needs the inflated layout to
     * contain that id.
     */
    private final SeekBar getSeekBar() {
        return (SeekBar) findViewById(2131362470);
    }

    public final void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        e_2.j("listener", onSeekBarChangeListener);
        getSeekBar().setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    public final void setProgress(int i10) {
        getSeekBar().setProgress(i10);
    }
}
