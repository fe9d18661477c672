/*
 * Stores and loads five kinds of saved address in a Room SQLite database, one table each:
 * courier_address, pickup_address, new_post_address, new_post_fresh_address and
 * new_post_delivery_address. The constructor builds one insertion adapter per table. Each save
 * method opens a transaction and lets its adapter bind every entity field to a positional INSERT
 * OR REPLACE statement. Each get method runs a SELECT * for a suspending caller through
 * CoroutinesRoom.execute and rebuilds the entities row by row, turning a nested object back into
 * null when all of its columns are NULL. The write side binds by position while the read side
 * finds columns by name, so both must be changed together when a table's columns change.
 */
package ua.albedor.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ua.albedor.android.data.database.converters.ListConverters;
import ua.albedor.android.data.database.entity.CoordinatesAddressSettlementEntity;
import ua.albedor.android.data.database.entity.CoordinatesAddressStreetEntity;
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity;
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity;
import ua.albedor.android.data.database.entity.CourierAddressEntity;
import ua.albedor.android.data.database.entity.NewPostAddressDetailEntity;
import ua.albedor.android.data.database.entity.NewPostAddressDetailStreetEntity;
import ua.albedor.android.data.database.entity.NewPostAddressEntity;
import ua.albedor.android.data.database.entity.NewPostAddressSettlementEntity;
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity;
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity;
import ua.albedor.android.data.database.entity.NewPostSettlementEntity;
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity;
import ua.albedor.android.data.database.entity.PaymentsEmbeddedEntity;
import ua.albedor.android.data.database.entity.PickupAddressEntity;

/**
 * Implements AddressDao over a single RoomDatabase. The save methods are blocking calls that each
 * run in their own transaction. The get methods are Kotlin suspending functions as seen from Java,
 * so each takes a Continuation and returns Object. That Object is either the finished list or the
 * suspension marker handed back by CoroutinesRoom.execute, and the caller's coroutine is resumed
 * with the list later.
 */
public final class AddressDao_Impl implements AddressDao {
  /**
   * Database that every adapter and query in this class runs against. It is also the object whose
   * beginTransaction and endTransaction calls wrap each save.
   */
  public final RoomDatabase __db;

  /**
   * Writes CourierAddressEntity rows into courier_address. It is built once in the constructor and
   * reused by saveCourierAddress on every call.
   */
  public final EntityInsertionAdapter<CourierAddressEntity> __insertionAdapterOfCourierAddressEntity;

  /**
   * Writes PickupAddressEntity rows into pickup_address, turning the entity's list fields into
   * text on the way.
   */
  public final EntityInsertionAdapter<PickupAddressEntity> __insertionAdapterOfPickupAddressEntity;

  /**
   * Writes NewPostAddressEntity rows into new_post_address, flattening its settlement and
   * warehouse objects into columns.
   */
  public final EntityInsertionAdapter<NewPostAddressEntity> __insertionAdapterOfNewPostAddressEntity;

  /**
   * Writes NewPostFreshAddressEntity rows into new_post_fresh_address. Its column layout matches
   * the new_post_address adapter exactly, but it targets a different table and entity type.
   */
  public final EntityInsertionAdapter<NewPostFreshAddressEntity> __insertionAdapterOfNewPostFreshAddressEntity;

  /**
   * Writes NewPostDeliveryAddressEntity rows into new_post_delivery_address, the widest table
   * here, which has three nested object groups.
   */
  public final EntityInsertionAdapter<NewPostDeliveryAddressEntity> __insertionAdapterOfNewPostDeliveryAddressEntity;

