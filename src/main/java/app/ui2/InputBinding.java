/*
 * Groups the views of the styled section of the details screen so code can reach them by field.
 * Every field is public and mutable and there is no constructor, so each field stays null until
 * whatever inflates the layout assigns it.
 */
package app.ui2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The styled group of the details screen: logo, background and foreground buttons, the content
 * field, the logo image and the preview image, the text/Wi-Fi radio and the two colour swatches.
 */
public final class InputBinding {
    public LinearLayout root;
    public Button button1;
    public Button button2;
    public Button button3;
    public TextInputEditText textField;
    public ImageView firstImage;
    public ImageView secondImage;
    public RadioButton radioButton;
    public RadioGroup radioGroup;
    public View firstView;
    public View secondView;
}
