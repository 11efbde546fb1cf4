package app.data

import app.assistant.flow.AudioInfoRepository
import app.assistant.flow.SentenceRepository
import app.database.AppDaoProvider
import app.database.UserDao
import app.holder.ObjectHolder
import app.store.KeyValueStore
import quizdao.DailyQuizRecordDao

/**
 * The sources that the favourites screen reads and clears: words come from the content store
 * (keyValueStore), sentences from the content sentences and the audio-info table, daily-quiz words
 * from the daily quiz database (quizStore). The three *Source DAOs hold the favourite flags of
 * words, sentences and daily-quiz words; FavoriteDeleter clears one of them by type.
 */
class DataSources(
    val keyValueStore: KeyValueStore,
    val quizStore: ObjectHolder,
    val audioInfoRepository: AudioInfoRepository,
    val sentenceRepository: SentenceRepository,
    val wordSource: UserDao,
    val sentenceSource: AppDaoProvider,
    val dailyQuizSource: DailyQuizRecordDao,
)
