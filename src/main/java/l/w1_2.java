/*
 * Adds two short-named defaults over ComponentContainer: c forwards to get(Qualified) and j
 * forwards to setOf(Class). Because they are defaults, they call whichever container implements
 * them. wrap returns a container that already is a w1_2 as it is. Any other container is wrapped
 * in an anonymous w1_2 whose ten overrides pass each lookup straight on to it. Factories can then
 * call c and j on any container Firebase hands them.
 */
package l;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Firebase's ComponentContainer, under the name the component factories take; c is
 * get(Qualified) and j is setOf(Class). wrap adapts the container Firebase passes in.
 */
public interface w1_2 extends ComponentContainer {

    /**
     * In a wrapper from wrap, this get reaches the wrapped container's get(Qualified).
     */
    default Object c(Qualified type) {
        return get(type);
    }

    default Set j(Class type) {
        return setOf(type);
    }

    static w1_2 wrap(ComponentContainer container) {
        // Returning an existing w1_2 as it is keeps repeated wrap calls from stacking wrappers.
        if (container instanceof w1_2) {
            return (w1_2) container;
        }
        // Each call builds a new wrapper. It stores nothing but the captured container, so every
        // lookup, provider and set comes straight from it.
        return new w1_2() {
            @Override
            public <T> T get(Class<T> type) {
                return container.get(type);
            }

            @Override
            public <T> T get(Qualified<T> type) {
                return container.get(type);
            }

            @Override
            public <T> Provider<T> getProvider(Class<T> type) {
                return container.getProvider(type);
            }

            @Override
            public <T> Provider<T> getProvider(Qualified<T> type) {
                return container.getProvider(type);
            }

            @Override
            public <T> Deferred<T> getDeferred(Class<T> type) {
                return container.getDeferred(type);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> type) {
                return container.getDeferred(type);
            }

            @Override
            public <T> Set<T> setOf(Class<T> type) {
                return container.setOf(type);
            }

            @Override
            public <T> Set<T> setOf(Qualified<T> type) {
                return container.setOf(type);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Class<T> type) {
                return container.setOfProvider(type);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
                return container.setOfProvider(type);
            }
        };
    }
}
