package com.beldadex.sp.core.model.assistant

/** Who a chat message comes from; the chat screen adds messages as the user. */
enum class RoleType {
    User,
}
