/*
 * Checked exception with no message or cause; callers must catch it or declare it.
 */
package com.beldadex.sp.core.domain.exception;

public final class MuteModeEnabledException extends Exception {
}
