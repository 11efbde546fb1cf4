package androidx.lifecycle;

/**
 * MutableLiveData, under the name the code creates: e is observe, h is setValue, g is postValue, d is
 * getValue.
 */
public class I_2<T> extends MutableLiveData<T> {

    public I_2() {
        super();
    }

    public I_2(T value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void h(T value) {
        setValue(value);
    }

    public final void g(T value) {
        postValue(value);
    }

    public final T d() {
        return getValue();
    }
}
