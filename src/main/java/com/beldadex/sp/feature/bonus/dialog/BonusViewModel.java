package com.beldadex.sp.feature.bonus.dialog;

import app.base.BaseViewModel;

/**
 * No bonus-specific screen state beyond the base view model.
 */
public final class BonusViewModel extends BaseViewModel {
}
