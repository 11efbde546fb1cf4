/*
 * Gives Kotlin code extension and top-level forms of the AppUtilsKt helpers for fragments, image
 * views, logging and model mapping, such as fragment.hideProgressIndicator() or
 * level.toCommonLevel(). Each extension hands its receiver to the Java static as the first
 * argument. Only hideKeyboard does its own work here, and it needs the fragment attached to an
 * activity.
 */
@file:JvmName("AppUtilsExtKt")

package app.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.category.CategoryLevel
import app.model.QuoteData
import app.model.TranslationsData
import app.model.WordData
import app.model.WordLevel
import app.model.WordResult
import app.word.data.LevelTierDto
import app.word.data.WordsInfo
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.word.Word
import com.beldadex.sp.core.network.firestore.pojo.Quote
import com.beldadex.sp.core.network.firestore.pojo.Translations

/*
 * The Kotlin forms (extensions and top-level functions) of the helpers in AppUtilsKt, which the
 * Kotlin files import from this package; each one calls the Java static of the same name.
 */

fun Fragment.showProgressIndicator() = AppUtilsKt.showProgressIndicator(this)

fun Fragment.hideProgressIndicator() = AppUtilsKt.hideProgressIndicator(this)

/**
 * message may be null, as the ErrorResult that toAppResult builds carries none.
 */
fun Fragment.showErrorMessage(message: String?, exception: Throwable) =
    AppUtilsKt.showErrorMessage(this, message, exception)

fun Fragment.refreshData() = AppUtilsKt.refreshData(this)

/**
 * Not an extension: the fragment goes last, in the Java static's argument order.
 */
fun runInFragmentScope(messageRes: Int, fragment: Fragment) = AppUtilsKt.runInFragmentScope(messageRes, fragment)

fun ImageView.loadImage(imageUrl: String) = AppUtilsKt.loadImage(this, imageUrl)

fun logError(tag: String, error: Throwable) = AppUtilsKt.logError(tag, error)

fun CategoryLevel.toCommonLevel(): WordLevel = AppUtilsKt.toCommonLevel(this)

fun LevelTierDto.toCommonLevelFromTier(): WordLevel = AppUtilsKt.toCommonLevelFromTier(this)

fun Translations.toTranslationSet(): TranslationsData = AppUtilsKt.toTranslationSet(this)

fun WordLevel.toCategoryQuery(): CategoryLevel = AppUtilsKt.toCategoryQuery(this)

fun WordLevel.toTierModel(): LevelTierDto = AppUtilsKt.toTierModel(this)

fun WordsInfo.toLessonModel(): WordResult = AppUtilsKt.toLessonModel(this)

fun Quote.toQuoteModel(): QuoteData = AppUtilsKt.toQuoteModel(this)

fun WordData.toWordModel(sourceLanguage: Language, targetLanguage: Language): Word =
    AppUtilsKt.toWordModel(this, sourceLanguage, targetLanguage)

/**
 * The JvmName keeps this form's JVM signature apart from the extension above, which also compiles
 * to a static taking (WordData, Language, Language) in this file class.
 */
@JvmName("toWordModelOf")
fun toWordModel(wordData: WordData, sourceLanguage: Language, targetLanguage: Language): Word =
    AppUtilsKt.toWordModel(wordData, sourceLanguage, targetLanguage)

/** A text message, shown as AppUtilsKt.showToastMessage shows it. */
fun Fragment.showMessage(message: String) = AppUtilsKt.showToastMessage(this, message)

/** Hides the soft keyboard from the window this fragment's activity shows. */
fun Fragment.hideKeyboard() {
    // A detached fragment has no window or input service, so nothing happens.
    val activity = activity ?: return
    // With no focused view, a new unattached View is used, so the call always gets a view even
    // though that view's windowToken is null.
    val view = activity.currentFocus ?: View(activity)
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
