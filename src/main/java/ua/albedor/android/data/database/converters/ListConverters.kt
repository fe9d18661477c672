/*
 * Stores List<String> columns as JSON arrays, building a new Gson on each call.
 */
package ua.albedor.android.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverters {

    companion object {
        /**
         * JvmStatic exposes these as static methods on ListConverters, so Room can call them
         * without an instance.
         */
        @JvmStatic
        @TypeConverter
        fun fromList(value: List<String>): String {
            return Gson().toJson(value, object : TypeToken<List<String?>?>() {}.type)
        }

        @JvmStatic
        @TypeConverter
        fun toList(value: String): List<String> {
            return Gson().fromJson(value, object : TypeToken<List<String?>?>() {}.type)
        }
    }
}
