/*
 * Holds two constant int arrays as static fields; the abstract class has no other members.
 */
package app.dailyquiz;

public abstract class DailyQuizAttributes {
    public static final int[] PRIMARY_ATTRS = {2130968649, 2130969135, 2130969462, 2130969465, 2130969466, 2130969505, 2130969518};
    public static final int[] SECONDARY_ATTRS = {2130968894, 2130969118, 2130969534, 2130969536, 2130969537, 2130969752, 2130969753, 2130969754, 2130969755};
}
