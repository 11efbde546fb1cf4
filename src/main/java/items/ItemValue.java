package items;

/** A value held at one index of an ItemCollection. */
public interface ItemValue {
}
