package com.google.protobuf;

import java.util.Collections;

/** SmallSortedMap.EmptySet: {@code b} is the empty entry iterable of a map with no overflow. */
public final class A0_2 {
    public static final Iterable b = Collections.emptySet();

    private A0_2() {
    }
}
