/*
 * Supplies the item comparison used by the list adapter's differ, as one shared instance.
 */
package app.bonus2;

import com.beldadex.sp.core.model.bonus.BonusItem;

import diffing.ItemCallback;

import runtime.Intrinsics;

public final class BonusDiffCallback extends ItemCallback {
    public static final BonusDiffCallback INSTANCE = new BonusDiffCallback();

    /**
     * Both checks use full equality, so they always agree, and an item whose content changes
     * counts as a different item rather than an updated one.
     */
    @Override 
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BonusItem bonusItem = (BonusItem) obj;
        BonusItem bonusItem2 = (BonusItem) obj2;
        return Intrinsics.areEqual(bonusItem, bonusItem2);
    }

    @Override 
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BonusItem bonusItem = (BonusItem) obj;
        BonusItem bonusItem2 = (BonusItem) obj2;
        return Intrinsics.areEqual(bonusItem, bonusItem2);
    }
}
