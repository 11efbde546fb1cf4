/*
 * Base view model that owns a coroutine context and an events holder that screens observe. The
 * constructor combines the immediate HandlerDispatcher, a fresh job and a
 * ViewModelExceptionHandler into scope, then derives stateFlow from it. b() cancels scope.
 * navigate and postEvent wrap each NavigationEvent in a new OneShotValue before handing it to
 * events.
 */
package app.base;

import androidx.lifecycle.I_2;
import androidx.lifecycle.k0_2;

import com.google.android.gms.internal.measurement.m1_2;

import app.handler.HandlerDispatcher;
import app.work.ext.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.CoroutineContext;

import coroutineutil.CoroutineHelpers;

import dispatch.CoroutineDispatchers;
import dispatch.DispatcherSource;

import navigation.actions.NavigationEvent;

import scheduling.BackgroundScheduler;

import scopes.ScopeFactory;

public abstract class BaseViewModel extends k0_2 {
    public final I_2 events;
    public final CoroutineContext scope;
    public final CoroutineDispatchers stateFlow;

    // Builds the coroutine context from the immediate dispatcher, a parent job and the error handler.
    public BaseViewModel() {
        // The handler keeps this view model only to name the subclass when it logs a throwable.
        ViewModelExceptionHandler exceptionHandler = new ViewModelExceptionHandler(this);
        CompletableJob job = m1_2.a();
        BackgroundScheduler defaultScheduler = DispatcherHolder.DEFAULT;
        HandlerDispatcher dispatcher = ((HandlerDispatcher) DispatcherSource.dispatcher).immediate;
        scope = CoroutineHelpers.combine(dispatcher, job).plus(exceptionHandler);
        // Must come after the assignment of scope, which it reads.
        stateFlow = ScopeFactory.create(this.scope);
        this.events = new I_2();
    }

    @Override
    public final void b() {
        CoroutineHelpers.cancel(this.scope, null);
    }

    /** postEvent under the name the dialogs' click listeners call. */
    public final void navigate(NavigationEvent navigationEvent) {
        postEvent(navigationEvent);
    }

    public final void postEvent(NavigationEvent navigationEvent) {
       // Each event gets its own wrapper, so the first take() returns the event and later calls
       // get null.
       OneShotValue value = new OneShotValue(navigationEvent);
        this.events.g(value);
    }
}
