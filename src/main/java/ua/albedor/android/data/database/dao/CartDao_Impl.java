/*
 * Stores one shopping cart and its three child lists in a Room SQLite database, and reads them
 * back as a FullCartEntity. The cart row spreads its nested objects over prefixed columns. Items,
 * warnings and discounts live in their own tables and point to the cart through cartId. All writes
 * use insert, update and delete statements built once in the constructor on the shared database,
 * and each write runs in a transaction. Reads select cart rows by id, collect their ids, load the
 * matching child rows with IN queries split into chunks, and build the first row with its
 * children. A suspend call does this once; a Flow does it again each time one of the four tables
 * changes.
 */
package ua.albedor.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ua.albedor.android.data.database.converters.StairsDiscountConverter;
import ua.albedor.android.data.database.entity.CartDiscountEntity;
import ua.albedor.android.data.database.entity.CartEntity;
import ua.albedor.android.data.database.entity.CartItemEntity;
import ua.albedor.android.data.database.entity.CartPackingEntity;
import ua.albedor.android.data.database.entity.CartPriceEmbeddedEntity;
import ua.albedor.android.data.database.entity.CartWarningEntity;
import ua.albedor.android.data.database.entity.ContactsEntity;
import ua.albedor.android.data.database.entity.FullCartEntity;
import ua.albedor.android.data.database.entity.MarkerEntity;
import ua.albedor.android.data.database.entity.PaymentEntity;
import ua.albedor.android.data.database.entity.RecipientEntity;
import ua.albedor.android.data.database.entity.ReplacementsEntity;
import ua.albedor.android.data.database.entity.TimeWindowEmbeddedEntity;

