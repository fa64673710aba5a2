/*
 * Opens the details screen for a QR type picked on the generate screen, and runs as a coroutine
 * body. The type and the GenerateFragment are captured at construction. invokeSuspend turns the
 * type's id into an enum constant and passes it in a ShowQrTypeDetailsAction to the fragment's
 * NavController.
 */
package app.qrcode;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.fragment.FragmentKt;
import kotlin.ResultKt;

import com.bridedor.qrcraft.fragments.GenerateFragment;
import com.bridedor.qrcraft.model.QrType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ApplyQrTypeCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final GenerateFragment fragment;
    public final QrType qrType;

    public ApplyQrTypeCoroutine(QrType qrType, GenerateFragment generateFragment, Continuation continuation) {
        super(continuation);
        this.qrType = qrType;
        this.fragment = generateFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Carries the captured type and fragment into a new instance bound to the given
        // continuation; the second argument is ignored.
        return new ApplyQrTypeCoroutine(this.qrType, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that fresh instance and runs its body at once with Unit as the resumed value.
        return ((ApplyQrTypeCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QrType qrType = this.qrType;
        Intrinsics.checkNotNullParameter(qrType, "qrType");
        String id = qrType.getId();
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes the upper-casing independent of the device language, so the result
        // lines up with the enum constant names.
        String upperCase = id.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // valueOf throws IllegalArgumentException when the upper-cased id names no constant of
        // QrType.
        com.bridedor.qrcraft.model.QrType valueOf = com.bridedor.qrcraft.model.QrType.valueOf(upperCase);
        NavController navController = FragmentKt.findNavController(this.fragment);
        Intrinsics.checkNotNullParameter(valueOf, "qrType");
        navController.navigate(new ShowQrTypeDetailsAction(valueOf));
        return Unit.INSTANCE;
    }
}
