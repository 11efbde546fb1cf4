/*
 * Holds the drawer's state: seven injected dependencies, four LiveData holders that DrawerFragment
 * observes, and paging and refresh fields. The constructor launches the account and progress
 * loading coroutines on stateFlow, so that work begins as soon as the view model exists, before
 * any view observes it.
 */
package com.beldadex.sp.feature.drawer;

import app.base.BaseViewModel;
import app.flows.ApiCallTask;
import app.language.setup.LanguageSetup;
import app.reward.ContentSource;
import app.settings.TtsCoroutineRunner;

import androidx.lifecycle.I_2;

import drawer.LoadAccountCoroutine;
import drawer.LoadProgressCoroutine;

import wordstats.StatsRepository;

public final class DrawerViewModel extends BaseViewModel {
    public final StatsRepository statsStore;
    /**
     * isRefreshing, isLoading, pageIndex and retryCount start at their Java defaults (false and
     * 0). Nothing in this class changes them.
     */
    public boolean isRefreshing;
    public boolean isLoading;
    public int pageIndex;
    public int retryCount;
    public final LanguageSetup navigationSource;
    public final TtsCoroutineRunner userRepository;
    public final TtsCoroutineRunner settingsRepository;
    public final StatsRepository profileStore;
    public final ApiCallTask billingClient;
    public final ContentSource eventLogger;
    public final I_2 drawerItemsLive;
    public final I_2 userNameLive;
    public final I_2 avatarLive;
    public final I_2 errorLive;

    public DrawerViewModel(LanguageSetup navigationSource, TtsCoroutineRunner userRepository, TtsCoroutineRunner settingsRepository, StatsRepository profileStore, StatsRepository statsStore, ApiCallTask billingClient, ContentSource eventLogger) {
        super();
        this.navigationSource = navigationSource;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.profileStore = profileStore;
        this.statsStore = statsStore;
        this.billingClient = billingClient;
        this.eventLogger = eventLogger;
        this.drawerItemsLive = new I_2();
        this.userNameLive = new I_2();
        this.avatarLive = new I_2();
        this.errorLive = new I_2();
        // The coroutines are launched only after every field is assigned. They receive this, so
        // moving these launches above the assignments could let them see null fields.
        d2.a_2.q(this.stateFlow, null, new LoadAccountCoroutine(this, null), 3);
        d2.a_2.q(this.stateFlow, null, new LoadProgressCoroutine(this, null), 3);
    }
}
