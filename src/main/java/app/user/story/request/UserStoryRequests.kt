package app.user.story.request

import android.os.Bundle
import app.nav.Command
import com.beldadex.sp.R

/*
 * Where the user-story start screen sends the user, by the story's saved position (UserStoryPosition):
 * each request opens one screen of the user-story graph with the arguments that screen's view model reads.
 */

/** The story's lesson (LESSON, LESSON_RETEST). */
class UserStoryRequest(val userStoryId: String, val retest: Boolean) : Command {
    override val actionId: Int get() = R.id.action_to_user_story_lesson
    override val arguments: Bundle get() = Bundle().apply {
        putString("user_story_id", userStoryId)
        putBoolean("retest", retest)
    }
}

/** The finished-lesson screen (LESSON_COMPLETED, LESSON_COMPLETED_RETEST). */
class UserStoryMarkRequest(val userStoryId: String, val retest: Boolean) : Command {
    override val actionId: Int get() = R.id.action_to_user_story_lesson_completed
    override val arguments: Bundle get() = Bundle().apply {
        putString("user_story_id", userStoryId)
        putBoolean("retest", retest)
    }
}

/** The story's quiz (QUIZ, QUIZ_RETEST). */
class UserStoryPositionRequest(val userStoryId: String, val retest: Boolean) : Command {
    override val actionId: Int get() = R.id.action_to_user_story_quiz
    override val arguments: Bundle get() = Bundle().apply {
        putString("user_story_id", userStoryId)
        putBoolean("retest", retest)
    }
}

/** The failed-quiz screen (QUIZ_FAILED). */
class UserStoryDeleteRequest(val userStoryId: String) : Command {
    override val actionId: Int get() = R.id.actionToUserStoryQuizFailedFragment
    override val arguments: Bundle get() = Bundle().apply { putString("user_story_id", userStoryId) }
}

/** The passed-quiz screen, not as a retest (QUIZ_COMPLETED, QUIZ_ALL_COMPLETED_FEEDBACK_SENT). */
class UserStoryOpenRequest(val userStoryId: String) : Command {
    override val actionId: Int get() = R.id.actionToUserStoryQuizCompletedFragment
    override val arguments: Bundle get() = Bundle().apply {
        putString("user_story_id", userStoryId)
        putBoolean("retest_option", false)
    }
}

/** The all-stories-completed screen (QUIZ_ALL_COMPLETED). */
class UserStoryCloseRequest(val userStoryId: String) : Command {
    override val actionId: Int get() = R.id.actionToUserStoryQuizAllCompletedFragment
    override val arguments: Bundle get() = Bundle().apply { putString("user_story_id", userStoryId) }
}
