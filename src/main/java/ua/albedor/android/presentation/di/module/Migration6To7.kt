/*
 * Adds a nullable pickupZone text column to pickup_address for version 7, and existing rows
 * default to an empty string.
 */
package ua.albedor.android.presentation.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE pickup_address ADD COLUMN pickupZone TEXT DEFAULT ''")
  }
}
