/*
 * Room-backed implementation of ChainDao that writes rows into the chains table and reads them
 * back by id. The constructor builds one insertion adapter tied to the given database. saveChain
 * reuses that adapter inside a blocking transaction, while getChains runs its query through Room's
 * coroutine helper and turns each cursor row into a ChainEntity.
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

import ua.albedor.android.data.database.entity.ChainEntity;

public final class ChainDao_Impl implements ChainDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ChainEntity> __insertionAdapterOfChainEntity;

    /**
     * No type converters are listed because each column maps directly to a string or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ChainDao_Impl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfChainEntity = new EntityInsertionAdapter<ChainEntity>(__db2) {
            public String createQuery() {
                // OR REPLACE makes saving an existing chain overwrite it: a row that conflicts on
                // a unique key is deleted and the new row is inserted.
                return "INSERT OR REPLACE INTO `chains` (`id`,`name`,`logo`,`main`,`backColor`,`shopColor`) VALUES (?,?,?,?,?,?)";
            }

            // Positions 1 to 6 follow the column order of the insert query, and null strings are
            // stored as SQL NULL.
            public void bind(SupportSQLiteStatement stmt, ChainEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.logo == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.logo);
                }
                if (value.main == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.main);
                }
                stmt.bindLong(5, value.backColor);
                stmt.bindLong(6, value.shopColor);
            }
        };
    }

    public void saveChain(final ChainEntity chain) {
        // This Room guard stops the blocking write from running inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChainEntity.insert(chain);
            this.__db.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // rolls the insert back.
            this.__db.endTransaction();
        }
    }

    /**
     * This suspending query is seen from Java as a method that takes a Continuation and returns
     * Object.
     */
    public Object getChains(final String id, final Continuation<? super List<ChainEntity>> continuation) {
        // LIKE is used rather than =, so % and _ in id act as wildcards and ASCII case is ignored.
        // A null id binds NULL, which matches no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chains WHERE id LIKE ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // false means no wrapping transaction, and the CancellationSignal lets a cancelled
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<ChainEntity>>() {
            public List<ChainEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(ChainDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up once before the loop, and a missing column
                    // throws.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
                    int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backColor");
                    int _cursorIndexOfShopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shopColor");
                    List<ChainEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new ChainEntity(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo), _cursor.isNull(_cursorIndexOfMain) ? null : _cursor.getString(_cursorIndexOfMain), _cursor.getInt(_cursorIndexOfBackColor), _cursor.getInt(_cursorIndexOfShopColor)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement was acquired from Room's pool, so it is released only after
                    // the cursor is closed.
                    _statement.release();
                }
            }
        }, continuation);
    }
}
