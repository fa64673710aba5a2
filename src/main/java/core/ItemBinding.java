/*
 * An immutable holder for the five views of one history row. The constructor stores each view as
 * passed, and every view is typed as a plain View, so callers cast to the widget they expect.
 */
package core;

import android.view.View;

/**
 * Views of one history item: the card, its text, its delete button, its date and its icon. The
 * kind is the class id of the compiled, merged binding.
 */
public final class ItemBinding {
    public final View root;
    public final View title;
    public final View actionButton;
    public final View subtitle;
    public final View icon;
    public final int kind;

    public ItemBinding(View root, View title, View actionButton, View subtitle, View icon, int kind) {
        this.root = root;
        this.title = title;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
    }
}
