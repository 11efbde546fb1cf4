package databinding

/** The assistant's first screen's binding, as the screen's state renderer (ResultLambda kind 8) casts it. */
typealias ChatInputViews = AssistantInitialBinding