/**
 * Every statement object in this class is tied to the one RoomDatabase passed to the constructor,
 * so all reads and writes share its connection handling and its transaction state. The class
 * overrides CartDao's methods one by one. saveFullCart is the exception: it keeps the parent's
 * body and only wraps it in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl extends CartDao {
    // All adapters and delete statements are built on this handle, and every public method opens
    // and ends its transactions here. A call made on a thread that already has an open transaction
    // therefore nests inside it, and the outer transaction decides whether the work commits.
    public final RoomDatabase __db;

    // Writes one cart row across 51 columns with INSERT OR REPLACE. The recipient, markers,
    // payment, price, packing, time window, replacements and contacts objects have no tables of
    // their own. Their fields are spread into prefixed columns of this same row.
    public final EntityInsertionAdapter<CartEntity> __insertionAdapterOfCartEntity;

    // Inserts cart_items rows. saveCartItems passes it a whole list, so every row of one call is
    // written inside that call's single transaction.
    public final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

    // Inserts cart_warnings rows. Its SQL turns an id of 0 into NULL, so warnings that have no id
    // yet are not matched against each other or against stored rows.
    public final EntityInsertionAdapter<CartWarningEntity> __insertionAdapterOfCartWarningEntity;

    // Inserts cart_discounts rows with the same id-of-0 rule as the warnings adapter.
    // saveDiscounts feeds it a whole list in one transaction.
    public final EntityInsertionAdapter<CartDiscountEntity> __insertionAdapterOfCartDiscountEntity;

    // Changes one existing cart_items row in place, found by the item's own ean and cartId.
    // updateCartItem is the only method that calls it.
    public final EntityDeletionOrUpdateAdapter<CartItemEntity> __updateAdapterOfCartItemEntity;

    // Cached DELETE for cart_items by cartId. deleteAllItems acquires it, binds the id, runs it
    // and hands it back with release, so the compiled statement can be used again by later calls.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

    // Same kind of cached DELETE, for cart_warnings. Only deleteAllWarnings uses it.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllWarnings;

    // Cached DELETE for cart_discounts, used only by deleteDiscounts. It works on that table alone
    // and leaves the cart row untouched.
    public final SharedSQLiteStatement __preparedStmtOfDeleteDiscounts;

    // One converter instance used in both directions. The cart insert binds the string from
    // fromList into the stairsDiscounts column. Both read callables pass that column back through
    // toList, so the stored format depends only on this converter.
    public final StairsDiscountConverter __stairsDiscountConverter = new StairsDiscountConverter();

    // Builds every adapter and cached statement against the given database. Each one supplies only
    // its SQL text and, for the adapters, how an entity's fields fill the numbered placeholders;
    // the database does the executing.
    public CartDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCartEntity = new EntityInsertionAdapter<CartEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder n receives the n-th listed column, so bind must keep this exact
                // order. id to stairsDiscounts take 1 to 6, recipient 7 to 11, markers 12 and 13,
                // payment 14 to 20, price 21 to 33, packing 34 and 35, time 36 to 44, replacements
                // 45 to 47 and contacts 48 to 51. REPLACE deletes any stored row that clashes with
                // this one on a unique key, then inserts the new row.
                return "INSERT OR REPLACE INTO `cart` (`id`,`storeId`,`coupon`,`totalWeight`,`deliveryType`,`stairsDiscounts`,`recipient_firstName`,`recipient_middleName`,`recipient_lastName`,`recipient_phone`,`recipient_type`,`markers_willSplitOrder`,`markers_hasExcisableProducts`,`payment_type`,`payment_tips`,`payment_options`,`payment_cardIdOption`,`payment_cardPaymentService`,`payment_cardMask`,`payment_cardType`,`price_subTotal`,`price_subTotalExcisable`,`price_discount`,`price_delivery`,`price_deliveryFeeDiscount`,`price_discountAmount`,`price_couponDiscount`,`price_tips`,`price_weight`,`price_serviceFee`,`price_total`,`price_currency`,`price_isApproximate`,`packing_type`,`packing_enabled`,`time_timeWindowId`,`time_timeWindowDate`,`time_endOrderingTime`,`time_startTime`,`time_endTime`,`time_timeWindowPrice`,`time_availableDiscount`,`time_timeWindowCurrency`,`time_isOpen`,`replacements_communicationType`,`replacements_noReplyAction`,`replacements_comments`,`contacts_email`,`contacts_name`,`contacts_surname`,`contacts_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartEntity value) {
                // Every nullable string follows one rule: a Java null is written as SQL NULL
                // through bindNull, and any other value through bindString, because the Android
                // bind methods reject a null string.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.storeId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.storeId);
                }
                if (value.coupon == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.coupon);
                }
                // totalWeight is a primitive, so it is always bound as a number and this adapter
                // never writes NULL into that column.
                stmt.bindLong(4, value.totalWeight);
                if (value.deliveryType == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.deliveryType);
                }
                final String _tmp;
                // The stairs discount list is kept in one text column. The converter turns the
                // list into a string here, and toList turns it back on read. A null from fromList
                // is stored as SQL NULL.
                _tmp = __stairsDiscountConverter.fromList(value.stairsDiscounts);
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // The recipient fills columns 7 to 11, and a null recipient sets all five to NULL.
                // A recipient whose five fields are all null is written the same way, and the read
                // code then returns null for it. Such an empty recipient therefore comes back as
                // null after a round trip, not as an object.
                final RecipientEntity _tmpRecipient = value.recipient;
                if (_tmpRecipient != null) {
                    if (_tmpRecipient.firstName == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpRecipient.firstName);
                    }
                    if (_tmpRecipient.middleName == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpRecipient.middleName);
                    }
                    if (_tmpRecipient.lastName == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpRecipient.lastName);
                    }
                    if (_tmpRecipient.phone == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpRecipient.phone);
                    }
                    if (_tmpRecipient.type == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpRecipient.type);
                    }
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
                final MarkerEntity _tmpMarkers = value.markers;
                if (_tmpMarkers != null) {
                    final Integer _tmp_1;
                    // markers uses nullable Booleans, so each flag has three stored states: NULL,
                    // 0 or 1. The Integer temporary keeps null apart from false. For example,
                    // willSplitOrder = false binds 0, while a null willSplitOrder binds NULL.
                    if (_tmpMarkers.willSplitOrder == null) {
                        _tmp_1 = null;
                    } else {
                        // true becomes 1 and false becomes 0. The read side turns any nonzero
                        // value back into true.
                        _tmp_1 = _tmpMarkers.willSplitOrder ? 1 : 0;
                    }
                    if (_tmp_1 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindLong(12, _tmp_1);
                    }
                    final Integer _tmp_2;
                    if (_tmpMarkers.hasExcisableProducts == null) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _tmpMarkers.hasExcisableProducts ? 1 : 0;
                    }
                    if (_tmp_2 == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmp_2);
                    }
                } else {
                    // With markers absent, both flag columns are NULL, exactly as for a
                    // MarkerEntity whose two flags are null. The read code cannot tell these two
                    // cases apart and returns null markers for both.
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }
                final PaymentEntity _tmpPayment = value.payment;
                if (_tmpPayment != null) {
                    if (_tmpPayment.type == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpPayment.type);
                    }
                    // tips is a primitive int, so any PaymentEntity that is present writes a
                    // number into payment_tips. That non-null column makes the read side rebuild a
                    // PaymentEntity even when all of its string fields were null.
                    stmt.bindLong(15, _tmpPayment.tips);
                    if (_tmpPayment.options == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpPayment.options);
                    }
                    if (_tmpPayment.cardIdOption == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpPayment.cardIdOption);
                    }
                    if (_tmpPayment.cardPaymentService == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpPayment.cardPaymentService);
                    }
                    if (_tmpPayment.cardMask == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpPayment.cardMask);
                    }
                    if (_tmpPayment.cardType == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpPayment.cardType);
                    }
                } else {
                    // An absent payment also leaves column 15 NULL. That is the only way
                    // payment_tips can be NULL, so the read side then returns a null payment.
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }
                final CartPriceEmbeddedEntity _tmpPrice = value.price;
                if (_tmpPrice != null) {
                    // Price fills columns 21 to 33. The amounts with primitive types are always
                    // written as numbers. subTotalExcisable and serviceFee are nullable Longs, and
                    // when they are null their columns are NULL.
                    stmt.bindLong(21, _tmpPrice.subTotal);
                    // A null subTotalExcisable stays NULL, which keeps "no value" apart from an
                    // amount of 0 when the row is read back.
                    if (_tmpPrice.subTotalExcisable == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmpPrice.subTotalExcisable);
                    }
                    stmt.bindLong(23, _tmpPrice.discount);
                    stmt.bindLong(24, _tmpPrice.delivery);
                    stmt.bindLong(25, _tmpPrice.deliveryFeeDiscount);
                    stmt.bindLong(26, _tmpPrice.discountAmount);
                    stmt.bindLong(27, _tmpPrice.couponDiscount);
                    stmt.bindLong(28, _tmpPrice.tips);
                    stmt.bindLong(29, _tmpPrice.weight);
                    // serviceFee follows the same nullable Long rule: NULL when absent, and its
                    // number otherwise.
                    if (_tmpPrice.serviceFee == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindLong(30, _tmpPrice.serviceFee);
                    }
                    stmt.bindLong(31, _tmpPrice.total);
                    if (_tmpPrice.currency == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpPrice.currency);
                    }
                    final int _tmp_3;
                    // isApproximate is stored as 1 or 0. This means a present price always leaves
                    // column 33 non-null.
                    _tmp_3 = _tmpPrice.isApproximate ? 1 : 0;
                    stmt.bindLong(33, _tmp_3);
                } else {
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
                // packing fills columns 34 and 35, and a null packing sets both to NULL.
                final CartPackingEntity _tmpPacking = value.packing;
                if (_tmpPacking != null) {
                    if (_tmpPacking.type == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmpPacking.type);
                    }
                    final int _tmp_4;
                    // packing_enabled gets 0 or 1 whenever packing exists. A packing with a null
                    // type therefore still reads back as an object, with enabled set to false or
                    // true.
                    _tmp_4 = _tmpPacking.enabled ? 1 : 0;
                    stmt.bindLong(35, _tmp_4);
                } else {
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                }
                // The time window fills columns 36 to 44. timeWindowDate, endOrderingTime and
                // timeWindowPrice are primitives and are always bound, and isOpen is bound as 0 or
                // 1. Any time window that is present therefore leaves values that make the read
                // side rebuild it.
                final TimeWindowEmbeddedEntity _tmpTime = value.timeWindow;
                if (_tmpTime != null) {
                    if (_tmpTime.timeWindowId == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpTime.timeWindowId);
                    }
                    // Both values are bound as longs, and the read code takes them back with
                    // getLong, so the full 64-bit range is kept.
                    stmt.bindLong(37, _tmpTime.timeWindowDate);
                    stmt.bindLong(38, _tmpTime.endOrderingTime);
                    if (_tmpTime.startTime == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmpTime.startTime);
                    }
                    if (_tmpTime.endTime == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpTime.endTime);
                    }
                    stmt.bindLong(41, _tmpTime.timeWindowPrice);
                    // availableDiscount is a nullable Integer. NULL here means no value, which
                    // differs from a stored 0.
                    if (_tmpTime.availableDiscount == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindLong(42, _tmpTime.availableDiscount);
                    }
                    if (_tmpTime.timeWindowCurrency == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpTime.timeWindowCurrency);
                    }
                    final int _tmp_5;
                    _tmp_5 = _tmpTime.isOpen ? 1 : 0;
                    stmt.bindLong(44, _tmp_5);
                } else {
                    // All nine time columns become NULL only when timeWindow itself is null.
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                }
                // Replacements has only nullable strings, in columns 45 to 47. A replacements
                // object with all three fields null is stored like an absent one and reads back as
                // null.
                final ReplacementsEntity _tmpReplacements = value.replacements;
                if (_tmpReplacements != null) {
                    if (_tmpReplacements.communicationType == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpReplacements.communicationType);
                    }
                    if (_tmpReplacements.noReplyAction == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpReplacements.noReplyAction);
                    }
                    if (_tmpReplacements.comments == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpReplacements.comments);
                    }
                } else {
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                }
                // Contacts fills columns 48 to 51 with strings only. An object whose four fields
                // are all null cannot be told apart from a missing one once it is stored.
                final ContactsEntity _tmpContacts = value.contacts;
                if (_tmpContacts != null) {
                    if (_tmpContacts.email == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpContacts.email);
                    }
                    if (_tmpContacts.name == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpContacts.name);
                    }
                    if (_tmpContacts.surname == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpContacts.surname);
                    }
                    if (_tmpContacts.phone == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, _tmpContacts.phone);
                    }
                } else {
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                }
            }
        };
        this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
            @Override
            public String createQuery() {
                // If an item clashes with a stored row on the table's unique key, REPLACE
                // overwrites that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `cart_items` (`ean`,`cartId`,`amount`,`comment`,`previewUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItemEntity value) {
                if (value.ean == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ean);
                }
                if (value.cartId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.cartId);
                }
                // amount is a primitive int and is always written. An item can never store NULL
                // for its amount.
                stmt.bindLong(3, value.amount);
                if (value.comment == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.comment);
                }
                if (value.previewUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.previewUrl);
                }
            }
        };
        this.__insertionAdapterOfCartWarningEntity = new EntityInsertionAdapter<CartWarningEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL to SQLite when the bound id is 0, and the id itself
                // otherwise. SQLite treats NULLs as distinct under unique constraints, so several
                // new warnings with id 0 do not replace each other. A warning with id 5, by
                // contrast, replaces the stored row whose id is 5.
                return "INSERT OR REPLACE INTO `cart_warnings` (`id`,`cartId`,`errorCode`,`description`,`field`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartWarningEntity value) {
                // The id is bound as a plain long, even when it is 0. The nullif wrapper in the
                // SQL decides that 0 means no id, not this method.
                stmt.bindLong(1, value.id);
                if (value.cartId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.cartId);
                }
                stmt.bindLong(3, value.errorCode);
                if (value.description == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.description);
                }
                if (value.field == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.field);
                }
            }
        };
        this.__insertionAdapterOfCartDiscountEntity = new EntityInsertionAdapter<CartDiscountEntity>(__db) {
            @Override
            public String createQuery() {
                // The id rule matches the warnings insert: an id of 0 is stored as NULL through
                // nullif, and any other id can replace the stored row that already has it.
                return "INSERT OR REPLACE INTO `cart_discounts` (`id`,`cartId`,`rule`,`amount`,`fullAmount`,`type`,`description`,`discountId`,`name`,`title`,`slug`,`offerType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartDiscountEntity value) {
                // The id goes in unchanged as a long, and the statement applies the 0-to-NULL rule
                // to it.
                stmt.bindLong(1, value.id);
                if (value.cartId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.cartId);
                }
                if (value.rule == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.rule);
                }
                // amount and fullAmount are primitive ints and are always bound, so these two
                // columns never receive NULL from this adapter.
                stmt.bindLong(4, value.amount);
                stmt.bindLong(5, value.fullAmount);
                if (value.type == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.type);
                }
                if (value.description == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.description);
                }
                if (value.discountId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.discountId);
                }
                if (value.name == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.name);
                }
                if (value.title == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.title);
                }
                if (value.slug == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.slug);
                }
                if (value.offerType == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.offerType);
                }
            }
        };
        // Backs updateCartItem. With UPDATE OR ABORT, a constraint violation fails the statement
        // and throws. If no row matches, nothing changes and no row is inserted.
        this.__updateAdapterOfCartItemEntity = new EntityDeletionOrUpdateAdapter<CartItemEntity>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches on ean and cartId, so only that cart's row is updated.
                return "UPDATE OR ABORT `cart_items` SET `ean` = ?,`cartId` = ?,`amount` = ?,`comment` = ?,`previewUrl` = ? WHERE `ean` = ? AND `cartId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItemEntity value) {
                // Parameters 1 to 5 are bound the same way as in the item insert adapter, with the
                // same nullable-string rule, so an update writes the same column layout an insert
                // would.
                if (value.ean == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ean);
                }
                if (value.cartId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.cartId);
                }
                stmt.bindLong(3, value.amount);
                if (value.comment == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.comment);
                }
                if (value.previewUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.previewUrl);
                }
                // The sixth and seventh parameters are the WHERE values and come from the same
                // fields as the first two. The row is therefore located by the ean and cartId it
                // already has, and this path cannot change either.
                if (value.ean == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.ean);
                }
                if (value.cartId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.cartId);
                }
            }
        };
        this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every cart_items row whose cartId matches the bound value under LIKE.
                // Rows in the other child tables with the same cartId stay, so warnings and
                // discounts need their own delete calls.
                final String _query = "DELETE FROM cart_items WHERE cartId LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllWarnings = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same pattern for cart_warnings. deleteAllWarnings runs it; it shares only the
                // database with the item delete.
                final String _query = "DELETE FROM cart_warnings WHERE cartId LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDiscounts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Counterpart for cart_discounts, run by deleteDiscounts. Like the other two
                // deletes, it matches cartId with LIKE.
                final String _query = "DELETE FROM cart_discounts WHERE cartId LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public void saveCart(final CartEntity cart) {
        // assertNotSuspendingTransaction throws if this blocking method is called from inside one
        // of Room's suspending transactions. After that check, the cart is written in its own
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The order is begin, then mark successful, then end in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back. Inside
        // another open transaction, the outer one decides whether the write commits.
        __db.beginTransaction();
        try {
            // A stored cart row with the same key is replaced as a whole. Every column, including
            // every embedded group, comes from this entity, and a null group blanks its columns.
            __insertionAdapterOfCartEntity.insert(cart);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveCartItems(final List<CartItemEntity> cartItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction. If the fifth of ten items fails, the four
            // already written roll back with it. An empty list writes nothing, and its empty
            // transaction simply commits.
            __insertionAdapterOfCartItemEntity.insert(cartItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveCartWarnings(final List<CartWarningEntity> cartWarnings) {
        // Same guard and transaction pattern as saveCart, here wrapped around a list insert of
        // warnings.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Warnings with an id of 0 are never matched against stored rows by id, because of
            // nullif. Warnings with a nonzero id overwrite the stored rows that have that id.
            __insertionAdapterOfCartWarningEntity.insert(cartWarnings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveDiscounts(final List<CartDiscountEntity> discounts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Discount rows are written all or nothing, like the other list saves. The cartId of
            // each entity decides which cart it belongs to when the data is read back.
            __insertionAdapterOfCartDiscountEntity.insert(discounts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCartItem(final CartItemEntity cartItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity and returns the number of changed rows,
            // which this method drops. A missing row leaves the table as it was and raises no
            // error.
            __updateAdapterOfCartItemEntity.handle(cartItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllItems(final String cartId) {
        __db.assertNotSuspendingTransaction();
        // acquire gives out the cached compiled DELETE, or a new one if the cached statement is
        // already in use. release gives it back, so it sits in the finally block and runs even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        int _argIndex = 1;
        // A null cartId is bound as NULL. In SQL, LIKE NULL is never true, so the call then
        // deletes nothing at all, not every row.
        if (cartId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cartId);
        }
        __db.beginTransaction();
        try {
            // The count of affected rows is ignored, so deleting from a cart that has no items is
            // not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement goes back only once its work
            // has been committed or rolled back.
            __preparedStmtOfDeleteAllItems.release(_stmt);
        }
    }

    @Override
    public void deleteAllWarnings(final String cartId) {
        __db.assertNotSuspendingTransaction();
        // Same acquire, bind, execute and release steps as deleteAllItems, here on the warnings
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWarnings.acquire();
        int _argIndex = 1;
        // A null id behaves as in the item delete: the LIKE test never holds, and no warning row
        // is removed.
        if (cartId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cartId);
        }
        __db.beginTransaction();
        try {
            // Deletes all warnings of the cart inside this transaction. If it throws, success is
            // not marked and the delete is undone.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Gives back the cached warnings statement whether or not the delete succeeded.
            __preparedStmtOfDeleteAllWarnings.release(_stmt);
        }
    }

    @Override
    public void deleteDiscounts(final String cartId) {
        __db.assertNotSuspendingTransaction();
        // Takes the cached discounts DELETE. From here on it must be released exactly once, which
        // the finally block below takes care of.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiscounts.acquire();
        int _argIndex = 1;
        // Binding NULL makes the match fail for every row, so a null id removes no discounts.
        if (cartId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cartId);
        }
        __db.beginTransaction();
        try {
            // Removes the cart's discount rows as one statement inside the transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement for the next deleteDiscounts call.
            __preparedStmtOfDeleteDiscounts.release(_stmt);
        }
    }

    @Override
    public void saveFullCart(final CartEntity cart, final List<CartItemEntity> cartItems,
            final List<CartWarningEntity> cartWarnings, final List<CartDiscountEntity> discounts) {
        // Only wraps the parent's saveFullCart in a transaction. Any write the parent makes
        // through this DAO on this thread nests inside it, so the cart and its lists commit
        // together. If anything throws, setTransactionSuccessful is skipped and all of it rolls
        // back.
        __db.beginTransaction();
        try {
            super.saveFullCart(cart, cartItems, cartWarnings, discounts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<FullCartEntity> asyncSubscribeToCart(final String costumerId) {
        // Selects whole cart rows whose id matches the argument. The code below keeps only the
        // first row, but the query itself is not limited to one row.
        final String _sql = "SELECT * FROM cart WHERE id LIKE ?";
        // The query object is acquired and bound once, outside the callable, because the Flow runs
        // the same callable again for every re-query. It is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null costumerId is bound as NULL, so no row matches and every value the Flow emits is
        // null.
        if (costumerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, costumerId);
        }
        // createFlow runs call again whenever Room reports a change to one of the listed tables.
        // Writing items, warnings, discounts or the cart row therefore triggers a new query. true
        // tells Room this callable needs a transaction.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"cart_items","cart_warnings","cart_discounts","cart"}, new Callable<FullCartEntity>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public FullCartEntity call() throws Exception {
                // The cart query and the three child queries run in one transaction, so they see
                // the same database state. A write between them cannot pair a cart with children
                // from a different moment.
                __db.beginTransaction();
                try {
                    // Cursor over every matching cart row. It is walked twice: once to collect ids
                    // and once to build the result.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name once, before any loop.
                        // getColumnIndexOrThrow throws if a column is missing, so a table that
                        // does not match this layout fails on the first query.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
                        final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
                        final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
                        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                        final int _cursorIndexOfStairsDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "stairsDiscounts");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_firstName");
                        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_middleName");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_lastName");
                        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_phone");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
                        final int _cursorIndexOfWillSplitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_willSplitOrder");
                        final int _cursorIndexOfHasExcisableProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_hasExcisableProducts");
                        // Suffixes such as _1 and _2 separate columns whose field names repeat
                        // across embedded groups. type appears for recipient, payment and packing,
                        // tips for payment and price, and phone for recipient and contacts.
                        final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
                        final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tips");
                        final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_options");
                        final int _cursorIndexOfCardIdOption = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardIdOption");
                        final int _cursorIndexOfCardPaymentService = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardPaymentService");
                        final int _cursorIndexOfCardMask = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardMask");
                        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardType");
                        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotal");
                        final int _cursorIndexOfSubTotalExcisable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotalExcisable");
                        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discount");
                        final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "price_delivery");
                        final int _cursorIndexOfDeliveryFeeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_deliveryFeeDiscount");
                        final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discountAmount");
                        final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_couponDiscount");
                        final int _cursorIndexOfTips_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tips");
                        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "price_weight");
                        final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "price_serviceFee");
                        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_total");
                        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
                        final int _cursorIndexOfIsApproximate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_isApproximate");
                        final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
                        final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_enabled");
                        final int _cursorIndexOfTimeWindowId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowId");
                        final int _cursorIndexOfTimeWindowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowDate");
                        final int _cursorIndexOfEndOrderingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endOrderingTime");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_startTime");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endTime");
                        final int _cursorIndexOfTimeWindowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowPrice");
                        final int _cursorIndexOfAvailableDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "time_availableDiscount");
                        final int _cursorIndexOfTimeWindowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowCurrency");
                        final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "time_isOpen");
                        final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_communicationType");
                        final int _cursorIndexOfNoReplyAction = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_noReplyAction");
                        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_comments");
                        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_email");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_name");
                        final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_surname");
                        final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_phone");
                        // Each child table gets one list per cart id. The lists start empty, the
                        // fetch helpers fill them, and they are later attached to the result by
                        // id.
                        final ArrayMap<String, ArrayList<CartItemEntity>> _collectionCartItems = new ArrayMap<String, ArrayList<CartItemEntity>>();
                        final ArrayMap<String, ArrayList<CartWarningEntity>> _collectionCartWarnings = new ArrayMap<String, ArrayList<CartWarningEntity>>();
                        final ArrayMap<String, ArrayList<CartDiscountEntity>> _collectionCartDiscounts = new ArrayMap<String, ArrayList<CartDiscountEntity>>();
                        // First pass: every non-null cart id is registered in all three maps. A
                        // row whose id is null gets no entry, so it ends up with empty child
                        // lists.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey;
                                _tmpKey = _cursor.getString(_cursorIndexOfId);
                                // Getting or creating the entry keeps one list per id, even if
                                // several rows share an id, so each id's children are fetched only
                                // once.
                                ArrayList<CartItemEntity> _tmpCollection = _collectionCartItems.get(_tmpKey);
                                if (_tmpCollection == null) {
                                    _tmpCollection = new ArrayList<CartItemEntity>();
                                    _collectionCartItems.put(_tmpKey, _tmpCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_1;
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<CartWarningEntity> _tmpCollection_1 = _collectionCartWarnings.get(_tmpKey_1);
                                if (_tmpCollection_1 == null) {
                                    _tmpCollection_1 = new ArrayList<CartWarningEntity>();
                                    _collectionCartWarnings.put(_tmpKey_1, _tmpCollection_1);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_2;
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<CartDiscountEntity> _tmpCollection_2 = _collectionCartDiscounts.get(_tmpKey_2);
                                if (_tmpCollection_2 == null) {
                                    _tmpCollection_2 = new ArrayList<CartDiscountEntity>();
                                    _collectionCartDiscounts.put(_tmpKey_2, _tmpCollection_2);
                                }
                            }
                        }
                        // Moves back to before the first row, so the second pass can begin with
                        // moveToFirst.
                        _cursor.moveToPosition(-1);
                        // These three calls run more queries on the same database while the cart
                        // cursor is still open, inside the transaction begun above. They fill the
                        // map lists in place and return nothing.
                        __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(_collectionCartItems);
                        __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(_collectionCartWarnings);
                        __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(_collectionCartDiscounts);
                        final FullCartEntity _result;
                        // Only the first cart row becomes a result; the other rows only added
                        // their ids to the child maps. If there is no row at all, the Flow emits
                        // null.
                        if (_cursor.moveToFirst()) {
                            final CartEntity _tmpCart;
                            // If every column of the row is NULL, the CartEntity is null. A
                            // FullCartEntity is still built, holding that null cart and empty
                            // lists.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCoupon) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfStairsDiscounts) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen) && _cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                }
                                else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpStoreId;
                                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                                    _tmpStoreId = null;
                                }
                                else {
                                    _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                                }
                                final String _tmpCoupon;
                                if (_cursor.isNull(_cursorIndexOfCoupon)) {
                                    _tmpCoupon = null;
                                }
                                else {
                                    _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
                                }
                                final int _tmpTotalWeight;
                                // totalWeight is read as a primitive int, and the insert always
                                // writes a number there.
                                _tmpTotalWeight = _cursor.getInt(_cursorIndexOfTotalWeight);
                                final String _tmpDeliveryType;
                                if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                                    _tmpDeliveryType = null;
                                }
                                else {
                                    _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                                }
                                final String _tmpStairsDiscounts;
                                if (_cursor.isNull(_cursorIndexOfStairsDiscounts)) {
                                    _tmpStairsDiscounts = null;
                                }
                                else {
                                    _tmpStairsDiscounts = _cursor.getString(_cursorIndexOfStairsDiscounts);
                                }
                                final List _tmpStairsDiscounts_1;
                                // The stored string, which may be null, goes back through the
                                // converter that wrote it. The raw List it returns is handed on
                                // without a type argument.
                                _tmpStairsDiscounts_1 = __stairsDiscountConverter.toList(_tmpStairsDiscounts);
                                final RecipientEntity _tmpRecipient;
                                // The recipient is rebuilt only if at least one of its five
                                // columns is non-null. For example, a row with only
                                // recipient_phone set gives a RecipientEntity whose other four
                                // fields are null.
                                if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType))) {
                                    final String _tmpFirstName;
                                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                        _tmpFirstName = null;
                                    }
                                    else {
                                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                                    }
                                    final String _tmpMiddleName;
                                    if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                                        _tmpMiddleName = null;
                                    }
                                    else {
                                        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                                    }
                                    final String _tmpLastName;
                                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                                        _tmpLastName = null;
                                    }
                                    else {
                                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                                    }
                                    final String _tmpPhone;
                                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                                        _tmpPhone = null;
                                    }
                                    else {
                                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                    }
                                    final String _tmpType;
                                    if (_cursor.isNull(_cursorIndexOfType)) {
                                        _tmpType = null;
                                    }
                                    else {
                                        _tmpType = _cursor.getString(_cursorIndexOfType);
                                    }
                                    _tmpRecipient = new RecipientEntity(_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpPhone,_tmpType);
                                }
                                else {
                                    _tmpRecipient = null;
                                }
                                final MarkerEntity _tmpMarkers;
                                // markers is rebuilt when either of its two flag columns holds a
                                // value.
                                if (!(_cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts))) {
                                    final Boolean _tmpWillSplitOrder;
                                    final Integer _tmp_1;
                                    // A NULL column stays a null Boolean. Otherwise any nonzero
                                    // integer means true, so a stored 1 reads as true and 0 as
                                    // false.
                                    if (_cursor.isNull(_cursorIndexOfWillSplitOrder)) {
                                        _tmp_1 = null;
                                    }
                                    else {
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfWillSplitOrder);
                                    }
                                    if (_tmp_1 == null) {
                                        _tmpWillSplitOrder = null;
                                    }
                                    else {
                                        _tmpWillSplitOrder = _tmp_1 != 0;
                                    }
                                    final Boolean _tmpHasExcisableProducts;
                                    final Integer _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfHasExcisableProducts)) {
                                        _tmp_2 = null;
                                    }
                                    else {
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasExcisableProducts);
                                    }
                                    if (_tmp_2 == null) {
                                        _tmpHasExcisableProducts = null;
                                    }
                                    else {
                                        _tmpHasExcisableProducts = _tmp_2 != 0;
                                    }
                                    _tmpMarkers = new MarkerEntity(_tmpWillSplitOrder,_tmpHasExcisableProducts);
                                }
                                else {
                                    _tmpMarkers = null;
                                }
                                final PaymentEntity _tmpPayment;
                                // The insert always writes payment_tips for a payment that is
                                // present. This check therefore passes for every stored
                                // PaymentEntity and fails only when the payment was null at insert
                                // time.
                                if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType))) {
                                    final String _tmpType_1;
                                    if (_cursor.isNull(_cursorIndexOfType_1)) {
                                        _tmpType_1 = null;
                                    }
                                    else {
                                        _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                                    }
                                    final int _tmpTips;
                                    // Payment tips are read as an int here, while price tips
                                    // further down are read as a long. The two columns belong to
                                    // different embedded classes.
                                    _tmpTips = _cursor.getInt(_cursorIndexOfTips);
                                    final String _tmpOptions;
                                    if (_cursor.isNull(_cursorIndexOfOptions)) {
                                        _tmpOptions = null;
                                    }
                                    else {
                                        _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
                                    }
                                    final String _tmpCardIdOption;
                                    if (_cursor.isNull(_cursorIndexOfCardIdOption)) {
                                        _tmpCardIdOption = null;
                                    }
                                    else {
                                        _tmpCardIdOption = _cursor.getString(_cursorIndexOfCardIdOption);
                                    }
                                    final String _tmpCardPaymentService;
                                    if (_cursor.isNull(_cursorIndexOfCardPaymentService)) {
                                        _tmpCardPaymentService = null;
                                    }
                                    else {
                                        _tmpCardPaymentService = _cursor.getString(_cursorIndexOfCardPaymentService);
                                    }
                                    final String _tmpCardMask;
                                    if (_cursor.isNull(_cursorIndexOfCardMask)) {
                                        _tmpCardMask = null;
                                    }
                                    else {
                                        _tmpCardMask = _cursor.getString(_cursorIndexOfCardMask);
                                    }
                                    final String _tmpCardType;
                                    if (_cursor.isNull(_cursorIndexOfCardType)) {
                                        _tmpCardType = null;
                                    }
                                    else {
                                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                                    }
                                    _tmpPayment = new PaymentEntity(_tmpType_1,_tmpTips,_tmpOptions,_tmpCardIdOption,_tmpCardPaymentService,_tmpCardMask,_tmpCardType);
                                }
                                else {
                                    _tmpPayment = null;
                                }
                                final CartPriceEmbeddedEntity _tmpPrice;
                                // Price is rebuilt when any of its thirteen columns holds a value.
                                // A stored price always has its primitive columns filled, so in
                                // practice this fails only for a null price.
                                if (!(_cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate))) {
                                    final long _tmpSubTotal;
                                    // subTotal is read with getLong, matching the bindLong used
                                    // when it was written.
                                    _tmpSubTotal = _cursor.getLong(_cursorIndexOfSubTotal);
                                    final Long _tmpSubTotalExcisable;
                                    if (_cursor.isNull(_cursorIndexOfSubTotalExcisable)) {
                                        _tmpSubTotalExcisable = null;
                                    }
                                    else {
                                        // subTotalExcisable keeps NULL as null, unlike the
                                        // primitive amounts next to it.
                                        _tmpSubTotalExcisable = _cursor.getLong(_cursorIndexOfSubTotalExcisable);
                                    }
                                    final int _tmpDiscount;
                                    _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                                    final int _tmpDelivery;
                                    _tmpDelivery = _cursor.getInt(_cursorIndexOfDelivery);
                                    final int _tmpDeliveryFeeDiscount;
                                    _tmpDeliveryFeeDiscount = _cursor.getInt(_cursorIndexOfDeliveryFeeDiscount);
                                    final int _tmpDiscountAmount;
                                    _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
                                    final int _tmpCouponDiscount;
                                    _tmpCouponDiscount = _cursor.getInt(_cursorIndexOfCouponDiscount);
                                    final long _tmpTips_1;
                                    _tmpTips_1 = _cursor.getLong(_cursorIndexOfTips_1);
                                    final int _tmpWeight;
                                    _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                                    final Long _tmpServiceFee;
                                    if (_cursor.isNull(_cursorIndexOfServiceFee)) {
                                        _tmpServiceFee = null;
                                    }
                                    else {
                                        // serviceFee is boxed only when the column holds a value,
                                        // so a missing fee stays null and is not read as 0.
                                        _tmpServiceFee = _cursor.getLong(_cursorIndexOfServiceFee);
                                    }
                                    final long _tmpTotal;
                                    _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                                    final String _tmpCurrency;
                                    if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                        _tmpCurrency = null;
                                    }
                                    else {
                                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                                    }
                                    final boolean _tmpIsApproximate;
                                    final int _tmp_3;
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsApproximate);
                                    // A stored 1 becomes true. Any other nonzero value would also
                                    // read as true, and 0 reads as false.
                                    _tmpIsApproximate = _tmp_3 != 0;
                                    _tmpPrice = new CartPriceEmbeddedEntity(_tmpSubTotal,_tmpSubTotalExcisable,_tmpDiscount,_tmpDelivery,_tmpDeliveryFeeDiscount,_tmpDiscountAmount,_tmpCouponDiscount,_tmpTips_1,_tmpWeight,_tmpServiceFee,_tmpTotal,_tmpCurrency,_tmpIsApproximate);
                                }
                                else {
                                    _tmpPrice = null;
                                }
                                final CartPackingEntity _tmpPacking;
                                // Packing comes back whenever packing_type or packing_enabled
                                // holds a value.
                                if (!(_cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled))) {
                                    final String _tmpType_2;
                                    if (_cursor.isNull(_cursorIndexOfType_2)) {
                                        _tmpType_2 = null;
                                    }
                                    else {
                                        _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                                    }
                                    final boolean _tmpEnabled;
                                    final int _tmp_4;
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
                                    // enabled is true for any nonzero stored value.
                                    _tmpEnabled = _tmp_4 != 0;
                                    _tmpPacking = new CartPackingEntity(_tmpType_2,_tmpEnabled);
                                }
                                else {
                                    _tmpPacking = null;
                                }
                                final TimeWindowEmbeddedEntity _tmpTime;
                                // The presence check covers the nine time window columns. A stored
                                // time window always has its date, ordering end, price and isOpen
                                // columns set.
                                if (!(_cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen))) {
                                    final String _tmpTimeWindowId;
                                    if (_cursor.isNull(_cursorIndexOfTimeWindowId)) {
                                        _tmpTimeWindowId = null;
                                    }
                                    else {
                                        _tmpTimeWindowId = _cursor.getString(_cursorIndexOfTimeWindowId);
                                    }
                                    final long _tmpTimeWindowDate;
                                    // timeWindowDate and endOrderingTime are read as longs,
                                    // matching the bindLong calls of the insert.
                                    _tmpTimeWindowDate = _cursor.getLong(_cursorIndexOfTimeWindowDate);
                                    final long _tmpEndOrderingTime;
                                    _tmpEndOrderingTime = _cursor.getLong(_cursorIndexOfEndOrderingTime);
                                    final String _tmpStartTime;
                                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                                        _tmpStartTime = null;
                                    }
                                    else {
                                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                                    }
                                    final String _tmpEndTime;
                                    if (_cursor.isNull(_cursorIndexOfEndTime)) {
                                        _tmpEndTime = null;
                                    }
                                    else {
                                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                                    }
                                    final int _tmpTimeWindowPrice;
                                    _tmpTimeWindowPrice = _cursor.getInt(_cursorIndexOfTimeWindowPrice);
                                    final Integer _tmpAvailableDiscount;
                                    if (_cursor.isNull(_cursorIndexOfAvailableDiscount)) {
                                        _tmpAvailableDiscount = null;
                                    }
                                    else {
                                        // availableDiscount is boxed only when the column is not
                                        // NULL, so a missing discount stays null.
                                        _tmpAvailableDiscount = _cursor.getInt(_cursorIndexOfAvailableDiscount);
                                    }
                                    final String _tmpTimeWindowCurrency;
                                    if (_cursor.isNull(_cursorIndexOfTimeWindowCurrency)) {
                                        _tmpTimeWindowCurrency = null;
                                    }
                                    else {
                                        _tmpTimeWindowCurrency = _cursor.getString(_cursorIndexOfTimeWindowCurrency);
                                    }
                                    final boolean _tmpIsOpen;
                                    final int _tmp_5;
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsOpen);
                                    _tmpIsOpen = _tmp_5 != 0;
                                    _tmpTime = new TimeWindowEmbeddedEntity(_tmpTimeWindowId,_tmpTimeWindowDate,_tmpEndOrderingTime,_tmpStartTime,_tmpEndTime,_tmpTimeWindowPrice,_tmpAvailableDiscount,_tmpTimeWindowCurrency,_tmpIsOpen);
                                }
                                else {
                                    _tmpTime = null;
                                }
                                final ReplacementsEntity _tmpReplacements;
                                // Replacements come back only if at least one of their three text
                                // columns holds a value.
                                if (!(_cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments))) {
                                    final String _tmpCommunicationType;
                                    if (_cursor.isNull(_cursorIndexOfCommunicationType)) {
                                        _tmpCommunicationType = null;
                                    }
                                    else {
                                        _tmpCommunicationType = _cursor.getString(_cursorIndexOfCommunicationType);
                                    }
                                    final String _tmpNoReplyAction;
                                    if (_cursor.isNull(_cursorIndexOfNoReplyAction)) {
                                        _tmpNoReplyAction = null;
                                    }
                                    else {
                                        _tmpNoReplyAction = _cursor.getString(_cursorIndexOfNoReplyAction);
                                    }
                                    final String _tmpComments;
                                    if (_cursor.isNull(_cursorIndexOfComments)) {
                                        _tmpComments = null;
                                    }
                                    else {
                                        _tmpComments = _cursor.getString(_cursorIndexOfComments);
                                    }
                                    _tmpReplacements = new ReplacementsEntity(_tmpCommunicationType,_tmpNoReplyAction,_tmpComments);
                                }
                                else {
                                    _tmpReplacements = null;
                                }
                                final ContactsEntity _tmpContacts;
                                // Contacts are rebuilt when any of email, name, surname or phone
                                // holds a value. If all four are NULL, contacts is null.
                                if (!(_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                                    final String _tmpEmail;
                                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                                        _tmpEmail = null;
                                    }
                                    else {
                                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                                    }
                                    final String _tmpName;
                                    if (_cursor.isNull(_cursorIndexOfName)) {
                                        _tmpName = null;
                                    }
                                    else {
                                        _tmpName = _cursor.getString(_cursorIndexOfName);
                                    }
                                    final String _tmpSurname;
                                    if (_cursor.isNull(_cursorIndexOfSurname)) {
                                        _tmpSurname = null;
                                    }
                                    else {
                                        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                                    }
                                    final String _tmpPhone_1;
                                    if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                                        _tmpPhone_1 = null;
                                    }
                                    else {
                                        _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                                    }
                                    _tmpContacts = new ContactsEntity(_tmpEmail,_tmpName,_tmpSurname,_tmpPhone_1);
                                }
                                else {
                                    _tmpContacts = null;
                                }
                                // The constructor takes the stairs discount list last, after
                                // contacts, although its column is sixth in the table. The
                                // argument order must match CartEntity's constructor, not the
                                // table layout.
                                _tmpCart = new CartEntity(_tmpId,_tmpStoreId,_tmpCoupon,_tmpTotalWeight,_tmpDeliveryType,_tmpRecipient,_tmpMarkers,_tmpPayment,_tmpPrice,_tmpPacking,_tmpTime,_tmpReplacements,_tmpContacts,_tmpStairsDiscounts_1);
                            }
                            else {
                                _tmpCart = null;
                            }
                            final ArrayList<CartItemEntity> _tmpCartItemsCollection;
                            // The id is read again from the first row to find its lists. A null id
                            // gives null here, which is replaced by an empty list below.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_3;
                                _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                                _tmpCartItemsCollection = _collectionCartItems.get(_tmpKey_3);
                            }
                            else {
                                _tmpCartItemsCollection = null;
                            }
                            // Callers always receive a list, never null: an id with no entry gets
                            // a new empty ArrayList.
                            final List<CartItemEntity> _tmpCartItems = _tmpCartItemsCollection == null ? new ArrayList<CartItemEntity>() : _tmpCartItemsCollection;
                            final ArrayList<CartWarningEntity> _tmpCartWarningsCollection;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_4;
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                                _tmpCartWarningsCollection = _collectionCartWarnings.get(_tmpKey_4);
                            }
                            else {
                                _tmpCartWarningsCollection = null;
                            }
                            // Warnings follow the same rule, so a cart without warnings gets an
                            // empty list, not null.
                            final List<CartWarningEntity> _tmpCartWarnings = _tmpCartWarningsCollection == null ? new ArrayList<CartWarningEntity>() : _tmpCartWarningsCollection;
                            final ArrayList<CartDiscountEntity> _tmpCartDiscountsCollection;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_5;
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                                _tmpCartDiscountsCollection = _collectionCartDiscounts.get(_tmpKey_5);
                            }
                            else {
                                _tmpCartDiscountsCollection = null;
                            }
                            final List<CartDiscountEntity> _tmpCartDiscounts = _tmpCartDiscountsCollection == null ? new ArrayList<CartDiscountEntity>() : _tmpCartDiscountsCollection;
                            // Bundles the cart, which may be null, with its three lists. These are
                            // the same ArrayList objects the fetch helpers filled.
                            _result = new FullCartEntity(_tmpCart,_tmpCartItems,_tmpCartWarnings,_tmpCartDiscounts);
                        }
                        else {
                            _result = null;
                        }
                        // Marked successful before returning, so endTransaction commits. The block
                        // only reads, so this just ends the transaction normally instead of
                        // rolling it back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed on every path. The query object stays acquired for
                        // the Flow's next run.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // One-time read of the same data that asyncSubscribeToCart emits. It returns Object because,
    // under Kotlin's continuation convention, the method either returns the result directly or
    // returns a suspension marker and later resumes $completion with the FullCartEntity.
    @Override
    public Object asyncReadCart(final String customerId,
            final Continuation<? super FullCartEntity> $completion) {
        // Same SQL and binding as the Flow query, but here the query object lives for this one
        // call only.
        final String _sql = "SELECT * FROM cart WHERE id LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null customerId binds NULL, so the call completes with a null result.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The signal is passed to CoroutinesRoom.execute, which can use it to cancel the running
        // query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // true tells Room that the callable runs in a transaction, which matches the explicit
        // beginTransaction inside it.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<FullCartEntity>() {
            @Override
            public FullCartEntity call() throws Exception {
                // Holds one transaction across the cart query and the three child fetches, so the
                // result is consistent in the same way as the Flow's.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column indexes are resolved on every call, since each call gets a new
                        // cursor.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
                        final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
                        final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
                        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                        final int _cursorIndexOfStairsDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "stairsDiscounts");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_firstName");
                        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_middleName");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_lastName");
                        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_phone");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
                        final int _cursorIndexOfWillSplitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_willSplitOrder");
                        final int _cursorIndexOfHasExcisableProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_hasExcisableProducts");
                        final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
                        final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tips");
                        final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_options");
                        final int _cursorIndexOfCardIdOption = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardIdOption");
                        final int _cursorIndexOfCardPaymentService = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardPaymentService");
                        final int _cursorIndexOfCardMask = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardMask");
                        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardType");
                        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotal");
                        final int _cursorIndexOfSubTotalExcisable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotalExcisable");
                        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discount");
                        final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "price_delivery");
                        final int _cursorIndexOfDeliveryFeeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_deliveryFeeDiscount");
                        final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discountAmount");
                        final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_couponDiscount");
                        final int _cursorIndexOfTips_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tips");
                        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "price_weight");
                        final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "price_serviceFee");
                        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_total");
                        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
                        final int _cursorIndexOfIsApproximate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_isApproximate");
                        final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
                        final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_enabled");
                        final int _cursorIndexOfTimeWindowId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowId");
                        final int _cursorIndexOfTimeWindowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowDate");
                        final int _cursorIndexOfEndOrderingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endOrderingTime");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_startTime");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endTime");
                        final int _cursorIndexOfTimeWindowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowPrice");
                        final int _cursorIndexOfAvailableDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "time_availableDiscount");
                        final int _cursorIndexOfTimeWindowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowCurrency");
                        final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "time_isOpen");
                        final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_communicationType");
                        final int _cursorIndexOfNoReplyAction = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_noReplyAction");
                        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_comments");
                        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_email");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_name");
                        final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_surname");
                        final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_phone");
                        // New maps on every call: the fetched children belong to this call's
                        // result alone.
                        final ArrayMap<String, ArrayList<CartItemEntity>> _collectionCartItems = new ArrayMap<String, ArrayList<CartItemEntity>>();
                        final ArrayMap<String, ArrayList<CartWarningEntity>> _collectionCartWarnings = new ArrayMap<String, ArrayList<CartWarningEntity>>();
                        final ArrayMap<String, ArrayList<CartDiscountEntity>> _collectionCartDiscounts = new ArrayMap<String, ArrayList<CartDiscountEntity>>();
                        // First pass over the cursor: every distinct non-null cart id becomes a
                        // key of each map, with an empty list.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey;
                                _tmpKey = _cursor.getString(_cursorIndexOfId);
                                ArrayList<CartItemEntity> _tmpCollection = _collectionCartItems.get(_tmpKey);
                                if (_tmpCollection == null) {
                                    _tmpCollection = new ArrayList<CartItemEntity>();
                                    _collectionCartItems.put(_tmpKey, _tmpCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_1;
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<CartWarningEntity> _tmpCollection_1 = _collectionCartWarnings.get(_tmpKey_1);
                                if (_tmpCollection_1 == null) {
                                    _tmpCollection_1 = new ArrayList<CartWarningEntity>();
                                    _collectionCartWarnings.put(_tmpKey_1, _tmpCollection_1);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_2;
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                                ArrayList<CartDiscountEntity> _tmpCollection_2 = _collectionCartDiscounts.get(_tmpKey_2);
                                if (_tmpCollection_2 == null) {
                                    _tmpCollection_2 = new ArrayList<CartDiscountEntity>();
                                    _collectionCartDiscounts.put(_tmpKey_2, _tmpCollection_2);
                                }
                            }
                        }
                        // Back to before the first row, ready for the building pass.
                        _cursor.moveToPosition(-1);
                        // Children are loaded for each key. If the first cart row has id A, the
                        // list under A in each map ends up holding A's items, warnings and
                        // discounts.
                        __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(_collectionCartItems);
                        __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(_collectionCartWarnings);
                        __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(_collectionCartDiscounts);
                        final FullCartEntity _result;
                        // The result is built from the first row only, as in the Flow callable.
                        // With no row, the suspend call returns null.
                        if (_cursor.moveToFirst()) {
                            final CartEntity _tmpCart;
                            // CartEntity is null only when all 51 of its columns are NULL.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCoupon) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfStairsDiscounts) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen) && _cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                }
                                else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpStoreId;
                                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                                    _tmpStoreId = null;
                                }
                                else {
                                    _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                                }
                                final String _tmpCoupon;
                                if (_cursor.isNull(_cursorIndexOfCoupon)) {
                                    _tmpCoupon = null;
                                }
                                else {
                                    _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
                                }
                                final int _tmpTotalWeight;
                                // Read as a primitive int, which matches the insert that always
                                // binds a number.
                                _tmpTotalWeight = _cursor.getInt(_cursorIndexOfTotalWeight);
                                final String _tmpDeliveryType;
                                if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                                    _tmpDeliveryType = null;
                                }
                                else {
                                    _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                                }
                                final String _tmpStairsDiscounts;
                                if (_cursor.isNull(_cursorIndexOfStairsDiscounts)) {
                                    _tmpStairsDiscounts = null;
                                }
                                else {
                                    _tmpStairsDiscounts = _cursor.getString(_cursorIndexOfStairsDiscounts);
                                }
                                final List _tmpStairsDiscounts_1;
                                // toList gets the raw stored text, or null when the column is
                                // NULL.
                                _tmpStairsDiscounts_1 = __stairsDiscountConverter.toList(_tmpStairsDiscounts);
                                final RecipientEntity _tmpRecipient;
                                // All-null test over five columns. A recipient stored as null and
                                // one stored with every field null both come back as null.
                                if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType))) {
                                    final String _tmpFirstName;
                                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                        _tmpFirstName = null;
                                    }
                                    else {
                                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                                    }
                                    final String _tmpMiddleName;
                                    if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                                        _tmpMiddleName = null;
                                    }
                                    else {
                                        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                                    }
                                    final String _tmpLastName;
                                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                                        _tmpLastName = null;
                                    }
                                    else {
                                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                                    }
                                    final String _tmpPhone;
                                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                                        _tmpPhone = null;
                                    }
                                    else {
                                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                    }
                                    final String _tmpType;
                                    if (_cursor.isNull(_cursorIndexOfType)) {
                                        _tmpType = null;
                                    }
                                    else {
                                        _tmpType = _cursor.getString(_cursorIndexOfType);
                                    }
                                    _tmpRecipient = new RecipientEntity(_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpPhone,_tmpType);
                                }
                                else {
                                    _tmpRecipient = null;
                                }
                                final MarkerEntity _tmpMarkers;
                                // Markers are two flags that can each be null, true or false. If
                                // both columns are NULL, there is no MarkerEntity at all.
                                if (!(_cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts))) {
                                    final Boolean _tmpWillSplitOrder;
                                    final Integer _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfWillSplitOrder)) {
                                        _tmp_1 = null;
                                    }
                                    else {
                                        // Reading into an Integer before converting keeps a NULL
                                        // flag apart from a 0 flag.
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfWillSplitOrder);
                                    }
                                    if (_tmp_1 == null) {
                                        _tmpWillSplitOrder = null;
                                    }
                                    else {
                                        _tmpWillSplitOrder = _tmp_1 != 0;
                                    }
                                    final Boolean _tmpHasExcisableProducts;
                                    final Integer _tmp_2;
                                    if (_cursor.isNull(_cursorIndexOfHasExcisableProducts)) {
                                        _tmp_2 = null;
                                    }
                                    else {
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasExcisableProducts);
                                    }
                                    if (_tmp_2 == null) {
                                        _tmpHasExcisableProducts = null;
                                    }
                                    else {
                                        _tmpHasExcisableProducts = _tmp_2 != 0;
                                    }
                                    _tmpMarkers = new MarkerEntity(_tmpWillSplitOrder,_tmpHasExcisableProducts);
                                }
                                else {
                                    _tmpMarkers = null;
                                }
                                final PaymentEntity _tmpPayment;
                                // Whether a payment comes back depends in practice on
                                // payment_tips, which the insert fills for every non-null payment.
                                if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType))) {
                                    final String _tmpType_1;
                                    if (_cursor.isNull(_cursorIndexOfType_1)) {
                                        _tmpType_1 = null;
                                    }
                                    else {
                                        _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                                    }
                                    final int _tmpTips;
                                    // Read as int, matching PaymentEntity's tips field and the
                                    // bindLong of that int on write.
                                    _tmpTips = _cursor.getInt(_cursorIndexOfTips);
                                    final String _tmpOptions;
                                    if (_cursor.isNull(_cursorIndexOfOptions)) {
                                        _tmpOptions = null;
                                    }
                                    else {
                                        _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
                                    }
                                    final String _tmpCardIdOption;
                                    if (_cursor.isNull(_cursorIndexOfCardIdOption)) {
                                        _tmpCardIdOption = null;
                                    }
                                    else {
                                        _tmpCardIdOption = _cursor.getString(_cursorIndexOfCardIdOption);
                                    }
                                    final String _tmpCardPaymentService;
                                    if (_cursor.isNull(_cursorIndexOfCardPaymentService)) {
                                        _tmpCardPaymentService = null;
                                    }
                                    else {
                                        _tmpCardPaymentService = _cursor.getString(_cursorIndexOfCardPaymentService);
                                    }
                                    final String _tmpCardMask;
                                    if (_cursor.isNull(_cursorIndexOfCardMask)) {
                                        _tmpCardMask = null;
                                    }
                                    else {
                                        _tmpCardMask = _cursor.getString(_cursorIndexOfCardMask);
                                    }
                                    final String _tmpCardType;
                                    if (_cursor.isNull(_cursorIndexOfCardType)) {
                                        _tmpCardType = null;
                                    }
                                    else {
                                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                                    }
                                    _tmpPayment = new PaymentEntity(_tmpType_1,_tmpTips,_tmpOptions,_tmpCardIdOption,_tmpCardPaymentService,_tmpCardMask,_tmpCardType);
                                }
                                else {
                                    _tmpPayment = null;
                                }
                                final CartPriceEmbeddedEntity _tmpPrice;
                                // A price row is recognised by any one of its thirteen columns,
                                // and a stored price always has its primitive amounts written.
                                if (!(_cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate))) {
                                    final long _tmpSubTotal;
                                    // subTotal, tips and total are read as longs and the other
                                    // amounts as ints, each getter matching the parameter type of
                                    // CartPriceEmbeddedEntity's constructor.
                                    _tmpSubTotal = _cursor.getLong(_cursorIndexOfSubTotal);
                                    final Long _tmpSubTotalExcisable;
                                    if (_cursor.isNull(_cursorIndexOfSubTotalExcisable)) {
                                        _tmpSubTotalExcisable = null;
                                    }
                                    else {
                                        _tmpSubTotalExcisable = _cursor.getLong(_cursorIndexOfSubTotalExcisable);
                                    }
                                    final int _tmpDiscount;
                                    _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                                    final int _tmpDelivery;
                                    _tmpDelivery = _cursor.getInt(_cursorIndexOfDelivery);
                                    final int _tmpDeliveryFeeDiscount;
                                    _tmpDeliveryFeeDiscount = _cursor.getInt(_cursorIndexOfDeliveryFeeDiscount);
                                    final int _tmpDiscountAmount;
                                    _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
                                    final int _tmpCouponDiscount;
                                    _tmpCouponDiscount = _cursor.getInt(_cursorIndexOfCouponDiscount);
                                    final long _tmpTips_1;
                                    _tmpTips_1 = _cursor.getLong(_cursorIndexOfTips_1);
                                    final int _tmpWeight;
                                    _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                                    final Long _tmpServiceFee;
                                    if (_cursor.isNull(_cursorIndexOfServiceFee)) {
                                        _tmpServiceFee = null;
                                    }
                                    else {
                                        // serviceFee is boxed only when present, so a NULL column
                                        // gives null, not 0.
                                        _tmpServiceFee = _cursor.getLong(_cursorIndexOfServiceFee);
                                    }
                                    final long _tmpTotal;
                                    _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                                    final String _tmpCurrency;
                                    if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                        _tmpCurrency = null;
                                    }
                                    else {
                                        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                                    }
                                    final boolean _tmpIsApproximate;
                                    final int _tmp_3;
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsApproximate);
                                    // isApproximate is true for any nonzero stored value.
                                    _tmpIsApproximate = _tmp_3 != 0;
                                    _tmpPrice = new CartPriceEmbeddedEntity(_tmpSubTotal,_tmpSubTotalExcisable,_tmpDiscount,_tmpDelivery,_tmpDeliveryFeeDiscount,_tmpDiscountAmount,_tmpCouponDiscount,_tmpTips_1,_tmpWeight,_tmpServiceFee,_tmpTotal,_tmpCurrency,_tmpIsApproximate);
                                }
                                else {
                                    _tmpPrice = null;
                                }
                                final CartPackingEntity _tmpPacking;
                                // packing is null only if both of its columns are NULL, which
                                // happens only when packing itself was null on insert.
                                if (!(_cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled))) {
                                    final String _tmpType_2;
                                    if (_cursor.isNull(_cursorIndexOfType_2)) {
                                        _tmpType_2 = null;
                                    }
                                    else {
                                        _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                                    }
                                    final boolean _tmpEnabled;
                                    final int _tmp_4;
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
                                    _tmpEnabled = _tmp_4 != 0;
                                    // enabled comes back as a boolean from the stored 0 or 1; the
                                    // type may be null.
                                    _tmpPacking = new CartPackingEntity(_tmpType_2,_tmpEnabled);
                                }
                                else {
                                    _tmpPacking = null;
                                }
                                final TimeWindowEmbeddedEntity _tmpTime;
                                // A stored time window always has non-null date, ordering end,
                                // price and isOpen columns, so this test tells a missing window
                                // from a present one.
                                if (!(_cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen))) {
                                    final String _tmpTimeWindowId;
                                    if (_cursor.isNull(_cursorIndexOfTimeWindowId)) {
                                        _tmpTimeWindowId = null;
                                    }
                                    else {
                                        _tmpTimeWindowId = _cursor.getString(_cursorIndexOfTimeWindowId);
                                    }
                                    final long _tmpTimeWindowDate;
                                    // Long reads for both time stamps keep the full 64-bit values
                                    // written by bindLong.
                                    _tmpTimeWindowDate = _cursor.getLong(_cursorIndexOfTimeWindowDate);
                                    final long _tmpEndOrderingTime;
                                    _tmpEndOrderingTime = _cursor.getLong(_cursorIndexOfEndOrderingTime);
                                    final String _tmpStartTime;
                                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                                        _tmpStartTime = null;
                                    }
                                    else {
                                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                                    }
                                    final String _tmpEndTime;
                                    if (_cursor.isNull(_cursorIndexOfEndTime)) {
                                        _tmpEndTime = null;
                                    }
                                    else {
                                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                                    }
                                    final int _tmpTimeWindowPrice;
                                    _tmpTimeWindowPrice = _cursor.getInt(_cursorIndexOfTimeWindowPrice);
                                    final Integer _tmpAvailableDiscount;
                                    if (_cursor.isNull(_cursorIndexOfAvailableDiscount)) {
                                        _tmpAvailableDiscount = null;
                                    }
                                    else {
                                        _tmpAvailableDiscount = _cursor.getInt(_cursorIndexOfAvailableDiscount);
                                    }
                                    final String _tmpTimeWindowCurrency;
                                    if (_cursor.isNull(_cursorIndexOfTimeWindowCurrency)) {
                                        _tmpTimeWindowCurrency = null;
                                    }
                                    else {
                                        _tmpTimeWindowCurrency = _cursor.getString(_cursorIndexOfTimeWindowCurrency);
                                    }
                                    final boolean _tmpIsOpen;
                                    final int _tmp_5;
                                    // Any nonzero isOpen value reads as true.
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsOpen);
                                    _tmpIsOpen = _tmp_5 != 0;
                                    _tmpTime = new TimeWindowEmbeddedEntity(_tmpTimeWindowId,_tmpTimeWindowDate,_tmpEndOrderingTime,_tmpStartTime,_tmpEndTime,_tmpTimeWindowPrice,_tmpAvailableDiscount,_tmpTimeWindowCurrency,_tmpIsOpen);
                                }
                                else {
                                    _tmpTime = null;
                                }
                                final ReplacementsEntity _tmpReplacements;
                                // Three nullable strings decide whether replacements come back. An
                                // object whose three fields are all null is returned as null.
                                if (!(_cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments))) {
                                    final String _tmpCommunicationType;
                                    if (_cursor.isNull(_cursorIndexOfCommunicationType)) {
                                        _tmpCommunicationType = null;
                                    }
                                    else {
                                        _tmpCommunicationType = _cursor.getString(_cursorIndexOfCommunicationType);
                                    }
                                    final String _tmpNoReplyAction;
                                    if (_cursor.isNull(_cursorIndexOfNoReplyAction)) {
                                        _tmpNoReplyAction = null;
                                    }
                                    else {
                                        _tmpNoReplyAction = _cursor.getString(_cursorIndexOfNoReplyAction);
                                    }
                                    final String _tmpComments;
                                    if (_cursor.isNull(_cursorIndexOfComments)) {
                                        _tmpComments = null;
                                    }
                                    else {
                                        _tmpComments = _cursor.getString(_cursorIndexOfComments);
                                    }
                                    _tmpReplacements = new ReplacementsEntity(_tmpCommunicationType,_tmpNoReplyAction,_tmpComments);
                                }
                                else {
                                    _tmpReplacements = null;
                                }
                                final ContactsEntity _tmpContacts;
                                // Contacts made of four NULL columns are returned as null, the
                                // same result as contacts that were never set.
                                if (!(_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                                    final String _tmpEmail;
                                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                                        _tmpEmail = null;
                                    }
                                    else {
                                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                                    }
                                    final String _tmpName;
                                    if (_cursor.isNull(_cursorIndexOfName)) {
                                        _tmpName = null;
                                    }
                                    else {
                                        _tmpName = _cursor.getString(_cursorIndexOfName);
                                    }
                                    final String _tmpSurname;
                                    if (_cursor.isNull(_cursorIndexOfSurname)) {
                                        _tmpSurname = null;
                                    }
                                    else {
                                        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                                    }
                                    final String _tmpPhone_1;
                                    if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                                        _tmpPhone_1 = null;
                                    }
                                    else {
                                        _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                                    }
                                    _tmpContacts = new ContactsEntity(_tmpEmail,_tmpName,_tmpSurname,_tmpPhone_1);
                                }
                                else {
                                    _tmpContacts = null;
                                }
                                // Arguments follow CartEntity's constructor order, with the
                                // converted stairs list last.
                                _tmpCart = new CartEntity(_tmpId,_tmpStoreId,_tmpCoupon,_tmpTotalWeight,_tmpDeliveryType,_tmpRecipient,_tmpMarkers,_tmpPayment,_tmpPrice,_tmpPacking,_tmpTime,_tmpReplacements,_tmpContacts,_tmpStairsDiscounts_1);
                            }
                            else {
                                _tmpCart = null;
                            }
                            final ArrayList<CartItemEntity> _tmpCartItemsCollection;
                            // The first row's id is the key to its fetched children. A null id
                            // means there are no lists here.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_3;
                                _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                                _tmpCartItemsCollection = _collectionCartItems.get(_tmpKey_3);
                            }
                            else {
                                _tmpCartItemsCollection = null;
                            }
                            // A missing entry becomes an empty list, so FullCartEntity never gets
                            // a null item list.
                            final List<CartItemEntity> _tmpCartItems = _tmpCartItemsCollection == null ? new ArrayList<CartItemEntity>() : _tmpCartItemsCollection;
                            final ArrayList<CartWarningEntity> _tmpCartWarningsCollection;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_4;
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                                _tmpCartWarningsCollection = _collectionCartWarnings.get(_tmpKey_4);
                            }
                            else {
                                _tmpCartWarningsCollection = null;
                            }
                            // Warnings receive the same empty-list default.
                            final List<CartWarningEntity> _tmpCartWarnings = _tmpCartWarningsCollection == null ? new ArrayList<CartWarningEntity>() : _tmpCartWarningsCollection;
                            final ArrayList<CartDiscountEntity> _tmpCartDiscountsCollection;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final String _tmpKey_5;
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                                _tmpCartDiscountsCollection = _collectionCartDiscounts.get(_tmpKey_5);
                            }
                            else {
                                _tmpCartDiscountsCollection = null;
                            }
                            // Discounts also fall back to a new empty list when the id has no
                            // entry.
                            final List<CartDiscountEntity> _tmpCartDiscounts = _tmpCartDiscountsCollection == null ? new ArrayList<CartDiscountEntity>() : _tmpCartDiscountsCollection;
                            // The result holds the same list objects the fetch helpers filled
                            // during this call.
                            _result = new FullCartEntity(_tmpCart,_tmpCartItems,_tmpCartWarnings,_tmpCartDiscounts);
                        }
                        else {
                            _result = null;
                        }
                        // Marking success lets the read-only transaction end with a commit.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // Unlike the Flow callable, this one releases the query object right away,
                        // because it runs only once.
                        _statement.release();
                    }
                } finally {
                    // Ends the transaction after the cursor is closed and the query released, on
                    // both the normal and the exception path.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Fills the lists in _map with the cart_items rows whose cartId is one of the map's keys. The
    // caller already holds references to those lists, so nothing is returned; the results arrive
    // by changing the lists.
    public final void __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(
            final ArrayMap<String, ArrayList<CartItemEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No keys means no ids to look up. Returning here also avoids building an IN clause with
        // no placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN clause stays within SQLite's bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Worked example with Room's limit of 999: for 2,100 keys, the loop passes the
            // recursive call maps of 999, 999 and finally 102 entries. Each of these is small
            // enough to take the direct query path below.
            ArrayMap<String, ArrayList<CartItemEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<CartItemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the same ArrayList objects as _map, so rows added during the
                // recursive call land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(_tmpInnerMap);
                    // A new inner map starts after each full chunk. Reusing the old one would send
                    // keys that were already queried.
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CartItemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the last, partial chunk. When the key count is an exact multiple of the limit,
            // _tmpIndex is 0 here and no extra query runs.
            if (_tmpIndex > 0) {
                __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(_tmpInnerMap);
            }
            // Returning here keeps the direct query below from running again on the full map.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the five item columns in a fixed order. The cursor positions set below rely on
        // that order.
        _stringBuilder.append("SELECT `ean`,`cartId`,`amount`,`comment`,`previewUrl` FROM `cart_items` WHERE `cartId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one placeholder per key, separated by commas, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bind argument per key and no others, which matches the number of placeholders just
        // appended.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the key set's iteration order and fill placeholders 1 to n in turn.
        for (String _item : __mapKeySet) {
            // A null key would be bound as NULL, which IN never matches. The read callables in
            // this class only add non-null ids.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // In this class it is called only from the two read callables, so it runs inside their
        // transaction and sees the same state as the cart query.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Looks up cartId by name without throwing. A result of -1 means the column is
            // missing: the method returns with the lists unchanged, and finally still closes the
            // cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions 0 to 4 follow the SELECT list, so the data columns need no lookup by
            // name.
            final int _cursorIndexOfEan = 0;
            final int _cursorIndexOfCartId = 1;
            final int _cursorIndexOfAmount = 2;
            final int _cursorIndexOfComment = 3;
            final int _cursorIndexOfPreviewUrl = 4;
            while (_cursor.moveToNext()) {
                // A row with a NULL cartId cannot belong to any key and is skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Finds the list for this row's cart. A null here would mean the key was not
                    // requested, and the row is then ignored.
                    final ArrayList<CartItemEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final CartItemEntity _item_1;
                        final String _tmpEan;
                        if (_cursor.isNull(_cursorIndexOfEan)) {
                            _tmpEan = null;
                        }
                        else {
                            _tmpEan = _cursor.getString(_cursorIndexOfEan);
                        }
                        final String _tmpCartId;
                        if (_cursor.isNull(_cursorIndexOfCartId)) {
                            _tmpCartId = null;
                        }
                        else {
                            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                        }
                        final int _tmpAmount;
                        // amount is a primitive and is read with getInt.
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        }
                        else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpPreviewUrl;
                        if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                            _tmpPreviewUrl = null;
                        }
                        else {
                            _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                        }
                        // Argument order matches CartItemEntity's constructor and the SELECT
                        // order: ean, cartId, amount, comment, previewUrl.
                        _item_1 = new CartItemEntity(_tmpEan,_tmpCartId,_tmpAmount,_tmpComment,_tmpPreviewUrl);
                        // Rows are appended in cursor order. The query has no ORDER BY, so item
                        // order within a cart is whatever SQLite returns.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when cartId is
            // missing.
            _cursor.close();
        }
    }

    // Warnings version of the item fetch. It uses the same empty check, chunking and key binding,
    // but reads cart_warnings, whose five columns begin with a numeric id.
    public final void __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(
            final ArrayMap<String, ArrayList<CartWarningEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set returns at once, and no SQL is built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN clause stays within SQLite's bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunking works as in the item fetch: the same ArrayList objects move into maps of at
            // most the limit's size, and each map is queried by the recursive call.
            ArrayMap<String, ArrayList<CartWarningEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<CartWarningEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Copying by index keeps each key paired with its own list object.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CartWarningEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Queries the remaining keys when the count is not an exact multiple of the chunk
            // size.
            if (_tmpIndex > 0) {
                __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Column order here fixes the positions 0 to 4 used below.
        _stringBuilder.append("SELECT `id`,`cartId`,`errorCode`,`description`,`field` FROM `cart_warnings` WHERE `cartId` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per cart id.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the ids in iteration order. A null id would bind NULL and match nothing.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs inside the caller's transaction, like the other fetch helpers.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If cartId is absent, the method returns early and the warning lists stay empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions follow the SELECT order: id, cartId, errorCode, description, field.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCartId = 1;
            final int _cursorIndexOfErrorCode = 2;
            final int _cursorIndexOfDescription = 3;
            final int _cursorIndexOfField = 4;
            while (_cursor.moveToNext()) {
                // Rows with a NULL cartId are skipped, because no list could take them.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Only rows for keys in this map have a list. Any other row is dropped.
                    final ArrayList<CartWarningEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final CartWarningEntity _item_1;
                        final long _tmpId;
                        // The warning id is read as a long, so a NULL stored by nullif for a fresh
                        // warning is read here as a number as well.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCartId;
                        if (_cursor.isNull(_cursorIndexOfCartId)) {
                            _tmpCartId = null;
                        }
                        else {
                            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                        }
                        final int _tmpErrorCode;
                        // errorCode is a primitive int read directly.
                        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        }
                        else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpField;
                        if (_cursor.isNull(_cursorIndexOfField)) {
                            _tmpField = null;
                        }
                        else {
                            _tmpField = _cursor.getString(_cursorIndexOfField);
                        }
                        // Argument order follows CartWarningEntity's constructor: id, cartId,
                        // errorCode, description, field.
                        _item_1 = new CartWarningEntity(_tmpId,_tmpCartId,_tmpErrorCode,_tmpDescription,_tmpField);
                        // Added to the shared list, which the caller then places into the
                        // FullCartEntity.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // Closes the cursor whether the loop finished or returned early.
            _cursor.close();
        }
    }

    // Discounts version of the relationship fetch. It has the same structure as the other two,
    // reading twelve columns from cart_discounts into the lists keyed by cartId.
    public final void __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(
            final ArrayMap<String, ArrayList<CartDiscountEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // Nothing to fetch when no cart ids were collected.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in chunks so the IN clause stays within SQLite's bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Splits the keys into maps of at most the limit's size and fetches each one
            // recursively, still adding to the original list objects.
            ArrayMap<String, ArrayList<CartDiscountEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<CartDiscountEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CartDiscountEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Handles the last, partly filled chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Twelve selected columns, in the order the fixed indexes below assume.
        _stringBuilder.append("SELECT `id`,`cartId`,`rule`,`amount`,`fullAmount`,`type`,`description`,`discountId`,`name`,`title`,`slug`,`offerType` FROM `cart_discounts` WHERE `cartId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Placeholders match the number of keys exactly.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each key fills the next placeholder, starting at 1.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs within the read callable's transaction, next to the other child fetches.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // A missing cartId column ends the method early, and the cursor is still closed in
            // finally.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions 0 to 11 follow the SELECT list: id, cartId, rule, amount, fullAmount,
            // type, description, discountId, name, title, slug, offerType.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCartId = 1;
            final int _cursorIndexOfRule = 2;
            final int _cursorIndexOfAmount = 3;
            final int _cursorIndexOfFullAmount = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfDescription = 6;
            final int _cursorIndexOfDiscountId = 7;
            final int _cursorIndexOfName = 8;
            final int _cursorIndexOfTitle = 9;
            final int _cursorIndexOfSlug = 10;
            final int _cursorIndexOfOfferType = 11;
            while (_cursor.moveToNext()) {
                // Discounts with no cartId are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    // The list for this cart; rows for other keys are ignored.
                    final ArrayList<CartDiscountEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final CartDiscountEntity _item_1;
                        final long _tmpId;
                        // The discount id is read as a long, the same type the insert binds.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCartId;
                        if (_cursor.isNull(_cursorIndexOfCartId)) {
                            _tmpCartId = null;
                        }
                        else {
                            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                        }
                        final String _tmpRule;
                        if (_cursor.isNull(_cursorIndexOfRule)) {
                            _tmpRule = null;
                        }
                        else {
                            _tmpRule = _cursor.getString(_cursorIndexOfRule);
                        }
                        final int _tmpAmount;
                        // amount and fullAmount are primitives and are read with getInt.
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        final int _tmpFullAmount;
                        _tmpFullAmount = _cursor.getInt(_cursorIndexOfFullAmount);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        }
                        else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        }
                        else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpDiscountId;
                        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
                            _tmpDiscountId = null;
                        }
                        else {
                            _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        }
                        else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        }
                        else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        }
                        else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final String _tmpOfferType;
                        if (_cursor.isNull(_cursorIndexOfOfferType)) {
                            _tmpOfferType = null;
                        }
                        else {
                            _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
                        }
                        // Constructor arguments keep the column order of the SELECT list.
                        _item_1 = new CartDiscountEntity(_tmpId,_tmpCartId,_tmpRule,_tmpAmount,_tmpFullAmount,_tmpType,_tmpDescription,_tmpDiscountId,_tmpName,_tmpTitle,_tmpSlug,_tmpOfferType);
                        // Appended in cursor order. There is no ORDER BY, so the order of
                        // discounts is whatever SQLite returns.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every path out of the method.
            _cursor.close();
        }
    }

    // Reports that this DAO needs no type converters supplied from outside. Its only converter,
    // StairsDiscountConverter, is created directly in a field initializer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
