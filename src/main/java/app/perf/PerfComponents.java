package app.perf;

import metrics.PerfMetricsLogger;

import traces.TraceMetricsCollector;

import launch.LaunchStateChecker;

/**
 * Plain holder for the four components PerfProviderFactory hands out. Fields are assigned as
 * given, and the factory checks each one when it reads it.
 */
public final class PerfComponents {

    public final LaunchStateChecker gaugeProvider;

    public final TraceMetricsCollector appStateProvider;

    public final PerfMetricsLogger firstProvider;

    public final PerfMetricsLogger secondProvider;

    public PerfComponents(
            final LaunchStateChecker gaugeProvider,
            final TraceMetricsCollector appStateProvider,
            final PerfMetricsLogger firstProvider,
            final PerfMetricsLogger secondProvider) {

        this.gaugeProvider = gaugeProvider;
        this.appStateProvider = appStateProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

}
