/*
 * Adds a nullable payment_options text column to cart for version 4, and existing rows get an
 * empty string.
 */
package ua.albedor.android.presentation.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE cart ADD COLUMN payment_options TEXT DEFAULT ''")
  }
}
