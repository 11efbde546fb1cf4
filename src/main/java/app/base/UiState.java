package app.base;

/** The base of the screens' shared state values, such as BoolState's true and false instances. */
public abstract class UiState {
}
