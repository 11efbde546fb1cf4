/*
 * Passes the current word's question language and text to saveLanguageSetting, and returns early
 * when words or count is null.
 */
package app.solreren

import com.beldadex.sp.feature.word.quiz.SolreRenViewModel

suspend fun SolreRenViewModel.speakCurrentQuestion() {
    val words = getWords() ?: return
    val currentWordId = getCount() ?: return
    val currentWord = words[currentWordId]
    saveLanguageSetting(currentWord.questionLanguage, currentWord.question)
}
