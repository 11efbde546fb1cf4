package androidx.lifecycle;

/** ViewModel, under the name the code extends: b is onCleared. */
public abstract class k0_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
