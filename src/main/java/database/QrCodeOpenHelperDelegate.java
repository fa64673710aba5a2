/*
 * Supplies the schema lifecycle hooks for a database with one data table, qr_code_entries:
 * creating and dropping it, reporting opens to the database object, running post-migration work
 * and checking the live schema. The superclass receives schema version 1 and two hash strings, and
 * the first hash is also the value written into room_master_table when the tables are created.
 * Validation builds a description of the expected table and compares it with the one read from the
 * connection.
 */
package database;

import base.OpenDelegate;

import validation.ValidationResult;

import dbutil.MigrationHelper;
import dbutil.SqlUtil;
import dbutil.TableInfoReader;

import com.bridedor.qrcraft.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import schema.ColumnInfo;
import schema.TableInfo;

import sqlite.SQLiteConnection;

public final class QrCodeOpenHelperDelegate extends OpenDelegate {
    public final AppDatabase_Impl database;

    public QrCodeOpenHelperDelegate(AppDatabase_Impl database) {
        super(1, "5e29a9f8d4360d5e73b916d007da3210", "7d61ad56587ccb8f9e99f16221d41d54");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Type is the only nullable column, and id is an autoincrementing primary key.
        SqlUtil.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `qr_code_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `type` TEXT)");
        SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single identity row, overwriting any
        // earlier one rather than failing on a duplicate key.
        SqlUtil.execSql(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e29a9f8d4360d5e73b916d007da3210')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the entries table is dropped, so room_master_table and its stored hash stay in
        // place.
        SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `qr_code_entries`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        database.notifyOpened(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        MigrationHelper.runPostMigration(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map columns = new LinkedHashMap<>();
        // The last argument is true for each column declared NOT NULL in createAllTables and false
        // only for type, and the first argument is 1 only for the primary key id.
        columns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columns.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
        columns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        columns.put("isGenerated", new ColumnInfo(0, 1, "isGenerated", "INTEGER", null, true));
        columns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, false));
        // The empty foreign-key and index sets mean the table is expected to have neither.
        LinkedHashSet foreignKeys = new LinkedHashSet<>();
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo expected = new TableInfo("qr_code_entries", columns, foreignKeys, indices);
        TableInfo found = TableInfoReader.read(connection, "qr_code_entries");
        // A mismatch yields an invalid result whose message prints both descriptions, and a match
        // yields a valid result with no message.
        if (!expected.equals(found)) {
            return new ValidationResult(false,
                    "qr_code_entries(com.bridedor.qrcraft.models.QrCodeEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new ValidationResult(true, null);
    }
}
