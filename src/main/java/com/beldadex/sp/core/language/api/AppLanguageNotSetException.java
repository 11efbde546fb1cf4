/*
 * Unchecked IllegalStateException subtype with no message, so callers need not declare it.
 */
package com.beldadex.sp.core.language.api;

public final class AppLanguageNotSetException extends IllegalStateException {
}
