package wordstats

/**
 * Which word's favourite flag to store: the word, its category and the new flag. The favourites
 * repository runs it through SaveResultLambda.
 */
data class SyncRequest(
    val wordId: String,
    val categoryId: String,
    val isFavorite: Boolean,
)
