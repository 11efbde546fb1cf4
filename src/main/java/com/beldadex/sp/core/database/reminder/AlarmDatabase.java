/*
 * Abstract reminder database with a single AlarmDao accessor that AlarmDatabase_Impl implements.
 */
package com.beldadex.sp.core.database.reminder;

import alarmdao.AlarmDao;

import y0.C_2;

public abstract class AlarmDatabase extends C_2 {
    public abstract AlarmDao alarmDao();
}