  /**
   * Creates one EntityInsertionAdapter per table, each as an anonymous subclass with two halves.
   * createQuery supplies the SQL with one ? per listed column. bind fills those placeholders from
   * an entity. The adapter prepares the SQL and then calls bind, so the value bind passes as index
   * n lands in the n-th listed column. Placeholder indexes start at 1, not 0.
   */
  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The courier adapter binds plain fields and one embedded coordinates object. Its bind has no
    // nested objects beyond that one.
    this.__insertionAdapterOfCourierAddressEntity = new EntityInsertionAdapter<CourierAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete an existing row that clashes on a primary-key or
        // unique constraint and insert this one, so saving again under an existing key overwrites
        // that row instead of failing. The 17 columns run from id to type, then lat and lng. The
        // last two hold the flattened coordinates object.
        return "INSERT OR REPLACE INTO `courier_address` (`id`,`hash`,`cityName`,`street`,`building`,`deliveryServiceId`,`floor`,`room`,`companyName`,`block`,`entrance`,`entranceCode`,`elevator`,`comments`,`type`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourierAddressEntity value) {
        // id goes through bindLong with no null branch, so a value is always written for it. Every
        // String column below uses the same two-way pattern: a null field becomes SQL NULL through
        // bindNull, because Android's bindString rejects null. The read side turns NULL back into
        // null through its isNull checks.
        stmt.bindLong(1, value.id);
        if (value.hash == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.hash);
        }
        if (value.cityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityName);
        }
        if (value.street == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.street);
        }
        if (value.building == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.building);
        }
        if (value.deliveryServiceId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deliveryServiceId);
        }
        if (value.floor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.floor);
        }
        if (value.room == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.room);
        }
        if (value.companyName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.companyName);
        }
        if (value.block == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.block);
        }
        if (value.entrance == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.entrance);
        }
        if (value.entranceCode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.entranceCode);
        }
        // elevator is a primitive boolean, and SQLite has no boolean type, so it is stored as
        // integer 1 or 0. getCourierAddress reads it back as true for any non-zero value, so a
        // stored 2 also reads as true. Rows written here never hold NULL in this column.
        final int _tmp;
        _tmp = value.elevator ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.comments == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.comments);
        }
        if (value.type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.type);
        }

        // coordinates is an embedded object flattened into the lat and lng columns at 16 and 17. A
        // null object writes two NULLs. A present one writes two doubles, so it can never produce
        // two NULLs. On read, therefore, a saved object always comes back as an object and a null
        // one comes back as null.
        final CoordinatesEmbeddedEntity _tmpCoordinates = value.coordinates;

        if (_tmpCoordinates != null) {
          stmt.bindDouble(16, _tmpCoordinates.lat);
          stmt.bindDouble(17, _tmpCoordinates.lng);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // The pickup adapter adds text conversion through ListConverters for four list-valued fields.
    // It also has a second embedded object, paymentTypes, after the coordinates.
    this.__insertionAdapterOfPickupAddressEntity = new EntityInsertionAdapter<PickupAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // The table has 19 columns. phones (7) and deliveryTypes (12), and the courier (18) and
        // pickup (19) lists inside paymentTypes, are each stored as one text column, because
        // SQLite cannot hold a list. lat and lng sit at 16 and 17. This column order differs from
        // the argument order of the PickupAddressEntity constructor used on read.
        return "INSERT OR REPLACE INTO `pickup_address` (`id`,`hash`,`storeId`,`name`,`chainId`,`deliveryServiceId`,`phones`,`cityName`,`street`,`streetNumber`,`email`,`deliveryTypes`,`openingHours`,`isActive`,`pickupZone`,`lat`,`lng`,`courier`,`pickup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PickupAddressEntity value) {
        // Indexes 1 to 6 follow the listed column order. Any reordering of the column list in
        // createQuery must be mirrored in these index numbers, or values will land in the wrong
        // columns.
        stmt.bindLong(1, value.id);
        if (value.hash == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.hash);
        }
        if (value.storeId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storeId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.chainId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chainId);
        }
        if (value.deliveryServiceId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deliveryServiceId);
        }
        final String _tmp;
        // ListConverters.fromList turns the phone list into a single string. Whatever it returns,
        // a null result is stored as SQL NULL rather than handed to bindString, which does not
        // accept null.
        _tmp = ListConverters.fromList(value.phones);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.cityName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cityName);
        }
        if (value.street == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.street);
        }
        if (value.streetNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.streetNumber);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        final String _tmp_1;
        // deliveryTypes goes through the same list-to-text conversion as phones, into column 12.
        // The null handling is the same, so the read side can tell a NULL column from stored text.
        _tmp_1 = ListConverters.fromList(value.deliveryTypes);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.openingHours == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.openingHours);
        }
        final int _tmp_2;
        // isActive is stored as 1 or 0, never NULL. getPickupAddress reads any non-zero integer
        // back as true.
        _tmp_2 = value.isActive ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.pickupZone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.pickupZone);
        }

        // Same coordinates layout as the courier table: both columns are NULL, or both are
        // doubles. This is what lets the read side map two NULLs back to a null object.
        final CoordinatesEmbeddedEntity _tmpCoordinates = value.coordinates;

        if (_tmpCoordinates != null) {
          stmt.bindDouble(16, _tmpCoordinates.lat);
          stmt.bindDouble(17, _tmpCoordinates.lng);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // paymentTypes fills columns 18 and 19. A null object writes two NULLs. A present object
        // converts each list separately, so one column can be NULL while the other holds text. On
        // read the object is rebuilt unless both are NULL. A present object whose two lists both
        // convert to null therefore reads back as null.
        final PaymentsEmbeddedEntity _tmpPaymentTypes = value.paymentTypes;

        if (_tmpPaymentTypes != null) {
          final String _tmp_3;
          _tmp_3 = ListConverters.fromList(_tmpPaymentTypes.courier);
          if (_tmp_3 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = ListConverters.fromList(_tmpPaymentTypes.pickup);
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // The new_post_address adapter flattens two nested objects, settlement and warehouse.
    // settlement also has its own nested coordinates object.
    this.__insertionAdapterOfNewPostAddressEntity = new EntityInsertionAdapter<NewPostAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // The table has 16 columns in three groups: id and hash (1 to 2), the settlement object (3
        // to 8) and the warehouse object (9 to 16). The column named warehouse at 5 is a boolean
        // flag of the settlement object. It is not the warehouse object, whose fields fill 9 to
        // 16.
        return "INSERT OR REPLACE INTO `new_post_address` (`id`,`hash`,`settlementName`,`thisSettlementId`,`warehouse`,`isAddressNotAllowed`,`settlementLat`,`settlementLng`,`warehouseName`,`thisWarehouseId`,`settlementId`,`address`,`maxWeightAllowed`,`number`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewPostAddressEntity value) {
        // id and hash are the only top-level columns here. Every other column belongs to one of
        // the two nested objects, and those columns are written or cleared as a group.
        stmt.bindLong(1, value.id);
        if (value.hash == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.hash);
        }

        final NewPostSettlementEntity _tmpSettlement = value.settlement;

        // A present settlement writes its two strings (NULL when missing), its two flags as 0 or
        // 1, and its coordinates. A null settlement clears all six columns, 3 through 8, in the
        // else branch below.
        if (_tmpSettlement != null) {
          if (_tmpSettlement.settlementName == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpSettlement.settlementName);
          }
          if (_tmpSettlement.thisSettlementId == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSettlement.thisSettlementId);
          }
          // The settlement's warehouse and isAddressNotAllowed flags are always written as 0 or 1
          // when settlement is present. Because of that, a present settlement never leaves all six
          // of its columns NULL, which the read side's all-NULL test depends on.
          final int _tmp;
          _tmp = _tmpSettlement.warehouse ? 1 : 0;
          stmt.bindLong(5, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpSettlement.isAddressNotAllowed ? 1 : 0;
          stmt.bindLong(6, _tmp_1);

          // settlementCoordinates is nested inside settlement and fills settlementLat and
          // settlementLng at 7 and 8. A null value writes two NULLs there, while the rest of the
          // settlement is still written normally.
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.settlementCoordinates;

          if (_tmpSettlementCoordinates != null) {
            stmt.bindDouble(7, _tmpSettlementCoordinates.settlementLat);
            stmt.bindDouble(8, _tmpSettlementCoordinates.settlementLng);
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
          }
        } else {
          // A null settlement clears all six of its columns, including the two flags that are
          // otherwise always 0 or 1. This is the only way those flag columns become NULL, and it
          // makes the whole settlement read back as null.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }

        final NewPostWarehouseEntity _tmpWarehouse = value.warehouse;

        // A present warehouse fills 9 to 16. Its four strings may be NULL, but maxWeightAllowed
        // and number are always written. A present warehouse therefore never leaves all eight of
        // its columns NULL.
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.warehouseName == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpWarehouse.warehouseName);
          }
          if (_tmpWarehouse.thisWarehouseId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpWarehouse.thisWarehouseId);
          }
          if (_tmpWarehouse.settlementId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWarehouse.settlementId);
          }
          if (_tmpWarehouse.address == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWarehouse.address);
          }
          // maxWeightAllowed and number are bound with bindLong and no null branch. They are read
          // back with getInt to match the int parameters of the NewPostWarehouseEntity
          // constructor.
          stmt.bindLong(13, _tmpWarehouse.maxWeightAllowed);
          stmt.bindLong(14, _tmpWarehouse.number);

          // The warehouse coordinates use the plain lat and lng columns (15 and 16) rather than
          // prefixed names. Both are NULL when the coordinates object is absent.
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.warehouseCoordinates;

          if (_tmpWarehouseCoordinates != null) {
            stmt.bindDouble(15, _tmpWarehouseCoordinates.lat);
            stmt.bindDouble(16, _tmpWarehouseCoordinates.lng);
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          // A null warehouse clears all eight of its columns, 9 through 16. That is the one write
          // case the read side maps back to a null warehouse.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // The new_post_fresh_address adapter has the same layout and bind logic as the
    // new_post_address one, index for index.
    this.__insertionAdapterOfNewPostFreshAddressEntity = new EntityInsertionAdapter<NewPostFreshAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list is identical to new_post_address, so a change to one layout has to be
        // repeated here, in the other adapter and in both read methods.
        return "INSERT OR REPLACE INTO `new_post_fresh_address` (`id`,`hash`,`settlementName`,`thisSettlementId`,`warehouse`,`isAddressNotAllowed`,`settlementLat`,`settlementLng`,`warehouseName`,`thisWarehouseId`,`settlementId`,`address`,`maxWeightAllowed`,`number`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewPostFreshAddressEntity value) {
        // id and hash fill 1 and 2 exactly as in new_post_address. Columns 3 to 8 and 9 to 16
        // below repeat that adapter's settlement and warehouse rules.
        stmt.bindLong(1, value.id);
        if (value.hash == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.hash);
        }

        final NewPostSettlementEntity _tmpSettlement = value.settlement;

        // The rules match the other settlement bind: strings, two flags as 0 or 1, nested
        // coordinates, or six NULLs when settlement is null.
        if (_tmpSettlement != null) {
          if (_tmpSettlement.settlementName == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpSettlement.settlementName);
          }
          if (_tmpSettlement.thisSettlementId == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSettlement.thisSettlementId);
          }
          final int _tmp;
          _tmp = _tmpSettlement.warehouse ? 1 : 0;
          stmt.bindLong(5, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpSettlement.isAddressNotAllowed ? 1 : 0;
          stmt.bindLong(6, _tmp_1);

          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.settlementCoordinates;

          if (_tmpSettlementCoordinates != null) {
            stmt.bindDouble(7, _tmpSettlementCoordinates.settlementLat);
            stmt.bindDouble(8, _tmpSettlementCoordinates.settlementLng);
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }

        final NewPostWarehouseEntity _tmpWarehouse = value.warehouse;

        // The rules match the other warehouse bind: four nullable strings, two always-written
        // integers and nested coordinates, or eight NULLs when warehouse is null.
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.warehouseName == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpWarehouse.warehouseName);
          }
          if (_tmpWarehouse.thisWarehouseId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpWarehouse.thisWarehouseId);
          }
          if (_tmpWarehouse.settlementId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWarehouse.settlementId);
          }
          if (_tmpWarehouse.address == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWarehouse.address);
          }
          stmt.bindLong(13, _tmpWarehouse.maxWeightAllowed);
          stmt.bindLong(14, _tmpWarehouse.number);

          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.warehouseCoordinates;

          if (_tmpWarehouseCoordinates != null) {
            stmt.bindDouble(15, _tmpWarehouseCoordinates.lat);
            stmt.bindDouble(16, _tmpWarehouseCoordinates.lng);
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // The delivery adapter flattens settlement, warehouse and an address detail object. The
    // address detail itself holds two nested objects, addressSettlement and street.
    this.__insertionAdapterOfNewPostDeliveryAddressEntity = new EntityInsertionAdapter<NewPostDeliveryAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // The table has 33 columns. Columns 1 to 3 are id, hash and comments. Settlement takes 4
        // to 9 and warehouse 10 to 17. The address detail takes 18 to 33: its own six fields at 18
        // to 23, addressSettlement at 24 to 29 and street at 30 to 33. The column name
        // addersSettlementName is spelled this way here and must match the read side's lookup.
        return "INSERT OR REPLACE INTO `new_post_delivery_address` (`id`,`hash`,`comments`,`settlementName`,`thisSettlementId`,`warehouse`,`isAddressNotAllowed`,`settlementLat`,`settlementLng`,`warehouseName`,`thisWarehouseId`,`settlementId`,`address`,`maxWeightAllowed`,`number`,`lat`,`lng`,`building`,`floor`,`room`,`elevator`,`withLifting`,`entrance`,`addersSettlementName`,`addressSettlementId`,`addressWarehouse`,`addressIsAddressAllowed`,`addressSettlementLat`,`addressSettlementLng`,`streetId`,`streetName`,`addressStreetLat`,`addressStreetLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewPostDeliveryAddressEntity value) {
        stmt.bindLong(1, value.id);
        if (value.hash == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.hash);
        }
        // comments takes slot 3, so every settlement and warehouse index below is one higher than
        // in the new_post_address adapter. For example, settlementName is 4 here but 3 there.
        if (value.comments == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.comments);
        }

        // The settlement group fills columns 4 to 9 with the same rules as before: strings, two
        // flags as 0 or 1, coordinates, or six NULLs when settlement is null.
        final NewPostSettlementEntity _tmpSettlement = value.settlement;

        if (_tmpSettlement != null) {
          if (_tmpSettlement.settlementName == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSettlement.settlementName);
          }
          if (_tmpSettlement.thisSettlementId == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSettlement.thisSettlementId);
          }
          final int _tmp;
          _tmp = _tmpSettlement.warehouse ? 1 : 0;
          stmt.bindLong(6, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpSettlement.isAddressNotAllowed ? 1 : 0;
          stmt.bindLong(7, _tmp_1);

          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.settlementCoordinates;

          if (_tmpSettlementCoordinates != null) {
            stmt.bindDouble(8, _tmpSettlementCoordinates.settlementLat);
            stmt.bindDouble(9, _tmpSettlementCoordinates.settlementLng);
          } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }

        // The warehouse group fills columns 10 to 17. The maxWeightAllowed and number columns at
        // 14 and 15 are always written when warehouse is present, so a present warehouse never
        // turns into all NULLs.
        final NewPostWarehouseEntity _tmpWarehouse = value.warehouse;

        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.warehouseName == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpWarehouse.warehouseName);
          }
          if (_tmpWarehouse.thisWarehouseId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWarehouse.thisWarehouseId);
          }
          if (_tmpWarehouse.settlementId == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWarehouse.settlementId);
          }
          if (_tmpWarehouse.address == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWarehouse.address);
          }
          stmt.bindLong(14, _tmpWarehouse.maxWeightAllowed);
          stmt.bindLong(15, _tmpWarehouse.number);

          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.warehouseCoordinates;

          if (_tmpWarehouseCoordinates != null) {
            stmt.bindDouble(16, _tmpWarehouseCoordinates.lat);
            stmt.bindDouble(17, _tmpWarehouseCoordinates.lng);
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        // A present address detail fills 18 to 33, and a null one clears all sixteen of these
        // columns. A present detail can still store 16 NULLs, for example when every own field and
        // both nested objects are null. Such a row reads back with address null.
        final NewPostAddressDetailEntity _tmpAddress = value.address;

        if (_tmpAddress != null) {
          if (_tmpAddress.building == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAddress.building);
          }
          if (_tmpAddress.floor == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAddress.floor);
          }
          if (_tmpAddress.room == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAddress.room);
          }
          // elevator here is a nullable Boolean, unlike the primitive in CourierAddressEntity, so
          // three states are stored: null as SQL NULL, true as 1 and false as 0.
          // getNewPostDeliveryAddress maps NULL back to null and keeps the distinction.
          final Boolean _tmpElevator = _tmpAddress.elevator;
          final Integer _tmp_2;
          if (_tmpElevator == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpElevator ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_2);
          }
          // withLifting uses the same three-state encoding as elevator. NULL, 1 and 0 in column 22
          // stand for null, true and false.
          final Boolean _tmpWithLifting = _tmpAddress.withLifting;
          final Integer _tmp_3;
          if (_tmpWithLifting == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpWithLifting ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_3);
          }
          if (_tmpAddress.entrance == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAddress.entrance);
          }

          final NewPostAddressSettlementEntity _tmpAddressSettlement = _tmpAddress.addressSettlement;

          // A present addressSettlement fills 24 to 29. Its addressWarehouse and
          // addressIsAddressAllowed flags are always written as 0 or 1, so a present one never
          // stores six NULLs. A null one clears all six.
          if (_tmpAddressSettlement != null) {
            if (_tmpAddressSettlement.addersSettlementName == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpAddressSettlement.addersSettlementName);
            }
            if (_tmpAddressSettlement.addressSettlementId == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpAddressSettlement.addressSettlementId);
            }
            final int _tmp_4;
            _tmp_4 = _tmpAddressSettlement.addressWarehouse ? 1 : 0;
            stmt.bindLong(26, _tmp_4);
            final int _tmp_5;
            _tmp_5 = _tmpAddressSettlement.addressIsAddressAllowed ? 1 : 0;
            stmt.bindLong(27, _tmp_5);

            // addressSettlementCoordinates fills addressSettlementLat and addressSettlementLng at
            // 28 and 29. They are two NULLs when the coordinates object is absent and two doubles
            // otherwise.
            final CoordinatesAddressSettlementEntity _tmpAddressSettlementCoordinates = _tmpAddressSettlement.addressSettlementCoordinates;

            if (_tmpAddressSettlementCoordinates != null) {
              stmt.bindDouble(28, _tmpAddressSettlementCoordinates.addressSettlementLat);
              stmt.bindDouble(29, _tmpAddressSettlementCoordinates.addressSettlementLng);
            } else {
              stmt.bindNull(28);
              stmt.bindNull(29);
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }

          final NewPostAddressDetailStreetEntity _tmpStreet = _tmpAddress.street;

          // A present street fills 30 to 33. Unlike the other nested objects it has no
          // always-written column. A street whose id, name and coordinates are all null therefore
          // stores four NULLs and reads back as a null street.
          if (_tmpStreet != null) {
            if (_tmpStreet.streetId == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpStreet.streetId);
            }
            if (_tmpStreet.streetName == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpStreet.streetName);
            }

            // streetCoords fills addressStreetLat and addressStreetLng at 32 and 33. The
            // both-or-neither rule applies here, as for every coordinates pair in this class.
            final CoordinatesAddressStreetEntity _tmpStreetCoords = _tmpStreet.streetCoords;

            if (_tmpStreetCoords != null) {
              stmt.bindDouble(32, _tmpStreetCoords.addressStreetLat);
              stmt.bindDouble(33, _tmpStreetCoords.addressStreetLng);
            } else {
              stmt.bindNull(32);
              stmt.bindNull(33);
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          // A null address detail clears all sixteen of its columns at once, covering both its own
          // fields and those of its two nested objects.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
  }

  /**
   * Reports no type converters that must be supplied to the database from outside. ListConverters
   * is only reached through static calls in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one courier address in its own transaction. assertNotSuspendingTransaction throws if
   * the call is made while a suspending, coroutine-based Room transaction is in progress. If
   * insert throws, setTransactionSuccessful is skipped and endTransaction in the finally block
   * rolls the write back. Otherwise endTransaction commits it.
   */
  @Override
  public void saveCourierAddress(final CourierAddressEntity courierAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourierAddressEntity.insert(courierAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as saveCourierAddress. Only the adapter differs, so the row is
   * written with the 19-column pickup_address layout and its list-to-text conversions.
   */
  @Override
  public void savePickupAddress(final PickupAddressEntity pickupAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPickupAddressEntity.insert(pickupAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern. The adapter flattens settlement and warehouse into the 16 columns of
   * new_post_address.
   */
  @Override
  public void saveNewPostAddress(final NewPostAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPostAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern, writing into new_post_fresh_address. The parameter name matches
   * saveNewPostAddress, but the entity type and table differ.
   */
  @Override
  public void saveNewPostFreshAddress(final NewPostFreshAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPostFreshAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern, writing all 33 columns of new_post_delivery_address through the
   * delivery adapter.
   */
  @Override
  public void saveNewPostDeliveryAddress(final NewPostDeliveryAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPostDeliveryAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending read of every courier_address row. The query has no WHERE or ORDER BY, so it
   * returns all rows in whatever order SQLite yields. CoroutinesRoom.execute, with inTransaction
   * false, runs the Callable away from the caller's thread and resumes the continuation with the
   * list or with the exception it throws.
   */
  @Override
  public Object getCourierAddress(final Continuation<? super List<CourierAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM courier_address";
    // RoomSQLiteQuery.acquire takes a pooled query object for this SQL with zero bind arguments.
    // It is handed back with release in the Callable's finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CourierAddressEntity>>() {
      @Override
      public List<CourierAddressEntity> call() throws Exception {
        // DBUtil.query runs the SELECT with the copy option off and no cancellation signal. It
        // returns a live cursor that the finally block must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a name is missing, so a table that lacks a column fails before any row is
          // read rather than partway through.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfDeliveryServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceId");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfEntranceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceCode");
          final int _cursorIndexOfElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "elevator");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<CourierAddressEntity> _result = new ArrayList<CourierAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CourierAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            }
            final String _tmpDeliveryServiceId;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceId)) {
              _tmpDeliveryServiceId = null;
            } else {
              _tmpDeliveryServiceId = _cursor.getString(_cursorIndexOfDeliveryServiceId);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            final String _tmpEntrance;
            if (_cursor.isNull(_cursorIndexOfEntrance)) {
              _tmpEntrance = null;
            } else {
              _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
            }
            final String _tmpEntranceCode;
            if (_cursor.isNull(_cursorIndexOfEntranceCode)) {
              _tmpEntranceCode = null;
            } else {
              _tmpEntranceCode = _cursor.getString(_cursorIndexOfEntranceCode);
            }
            final boolean _tmpElevator;
            final int _tmp;
            // elevator is read with getInt and no isNull check, matching the write side, which
            // never stores NULL here. 0 reads as false, and any other integer, such as 1 or 2,
            // reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfElevator);
            _tmpElevator = _tmp != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final CoordinatesEmbeddedEntity _tmpCoordinates;
            // coordinates becomes null only when both lat and lng are NULL. Rows written by the
            // courier adapter always have both or neither. If exactly one were NULL, getDouble
            // would still be called on it, and what a Cursor returns for a NULL column is up to
            // its implementation.
            if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpCoordinates = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            }
            // The constructor takes coordinates third, right after hash, even though lat and lng
            // are the last columns. Arguments follow the entity's constructor, not the table's
            // column order.
            _item = new CourierAddressEntity(_tmpId,_tmpHash,_tmpCoordinates,_tmpCityName,_tmpStreet,_tmpBuilding,_tmpDeliveryServiceId,_tmpFloor,_tmpRoom,_tmpCompanyName,_tmpBlock,_tmpEntrance,_tmpEntranceCode,_tmpElevator,_tmpComments,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released. This runs on a normal return and on
          // any exception, so neither is left open when a lookup or conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of every pickup_address row, built the same way as getCourierAddress. The
   * extra work is turning the four text columns back into lists with ListConverters.toList.
   */
  @Override
  public Object getPickupAddress(final Continuation<? super List<PickupAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM pickup_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PickupAddressEntity>>() {
      @Override
      public List<PickupAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfDeliveryServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceId");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDeliveryTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTypes");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPickupZone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupZone");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "courier");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final List<PickupAddressEntity> _result = new ArrayList<PickupAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PickupAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpChainId;
            if (_cursor.isNull(_cursorIndexOfChainId)) {
              _tmpChainId = null;
            } else {
              _tmpChainId = _cursor.getString(_cursorIndexOfChainId);
            }
            final String _tmpDeliveryServiceId;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceId)) {
              _tmpDeliveryServiceId = null;
            } else {
              _tmpDeliveryServiceId = _cursor.getString(_cursorIndexOfDeliveryServiceId);
            }
            final List<String> _tmpPhones;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhones);
            }
            // toList receives null when the phones column is NULL. ListConverters decides what
            // list, if any, comes back for null or for the stored text.
            _tmpPhones = ListConverters.toList(_tmp);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final List<String> _tmpDeliveryTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliveryTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryTypes);
            }
            // deliveryTypes is rebuilt the same way, from column deliveryTypes through toList,
            // with null passed in when the column is NULL.
            _tmpDeliveryTypes = ListConverters.toList(_tmp_1);
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            // isActive is read without an isNull check, because the write side always stores 0 or
            // 1. Any non-zero value becomes true.
            _tmpIsActive = _tmp_2 != 0;
            final String _tmpPickupZone;
            if (_cursor.isNull(_cursorIndexOfPickupZone)) {
              _tmpPickupZone = null;
            } else {
              _tmpPickupZone = _cursor.getString(_cursorIndexOfPickupZone);
            }
            final CoordinatesEmbeddedEntity _tmpCoordinates;
            if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpCoordinates = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            }
            final PaymentsEmbeddedEntity _tmpPaymentTypes;
            // paymentTypes is null only when both courier and pickup are NULL. Otherwise each
            // column is converted on its own, so one list can come from NULL while the other comes
            // from stored text.
            if (_cursor.isNull(_cursorIndexOfCourier) && _cursor.isNull(_cursorIndexOfPickup)) {
              _tmpPaymentTypes = null;
            } else {
              final List<String> _tmpCourier;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCourier)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCourier);
              }
              _tmpCourier = ListConverters.toList(_tmp_3);
              final List<String> _tmpPickup;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPickup)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPickup);
              }
              _tmpPickup = ListConverters.toList(_tmp_4);
              _tmpPaymentTypes = new PaymentsEmbeddedEntity(_tmpCourier,_tmpPickup);
            }
            // The argument order differs from the columns: coordinates follows deliveryServiceId,
            // and paymentTypes sits between deliveryTypes and openingHours. Keep this order in
            // line with the PickupAddressEntity constructor.
            _item = new PickupAddressEntity(_tmpId,_tmpHash,_tmpStoreId,_tmpName,_tmpChainId,_tmpDeliveryServiceId,_tmpCoordinates,_tmpPhones,_tmpCityName,_tmpStreet,_tmpStreetNumber,_tmpEmail,_tmpDeliveryTypes,_tmpPaymentTypes,_tmpOpeningHours,_tmpIsActive,_tmpPickupZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of every new_post_address row. It rebuilds two nested objects per row,
   * settlement and warehouse, each from its own group of flattened columns.
   */
  @Override
  public Object getNewPostAddress(final Continuation<? super List<NewPostAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM new_post_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostAddressEntity>>() {
      @Override
      public List<NewPostAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementName");
          final int _cursorIndexOfThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisSettlementId");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressNotAllowed");
          final int _cursorIndexOfSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLat");
          final int _cursorIndexOfSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLng");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWarehouseId");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeightAllowed");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final List<NewPostAddressEntity> _result = new ArrayList<NewPostAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewPostAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final NewPostSettlementEntity _tmpSettlement;
            // settlement is null only when all six of its columns are NULL. Rows written by the
            // matching adapter meet this exactly. A present settlement always stores its two flags
            // as 0 or 1, so at least those two columns are non-NULL.
            if (_cursor.isNull(_cursorIndexOfSettlementName) && _cursor.isNull(_cursorIndexOfThisSettlementId) && _cursor.isNull(_cursorIndexOfWarehouse) && _cursor.isNull(_cursorIndexOfIsAddressNotAllowed) && _cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng)) {
              _tmpSettlement = null;
            } else {
              final String _tmpSettlementName;
              if (_cursor.isNull(_cursorIndexOfSettlementName)) {
                _tmpSettlementName = null;
              } else {
                _tmpSettlementName = _cursor.getString(_cursorIndexOfSettlementName);
              }
              final String _tmpThisSettlementId;
              if (_cursor.isNull(_cursorIndexOfThisSettlementId)) {
                _tmpThisSettlementId = null;
              } else {
                _tmpThisSettlementId = _cursor.getString(_cursorIndexOfThisSettlementId);
              }
              // The local named _tmpWarehouse is the settlement's warehouse flag, read from the
              // integer column warehouse. The warehouse object is built below as _tmpWarehouse_1
              // so the two names do not clash.
              final boolean _tmpWarehouse;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarehouse);
              _tmpWarehouse = _tmp != 0;
              final boolean _tmpIsAddressNotAllowed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddressNotAllowed);
              _tmpIsAddressNotAllowed = _tmp_1 != 0;
              final CoordinatesSettlementEntity _tmpSettlementCoordinates;
              // The settlement coordinates are null only when settlementLat and settlementLng are
              // both NULL. This is checked independently of the other settlement columns.
              if (_cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng)) {
                _tmpSettlementCoordinates = null;
              } else {
                final double _tmpSettlementLat;
                _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfSettlementLat);
                final double _tmpSettlementLng;
                _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfSettlementLng);
                _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
              }
              // The constructor takes settlementCoordinates before isAddressNotAllowed, the
              // reverse of their column order.
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            // The warehouse object is null only when all eight of its columns are NULL. A present
            // one always has maxWeightAllowed and number stored, so it always reads back as an
            // object, even when its name, ids, address and coordinates are null.
            if (_cursor.isNull(_cursorIndexOfWarehouseName) && _cursor.isNull(_cursorIndexOfThisWarehouseId) && _cursor.isNull(_cursorIndexOfSettlementId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfMaxWeightAllowed) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpWarehouse_1 = null;
            } else {
              final String _tmpWarehouseName;
              if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
                _tmpWarehouseName = null;
              } else {
                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
              }
              final String _tmpThisWarehouseId;
              if (_cursor.isNull(_cursorIndexOfThisWarehouseId)) {
                _tmpThisWarehouseId = null;
              } else {
                _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfThisWarehouseId);
              }
              final String _tmpSettlementId;
              if (_cursor.isNull(_cursorIndexOfSettlementId)) {
                _tmpSettlementId = null;
              } else {
                _tmpSettlementId = _cursor.getString(_cursorIndexOfSettlementId);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpMaxWeightAllowed;
              // maxWeightAllowed and number are read with getInt and no isNull check. The check
              // above has already ruled out the case where the whole warehouse group is NULL.
              _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfMaxWeightAllowed);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
              // The warehouse coordinates come from the plain lat and lng columns. Both must be
              // NULL for the coordinates to be null.
              if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
                _tmpWarehouseCoordinates = null;
              } else {
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
              }
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates);
            }
            _item = new NewPostAddressEntity(_tmpId,_tmpHash,_tmpSettlement,_tmpWarehouse_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads new_post_fresh_address with the same column lookups and nesting rules as
   * getNewPostAddress. Only the table and the entity type differ, so the two methods must be kept
   * in step with each other and with their adapters.
   */
  @Override
  public Object getNewPostFreshAddress(final Continuation<? super List<NewPostFreshAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM new_post_fresh_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostFreshAddressEntity>>() {
      @Override
      public List<NewPostFreshAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementName");
          final int _cursorIndexOfThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisSettlementId");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressNotAllowed");
          final int _cursorIndexOfSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLat");
          final int _cursorIndexOfSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLng");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWarehouseId");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeightAllowed");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final List<NewPostFreshAddressEntity> _result = new ArrayList<NewPostFreshAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewPostFreshAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final NewPostSettlementEntity _tmpSettlement;
            // Same all-six-NULL rule for settlement as in getNewPostAddress. A present settlement
            // from this table's adapter always has its two flags set.
            if (_cursor.isNull(_cursorIndexOfSettlementName) && _cursor.isNull(_cursorIndexOfThisSettlementId) && _cursor.isNull(_cursorIndexOfWarehouse) && _cursor.isNull(_cursorIndexOfIsAddressNotAllowed) && _cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng)) {
              _tmpSettlement = null;
            } else {
              final String _tmpSettlementName;
              if (_cursor.isNull(_cursorIndexOfSettlementName)) {
                _tmpSettlementName = null;
              } else {
                _tmpSettlementName = _cursor.getString(_cursorIndexOfSettlementName);
              }
              final String _tmpThisSettlementId;
              if (_cursor.isNull(_cursorIndexOfThisSettlementId)) {
                _tmpThisSettlementId = null;
              } else {
                _tmpThisSettlementId = _cursor.getString(_cursorIndexOfThisSettlementId);
              }
              final boolean _tmpWarehouse;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarehouse);
              _tmpWarehouse = _tmp != 0;
              final boolean _tmpIsAddressNotAllowed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddressNotAllowed);
              _tmpIsAddressNotAllowed = _tmp_1 != 0;
              final CoordinatesSettlementEntity _tmpSettlementCoordinates;
              if (_cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng)) {
                _tmpSettlementCoordinates = null;
              } else {
                final double _tmpSettlementLat;
                _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfSettlementLat);
                final double _tmpSettlementLng;
                _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfSettlementLng);
                _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
              }
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            // Same all-eight-NULL rule for the warehouse object, which is kept in _tmpWarehouse_1
            // to avoid the settlement flag's name.
            if (_cursor.isNull(_cursorIndexOfWarehouseName) && _cursor.isNull(_cursorIndexOfThisWarehouseId) && _cursor.isNull(_cursorIndexOfSettlementId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfMaxWeightAllowed) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpWarehouse_1 = null;
            } else {
              final String _tmpWarehouseName;
              if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
                _tmpWarehouseName = null;
              } else {
                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
              }
              final String _tmpThisWarehouseId;
              if (_cursor.isNull(_cursorIndexOfThisWarehouseId)) {
                _tmpThisWarehouseId = null;
              } else {
                _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfThisWarehouseId);
              }
              final String _tmpSettlementId;
              if (_cursor.isNull(_cursorIndexOfSettlementId)) {
                _tmpSettlementId = null;
              } else {
                _tmpSettlementId = _cursor.getString(_cursorIndexOfSettlementId);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpMaxWeightAllowed;
              _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfMaxWeightAllowed);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
              if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
                _tmpWarehouseCoordinates = null;
              } else {
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
              }
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates);
            }
            // The entity is built from id, hash and the two nested objects. Either object may be
            // null under the all-NULL rules above.
            _item = new NewPostFreshAddressEntity(_tmpId,_tmpHash,_tmpSettlement,_tmpWarehouse_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of every new_post_delivery_address row, the widest table here at 33 columns.
   * Besides settlement and warehouse it rebuilds the address detail, which holds addressSettlement
   * and street, so the null checks nest three levels deep.
   */
  @Override
  public Object getNewPostDeliveryAddress(final Continuation<? super List<NewPostDeliveryAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM new_post_delivery_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostDeliveryAddressEntity>>() {
      @Override
      public List<NewPostDeliveryAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 33 column positions are found by name before the loop. A single missing column
          // makes getColumnIndexOrThrow throw and the read fail as a whole.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementName");
          final int _cursorIndexOfThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisSettlementId");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressNotAllowed");
          final int _cursorIndexOfSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLat");
          final int _cursorIndexOfSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLng");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWarehouseId");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeightAllowed");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "elevator");
          final int _cursorIndexOfWithLifting = CursorUtil.getColumnIndexOrThrow(_cursor, "withLifting");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfAddersSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "addersSettlementName");
          final int _cursorIndexOfAddressSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSettlementId");
          final int _cursorIndexOfAddressWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "addressWarehouse");
          final int _cursorIndexOfAddressIsAddressAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIsAddressAllowed");
          final int _cursorIndexOfAddressSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSettlementLat");
          final int _cursorIndexOfAddressSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSettlementLng");
          final int _cursorIndexOfStreetId = CursorUtil.getColumnIndexOrThrow(_cursor, "streetId");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfAddressStreetLat = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetLat");
          final int _cursorIndexOfAddressStreetLng = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetLng");
          final List<NewPostDeliveryAddressEntity> _result = new ArrayList<NewPostDeliveryAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewPostDeliveryAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final NewPostSettlementEntity _tmpSettlement;
            // settlement here uses the same six-column all-NULL rule as the other New Post tables.
            // Only the column positions differ, and they are looked up by name.
            if (_cursor.isNull(_cursorIndexOfSettlementName) && _cursor.isNull(_cursorIndexOfThisSettlementId) && _cursor.isNull(_cursorIndexOfWarehouse) && _cursor.isNull(_cursorIndexOfIsAddressNotAllowed) && _cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng)) {
              _tmpSettlement = null;
            } else {
              final String _tmpSettlementName;
              if (_cursor.isNull(_cursorIndexOfSettlementName)) {
                _tmpSettlementName = null;
              } else {
                _tmpSettlementName = _cursor.getString(_cursorIndexOfSettlementName);
              }
              final String _tmpThisSettlementId;
              if (_cursor.isNull(_cursorIndexOfThisSettlementId)) {
                _tmpThisSettlementId = null;
              } else {
                _tmpThisSettlementId = _cursor.getString(_cursorIndexOfThisSettlementId);
              }
              final boolean _tmpWarehouse;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarehouse);
              _tmpWarehouse = _tmp != 0;
              final boolean _tmpIsAddressNotAllowed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddressNotAllowed);
              _tmpIsAddressNotAllowed = _tmp_1 != 0;
              final CoordinatesSettlementEntity _tmpSettlementCoordinates;
              if (_cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng)) {
                _tmpSettlementCoordinates = null;
              } else {
                final double _tmpSettlementLat;
                _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfSettlementLat);
                final double _tmpSettlementLng;
                _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfSettlementLng);
                _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
              }
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            if (_cursor.isNull(_cursorIndexOfWarehouseName) && _cursor.isNull(_cursorIndexOfThisWarehouseId) && _cursor.isNull(_cursorIndexOfSettlementId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfMaxWeightAllowed) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpWarehouse_1 = null;
            } else {
              final String _tmpWarehouseName;
              if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
                _tmpWarehouseName = null;
              } else {
                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
              }
              final String _tmpThisWarehouseId;
              if (_cursor.isNull(_cursorIndexOfThisWarehouseId)) {
                _tmpThisWarehouseId = null;
              } else {
                _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfThisWarehouseId);
              }
              final String _tmpSettlementId;
              if (_cursor.isNull(_cursorIndexOfSettlementId)) {
                _tmpSettlementId = null;
              } else {
                _tmpSettlementId = _cursor.getString(_cursorIndexOfSettlementId);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpMaxWeightAllowed;
              _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfMaxWeightAllowed);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
              if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
                _tmpWarehouseCoordinates = null;
              } else {
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
              }
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates);
            }
            final NewPostAddressDetailEntity _tmpAddress_1;
            // The address detail is null only when all 16 of its columns are NULL: its own six
            // plus those of addressSettlement and street. A row saved with an address whose own
            // fields and both nested objects are all null stores 16 NULLs, so it reads back with
            // address null rather than an empty object.
            if (_cursor.isNull(_cursorIndexOfBuilding) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfElevator) && _cursor.isNull(_cursorIndexOfWithLifting) && _cursor.isNull(_cursorIndexOfEntrance) && _cursor.isNull(_cursorIndexOfAddersSettlementName) && _cursor.isNull(_cursorIndexOfAddressSettlementId) && _cursor.isNull(_cursorIndexOfAddressWarehouse) && _cursor.isNull(_cursorIndexOfAddressIsAddressAllowed) && _cursor.isNull(_cursorIndexOfAddressSettlementLat) && _cursor.isNull(_cursorIndexOfAddressSettlementLng) && _cursor.isNull(_cursorIndexOfStreetId) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfAddressStreetLat) && _cursor.isNull(_cursorIndexOfAddressStreetLng)) {
              _tmpAddress_1 = null;
            } else {
              final String _tmpBuilding;
              if (_cursor.isNull(_cursorIndexOfBuilding)) {
                _tmpBuilding = null;
              } else {
                _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
              }
              final String _tmpRoom;
              if (_cursor.isNull(_cursorIndexOfRoom)) {
                _tmpRoom = null;
              } else {
                _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
              }
              // elevator is rebuilt in three states: a NULL column gives null, 0 gives false, and
              // any other integer gives true. This mirrors the nullable Boolean encoding on the
              // write side.
              final Boolean _tmpElevator;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfElevator)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfElevator);
              }
              if (_tmp_2 == null) {
                _tmpElevator = null;
              } else {
                _tmpElevator = _tmp_2 != 0;
              }
              // withLifting uses the same three-state decoding as elevator, through its own
              // Integer temporary _tmp_3.
              final Boolean _tmpWithLifting;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfWithLifting)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfWithLifting);
              }
              if (_tmp_3 == null) {
                _tmpWithLifting = null;
              } else {
                _tmpWithLifting = _tmp_3 != 0;
              }
              final String _tmpEntrance;
              if (_cursor.isNull(_cursorIndexOfEntrance)) {
                _tmpEntrance = null;
              } else {
                _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
              }
              final NewPostAddressSettlementEntity _tmpAddressSettlement;
              // addressSettlement is null only when its six columns are all NULL. A present one
              // from the adapter always has addressWarehouse and addressIsAddressAllowed as 0 or
              // 1, so it reads back as an object.
              if (_cursor.isNull(_cursorIndexOfAddersSettlementName) && _cursor.isNull(_cursorIndexOfAddressSettlementId) && _cursor.isNull(_cursorIndexOfAddressWarehouse) && _cursor.isNull(_cursorIndexOfAddressIsAddressAllowed) && _cursor.isNull(_cursorIndexOfAddressSettlementLat) && _cursor.isNull(_cursorIndexOfAddressSettlementLng)) {
                _tmpAddressSettlement = null;
              } else {
                final String _tmpAddersSettlementName;
                if (_cursor.isNull(_cursorIndexOfAddersSettlementName)) {
                  _tmpAddersSettlementName = null;
                } else {
                  _tmpAddersSettlementName = _cursor.getString(_cursorIndexOfAddersSettlementName);
                }
                final String _tmpAddressSettlementId;
                if (_cursor.isNull(_cursorIndexOfAddressSettlementId)) {
                  _tmpAddressSettlementId = null;
                } else {
                  _tmpAddressSettlementId = _cursor.getString(_cursorIndexOfAddressSettlementId);
                }
                final boolean _tmpAddressWarehouse;
                final int _tmp_4;
                // The two address-settlement flags are read with getInt and no isNull check. Any
                // non-zero value becomes true.
                _tmp_4 = _cursor.getInt(_cursorIndexOfAddressWarehouse);
                _tmpAddressWarehouse = _tmp_4 != 0;
                final boolean _tmpAddressIsAddressAllowed;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAddressIsAddressAllowed);
                _tmpAddressIsAddressAllowed = _tmp_5 != 0;
                final CoordinatesAddressSettlementEntity _tmpAddressSettlementCoordinates;
                if (_cursor.isNull(_cursorIndexOfAddressSettlementLat) && _cursor.isNull(_cursorIndexOfAddressSettlementLng)) {
                  _tmpAddressSettlementCoordinates = null;
                } else {
                  final double _tmpAddressSettlementLat;
                  _tmpAddressSettlementLat = _cursor.getDouble(_cursorIndexOfAddressSettlementLat);
                  final double _tmpAddressSettlementLng;
                  _tmpAddressSettlementLng = _cursor.getDouble(_cursorIndexOfAddressSettlementLng);
                  _tmpAddressSettlementCoordinates = new CoordinatesAddressSettlementEntity(_tmpAddressSettlementLat,_tmpAddressSettlementLng);
                }
                _tmpAddressSettlement = new NewPostAddressSettlementEntity(_tmpAddersSettlementName,_tmpAddressSettlementId,_tmpAddressWarehouse,_tmpAddressSettlementCoordinates,_tmpAddressIsAddressAllowed);
              }
              final NewPostAddressDetailStreetEntity _tmpStreet;
              // street is null only when streetId, streetName and both coordinate columns are
              // NULL. Since a present street has no always-written column, one saved with all
              // fields null comes back as null.
              if (_cursor.isNull(_cursorIndexOfStreetId) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfAddressStreetLat) && _cursor.isNull(_cursorIndexOfAddressStreetLng)) {
                _tmpStreet = null;
              } else {
                final String _tmpStreetId;
                if (_cursor.isNull(_cursorIndexOfStreetId)) {
                  _tmpStreetId = null;
                } else {
                  _tmpStreetId = _cursor.getString(_cursorIndexOfStreetId);
                }
                final String _tmpStreetName;
                if (_cursor.isNull(_cursorIndexOfStreetName)) {
                  _tmpStreetName = null;
                } else {
                  _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                }
                final CoordinatesAddressStreetEntity _tmpStreetCoords;
                // The street coordinates are null only when addressStreetLat and addressStreetLng
                // are both NULL.
                if (_cursor.isNull(_cursorIndexOfAddressStreetLat) && _cursor.isNull(_cursorIndexOfAddressStreetLng)) {
                  _tmpStreetCoords = null;
                } else {
                  final double _tmpAddressStreetLat;
                  _tmpAddressStreetLat = _cursor.getDouble(_cursorIndexOfAddressStreetLat);
                  final double _tmpAddressStreetLng;
                  _tmpAddressStreetLng = _cursor.getDouble(_cursorIndexOfAddressStreetLng);
                  _tmpStreetCoords = new CoordinatesAddressStreetEntity(_tmpAddressStreetLat,_tmpAddressStreetLng);
                }
                _tmpStreet = new NewPostAddressDetailStreetEntity(_tmpStreetId,_tmpStreetName,_tmpStreetCoords);
              }
              // The detail constructor takes the six own fields first, then addressSettlement,
              // then street, matching the column groups 18 to 23, 24 to 29 and 30 to 33.
              _tmpAddress_1 = new NewPostAddressDetailEntity(_tmpBuilding,_tmpFloor,_tmpRoom,_tmpElevator,_tmpWithLifting,_tmpEntrance,_tmpAddressSettlement,_tmpStreet);
            }
            // comments is the last constructor argument even though its column is third. The
            // argument order follows NewPostDeliveryAddressEntity, not the table.
            _item = new NewPostDeliveryAddressEntity(_tmpId,_tmpHash,_tmpSettlement,_tmpWarehouse_1,_tmpAddress_1,_tmpComments);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
