/*
 * Holds the app's single Room database in a volatile field. The database is built on first use
 * from the application context, and each later caller gets that same object through double-checked
 * locking.
 */
package com.bridedor.qrcraft.database;

import android.content.Context;

import androidx.room.Room;

import database.QrCodeDao;

import e1.C_2;

public abstract class AppDatabase extends C_2 {
    private static volatile AppDatabase instance;

    public abstract QrCodeDao qrCodeDao();

    /**
     * The app's one database, opened on first use.
     */
    public static AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database == null) {
            synchronized (AppDatabase.class) {
                // The field is read again under the lock so that a thread that waited does not
                // build a second database.
                database = instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "qrcraft.db").build();
                    instance = database;
                }
            }
        }
        return database;
    }
}
