package app.provider;

public interface ValueProvider {

    /**
     * Neither the type of the value nor whether it may be null is fixed here.
     */
    public abstract Object get();

}
