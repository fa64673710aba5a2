/*
 * Supplies the pieces the database base class asks for: an open-helper delegate bound to this
 * database, an object built over the one table qr_code_entries with empty shadow and view maps, a
 * type-converter map with a single entry for the DAO class, and empty auto-migration collections.
 * The DAO sits behind a lazy holder, and notifyOpened passes the open connection on to
 * invalidation tracking.
 */
package com.bridedor.qrcraft.database;

import F0.g_2;

import androidx.sqlite.SQLiteConnection;

import callbacks.LazyInitializer;

import d5.j_2;

import database.QrCodeDao;
import database.QrCodeOpenHelperDelegate;

import e1.k_2;

import e5.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import s5.n_2;

public final class AppDatabase_Impl extends AppDatabase {
  private final j_2 _qrCodeDao;

  public AppDatabase_Impl() {
    // The DAO is created on first use and kept
    final LazyInitializer _initializer = new LazyInitializer(2, this);
    // The holder's getValue supplies the DAO, and the initializer of kind 2 over this database
    // builds it.
    _qrCodeDao = new j_2(_initializer);
  }

  @Override
  public final g_2 f() {
    return new QrCodeOpenHelperDelegate(this);
  }

  @Override
  public final k_2 e() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    return new k_2(this, _shadowTablesMap, _viewTables, "qr_code_entries");
  }

  @Override
  public final LinkedHashMap l() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // The map holds exactly one key, the DAO class reference, with s_2.V as its value.
    _typeConvertersMap.put(n_2.a(QrCodeDao.class), s_2.V);
    return _typeConvertersMap;
  }

  @Override
  public final Set k() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final QrCodeDao qrCodeDao() {
    return (QrCodeDao) _qrCodeDao.getValue();
  }

  @Override
  public final void clearAllTables() {
    // Only qr_code_entries is named, so a new table must be added here and in e to be cleared and
    // tracked.
    performClear(false, "qr_code_entries");
  }

  /**
   * Run by the open delegate once the database is open.
   */
  public final void notifyOpened(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
