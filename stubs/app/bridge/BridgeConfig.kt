/*
 * Stand-in for an ads-library configuration provided by one merged role of MultiTypeDelegate
 * (Google Mobile Ads internals, not served by any registry). No ad is ever served.
 */
package app.bridge

/** A configuration of the ads internals. */
class BridgeConfig

/** The known configurations. */
object BridgeConfigs {
    @JvmField
    val DEFAULT = BridgeConfig()
}

/** Holds the configuration that the provider role built. */
class BridgeConfigHolder(@JvmField val config: BridgeConfig)
