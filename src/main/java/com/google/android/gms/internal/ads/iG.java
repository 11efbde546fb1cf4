package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

import sortedmap.RunLength;
import sortedmap.RunSource;

/**
 * Not ads code: the iterator over the runs of Firebase's sorted-map builder (sortedmap.RunSource),
 * under the name the code calls. From the highest digit down, each digit gives a run of 2^digit
 * items, single where the digit is 0.
 */
public final class iG implements Iterator {
    private final RunSource source;
    private int current;

    public iG(RunSource source) {
        this.source = source;
        this.current = source.length - 1;
    }

    @Override
    public boolean hasNext() {
        return current >= 0;
    }

    @Override
    public Object next() {
        if (current < 0) {
            throw new NoSuchElementException();
        }
        boolean single = (source.value & (1L << current)) == 0;
        RunLength run = new RunLength(1 << current, single);
        current--;
        return run;
    }
}
