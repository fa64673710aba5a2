package app.ui;

import g.v_2;

import java.lang.ref.WeakReference;

public final class ObserverNotifier implements Runnable {
    public ObserverNotifier(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        // Only kind 0 has any effect. Every other kind runs as a no-op.
        switch (kind) {
            case 0:
                // Sets the shared value once and notifies every delegate that is still referenced.
                if (g.l_2.W != 1) {
                    // Set before notifying, so a later run that finds W already 1 skips the
                    // notification.
                    g.l_2.W = 1;
                    // The lock on c0 is held for the whole walk over b0.
                    synchronized (g.l_2.c0) {
                        a0.g_2 delegates = g.l_2.b0;
                        delegates.getClass();
                        a0.b_2 iterator = new a0.b_2(delegates);
                        while (iterator.hasNext()) {
                            g.l_2 delegate = (g.l_2) ((WeakReference) iterator.next()).get();
                            // Weak references may already be cleared, and those entries are
                            // skipped.
                            if (delegate != null) {
                                ((v_2) delegate).l(true, true);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public final int kind;
}
