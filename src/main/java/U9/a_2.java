package U9;

/** javax.inject.Provider under the name the Dagger factories of the code implement. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
