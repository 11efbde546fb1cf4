/*
 * Holds two language lists, each with the index of its selected entry.
 */
package com.beldadex.sp.core.model.language

data class LanguagesOptions(
    val appLanguagesOptions: List<Language>,
    val selectedAppLanguagePosition: Int,
    val languageForStudyOptions: List<Language>,
    val selectedLanguageForStudyPosition: Int,
)
