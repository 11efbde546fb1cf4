/*
 * Immutable pair of an int id and an isFavourite flag, equal only to another FavouriteParams whose
 * two fields both match. It never equals an AnswerParams holding the same numbers, although the
 * two types hash identically.
 */
package app.quiz;

public final class FavouriteParams {
    public final int id;
    public final boolean isFavourite;

    public FavouriteParams(int id, boolean isFavourite) {
        this.id = id;
        this.isFavourite = isFavourite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteParams)) {
            return false;
        }
        FavouriteParams params = (FavouriteParams) o;
        return this.id == params.id && this.isFavourite == params.isFavourite;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id * 31;
        // For id 0 the hash is just the flag constant: 1231 when the item is a favourite and 1237
        // when it is not.
        int i = this.isFavourite ? 1231 : 1237;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Params(id=" + this.id + ", isFavourite=" + this.isFavourite + ')';
    }
}
