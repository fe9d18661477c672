package ua.albedor.android.presentation.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration28To29 : Migration(28, 29) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // SQLite cannot change a primary key in place, so cart_items is rebuilt keyed by ean and
    // cartId and its rows are copied over.
    database.execSQL("CREATE TABLE IF NOT EXISTS `cart_items_new` (`ean` TEXT NOT NULL, `cartId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comment` TEXT, `previewUrl` TEXT, PRIMARY KEY(`ean`, `cartId`), FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )")
    database.execSQL("INSERT INTO cart_items_new (ean, cartId, amount, comment, previewUrl) SELECT ean, cartId, amount, comment, previewUrl FROM cart_items")
    database.execSQL("DROP TABLE cart_items")
    database.execSQL("ALTER TABLE cart_items_new RENAME TO cart_items")
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_items_cartId` ON `cart_items` (`cartId`)")
  }
}
