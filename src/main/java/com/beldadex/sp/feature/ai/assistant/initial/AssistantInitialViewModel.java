/*
 * Holds the state and one-off events for the assistant's first screen. UI state lives in one
 * StateHolder exposed under two names and starts with four null values. Events are sent into a
 * channel that is also exposed as a flow for the screen to collect. Creation immediately starts an
 * initial load on the IO dispatcher.
 */
package com.beldadex.sp.feature.ai.assistant.initial;

import analytics.AnalyticsApi;

import x7.AssistantInitialState;
import assistantinitial.InitialLoader;

import app.base.BaseViewModel;

import kotlinx.coroutines.channels.Channel;
import channels.OverflowPolicy;

import context.EmptyContext;

import coroutines.CoroutineLaunchers;

import app.speech.AssistantFlowProvider;
import app.speech.SpeechRepository;

import dispatchers.DispatchersProvider;

import factory.ChannelFactory;

import flow.ChannelSourceFlow;
import flow.StateHolder;

import util.Checks;

public final class AssistantInitialViewModel extends BaseViewModel {
    public final DispatchersProvider dispatchersProvider;
    public final AssistantFlowProvider repository;
    public final SpeechRepository preferences;
    public final AnalyticsApi analyticsApi;
    /**
     * The same object as uiState, so changes made through this field reach the screen's state
     * collector.
     */
    public final StateHolder<AssistantInitialState> mutableUiState;
    public final StateHolder<AssistantInitialState> uiState;

    /**
     * The sending side of the event stream; events reads from this same channel, so each sent
     * element reaches only one receiver.
     */
    public final Channel eventChannel;
    public final ChannelSourceFlow events;

    public AssistantInitialViewModel(AssistantFlowProvider assistantFlowProvider, SpeechRepository speechRepository, DispatchersProvider dispatchersProvider, AnalyticsApi analyticsApi) {
        Checks.checkParameterNotNull("dispatchersProvider", dispatchersProvider);
        Checks.checkParameterNotNull("analyticsApi", analyticsApi);
        this.repository = assistantFlowProvider;
        this.preferences = speechRepository;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsApi = analyticsApi;
        AssistantInitialState initialState = new AssistantInitialState(null, null, null, null);
        StateHolder<AssistantInitialState> stateHolder = new StateHolder<>(initialState);
        this.mutableUiState = stateHolder;
        this.uiState = stateHolder;
        Channel channel = ChannelFactory.create(-2, null, 6);
        this.eventChannel = channel;
        // Wrapping the channel as a flow lets the screen collect events without getting access to
        // the channel itself.
        this.events = new ChannelSourceFlow(channel, false, EmptyContext.INSTANCE, -3, OverflowPolicy.SUSPEND);
        // Started last, after the state holder and the channel are both set, so the loader, which
        // gets this view model, never sees those fields unset.
        CoroutineLaunchers.launch(scope, DispatchersProvider.getIO(), new InitialLoader(this, null), 2);
    }
}
