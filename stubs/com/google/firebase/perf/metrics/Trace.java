package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's Trace, which no registry serves, with the obfuscated field
 * names the code reads: H the name, O and P the start and end timers, I the counters, L the
 * subtraces, K the perf sessions. Traces record nothing and are never sent.
 */
public class Trace {
    public final String H;
    public Timer O;
    public Timer P;
    public final Map I = new HashMap();
    public final List L = new ArrayList();
    public final List K = Collections.synchronizedList(new ArrayList());
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.H = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
