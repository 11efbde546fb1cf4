package app.values

/** The plain number that ServiceProvider hands AnalyticsLogger beside its Firebase factory. */
class DimensionValue(val value: Int)
