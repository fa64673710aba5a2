// Stand-in under the readable name the first commit gives androidx.room.RoomOpenDelegate: the real delegate, whose
// members hand Room's connection on to the first commit's overloads as an sqlite.SQLiteConnection; the schema check
// answers a validation.ValidationResult, which goes back to Room as its own.
package base;

import androidx.room.RoomOpenDelegate;

import sqlite.SQLiteConnection;

import validation.ValidationResult;

public abstract class OpenDelegate extends RoomOpenDelegate implements F0.g_2 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);

    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        createAllTables(SQLiteConnection.of(connection));
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        dropAllTables(SQLiteConnection.of(connection));
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
        onCreate(SQLiteConnection.of(connection));
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        onOpen(SQLiteConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        onPreMigrate(SQLiteConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        onPostMigrate(SQLiteConnection.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        ValidationResult result = onValidateSchema(SQLiteConnection.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
