package app.ui;

import androidx.appcompat.app.AppCompatDelegate;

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
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                break;
        }
    }

    public final int kind;
}
