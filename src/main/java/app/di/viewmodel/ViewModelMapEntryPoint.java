package app.di.viewmodel;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model component through which
 * the saved-state factory reaches the view-model providers.
 */
public interface ViewModelMapEntryPoint {
}
