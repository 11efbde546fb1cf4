/*
 * Room entity for Alarm_Table rows holding the alarm time, a label, seven weekday repeat flags and
 * an enabled switch.
 */
package com.beldadex.sp.core.database.reminder.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the primary key on insert.
 */
@Keep
@Entity(tableName = "Alarm_Table")
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    var id: Int?,
    var time: Long,
    val label: String,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val sunday: Boolean,
    val isEnabled: Boolean
)
