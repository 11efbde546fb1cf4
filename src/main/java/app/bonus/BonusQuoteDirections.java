/*
 * Navigation command carrying one quote id. It bundles the id under "quote_id", returns a fixed
 * action id, and compares and hashes by the quote id alone.
 */
package app.bonus;

import android.os.Bundle;

import app.nav.Command;

import app.common.util.StringBuilderUtils;

public final class BonusQuoteDirections implements Command {
    public final String quoteId;
    /**
     * Set to the same constant for every instance, so equals and hashCode ignore it.
     */
    public final int actionId;

    public BonusQuoteDirections(String quoteId) {
        this.quoteId = quoteId;
        actionId = 2131361882;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read the id back under this exact key.
        bundle.putString("quote_id", quoteId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusQuoteDirections)) {
            return false;
        }
        BonusQuoteDirections that = (BonusQuoteDirections) other;
        if (!B8.e_2.c(quoteId, that.quoteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only quoteId, consistent with equals; a null quoteId makes this throw
        // NullPointerException.
        return quoteId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("ActionToBonusQuoteFragment(quoteId="), quoteId, ")");
    }
}
