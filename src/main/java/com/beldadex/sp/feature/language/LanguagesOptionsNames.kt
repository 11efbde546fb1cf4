package com.beldadex.sp.feature.language

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.language.LanguagesOptions

/** The app-language options, under the name the language dialog fills its first spinner from. */
val LanguagesOptions.fromOptions: List<Language> get() = appLanguagesOptions

/** The study-language options, under the name the language dialog fills its second spinner from. */
val LanguagesOptions.toOptions: List<Language> get() = languageForStudyOptions
