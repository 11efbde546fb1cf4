package app.favorites

import com.beldadex.sp.core.model.favorite.FavoriteType

/** The request of the favourites use cases: which kind of favourites to load or clear. */
class FavoritesParams(val type: FavoriteType)

/** The same request under the name the fetch and delete path uses. */
typealias FavoriteTypeParams = FavoritesParams
