/*
 * Empty view model for the assistant host screen; everything it does comes from BaseViewModel.
 */
package com.beldadex.sp.feature.ai.assistant;

import app.base.BaseViewModel;

public final class AiAssistantViewModel extends BaseViewModel {
    public AiAssistantViewModel() {
        super();
    }
}
