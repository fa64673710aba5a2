/*
 * Holds the views of the scan-result layout for data binding, with the root view kept by the
 * QrTypeAction base. The constructor stores each view as passed. It then fills four more fields
 * that alias views already held, so each aliased view can be reached under two names.
 */
package app.ui2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.QrTypeAction;

/**
 * Data-binding base of the scan-result layout: the banner container, the back button, the scanned
 * text and, per kind of content, a group with its buttons. The five groups that start hidden are
 * also known by their section names.
 */
public abstract class FormBindingBase extends QrTypeAction {
    public static final int FLAGS;
    public final FrameLayout adContainer;
    public final ImageButton actionButton;
    public final Button wifiCopyButton;
    public final Button searchLinkButton;
    public final Button searchTextButton;
    public final Button wifiSearchButton;
    public final LinearLayout resultSection;
    public final LinearLayout linkLayout;
    public final Button openLinkButton;
    public final TextView textView;
    public final Button webSearchButton;
    public final LinearLayout textLayout;
    public final LinearLayout wifiLayout;
    public final LinearLayout detailsSection;
    public final LinearLayout actionsSection;
    public final LinearLayout previewSection;
    /**
     * A Button despite its name, because it aliases webSearchButton.
     */
    public final Button infoSection;

    static {
        // Always 0.
        FLAGS = 0;
    }

    /**
     * Keeps the views exactly as passed; the root view goes to the superclass.
     */
    public FormBindingBase(View view, FrameLayout adContainer, ImageButton actionButton, Button wifiCopyButton, Button searchLinkButton, Button searchTextButton, Button wifiSearchButton, LinearLayout resultSection, LinearLayout linkLayout, Button openLinkButton, TextView textView, Button webSearchButton, LinearLayout textLayout, LinearLayout wifiLayout) {
        super(view);
        this.adContainer = adContainer;
        this.actionButton = actionButton;
        this.wifiCopyButton = wifiCopyButton;
        this.searchLinkButton = searchLinkButton;
        this.searchTextButton = searchTextButton;
        this.wifiSearchButton = wifiSearchButton;
        this.resultSection = resultSection;
        this.linkLayout = linkLayout;
        this.openLinkButton = openLinkButton;
        this.textView = textView;
        this.webSearchButton = webSearchButton;
        this.textLayout = textLayout;
        this.wifiLayout = wifiLayout;
        // detailsSection and linkLayout are the same object, as are actionsSection and wifiLayout,
        // previewSection and textLayout, and infoSection and webSearchButton. Hiding or changing
        // one therefore changes the other.
        this.detailsSection = linkLayout;
        this.actionsSection = wifiLayout;
        this.previewSection = textLayout;
        this.infoSection = webSearchButton;
    }
}
