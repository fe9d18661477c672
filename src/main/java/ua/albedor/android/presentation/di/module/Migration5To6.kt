/*
 * For version 6, adds nullable integers availableDiscount to time_window_nearest and
 * time_availableDiscount to cart. Existing rows in both tables get null.
 */
package ua.albedor.android.presentation.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE time_window_nearest ADD COLUMN availableDiscount INTEGER")
    database.execSQL("ALTER TABLE cart ADD COLUMN time_availableDiscount INTEGER")
  }
}
