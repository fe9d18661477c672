/*
 * Holds a profile contact's name, link and image URL, tagged by ProfileContactMarker.
 */
package ua.albedor.android.presentation.model.profile

data class ProfileContactViewModel(
        var name: String,
        var link: String,
        var imgUrl: String) : ProfileContactMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileContactViewModel) return false

        if (name != other.name) return false
        if (link != other.link) return false
        if (imgUrl != other.imgUrl) return false

        return true
    }

    /**
     * The hash covers all three var fields, so an instance must not be mutated while it sits in a
     * HashSet or serves as a HashMap key.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + imgUrl.hashCode()
        return result
    }
}
