package app.storage

/**
 * The favourites repository's backing service: the same bundle of sources as app.data.DataSources.
 */
typealias FavoritesStore = app.data.DataSources
