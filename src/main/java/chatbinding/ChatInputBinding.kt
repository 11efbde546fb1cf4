package chatbinding

/** The assistant chat screen's binding (databinding.ChatInputBinding), under the name the click listeners use. */
typealias ChatInputBinding = databinding.ChatInputBinding
