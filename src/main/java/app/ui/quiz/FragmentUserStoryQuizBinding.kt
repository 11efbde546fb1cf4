package app.ui.quiz

/** The user-story quiz screen's binding (databinding.FragmentUserStoryQuizBinding), under the name the observers use. */
typealias FragmentUserStoryQuizBinding = databinding.FragmentUserStoryQuizBinding
