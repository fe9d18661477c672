package ua.albedor.android.domain.repository

import android.content.Context
import android.util.Base64
import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.makeFirstCapital
import zendesk.answerbot.AnswerBot
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Guide
import zendesk.support.Support

fun getChatConfiguration(): ChatConfiguration = ChatConfiguration.builder()
    .withAgentAvailabilityEnabled(true)
    .withOfflineFormEnabled(true)
    .withPreChatFormEnabled(false)
    .build()

/**
 * Support info (zendesk chat) initialization
 */
fun Context.initZendeskChat(userPhone: String, metaUserId: String?) {
    // If Zendesk app id is blank then return
    val zendeskAppId = getString(R.string.zendesk_app_id)
    // A blank app id skips all Zendesk setup, leaving Chat and AnswerBot uninitialized.
    if (zendeskAppId.isBlank()) return
    // If Zendesk is initialized then return
    val zendesk = Zendesk.INSTANCE
    // Repeated calls return here, so the JWT identity, visitor info and tags are applied only on
    // the first initialization.
    if (zendesk.isInitialized) return
    // Initialize Zendesk
    zendesk.init(
        this,
        getString(R.string.zendesk_url),
        getString(R.string.zendesk_app_id),
        getString(R.string.zendesk_client_id)
    )

    // Init Zendesk SDK with JWT identity if meta user id is incoming
    if (metaUserId != null) initZendeskWithUserIdJWT(metaUserId)

    // Initialize Zendesk SDK with Zendesk instance
    Support.INSTANCE.init(zendesk)
    Chat.INSTANCE.init(
        this,
        getString(R.string.zendesk_account_key),
        getString(R.string.zendesk_app_id)
    )
    AnswerBot.INSTANCE.init(zendesk, Guide.INSTANCE)
    // Init Zendesk SDK with user phone
    initZendeskWithUserPhone(userPhone)
}

fun initZendeskWithUserIdJWT(metaUserId: String) {
    // URL-safe, unwrapped Base64 of the id's bytes, e.g. "abc" becomes "YWJj"; NO_WRAP keeps line
    // breaks out of the token.
    val base64String = Base64.encodeToString(
        metaUserId.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP
    )
    val jwtUserIdentity = JwtIdentity(base64String)
    Zendesk.INSTANCE.setIdentity(jwtUserIdentity)
}

/**
 * Update support chat visitor info with phone & append visitor tags
 */
fun initZendeskWithUserPhone(userPhone: String) {
    // Name and email are passed as null rather than the empty-string defaults.
    setZendeskUserFullInfo(userPhone, null, null)
}

/**
 * Uses getChatConfiguration: agent availability and offline form on, pre-chat form off.
 */
fun Context.openZendeskChatActivity() {
    MessagingActivity.builder()
        .withEngines(AnswerBotEngine.engine(), ChatEngine.engine())
        .withBotAvatarDrawable(R.drawable.ic_zendesk_chat)
        .withBotLabelString(getString(R.string.deep_link_host).makeFirstCapital())
        .withToolbarTitle(getString(R.string.profile_support))
        .show(this, getChatConfiguration())
}

/**
 * Throws NumberFormatException if zendesk_department is not a whole number.
 */
fun setZendeskUserFullInfo(
    userPhone: String? = "",
    name: String? = "",
    email: String? = ""
) {
    // Build visitor info with the phone
    val visitorInfo = VisitorInfo.builder()
        .withPhoneNumber(userPhone)
        .withEmail(email)
        .withName(name)
        .build()
    // Update visitor info with phone
    val providers = Chat.INSTANCE
    providers.setChatProvidersConfiguration(
        ChatProvidersConfiguration.builder()
            .withVisitorInfo(visitorInfo)
            .build()
    )
    // Add tags to visitor
    val visitTags = listOf(
        "Android",
        "chat_v2",
        "not-branded",
        requireActivityContext().getString(R.string.deep_link_host)
    )
    // Add new department
    val departmentId =
        requireActivityContext().getString(R.string.zendesk_department).toLong()

    // If providers() is null, the department, visitor info and tags are skipped, but the
    // configuration set above still applies.
    providers.providers()?.apply {
        chatProvider()?.setDepartment(departmentId, null)
        profileProvider()?.apply {
            setVisitorInfo(visitorInfo, null)
            addVisitorTags(visitTags, null)
        }
    }
}
