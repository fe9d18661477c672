/*
 * Holds a replacement choice: the channel, the action when there is no reply, and optional
 * comments.
 */
package ua.albedor.android.domain.model.replacement

data class Replacements(
	val communicationType: ReplacementCommunicationType,
	val noReplyAction: ReplacementsAction,
	val comments: String?
)
