/*
 * Adds a nullable integer price_deliveryFeeDiscount column to cart for version 5, and existing
 * rows read it as null.
 */
package ua.albedor.android.presentation.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE cart ADD COLUMN price_deliveryFeeDiscount INTEGER")
  }
}
