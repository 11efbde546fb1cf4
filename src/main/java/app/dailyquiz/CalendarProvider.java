/*
 * Supplies a fresh Calendar for the current time each time invoke is called, through one shared
 * zero-argument producer instance.
 */
package app.dailyquiz;

import functions.Producer;

import java.util.Calendar;

import util.collections.LambdaBase;

public final class CalendarProvider extends LambdaBase implements Producer {
    public static final CalendarProvider CALENDAR_FACTORY = new CalendarProvider(0);

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }

    public CalendarProvider(int arity) {
        super(arity);
    }
}
