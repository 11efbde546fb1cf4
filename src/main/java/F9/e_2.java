package F9;

import app.di.viewmodel.ViewModelMapEntryPoint;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * The generated view-model component's interface (Hilt's ViewModelComponent and the view-model
 * map entry point) under the name app.di.AppComponentFactory implements.
 */
public interface e_2 extends ViewModelComponent, ViewModelMapEntryPoint {
}
