/*
 * Acts either as a holder for a form screen's views or as a set of listener registries, depending
 * on the constructor. The many-argument constructor stores views and groups in Object fields that
 * the getters cast back. The no-argument constructor instead puts a fresh HashSet in fourteen of
 * those fields for the add methods. Each add method pairs a listener with its Executor in a new aj
 * entry and adds that entry to one set. The casts assume the matching constructor; otherwise they
 * throw ClassCastException unless the stored object happens to have the cast type.
 */
package app.ui2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.UpdateCallback;
import handler.FormHandler;
import info.InfoPanel;
import panel.FormPanel;
import section.FormSection;
import sheet.SheetDelegate;

import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.yi;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashSet;
import java.util.concurrent.Executor;

import widget.FormRow;

public final class ListenerRegistry {
    /**
     * Stores each argument as it is, with no null checks. For example, inputBinding goes into
     * yiListeners and infoPanel into g1Handler, the same fields that getStyledGroup and
     * getWifiGroup read back.
     */
    public ListenerRegistry(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, Button button, TextInputEditText textInputEditText, FormRow formRow, FormSection formSection, LinearLayout linearLayout, SheetDelegate sheetDelegate, InputFieldGroup inputFieldGroup, InputBinding inputBinding, FormHandler formHandler, FormPanel formPanel, InfoPanel infoPanel, InputFieldGroup inputFieldGroup2, CardView cardView, Toolbar toolbar) {
        this.frameLayout = frameLayout;
        this.button = button;
        this.textInputEditText = textInputEditText;
        this.rhListeners = formRow;
        this.eListeners = formSection;
        this.linearLayout = linearLayout;
        this.sheetDelegate = sheetDelegate;
        this.inputGroup = inputFieldGroup;
        this.yiListeners = inputBinding;
        this.s2Handler = formHandler;
        this.bListeners = formPanel;
        this.g1Handler = infoPanel;
        this.o2Handler = inputFieldGroup2;
        this.cardView = cardView;
        this.toolbar = toolbar;
    }

    public final Object frameLayout;
    public final Object button;
    public final Object textInputEditText;
    public final Object rhListeners;
    public final Object eListeners;
    public final Object linearLayout;
    public final Object sheetDelegate;
    public final Object inputGroup;
    public final Object yiListeners;
    public final Object s2Handler;
    public final Object bListeners;
    public final Object g1Handler;
    public final Object o2Handler;
    public final Object cardView;
    /**
     * The only non-final field; the no-argument constructor leaves it null.
     */
    public Object toolbar;

    /**
     * Registry mode: each of the fourteen final fields gets its own empty set, and toolbar stays
     * null.
     */
    public ListenerRegistry() {
        this.frameLayout = new HashSet();
        this.button = new HashSet();
        this.textInputEditText = new HashSet();
        this.rhListeners = new HashSet();
        this.eListeners = new HashSet();
        this.linearLayout = new HashSet();
        this.sheetDelegate = new HashSet();
        this.inputGroup = new HashSet();
        this.yiListeners = new HashSet();
        this.s2Handler = new HashSet();
        this.bListeners = new HashSet();
        this.g1Handler = new HashSet();
        this.o2Handler = new HashSet();
        this.cardView = new HashSet();
    }

    /**
     * The entry goes into the set held in rhListeners, the field that getCardGroup reads in the
     * other mode.
     */
    public void addDjListener(dj listener, Executor executor) {
        aj entry = new aj(listener, executor);
        ((HashSet) this.rhListeners).add(entry);
    }

    /**
     * Stored in the set held in the button field.
     */
    public void addYiListener(yi listener, Executor executor) {
        aj entry = new aj(listener, executor);
        ((HashSet) this.button).add(entry);
    }

    /**
     * Stored in the set held in yiListeners, not in the field named after Rh.
     */
    public void addRhListener(Rh listener, Executor executor) {
        aj entry = new aj(listener, executor);
        ((HashSet) this.yiListeners).add(entry);
    }

    /**
     * Stored in the set held in bListeners.
     */
    public void addBListener(UpdateCallback listener, Executor executor) {
        aj entry = new aj(listener, executor);
        ((HashSet) this.bListeners).add(entry);
    }

    // The details screen reads its groups through these.
    public final FormRow getCardGroup() {
        // Returns the formRow constructor argument.
        return (FormRow) this.rhListeners;
    }

    public final FormSection getContactGroup() {
        return (FormSection) this.eListeners;
    }

    public final SheetDelegate getPaymentGroup() {
        return (SheetDelegate) this.sheetDelegate;
    }

    /**
     * Returns the first InputFieldGroup argument; getYoutubeGroup returns the second.
     */
    public final InputFieldGroup getSocialGroup() {
        return (InputFieldGroup) this.inputGroup;
    }

    public final InputBinding getStyledGroup() {
        return (InputBinding) this.yiListeners;
    }

    public final FormHandler getTextGroup() {
        return (FormHandler) this.s2Handler;
    }

    public final FormPanel getUrlGroup() {
        return (FormPanel) this.bListeners;
    }

    public final InfoPanel getWifiGroup() {
        return (InfoPanel) this.g1Handler;
    }

    public final InputFieldGroup getYoutubeGroup() {
        return (InputFieldGroup) this.o2Handler;
    }

    /**
     * Returns the textInputEditText constructor argument.
     */
    public final TextInputEditText getContentInput() {
        return (TextInputEditText) this.textInputEditText;
    }
}
