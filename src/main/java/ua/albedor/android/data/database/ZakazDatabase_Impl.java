/*
 * Implements the Room database for ZakazDatabase by building the SQLite open helper and handing
 * out DAOs. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a RoomOpenHelper
 * callback. Room then calls into that delegate: createAllTables for a file without a schema,
 * dropAllTables when the old schema is discarded, onValidateSchema to compare live tables with the
 * expected ones, and onOpen on each opened connection. createInvalidationTracker names the tables
 * whose writes observers can follow. The three DAO getters share this instance's lock and create
 * each implementation once, lazily, passing it this database.
 */
package ua.albedor.android.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.AddressDao_Impl;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.CartDao_Impl;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.dao.ChainDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
/**
 * The class Room loads for ZakazDatabase (Room.databaseBuilder finds it by name): schema version 29
 * with the 11 tables of the entities, as room-compiler 2.4.2 writes it.
 */
public final class ZakazDatabase_Impl extends ZakazDatabase {
  // Null until getCartDao first runs. It is volatile so that the unlocked null check in the getter
  // sees a fully built object written by another thread, not a partly published one.
  private volatile CartDao _cartDao;

  // Filled lazily by getChainsDao under the same lock as the other two DAO fields. The getter is
  // the only place that assigns it, and only while it is null, so after the first call every
  // caller gets the same ChainDao_Impl.
  private volatile ChainDao _chainDao;

  // Filled by getAddressDao. Like the other two fields, it is assigned only while null, so one
  // AddressDao_Impl serves this database instance for its whole life.
  private volatile AddressDao _addressDao;

