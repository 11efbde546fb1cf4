/*
 * Navigation command carrying a pronunciation type, optional category and day ids and a retest
 * flag; toBundle packs them under fixed keys, and equals, hashCode and toString cover all four
 * fields.
 */
package app.favorites2

import android.os.Bundle
import android.os.Parcelable
import app.nav.Command
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import java.io.Serializable

class PronunciationFragmentAction(
    val type: PronunciationType, val categoryId: String?, val dayId: String?, val retest: Boolean
) : Command {
    override val actionId: Int get() {
        return 2131361906
    }

    override fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on PronunciationType's class, so every call takes the same one;
        // a type that is neither Parcelable nor Serializable makes toBundle throw.
        when {
            Parcelable::class.java.isAssignableFrom(PronunciationType::class.java) -> result.putParcelable(
                "type", type as Parcelable?
            )
            Serializable::class.java.isAssignableFrom(PronunciationType::class.java) -> result.putSerializable(
                "type", type as Serializable?
            )
            else -> throw UnsupportedOperationException(
                PronunciationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Null ids are stored as null string values rather than left out of the bundle.
        result.putString("category_id", categoryId)
        result.putString("day_id", dayId)
        result.putBoolean("retest", retest)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is PronunciationFragmentAction) {
            return false
        } else if (type !== other.type) {
            return false
        } else if (categoryId != other.categoryId) {
            return false
        } else if (dayId != other.dayId) {
            return false
        } else return retest == other.retest
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null id contributes 0 here, because Kotlin's hashCode on a nullable value returns 0
        // for null.
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + dayId.hashCode()
        result = 31 * result + java.lang.Boolean.hashCode(retest)
        return result
    }

    override fun toString(): String {
        return "ActionToPronunciationFragment(type=" + type + ", categoryId=" + categoryId + ", dayId=" + dayId + ", retest=" + retest + ")"
    }
}
