/*
 * A factory for the DAO: each call to invoke builds a new QrCodeDao_Impl over the stored database.
 * Whether one DAO is reused therefore depends on the caller keeping the result.
 */
package callbacks;

import com.bridedor.qrcraft.database.AppDatabase_Impl;

import database.QrCodeDao_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates the database's DAO when it is first asked for. The kind is the class id of the compiled,
 * merged lambda.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final AppDatabase_Impl database;

    public LazyInitializer(int kind, AppDatabase_Impl database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new QrCodeDao_Impl(this.database);
    }
}
