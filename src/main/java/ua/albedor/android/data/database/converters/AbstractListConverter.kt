/*
 * Maps a list column to and from a JSON string with Gson for the element type a subclass passes
 * in.
 */
package ua.albedor.android.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.lang.reflect.Type

abstract class AbstractListConverter<T>(type: Type) {

    var gson: Gson
    var type: Type? = null

    init {
        val builder = GsonBuilder()
        builder.serializeNulls()
        builder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        gson = builder.create()
        this.type = type
    }

    @TypeConverter
    fun fromList(someObjects: List<T?>?): String? {
        return gson!!.toJson(someObjects)
    }

    @TypeConverter
    fun toList(data: String?): List<T?>? {
        // A null column reads back as an empty list, while a stored "null" string makes Gson
        // return null.
        if (data == null) {
            return emptyList()
        }
        return gson!!.fromJson(data, type)
    }

}
