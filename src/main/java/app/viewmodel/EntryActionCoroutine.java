/*
 * A coroutine body that removes one stored entry by id through the view model's DAO. create
 * captures the view model and id in a fresh instance, and invoke builds and runs it. invokeSuspend
 * makes the blocking delete call without suspending, so it belongs on a background dispatcher.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes one history entry by its id.
 */
public final class EntryActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final long id;

    public EntryActionCoroutine(HistoryViewModel viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EntryActionCoroutine(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EntryActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before touching the database.
        ResultKt.throwOnFailure(result);
        this.viewModel.dao.deleteById(this.id);
        return Unit.INSTANCE;
    }
}