  // Room calls this while the database is being built. The schema delegate is wrapped in a
  // RoomOpenHelper, and the result becomes the callback of a helper from the configured factory.
  // The helper owns the SQLite file, so everything Room does on create, upgrade and open reaches
  // the delegate methods below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The helper compares the delegate's version number with the version stored in the file to
    // choose create, upgrade or a plain open. The two strings after the delegate are identity
    // hashes checked against the row in room_master_table when an existing file opens. The first
    // must also equal the value createAllTables writes, or the file it creates would fail that
    // check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      // Runs when the file has no schema yet, and after dropAllTables when Room falls back to
      // rebuilding. Every statement uses IF NOT EXISTS, so on a file that already holds some of
      // these tables only the missing ones are added rather than the call failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the text id. Every other column except totalWeight accepts NULL.
        // onValidateSchema expects exactly these names, SQL types and nullability, and compares
        // columns by name rather than by position, so reordering them here would not by itself
        // break validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `storeId` TEXT, `coupon` TEXT, `totalWeight` INTEGER NOT NULL, `deliveryType` TEXT, `stairsDiscounts` TEXT, `recipient_firstName` TEXT, `recipient_middleName` TEXT, `recipient_lastName` TEXT, `recipient_phone` TEXT, `recipient_type` TEXT, `markers_willSplitOrder` INTEGER, `markers_hasExcisableProducts` INTEGER, `payment_type` TEXT, `payment_tips` INTEGER, `payment_options` TEXT, `payment_cardIdOption` TEXT, `payment_cardPaymentService` TEXT, `payment_cardMask` TEXT, `payment_cardType` TEXT, `price_subTotal` INTEGER, `price_subTotalExcisable` INTEGER, `price_discount` INTEGER, `price_delivery` INTEGER, `price_deliveryFeeDiscount` INTEGER, `price_discountAmount` INTEGER, `price_couponDiscount` INTEGER, `price_tips` INTEGER, `price_weight` INTEGER, `price_serviceFee` INTEGER, `price_total` INTEGER, `price_currency` TEXT, `price_isApproximate` INTEGER, `packing_type` TEXT, `packing_enabled` INTEGER, `time_timeWindowId` TEXT, `time_timeWindowDate` INTEGER, `time_endOrderingTime` INTEGER, `time_startTime` TEXT, `time_endTime` TEXT, `time_timeWindowPrice` INTEGER, `time_availableDiscount` INTEGER, `time_timeWindowCurrency` TEXT, `time_isOpen` INTEGER, `replacements_communicationType` TEXT, `replacements_noReplyAction` TEXT, `replacements_comments` TEXT, `contacts_email` TEXT, `contacts_name` TEXT, `contacts_surname` TEXT, `contacts_phone` TEXT, PRIMARY KEY(`id`))");
        // The composite key (ean, cartId) lets the same ean appear once per cart. ON UPDATE
        // CASCADE rewrites cartId when a cart's id changes. ON DELETE NO ACTION means that, while
        // foreign keys are on, deleting a cart that still has items fails when the statement ends.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`ean` TEXT NOT NULL, `cartId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comment` TEXT, `previewUrl` TEXT, PRIMARY KEY(`ean`, `cartId`), FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // Index on the child column of the foreign key; without it SQLite would scan cart_items on
        // every update or delete of a cart row to find dependents. onValidateSchema expects this
        // exact index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_items_cartId` ON `cart_items` (`cartId`)");
        // AUTOINCREMENT makes SQLite hand out ever-increasing ids and never reuse the id of a
        // deleted warning. Each warning points at a cart through cartId, with the same
        // cascade-on-update and block-on-delete rule as cart_items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_warnings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cartId` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `description` TEXT, `field` TEXT, FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // Same reason as the cart_items index: it speeds up the foreign-key lookups done for each
        // change to cart.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_warnings_cartId` ON `cart_warnings` (`cartId`)");
        // Every column is NOT NULL, so inserting a chain without a name, logo, main, backColor or
        // shopColor fails at the SQLite level as well as in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chains` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `main` TEXT NOT NULL, `backColor` INTEGER NOT NULL, `shopColor` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so it is an alias of SQLite's rowid.
        // lat and lng are required REAL values here, unlike the nullable coordinates in the
        // new_post tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courier_address` (`id` INTEGER NOT NULL, `hash` TEXT, `cityName` TEXT NOT NULL, `street` TEXT NOT NULL, `building` TEXT NOT NULL, `deliveryServiceId` TEXT NOT NULL, `floor` TEXT, `room` TEXT, `companyName` TEXT, `block` TEXT, `entrance` TEXT, `entranceCode` TEXT, `elevator` INTEGER NOT NULL, `comments` TEXT, `type` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Several text columns are NOT NULL, among them storeId, chainId, phones, deliveryTypes,
        // courier and pickup. Nothing ties chainId to the chains table, because this table
        // declares no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pickup_address` (`id` INTEGER NOT NULL, `hash` TEXT, `storeId` TEXT NOT NULL, `name` TEXT NOT NULL, `chainId` TEXT NOT NULL, `deliveryServiceId` TEXT NOT NULL, `phones` TEXT NOT NULL, `cityName` TEXT NOT NULL, `street` TEXT NOT NULL, `streetNumber` TEXT NOT NULL, `email` TEXT, `deliveryTypes` TEXT NOT NULL, `openingHours` TEXT, `isActive` INTEGER NOT NULL, `pickupZone` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `courier` TEXT NOT NULL, `pickup` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // new_post_address and new_post_fresh_address are built from identical column lists but
        // are separate tables, so a row written to one never shows up in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_post_address` (`id` INTEGER NOT NULL, `hash` TEXT, `settlementName` TEXT, `thisSettlementId` TEXT, `warehouse` INTEGER, `isAddressNotAllowed` INTEGER, `settlementLat` REAL, `settlementLng` REAL, `warehouseName` TEXT, `thisWarehouseId` TEXT, `settlementId` TEXT, `address` TEXT, `maxWeightAllowed` INTEGER, `number` INTEGER, `lat` REAL, `lng` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_post_fresh_address` (`id` INTEGER NOT NULL, `hash` TEXT, `settlementName` TEXT, `thisSettlementId` TEXT, `warehouse` INTEGER, `isAddressNotAllowed` INTEGER, `settlementLat` REAL, `settlementLng` REAL, `warehouseName` TEXT, `thisWarehouseId` TEXT, `settlementId` TEXT, `address` TEXT, `maxWeightAllowed` INTEGER, `number` INTEGER, `lat` REAL, `lng` REAL, PRIMARY KEY(`id`))");
        // Starts with the same columns as new_post_address, adds more address fields, and also has
        // a comments column. Every column except id accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_post_delivery_address` (`id` INTEGER NOT NULL, `hash` TEXT, `comments` TEXT, `settlementName` TEXT, `thisSettlementId` TEXT, `warehouse` INTEGER, `isAddressNotAllowed` INTEGER, `settlementLat` REAL, `settlementLng` REAL, `warehouseName` TEXT, `thisWarehouseId` TEXT, `settlementId` TEXT, `address` TEXT, `maxWeightAllowed` INTEGER, `number` INTEGER, `lat` REAL, `lng` REAL, `building` TEXT, `floor` TEXT, `room` TEXT, `elevator` INTEGER, `withLifting` INTEGER, `entrance` TEXT, `addersSettlementName` TEXT, `addressSettlementId` TEXT, `addressWarehouse` INTEGER, `addressIsAddressAllowed` INTEGER, `addressSettlementLat` REAL, `addressSettlementLng` REAL, `streetId` TEXT, `streetName` TEXT, `addressStreetLat` REAL, `addressStreetLng` REAL, PRIMARY KEY(`id`))");
        // stubId alone forms the primary key. availableDiscount is the only column that accepts
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_window_nearest` (`stubId` INTEGER NOT NULL, `timeWindowId` TEXT NOT NULL, `timeWindowDate` INTEGER NOT NULL, `endOrderingTime` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `timeWindowPrice` INTEGER NOT NULL, `availableDiscount` INTEGER, `timeWindowCurrency` TEXT NOT NULL, `isOpen` INTEGER NOT NULL, PRIMARY KEY(`stubId`))");
        // Like cart_warnings: an AUTOINCREMENT id plus a required cartId that refers to cart, with
        // updates cascading and deletes blocked while discounts remain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_discounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cartId` TEXT NOT NULL, `rule` TEXT NOT NULL, `amount` INTEGER NOT NULL, `fullAmount` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `discountId` TEXT, `name` TEXT, `title` TEXT, `slug` TEXT, `offerType` TEXT, FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_discounts_cartId` ON `cart_discounts` (`cartId`)");
        // Room's own bookkeeping table. It is created in the same pass as the entity tables so
        // that the identity hash is stored together with the schema it describes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With a literal id and INSERT OR REPLACE, the table keeps one row: running this again
        // overwrites that row instead of adding a second. The hash must match the first hash
        // string passed to RoomOpenHelper, or the next open of this file fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b0769aac1e2bc25a5319f95581549d2')");
      }

      // Used when Room discards the old schema instead of migrating it. Only the entity tables are
      // dropped. room_master_table stays, and the next createAllTables overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_items`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_warnings`");
        _db.execSQL("DROP TABLE IF EXISTS `chains`");
        _db.execSQL("DROP TABLE IF EXISTS `courier_address`");
        _db.execSQL("DROP TABLE IF EXISTS `pickup_address`");
        _db.execSQL("DROP TABLE IF EXISTS `new_post_address`");
        _db.execSQL("DROP TABLE IF EXISTS `new_post_fresh_address`");
        _db.execSQL("DROP TABLE IF EXISTS `new_post_delivery_address`");
        _db.execSQL("DROP TABLE IF EXISTS `time_window_nearest`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_discounts`");
        // mCallbacks holds the callbacks given to the database builder and is null when none were
        // given, hence the guard. The callbacks run only after every drop, so they see the emptied
        // file.
        if (mCallbacks != null) {
          // The index loop reads the size once and calls get by position, which avoids creating an
          // iterator; the list must not change while it runs.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created in a brand-new file. It only forwards to the
      // builder callbacks, so anything they insert meets the finished schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection on the RoomDatabase first, so the invalidation tracker and the
        // callbacks below, which reach SQLite through the database object, find it already set.
        mDatabase = _db;
        // SQLite keeps foreign keys off on each new connection, so this must run on every open.
        // Without it, cartId in cart_items, cart_warnings and cart_discounts would be neither
        // checked nor cascaded.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection; this happens before the builder
        // callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations. It removes the sync triggers Room keeps for FTS tables so a
        // migration can change those tables freely.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS content-sync triggers need to be rebuilt after a migration in
      // this schema; the shadow-table map in createInvalidationTracker is likewise empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the TableInfo the entity expects and compares it with
      // TableInfo.read of the live table. It returns at the first mismatch, so later tables go
      // unchecked once one fails. Room turns an invalid result into an exception during open,
      // which carries the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 51 matches the number of puts that follow. Each Column takes a name, an
        // SQL type, a NOT NULL flag, a position in the primary key (0 for none, 1-based
        // otherwise), a default value and the place the column was defined.
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(51);
        // id is the only key column, so its position is 1. Compare cart_items, where ean is 1 and
        // cartId is 2 because the key is (ean, cartId).
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("coupon", new TableInfo.Column("coupon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalWeight is the one required non-key column in cart. If the entity changed its
        // nullability without a migration, the file would still hold the old flag and the
        // comparison below would fail.
        _columnsCart.put("totalWeight", new TableInfo.Column("totalWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("stairsDiscounts", new TableInfo.Column("stairsDiscounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_firstName", new TableInfo.Column("recipient_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_middleName", new TableInfo.Column("recipient_middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_lastName", new TableInfo.Column("recipient_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_phone", new TableInfo.Column("recipient_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_type", new TableInfo.Column("recipient_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("markers_willSplitOrder", new TableInfo.Column("markers_willSplitOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("markers_hasExcisableProducts", new TableInfo.Column("markers_hasExcisableProducts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_tips", new TableInfo.Column("payment_tips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_options", new TableInfo.Column("payment_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardIdOption", new TableInfo.Column("payment_cardIdOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardPaymentService", new TableInfo.Column("payment_cardPaymentService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardMask", new TableInfo.Column("payment_cardMask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardType", new TableInfo.Column("payment_cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_subTotal", new TableInfo.Column("price_subTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_subTotalExcisable", new TableInfo.Column("price_subTotalExcisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_discount", new TableInfo.Column("price_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_delivery", new TableInfo.Column("price_delivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_deliveryFeeDiscount", new TableInfo.Column("price_deliveryFeeDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_discountAmount", new TableInfo.Column("price_discountAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_couponDiscount", new TableInfo.Column("price_couponDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_tips", new TableInfo.Column("price_tips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_weight", new TableInfo.Column("price_weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_serviceFee", new TableInfo.Column("price_serviceFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_total", new TableInfo.Column("price_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_currency", new TableInfo.Column("price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_isApproximate", new TableInfo.Column("price_isApproximate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("packing_type", new TableInfo.Column("packing_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("packing_enabled", new TableInfo.Column("packing_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowId", new TableInfo.Column("time_timeWindowId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowDate", new TableInfo.Column("time_timeWindowDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_endOrderingTime", new TableInfo.Column("time_endOrderingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_startTime", new TableInfo.Column("time_startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_endTime", new TableInfo.Column("time_endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowPrice", new TableInfo.Column("time_timeWindowPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_availableDiscount", new TableInfo.Column("time_availableDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowCurrency", new TableInfo.Column("time_timeWindowCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_isOpen", new TableInfo.Column("time_isOpen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("replacements_communicationType", new TableInfo.Column("replacements_communicationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("replacements_noReplyAction", new TableInfo.Column("replacements_noReplyAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("replacements_comments", new TableInfo.Column("replacements_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_email", new TableInfo.Column("contacts_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_name", new TableInfo.Column("contacts_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_surname", new TableInfo.Column("contacts_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_phone", new TableInfo.Column("contacts_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cart declares no foreign keys or indices of its own, so both expected sets stay empty.
        // The file must also report none for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        // Reads columns, foreign keys and indices of the live table from SQLite's own metadata, so
        // the comparison reflects the file as it really is.
        final TableInfo _existingCart = TableInfo.read(_db, "cart");
        // A single difference fails the whole table, for example an INTEGER column that the file
        // holds as TEXT, a changed NOT NULL flag, or a key column at another position.
        if (! _infoCart.equals(_existingCart)) {
          // The message names the table and its entity class, then prints the expected and the
          // found description one after the other, so the difference can be read straight from the
          // exception.
          return new RoomOpenHelper.ValidationResult(false, "cart(ua.albedor.android.data.database.entity.CartEntity).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // cart_items has five columns, a composite key and one foreign key with its index, so all
        // three parts are compared here, not just the columns.
        final HashMap<String, TableInfo.Column> _columnsCartItems = new HashMap<String, TableInfo.Column>(5);
        _columnsCartItems.put("ean", new TableInfo.Column("ean", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 because cartId is the second column of PRIMARY KEY(ean, cartId). Swapping the
        // key order in the table definition would fail this check.
        _columnsCartItems.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItems = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. For example, "NO ACTION" then "CASCADE" matches ON
        // UPDATE CASCADE ON DELETE NO ACTION in the CREATE statement.
        _foreignKeysCartItems.add(new TableInfo.ForeignKey("cart", "NO ACTION", "CASCADE",Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartItems = new HashSet<TableInfo.Index>(1);
        // The arguments are the name, the unique flag, the columns and their sort orders: here one
        // non-unique index on cartId, in ascending order. The name has to be the one used by
        // CREATE INDEX.
        _indicesCartItems.add(new TableInfo.Index("index_cart_items_cartId", false, Arrays.asList("cartId"), Arrays.asList("ASC")));
        // Bundles the expected parts under the table name. Equality is then checked part by part
        // against what the file reports.
        final TableInfo _infoCartItems = new TableInfo("cart_items", _columnsCartItems, _foreignKeysCartItems, _indicesCartItems);
        final TableInfo _existingCartItems = TableInfo.read(_db, "cart_items");
        if (! _infoCartItems.equals(_existingCartItems)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_items(ua.albedor.android.data.database.entity.CartItemEntity).\n"
                  + " Expected:\n" + _infoCartItems + "\n"
                  + " Found:\n" + _existingCartItems);
        }
        final HashMap<String, TableInfo.Column> _columnsCartWarnings = new HashMap<String, TableInfo.Column>(5);
        // Only id is in the key here, so cartId has position 0 even though it is NOT NULL. This is
        // the opposite of cart_items, where cartId is part of the key.
        _columnsCartWarnings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartWarnings = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent, columns and actions as the cart_items foreign key: changing a cart's id
        // cascades to its warnings, and deleting a cart is blocked while warnings refer to it.
        _foreignKeysCartWarnings.add(new TableInfo.ForeignKey("cart", "NO ACTION", "CASCADE",Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartWarnings = new HashSet<TableInfo.Index>(1);
        _indicesCartWarnings.add(new TableInfo.Index("index_cart_warnings_cartId", false, Arrays.asList("cartId"), Arrays.asList("ASC")));
        final TableInfo _infoCartWarnings = new TableInfo("cart_warnings", _columnsCartWarnings, _foreignKeysCartWarnings, _indicesCartWarnings);
        final TableInfo _existingCartWarnings = TableInfo.read(_db, "cart_warnings");
        if (! _infoCartWarnings.equals(_existingCartWarnings)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_warnings(ua.albedor.android.data.database.entity.CartWarningEntity).\n"
                  + " Expected:\n" + _infoCartWarnings + "\n"
                  + " Found:\n" + _existingCartWarnings);
        }
        final HashMap<String, TableInfo.Column> _columnsChains = new HashMap<String, TableInfo.Column>(6);
        // All six chains columns are required, which matches the all NOT NULL definition in
        // createAllTables.
        _columnsChains.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("main", new TableInfo.Column("main", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("backColor", new TableInfo.Column("backColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("shopColor", new TableInfo.Column("shopColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChains = new TableInfo("chains", _columnsChains, _foreignKeysChains, _indicesChains);
        final TableInfo _existingChains = TableInfo.read(_db, "chains");
        if (! _infoChains.equals(_existingChains)) {
          return new RoomOpenHelper.ValidationResult(false, "chains(ua.albedor.android.data.database.entity.ChainEntity).\n"
                  + " Expected:\n" + _infoChains + "\n"
                  + " Found:\n" + _existingChains);
        }
        final HashMap<String, TableInfo.Column> _columnsCourierAddress = new HashMap<String, TableInfo.Column>(17);
        // courier_address mixes required and optional text columns. Each flag must match the
        // CREATE statement exactly, for example true for street and false for floor.
        _columnsCourierAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("building", new TableInfo.Column("building", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("deliveryServiceId", new TableInfo.Column("deliveryServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("entranceCode", new TableInfo.Column("entranceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("elevator", new TableInfo.Column("elevator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are required REAL here but optional in the new_post tables; each table is
        // checked only against its own entity.
        _columnsCourierAddress.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourierAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourierAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourierAddress = new TableInfo("courier_address", _columnsCourierAddress, _foreignKeysCourierAddress, _indicesCourierAddress);
        final TableInfo _existingCourierAddress = TableInfo.read(_db, "courier_address");
        if (! _infoCourierAddress.equals(_existingCourierAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "courier_address(ua.albedor.android.data.database.entity.CourierAddressEntity).\n"
                  + " Expected:\n" + _infoCourierAddress + "\n"
                  + " Found:\n" + _existingCourierAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsPickupAddress = new HashMap<String, TableInfo.Column>(19);
        // pickup_address has nineteen expected columns and no foreign keys or indices, so only the
        // column set can cause a mismatch.
        _columnsPickupAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("chainId", new TableInfo.Column("chainId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("deliveryServiceId", new TableInfo.Column("deliveryServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("phones", new TableInfo.Column("phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("deliveryTypes", new TableInfo.Column("deliveryTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("openingHours", new TableInfo.Column("openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("pickupZone", new TableInfo.Column("pickupZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("courier", new TableInfo.Column("courier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("pickup", new TableInfo.Column("pickup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPickupAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPickupAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPickupAddress = new TableInfo("pickup_address", _columnsPickupAddress, _foreignKeysPickupAddress, _indicesPickupAddress);
        final TableInfo _existingPickupAddress = TableInfo.read(_db, "pickup_address");
        if (! _infoPickupAddress.equals(_existingPickupAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "pickup_address(ua.albedor.android.data.database.entity.PickupAddressEntity).\n"
                  + " Expected:\n" + _infoPickupAddress + "\n"
                  + " Found:\n" + _existingPickupAddress);
        }
        // The expected columns of new_post_address, all optional apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsNewPostAddress = new HashMap<String, TableInfo.Column>(16);
        _columnsNewPostAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("thisSettlementId", new TableInfo.Column("thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("warehouse", new TableInfo.Column("warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("isAddressNotAllowed", new TableInfo.Column("isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementLat", new TableInfo.Column("settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementLng", new TableInfo.Column("settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("thisWarehouseId", new TableInfo.Column("thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementId", new TableInfo.Column("settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("maxWeightAllowed", new TableInfo.Column("maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPostAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPostAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPostAddress = new TableInfo("new_post_address", _columnsNewPostAddress, _foreignKeysNewPostAddress, _indicesNewPostAddress);
        final TableInfo _existingNewPostAddress = TableInfo.read(_db, "new_post_address");
        if (! _infoNewPostAddress.equals(_existingNewPostAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "new_post_address(ua.albedor.android.data.database.entity.NewPostAddressEntity).\n"
                  + " Expected:\n" + _infoNewPostAddress + "\n"
                  + " Found:\n" + _existingNewPostAddress);
        }
        // Identical column list to new_post_address, but checked on its own, so a mismatch here
        // names NewPostFreshAddressEntity in the message.
        final HashMap<String, TableInfo.Column> _columnsNewPostFreshAddress = new HashMap<String, TableInfo.Column>(16);
        _columnsNewPostFreshAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("thisSettlementId", new TableInfo.Column("thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("warehouse", new TableInfo.Column("warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("isAddressNotAllowed", new TableInfo.Column("isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementLat", new TableInfo.Column("settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementLng", new TableInfo.Column("settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("thisWarehouseId", new TableInfo.Column("thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementId", new TableInfo.Column("settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("maxWeightAllowed", new TableInfo.Column("maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPostFreshAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPostFreshAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPostFreshAddress = new TableInfo("new_post_fresh_address", _columnsNewPostFreshAddress, _foreignKeysNewPostFreshAddress, _indicesNewPostFreshAddress);
        final TableInfo _existingNewPostFreshAddress = TableInfo.read(_db, "new_post_fresh_address");
        if (! _infoNewPostFreshAddress.equals(_existingNewPostFreshAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "new_post_fresh_address(ua.albedor.android.data.database.entity.NewPostFreshAddressEntity).\n"
                  + " Expected:\n" + _infoNewPostFreshAddress + "\n"
                  + " Found:\n" + _existingNewPostFreshAddress);
        }
        // The largest of the address tables: 33 columns, none required apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsNewPostDeliveryAddress = new HashMap<String, TableInfo.Column>(33);
        _columnsNewPostDeliveryAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("thisSettlementId", new TableInfo.Column("thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("warehouse", new TableInfo.Column("warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("isAddressNotAllowed", new TableInfo.Column("isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementLat", new TableInfo.Column("settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementLng", new TableInfo.Column("settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("thisWarehouseId", new TableInfo.Column("thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementId", new TableInfo.Column("settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("maxWeightAllowed", new TableInfo.Column("maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("building", new TableInfo.Column("building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("elevator", new TableInfo.Column("elevator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("withLifting", new TableInfo.Column("withLifting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addersSettlementName", new TableInfo.Column("addersSettlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressSettlementId", new TableInfo.Column("addressSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressWarehouse", new TableInfo.Column("addressWarehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressIsAddressAllowed", new TableInfo.Column("addressIsAddressAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressSettlementLat", new TableInfo.Column("addressSettlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressSettlementLng", new TableInfo.Column("addressSettlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("streetId", new TableInfo.Column("streetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressStreetLat", new TableInfo.Column("addressStreetLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressStreetLng", new TableInfo.Column("addressStreetLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPostDeliveryAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPostDeliveryAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPostDeliveryAddress = new TableInfo("new_post_delivery_address", _columnsNewPostDeliveryAddress, _foreignKeysNewPostDeliveryAddress, _indicesNewPostDeliveryAddress);
        final TableInfo _existingNewPostDeliveryAddress = TableInfo.read(_db, "new_post_delivery_address");
        if (! _infoNewPostDeliveryAddress.equals(_existingNewPostDeliveryAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "new_post_delivery_address(ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity).\n"
                  + " Expected:\n" + _infoNewPostDeliveryAddress + "\n"
                  + " Found:\n" + _existingNewPostDeliveryAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeWindowNearest = new HashMap<String, TableInfo.Column>(10);
        // stubId is the key at position 1. Every other column is required except
        // availableDiscount.
        _columnsTimeWindowNearest.put("stubId", new TableInfo.Column("stubId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowId", new TableInfo.Column("timeWindowId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowDate", new TableInfo.Column("timeWindowDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("endOrderingTime", new TableInfo.Column("endOrderingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowPrice", new TableInfo.Column("timeWindowPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("availableDiscount", new TableInfo.Column("availableDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowCurrency", new TableInfo.Column("timeWindowCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeWindowNearest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeWindowNearest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeWindowNearest = new TableInfo("time_window_nearest", _columnsTimeWindowNearest, _foreignKeysTimeWindowNearest, _indicesTimeWindowNearest);
        final TableInfo _existingTimeWindowNearest = TableInfo.read(_db, "time_window_nearest");
        if (! _infoTimeWindowNearest.equals(_existingTimeWindowNearest)) {
          return new RoomOpenHelper.ValidationResult(false, "time_window_nearest(ua.albedor.android.data.database.entity.NearestTimeWindowEntity).\n"
                  + " Expected:\n" + _infoTimeWindowNearest + "\n"
                  + " Found:\n" + _existingTimeWindowNearest);
        }
        final HashMap<String, TableInfo.Column> _columnsCartDiscounts = new HashMap<String, TableInfo.Column>(12);
        // The layout matches cart_warnings: an integer id key plus a required cartId column that
        // refers to cart.
        _columnsCartDiscounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("rule", new TableInfo.Column("rule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("fullAmount", new TableInfo.Column("fullAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("discountId", new TableInfo.Column("discountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("offerType", new TableInfo.Column("offerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartDiscounts = new HashSet<TableInfo.ForeignKey>(1);
        // The same foreign key as the other two child tables of cart, in the same argument order:
        // parent table, on-delete action, on-update action, child columns, parent columns.
        _foreignKeysCartDiscounts.add(new TableInfo.ForeignKey("cart", "NO ACTION", "CASCADE",Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartDiscounts = new HashSet<TableInfo.Index>(1);
        // The expected index name must match the one created in createAllTables.
        _indicesCartDiscounts.add(new TableInfo.Index("index_cart_discounts_cartId", false, Arrays.asList("cartId"), Arrays.asList("ASC")));
        final TableInfo _infoCartDiscounts = new TableInfo("cart_discounts", _columnsCartDiscounts, _foreignKeysCartDiscounts, _indicesCartDiscounts);
        final TableInfo _existingCartDiscounts = TableInfo.read(_db, "cart_discounts");
        if (! _infoCartDiscounts.equals(_existingCartDiscounts)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_discounts(ua.albedor.android.data.database.entity.CartDiscountEntity).\n"
                  + " Expected:\n" + _infoCartDiscounts + "\n"
                  + " Found:\n" + _existingCartDiscounts);
        }
        // Reached only when every table matched. The message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b0769aac1e2bc25a5319f95581549d2", "e90e09d10f8037d4f9b890ec5cf06aed");
    // The context and the file name come from the builder's configuration, and the callback is the
    // RoomOpenHelper built above. A null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one the builder was given, or the framework SQLite factory by default.
    // Creating the helper opens nothing; the file is created, upgraded or opened on the first
    // request for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table whose writes observers can follow. The two maps are empty because this
    // schema has no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart","cart_items","cart_warnings","chains","courier_address","pickup_address","new_post_address","new_post_fresh_address","new_post_delivery_address","time_window_nearest","cart_discounts");
  }

  // Empties every entity table in one transaction while keeping the schema, then checkpoints and
  // vacuums so the file can shrink.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and the VACUUM below block on disk work.
    super.assertNotMainThread();
    // Gets the writable connection from the open helper, opening the file first if nothing has
    // opened it yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Foreign-key checks move to commit time. Rows can then be deleted in any order as long as
        // no child row points at a missing cart when the transaction ends, and by then every child
        // row is gone too.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The children of cart are deleted before cart itself. cart_discounts is also a child but
      // comes later, which works because checks are deferred, or switched off on older devices,
      // until every table is empty.
      _db.execSQL("DELETE FROM `cart_items`");
      _db.execSQL("DELETE FROM `cart_warnings`");
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `chains`");
      _db.execSQL("DELETE FROM `courier_address`");
      _db.execSQL("DELETE FROM `pickup_address`");
      _db.execSQL("DELETE FROM `new_post_address`");
      _db.execSQL("DELETE FROM `new_post_fresh_address`");
      _db.execSQL("DELETE FROM `new_post_delivery_address`");
      _db.execSQL("DELETE FROM `time_window_nearest`");
      _db.execSQL("DELETE FROM `cart_discounts`");
      // An exception from any DELETE skips this line, so endTransaction in the finally block rolls
      // everything back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful was reached. It also
      // runs when beginTransaction itself did not complete.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full checkpoint of the write-ahead log so the deletions reach the main file
      // before VACUUM. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The connection can still be in one when the
      // caller opened an outer transaction around this call, and in that case the file is simply
      // not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports. Room matches
  // this list against the converter instances given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChainDao.class, ChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec object, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared. Version changes depend on migrations or the destructive
    // fallback set on the builder.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first. Inside the
  // lock the null test is repeated because another thread may have created the DAO between the
  // first check and taking the lock; without it, two instances could exist.
  @Override
  public CartDao getCartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          // The DAO receives this database and runs its queries through it, so it shares the open
          // helper and the invalidation tracker.
          _cartDao = new CartDao_Impl(this);
        }
        // The return sits inside the lock, so the value read is the one this thread or the thread
        // that won the race has just written.
        return _cartDao;
      }
    }
  }

  // Uses the same double-checked creation as getCartDao. All three getters lock this same object,
  // so creating one DAO briefly blocks creating another, but never a read of a DAO that already
  // exists.
  @Override
  public ChainDao getChainsDao() {
    if (_chainDao != null) {
      return _chainDao;
    } else {
      synchronized(this) {
        if(_chainDao == null) {
          _chainDao = new ChainDao_Impl(this);
        }
        return _chainDao;
      }
    }
  }

  // Same pattern for AddressDao. After the first successful call, every call returns from the
  // unlocked branch without taking the lock.
  @Override
  public AddressDao getAddressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }
}
