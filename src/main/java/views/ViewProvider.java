package views;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * R8 lambda group of view sequences (core-ktx): 0 is the children of a ViewGroup, in order.
 */
public final class ViewProvider implements Sequence {
    public final int id;
    public final Object owner;

    public ViewProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.id) {
            case 0:
                return ViewGroupKt.iterator((ViewGroup) this.owner);
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
