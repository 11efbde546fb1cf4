package la;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin's default Random (Random.Default), under the name the code reads; B is the shared
 * instance and a returns the platform generator it draws from (the thread's ThreadLocalRandom).
 */
public final class d_2 {
    public static final d_2 B = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
