package sortedmap;

/** The entry an ItemCollection keeps at one index. */
public interface ItemEntry {
}
