package com.beldadex.sp.feature.word.quiz.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.quiz.model.QuizOption2
import app.quiz.model.QuizQuestion
import com.beldadex.sp.core.model.test.TestQuestion
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment

/**
 * The word quiz's question pages: one SolreRenItemFragment per question, which reads its question
 * from the "question" argument. The options of an answered question come disabled.
 */
class SolreRenItemAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val items = mutableListOf<TestQuestion>()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val question = items[position]
        val options = question.options.map {
            QuizOption2(it.wordId, it.text, it.imageUrl, it.isCorrectAnswer, it.isAnswered, !question.isAnswered(), false)
        }
        return SolreRenItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable("question", QuizQuestion(question.wordId, question.categoryId, question.question, options, question.isFavourite))
            }
        }
    }
}
