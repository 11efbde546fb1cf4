@file:JvmName("BonusWordsInfoExtKt")

package app.common.util

import app.model.BonusWordResult
import app.utils.CompatHelpers
import app.word.data.BonusWordsInfo

/** The Kotlin form of CompatHelpers.toModel: a stored bonus-word row as its model. */
fun BonusWordsInfo.toModel(): BonusWordResult = CompatHelpers.toModel(this)
