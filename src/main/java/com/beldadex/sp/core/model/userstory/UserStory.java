/*
 * Story scenes, each with a lowercase string id; MAX_PROGRESS holds the top progress value, 100.
 */
package com.beldadex.sp.core.model.userstory;

public enum UserStory {
    AIRPORT("airport"),
    TAXI("taxi"),
    HOTEL("hotel"),
    UNIVERSITY("university"),
    POLICE("police"),
    BANK("bank");

    public static final int MAX_PROGRESS = 100;
    /**
     * Companion has only a private constructor and no members, so this instance is the only one.
     */
    public static final Companion Companion = new Companion();
    private final String id;

    UserStory(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
