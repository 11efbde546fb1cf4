package userstoryquizbinding

/** The user-story quiz screen's binding (databinding.FragmentUserStoryQuizBinding), under the name the click listeners use. */
typealias FragmentUserStoryQuizBinding = databinding.FragmentUserStoryQuizBinding
