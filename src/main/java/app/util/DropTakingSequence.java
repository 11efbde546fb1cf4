package app.util;

import kotlin.sequences.Sequence;

/**
 * Kotlin's DropTakeSequence (a sequence that drops elements without wrapping itself again), under
 * the name the code calls, with the one member the code implements.
 */
public interface DropTakingSequence extends Sequence {

    Sequence drop(int n);
}
