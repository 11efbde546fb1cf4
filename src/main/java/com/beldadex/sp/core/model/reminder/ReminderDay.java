/*
 * Weekdays for reminders, each with a lowercase code and a numeric id running from Monday as 1 to
 * Sunday as 7.
 */
package com.beldadex.sp.core.model.reminder;

public enum ReminderDay {
    /**
     * Ids follow ISO-8601 numbering, so Sunday is 7 rather than 0 or 1.
     */
    Monday("monday", 1),
    Tuesday("tuesday", 2),
    Wednesday("wednesday", 3),
    Thursday("thursday", 4),
    Friday("friday", 5),
    Saturday("saturday", 6),
    Sunday("sunday", 7);

    private final String code;
    private final int id;

    ReminderDay(String code, int id) {
        this.code = code;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }
}
