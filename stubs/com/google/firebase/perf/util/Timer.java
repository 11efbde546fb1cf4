package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance's Timer, which no registry serves, with the obfuscated member
 * names the code reads: A is the start time in microseconds, b(end) the microseconds until end.
 */
public class Timer {
    public final long A;

    public Timer() {
        this.A = System.nanoTime() / 1000;
    }

    public long b(Timer end) {
        return end.A - A;
    }
}
