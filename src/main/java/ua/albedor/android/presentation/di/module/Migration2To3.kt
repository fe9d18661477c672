/*
 * Adds chains.main for schema version 3, copying logo into it wherever logo is non-empty.
 */
package ua.albedor.android.presentation.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The empty-string default lets SQLite add a NOT NULL column to rows that already exist.
        database.execSQL("ALTER TABLE chains ADD COLUMN main TEXT NOT NULL DEFAULT ''")
        database.execSQL("UPDATE chains SET main = logo WHERE logo IS NOT NULL AND logo != ''")
    }
}
