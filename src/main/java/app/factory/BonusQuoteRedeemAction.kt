package app.factory

/** The transform a DataStore update applies to the current value (updateData's transform). */
interface BonusQuoteRedeemAction<T> {
    suspend fun invoke(value: T): T
}
