package androidx.lifecycle;

/** LiveData's Observer, under the name the code implements: b is onChanged. */
public interface J_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
