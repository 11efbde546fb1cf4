/*
 * Holds the topics screen state and handles two user actions: picking a level launches a
 * LevelLoader, and clicking a category logs analytics and posts a navigation event. topicsState
 * starts from LoadingResult.instance, while loadingState and errorState use the no-argument
 * constructor.
 */
package com.beldadex.sp.feature.main.topics;

import app.coroutine.RecommendationViewModel;

import tracking.AnalyticsApi;

import drawer.DrawerDefaults;

import app.dispatch.AnalyticsLogger;

import app.base.LoadingResult;
import app.base.BaseViewModel;

import androidx.lifecycle.I_2;

import com.beldadex.sp.core.model.Level;
import com.beldadex.sp.core.model.category.Category;

import navigation.actions.ToDirections;

import java.util.Locale;

import app.ads.interstitial.InterstitialAdController;

import app.topics.observers.LevelLoader;

import launchers.CoroutineLaunchers;

import checks.Intrinsics;

public final class TopicsViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final I_2 errorState;
    public final RecommendationViewModel preferences;
    public final I_2 loadingState;
    public final InterstitialAdController topicRepository;
    public final InterstitialAdController lessonRepository;
    public final I_2 topicsState;

    public TopicsViewModel(AnalyticsApi analyticsApi, RecommendationViewModel recommendationViewModel, InterstitialAdController interstitialAdController, InterstitialAdController interstitialAdController2) {
        Intrinsics.checkNotNullParameter("analyticsApi", analyticsApi);
        this.analyticsApi = analyticsApi;
        this.preferences = recommendationViewModel;
        this.topicRepository = interstitialAdController;
        this.lessonRepository = interstitialAdController2;
        this.topicsState = new I_2(LoadingResult.instance);
        this.loadingState = new I_2();
        this.errorState = new I_2();
    }

    public final void selectLevel(Level level) {
        Intrinsics.checkNotNullParameter("level", level);
        // The work is handed to a LevelLoader, given the level and this view model, and launched
        // on stateFlow rather than run inline.
        CoroutineLaunchers.launch(this.stateFlow, null, new LevelLoader(level, this, null), 3);
    }

    public final void onCategoryClicked(Category category) {
        String levelName = category.getLevel().name();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
        // The level name is lowercased with the default locale to build the event key: a category
        // with order id 3 whose level's name() is "EASY" logs "day_3_easy_clicked".
        String lowerCase = levelName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analyticsApi;
        analyticsLogger.logEvent("day_" + category.getOrderId() + "_" + lowerCase + "_clicked", null);
        analyticsLogger.logSimpleEvent("ut_category_click");
        // Navigation happens only through this posted ToDirections event, after both analytics
        // calls; the command is built from the category's id and primary title.
        postEvent(new ToDirections(DrawerDefaults.defaultConfig.createCommand(category.getId(), category.getTitlePrimary())));
    }
}
