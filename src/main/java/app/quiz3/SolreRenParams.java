/*
 * Value holder for the SolreRen that TestPositionLambda inspects to choose a starting position.
 */
package app.quiz3;

import com.beldadex.sp.core.model.test.SolreRen;

import checks.Checks;

/**
 * Equality and hash follow solreRen alone, and toString shows it as Params(solreRen=...).
 */
public final class SolreRenParams {
    public final SolreRen solreRen;

    public SolreRenParams(SolreRen solreRen) {
       // Same fields and behaviour as QuizParams but a separate type, so a QuizParams never equals
       // a SolreRenParams.
       this.solreRen = solreRen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolreRenParams)) {
            return false;
        }
        return Checks.areEqual(this.solreRen, ((SolreRenParams) obj).solreRen);
    }

    public int hashCode() {
        return this.solreRen.hashCode();
    }

    public String toString() {
        return "Params(solreRen=" + this.solreRen + ")";
    }
}
