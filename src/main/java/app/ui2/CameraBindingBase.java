/*
 * Shared base for the camera bindings. It holds the four views that every variant exposes: the
 * primary and secondary floating buttons, the status text and the camera preview. Subclasses
 * resolve these views and pass them in through the constructor.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.QrTypeAction;

public abstract class CameraBindingBase extends QrTypeAction {
    public static final int NO_ID;
    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    public final TextView statusText;
    public final PreviewView previewView;

    static {
        NO_ID = 0;
    }

    /**
     * Each argument is stored as given with no check, so a null stays null in the final field.
     */
    public CameraBindingBase(View view, FloatingActionButton primaryFab, FloatingActionButton secondaryFab, TextView statusText, PreviewView previewView) {
        super(view);
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.statusText = statusText;
        this.previewView = previewView;
    }
}
