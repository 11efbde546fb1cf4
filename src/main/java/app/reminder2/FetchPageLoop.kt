/*
 * Deletes the stored alarm for params.id through the AlarmRepository that quizApi wraps as its
 * delegate.
 */
package app.reminder2

import app.alarm.AlarmRepository
import app.bridge.MultiTypeDelegate

class FetchPageLoop(private val quizApi: MultiTypeDelegate, private val params: ReminderId) {
    suspend operator fun invoke() {
        (quizApi.delegate as AlarmRepository).alarmDao!!.deleteAlarm(params.id)
    }
}
