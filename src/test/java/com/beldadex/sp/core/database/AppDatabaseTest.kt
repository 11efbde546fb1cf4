/*
 * Checks that app_database.db, built with the twelve migrations taken from Keys, upgrades a
 * hand-made version-1 file without losing its rows, and that its word, listening, bonus and audio
 * DAOs read and write rows by their keys. Each test gets its database through open(), which also
 * keeps it in database so the @After hook can close it whether the test passed or failed. Test
 * bodies run in runBlocking, so the DAO calls inside them may suspend. The raw SQLite setup and
 * Room use the same application context, so both reach the same file.
 */
package com.beldadex.sp.core.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.database.AnswerDao
import app.database.WordDao
import app.keys.Keys
import app.word.data.AudioInfo
import app.word.data.BonusWordsInfo
import app.word.data.LevelTierDto
import app.word.data.ListenWordsInfo
import app.word.data.WordsInfo
import com.beldadex.sp.core.database.info.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * app_database.db opened as the app's singleton component opens it (Room builder, migrations
 * 7 to 18 from Keys) and its four DAOs on that schema.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Nullable because a test can fail before open() runs; close() then has nothing to close.
     */
    private var database: AppDatabase? = null

    /**
     * The fixed file name matters: the migration test writes an old file under this name first,
     * and Room must open that file rather than a new one.
     */
    private fun open(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "app_database.db")
        .addMigrations(Keys.codeTen, Keys.codeEleven, Keys.codeTwelve, Keys.codeThirteen, Keys.codeFourteen, Keys.codeFifteen,
            Keys.codeSixteen, Keys.codeSeventeen, Keys.codeEighteen, Keys.codeSeven, Keys.codeEight, Keys.codeNine)
        .build().also { database = it }

    @After
    fun close() {
        database?.close()
    }

    /**
     * Only the category, word, the correct and wrong flags, wrongTime and favorite vary. The id is
     * null, so Room assigns one, and the level is always Beginner, which is why every lookup below
     * passes "Beginner".
     */
    private fun word(category: String, english: String, correct: Boolean = false, wrong: Boolean = false,
                     wrongTime: Long = 0L, favorite: Boolean = false) =
        WordsInfo(null, category, english, LevelTierDto.Beginner, false, favorite, false, correct, wrong, wrongTime,
            false, false, false, false)

    @Test
    fun versionOneDatabaseIsMigratedToTheCurrentSchemaKeepingItsWords() = runBlocking {
        // The databases directory may not exist yet, and openOrCreateDatabase does not create
        // missing parent directories.
        val file = context.getDatabasePath("app_database.db").apply { parentFile!!.mkdirs() }
        // use closes this raw handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE WordsInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, categoryEnglish TEXT NOT NULL, english TEXT NOT NULL, level TEXT NOT NULL, completed INTEGER NOT NULL, favorite INTEGER NOT NULL)")
            old.execSQL("INSERT INTO WordsInfo (categoryEnglish, english, level, completed, favorite) VALUES ('Food', 'apple', 'Beginner', 1, 1)")
            // Setting user_version to 1 makes Room upgrade from 1. Room fails to open the file if
            // the added migrations leave a gap between version 1 and the current one.
            old.version = 1
        }
        val db = open()
        val apple = db.wordsDao().findWord("apple", "Beginner", "Food") as WordsInfo
        assertEquals(true, apple.completed)
        assertEquals(true, apple.favorite)
        // correctAnswered did not exist in version 1, so false here is the value the migrations
        // gave the old row.
        assertEquals(false, apple.correctAnswered)
        // The audio table did not exist in version 1; a null result shows it was created by the
        // migrations and is still empty.
        assertNull(db.audioDao().getAudioInfo("day1", "s1"))
    }

    @Test
    fun wordProgressCountsAndFavouritesFollowTheirWordAndCategory() = runBlocking {
        val db = open()
        val dao = db.wordsDao()
        // Across the four words, three are correct (apple, bread, cat) and two are wrong (milk,
        // cat); Food alone has two correct.
        dao.upsert(word("Food", "apple", correct = true, favorite = true))
        dao.upsert(word("Food", "bread", correct = true))
        dao.upsert(word("Food", "milk", wrong = true, wrongTime = 2_000L))
        dao.upsert(word("Animals", "cat", correct = true, wrong = true, wrongTime = 9_000L))

        assertEquals(2, dao.countCorrectAnswers("Food"))
        // The same DAO object, cast so the whole-table counts can be reached.
        val stats = db.wordsDao() as WordDao
        assertEquals(3, stats.countCorrect())
        assertEquals(2, stats.countWrong())
        // The window 1000 to 5000 holds milk's 2000 but not cat's 9000; words with a wrongTime of
        // 0 fall outside it too.
        assertEquals(listOf("milk"), dao.getWrongWordsBetween(1_000L, 5_000L).map { it.wordEnglish })
        assertEquals(listOf("cat"), dao.getWrongWordsByCategory("Animals").map { it.wordEnglish })
        // All four rows were answered, each one correct, wrong or both.
        assertEquals(4, dao.getAnsweredWords().size)

        // findWord takes word, level, category; the others category, level, word.
        assertNull(dao.findWord("Food", "Beginner", "apple"))
        // isFavoriteWord returns a nullable value: true for a stored favourite, null when no row
        // matches, as for the Intermediate level on the next line.
        assertEquals(true, dao.isFavoriteWord("Food", "Beginner", "apple"))
        assertNull(dao.isFavoriteWord("Food", "Intermediate", "apple"))
        // updateFavoriteValue takes the word first, as findWord does.
        dao.updateFavoriteValue(true, "bread", "Beginner", "Food")
        dao.updateFavoriteValue(false, "apple", "Beginner", "Food")
        assertEquals(listOf("bread"), dao.getFavoritesWords().map { it.wordEnglish })
        // Clears the favourite flag on every row, not only on the ones in this category.
        dao.clearFavoritesQuery()
        assertEquals(emptyList<WordsInfo>(), dao.getFavoritesWords())

        // With apple's correct flag cleared, only bread is still correct in Food, so the count
        // drops from 2 to 1.
        dao.updateAnsweredValue(false, "apple", "Beginner", "Food")
        assertEquals(1, dao.countCorrectAnswers("Food"))
        // A word with no row reads as null, while a stored word that is not completed reads as
        // false (apple, two lines below).
        assertNull(dao.getCompletedWord("Food", "Beginner", "egg"))
        dao.setCompleted("Food", "Beginner", "bread")
        assertEquals(true, dao.getCompletedWord("Food", "Beginner", "bread"))
        assertEquals(false, dao.getCompletedWord("Food", "Beginner", "apple"))

        // An upsert of a found row rewrites it; it does not add a second one.
        val milk = dao.findWord("milk", "Beginner", "Food") as WordsInfo
        milk.correctAnswered = true
        dao.upsert(milk)
        // Food still has three rows, so the upsert replaced milk by its id. The count is 2: bread
        // and milk, since apple was cleared above.
        assertEquals(3, dao.getWordsByCategory("Food").size)
        assertEquals(2, dao.countCorrectAnswers("Food"))
    }

    @Test
    fun listeningBonusAndSentenceProgressRowsAreFoundAndUpdatedByTheirKeys() = runBlocking {
        val db = open()
        // The DAO from bonusWordsDao is typed AnswerDao and stores ListenWordsInfo rows.
        val listen: AnswerDao = db.bonusWordsDao()
        y0.h_2.c(listen.database) {
            listen.insertListenWordsInfo(ListenWordsInfo(null, "Food", "apple", LevelTierDto.Beginner, false, false))
        }
        val apple = listen.findListenWordsInfo("Food", "Beginner", "apple") as ListenWordsInfo
        // The found row keeps its id, so inserting it again below rewrites that row.
        apple.completed = true
        y0.h_2.c(listen.database) { listen.insertListenWordsInfo(apple) }
        // Matching the whole row, with the same id and completed now true, shows the second insert
        // replaced the first row.
        assertEquals(ListenWordsInfo(apple.id, "Food", "apple", LevelTierDto.Beginner, true, false),
            listen.findListenWordsInfo("Food", "Beginner", "apple"))
        // The same category and word at another level finds nothing.
        assertNull(listen.findListenWordsInfo("Food", "Advanced", "apple"))

        // The DAO from listenWordsDao stores BonusWordsInfo rows.
        val bonus = db.listenWordsDao()
        bonus.insert(BonusWordsInfo(null, "Food", "pear", LevelTierDto.Advanced, false, false))
        bonus.insert(BonusWordsInfo(null, "Food", "plum", LevelTierDto.Advanced, false, false))
        // setCompleted and setSkipped pick the row by category, level and word, so each call
        // changes exactly one of the two Advanced words.
        bonus.setCompleted("Food", "Advanced", "pear")
        bonus.setSkipped("Food", "Advanced", "plum")
        assertEquals(listOf("pear"), bonus.getCompletedBonusWords().map { it.wordEnglish })
        assertEquals(listOf("plum"), bonus.getSkippedBonusWords().map { it.wordEnglish })

        val audio = db.audioDao()
        // Before any row exists for this key, the flag query returns null.
        assertNull(audio.isCompleted("day1", "s1"))
        audio.initInsert(AudioInfo(null, "day1", "s1", false, true, false, false, false, false))
        audio.updatePlayedFlagToTrue("day1", "s1")
        // After the insert and updatePlayedFlagToTrue, both isCompleted and isSkipped read true
        // for this key.
        assertEquals(true, audio.isCompleted("day1", "s1"))
        assertEquals(true, audio.isSkipped("day1", "s1"))
        val s1 = audio.getAudioInfo("day1", "s1") as AudioInfo
        s1.favorite = true
        // initInsert with the found row's id rewrites that row, so the favourites list holds it
        // once.
        audio.initInsert(s1)
        // Equality with s1 compares the whole data row, so every field stored must match the
        // edited object.
        assertEquals(listOf(s1), audio.getAllFavorites())
        audio.clearFavoritesQuery()
        assertEquals(emptyList<AudioInfo>(), audio.getAllFavorites())
    }
}
