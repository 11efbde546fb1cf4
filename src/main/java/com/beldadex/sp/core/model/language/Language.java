/*
 * Maps each supported language to a two-letter tag and a java.util.Locale; getTag returns the
 * stored code, while getLocale picks a Locale per constant through a switch.
 */
package com.beldadex.sp.core.model.language;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public enum Language {
    ENGLISH("en"),
    FRENCH("fr"),
    SPANISH("es"),
    JAPANESE("ja"),
    KOREAN("ko"),
    ITALIAN("it"),
    PORTUGUESE("pt"),
    GERMAN("de");

    private final String tag;

    Language(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Locale getLocale() {
        switch (this) {
            case ENGLISH:
                return Locale.ENGLISH;
            case FRENCH:
                return Locale.FRENCH;
            case SPANISH:
                // Spanish and Portuguese get an explicit country (Spain, Portugal), unlike the
                // other constants, whose Locale carries only the language.
                return new Locale("es", "ES");
            case JAPANESE:
                return Locale.JAPANESE;
            case KOREAN:
                return Locale.KOREAN;
            case ITALIAN:
                return Locale.ITALIAN;
            case PORTUGUESE:
                return new Locale("pt", "PT");
            case GERMAN:
                return Locale.GERMAN;
        }

        // Reached only if a constant has no case; Java needs a return or throw after the switch,
        // so this Kotlin exception ends the method.
        throw new NoWhenBranchMatchedException();
    }
}
