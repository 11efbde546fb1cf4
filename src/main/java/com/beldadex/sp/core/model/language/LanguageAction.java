/*
 * Four language-related actions, with NO_ACTION as the choice for doing nothing.
 */
package com.beldadex.sp.core.model.language;

public enum LanguageAction {
    SELECT_APP_LANGUAGE,
    SELECT_STUDY_LANGUAGE,
    LANGUAGE_SET_AUTOMATICALLY,
    NO_ACTION
}
