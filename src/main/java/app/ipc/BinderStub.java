/*
 * Abstract Binder base for the receiving side, exposing a transaction code fixed at zero.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderInterface, IInterface {
    static {
        transactionCode = 0;
    }

    public static final int transactionCode;
}
