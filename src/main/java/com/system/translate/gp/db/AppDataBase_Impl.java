/*
 * Builds and opens a single-table SQLite database through Room, holding rows of the `translate_go`
 * table. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, validate
 * and open the schema at version 1. onOpen stores the open connection and starts change tracking
 * before user callbacks run. createInvalidationTracker watches only `translate_go`. request()
 * lazily builds one shared DAO bound to this database.
 */
package com.system.translate.gp.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
final public class AppDataBase_Impl extends AppDataBase {
public static final int classInitFlag = 0;
// Volatile so that the unlocked read in request() sees a fully constructed DAO published by
// another thread.
public volatile TranslateGoDao _translateGoDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Schema version 1; RoomOpenHelper compares the two hash strings with the one stored in
    // room_master_table to detect a schema that differs from this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

			@Override
			public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
				// AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; `value` may never
				// be NULL.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `translate_go` (`value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Row 42 stores the identity hash that later opens check, so it must equal the
				// first hash passed to RoomOpenHelper below.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09131175c2635311b448c5920e691144')");
			}

			@Override
			public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
				_db.execSQL("DROP TABLE IF EXISTS `translate_go`");
				// Each registered callback is only null-checked here and none is invoked, so a
				// null entry throws NullPointerException.
				if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(mCallbacks.get(index));
					}
				}
			}

			@Override
			public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
				if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(mCallbacks.get(index));
					}
				}
			}

			@Override
			public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
                // The connection is kept before tracker setup so that queries issued from the
                // callbacks below use it.
                mDatabase = _db;
				// Prepares change tracking on this connection before user onOpen callbacks run.
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        mCallbacks.get(index).onOpen(_db); }
				}
			}

			@Override
			public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
				// Removes full-text-search sync triggers before a migration; this schema declares
				// no such tables.
				DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
            @NonNull
			public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase _db) {
				// Expected shape: `value` is TEXT NOT NULL and not in the key (position 0), `id`
				// is INTEGER NOT NULL and the sole primary key column (position 1).
				final HashMap<String, TableInfo.Column> _columnsTranslateGo = new HashMap<String, TableInfo.Column>(2);
				_columnsTranslateGo.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTranslateGo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTranslateGo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTranslateGo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTranslateGo = new TableInfo("translate_go", _columnsTranslateGo, _foreignKeysTranslateGo, _indicesTranslateGo);
				final TableInfo _existingTranslateGo = TableInfo.read(_db, "translate_go");
				// Any difference in columns, keys or indices returns a failed result carrying both
				// table descriptions, which RoomOpenHelper treats as a failed open or migration.
				if (!_infoTranslateGo.equals(_existingTranslateGo)) {
					return new RoomOpenHelper.ValidationResult(false, "translate_go(com.system.translate.gp.db.TranslateGo).\n"
							+ " Expected:\n" + _infoTranslateGo + "\n"
							+ " Found:\n" + _existingTranslateGo);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			@Override
			public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
			}
		}, "09131175c2635311b448c5920e691144", "d94178635e46c3f895961e21a17b2674");
    final Context context = configuration.context;
    final String name = configuration.name;
    // The helper builder needs a context, so a missing one fails here before anything is opened.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null name gives an in-memory database under SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name)
    	    .callback(_openCallback).build();
    	    // The configured factory decides which concrete SQLite helper backs this database.
    	    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    	    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so only writes to `translate_go` notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translate_go");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist for this schema.
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(TranslateGoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TranslateGoDao request() {
    // Double-checked locking: the unlocked check skips the monitor once the DAO exists, and the
    // second check inside it stops two racing threads from each creating one.
    if (_translateGoDao != null) {
      return _translateGoDao;
    } else {
      synchronized(this) {
        if(_translateGoDao == null) {
          _translateGoDao = new TranslateGoDao_Impl(this);
        }
        return _translateGoDao;
      }
    }
  }
}
