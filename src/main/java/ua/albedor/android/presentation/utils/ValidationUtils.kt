package ua.albedor.android.presentation.utils

/**
 * Digits only: the country code without "+" and the subscriber number, as the server stores
 * phones. getCountryPhoneFormat formats exactly these lengths.
 */
private val PHONE_NUMBER_REGEX = Regex("\\d{11,12}")

/**
 * The same shape Android's Patterns.EMAIL_ADDRESS accepts.
 */
private val EMAIL_REGEX = Regex(
    "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
)

/**
 * "37322123456" and "+37322123456" both give "+373 (22) 123 456"; other lengths stay as they are.
 */
fun String.applyPhoneStyle(): String = getCountryPhoneFormat(trim().removePrefix("+"))

@JvmName("applyPhoneStyleOf")
fun applyPhoneStyle(phone: String): String = phone.applyPhoneStyle()

/**
 * Strips what the phone mask adds around the digits: "+373 (22) 123-456" gives "+37322123456".
 * Null stays null.
 */
fun String?.replacePhoneBrackets(): String? = this?.replace(Regex("[()\\s-]"), "")

fun String.isPhoneNumber(): Boolean = PHONE_NUMBER_REGEX.matches(this)

/**
 * The e-mail is optional, so a blank one is valid; anything else must look like an address.
 */
fun String.validateEmail(): Boolean = isBlank() || EMAIL_REGEX.matches(trim())

/**
 * The server lists the fields of a validation error separated by commas, e.g.
 * "contacts.phone,contacts.name"; the first one is returned, "" when there is none.
 */
fun splitErrorFieldsAndGetFirst(fields: String?): String =
    fields?.split(",")?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }.orEmpty()

/**
 * Client errors (400..499) carry a server message that the screen can show itself.
 */
fun Int.is4xxResponse(): Boolean = this in 400..499

@get:JvmName("is4xxResponseCode")
val Int.is4xxResponse: Boolean
    get() = is4xxResponse()

@JvmName("is4xxResponseOf")
fun is4xxResponse(code: Int): Boolean = code.is4xxResponse()
