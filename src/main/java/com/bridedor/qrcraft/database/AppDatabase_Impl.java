package com.bridedor.qrcraft.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import callbacks.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import database.QrCodeDao;
import database.QrCodeOpenHelperDelegate;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
  private final Lazy _qrCodeDao;

  public AppDatabase_Impl() {
    // The DAO is created on first use and kept
    final LazyInitializer _initializer = new LazyInitializer(2, this);
    _qrCodeDao = LazyKt.lazy(_initializer);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new QrCodeOpenHelperDelegate(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Only the qr_code_entries table is tracked. The shadow table map and the view map are both
    // passed empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "qr_code_entries");
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // There is a single entry, keyed by the QrCodeDao class reference.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QrCodeDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs are declared. Each call returns a new empty set.
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations are declared. Each call returns a new empty list, whatever specs are
    // passed in.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final QrCodeDao qrCodeDao() {
    return (QrCodeDao) _qrCodeDao.getValue();
  }

  @Override
  public final void clearAllTables() {
    performClear(false, "qr_code_entries");
  }

  /**
   * Run by the open delegate once the database is open.
   */
  public final void notifyOpened(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
