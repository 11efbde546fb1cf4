/*
 * Value object holding one quote ID, compared and hashed by that ID alone.
 */
package app.flows;

import runtime.Intrinsics;

import strings.StringBuilderUtils;

public final class QuoteParams {
    public final String quoteId;

    public QuoteParams(String str) {
        // A null ID is rejected here, which lets hashCode call quoteId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter("quoteId", str);
        this.quoteId = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.quoteId, ((QuoteParams) obj).quoteId);
    }

    @Override 
    public final int hashCode() {
        return this.quoteId.hashCode();
    }

    @Override 
    public final String toString() {
        // The text starts with Params(quoteId= and hands the ID and a closing parenthesis to
        // StringBuilderUtils.wrap.
        return StringBuilderUtils.wrap(new StringBuilder("Params(quoteId="), this.quoteId, ")");
    }
}
