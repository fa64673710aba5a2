/*
 * Builds a form for one QR content type, checks the inflated layout, and drives color choice and
 * preview generation for the styled type. x inflates the layout and stops with a
 * NullPointerException naming the first required view ID it cannot find. It then gathers every
 * input group into the binding field. G reads the QR type from the fragment arguments, hides every
 * group, shows the one that matches and wires its listeners. generatePreview passes non-empty
 * styled text to QrPreviewGenerator, and showColorDialog builds a picker seeded from
 * foregroundColor or backgroundColor. y clears binding and bitmap, so G and generatePreview work
 * only while a view created by x exists.
 */
package com.bridedor.qrcraft.fragments;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import com.bridedor.qrcraft.R;

import B5.z;

import G2.x_2;

import G4.f_2;

import J0.M_2;
import J0.s_2;
import J0.y_2;

import N1.c_2;
import N1.d_2;

import O1.a_2;

import S2.e;

import app.ui2.InputBinding;
import app.ui2.InputFieldGroup;
import app.ui2.ListenerRegistry;

import app.qrcode.ArgumentsProvider;
import app.qrcode.ContentTypeRadioListener;
import app.qrcode.NoOpDialogListener;
import app.qrcode.QrPreviewGeneratorKt;
import app.qrcode.QrTypeDetailsClickListener;
import app.qrcode.QrTypeDetailsFragmentArgs;
import app.qrcode.StoragePermissionCallback;
import app.qrcode.TorchToggleCallback;

import W2.O4_2;
import W2.P4_2;
import W2.z7;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.bridedor.qrcraft.model.QrType;

import java.util.ArrayList;

import handler.FormHandler;
import info.InfoPanel;
import panel.FormPanel;
import section.FormSection;
import sheet.SheetDelegate;
import widget.FormRow;

import kotlin.coroutines.Continuation;

import s5.n_2;

/**
 * Holds the state its methods share. binding is set by x and read by G and generatePreview, the
 * two color fields seed showColorDialog, and the two launchers are created once in the
 * constructor.
 */
public final class QrTypeDetailsFragment extends y_2 {
    /**
     * Null until x runs and again after y. Every read in G and generatePreview goes through
     * Intrinsics.checkNotNull, which throws a NullPointerException while this is null.
     */
    public ListenerRegistry binding;
    /**
     * Written here only by y, which drops the reference when the view is torn down.
     */
    public Bitmap bitmap;
    /**
     * G casts getValue() to QrTypeDetailsFragmentArgs and reads qrType from it twice: once for the
     * toolbar title and once to pick the input group.
     */
    public final e argsDelegate;
    /**
     * Packed ARGB color int. It starts at -16777216, which is 0xFF000000, fully opaque black.
     */
    public int foregroundColor;
    /**
     * -1 is 0xFFFFFFFF as a packed ARGB int, fully opaque white.
     */
    public int backgroundColor;
    public boolean foregroundSelected;
    /**
     * Final and assigned once in the constructor; pickerLauncher is built from the M_2(1) contract
     * with callback 1.
     */
    public final s_2 pickerLauncher;
    /**
     * Final and assigned once in the constructor; permissionLauncher is built from the M_2(2)
     * contract with callback 0.
     */
    public final s_2 permissionLauncher;
    /** The last generated content, and the styled type's text/Wi-Fi choice and dot pattern. */
    public String content;
    public boolean isWifi;
    public boolean dotPattern;

    /**
     * Sets the default colors and registers both result launchers while the fragment is
     * constructed, so they exist before any view is built.
     */
    public QrTypeDetailsFragment() {
        super();
        // The delegate is given the Kotlin class of QrTypeDetailsFragmentArgs and an
        // ArgumentsProvider tied to this fragment, and G reads the arguments through it.
        this.argsDelegate = new e(n_2.a(QrTypeDetailsFragmentArgs.class), new ArgumentsProvider(1, this));
        this.foregroundColor = -16777216;
        this.backgroundColor = -1;
        this.foregroundSelected = true;
        // Two result launchers share the StoragePermissionCallback class and are told apart only
        // by the 0 or 1 passed to it, so keep those values paired with the right contract.
        // M_2(2) asks for permissions (a Map result, case 0); M_2(1) picks an image (a Uri, case 1).
        M_2 pickContract = new M_2(2);
        // This callback, with index 0, is paired with M_2(2) and stored in permissionLauncher. The
        // next pair, M_2(1) with index 1, is stored in pickerLauncher.
        StoragePermissionCallback pickListener = new StoragePermissionCallback(this, 0);
        this.permissionLauncher = this.J(pickContract, pickListener);
        M_2 permContract = new M_2(1);
        StoragePermissionCallback permListener = new StoragePermissionCallback(this, 1);
        this.pickerLauncher = this.J(permContract, permListener);
    }

    /**
     * Fills the view that x created: it sets the toolbar, hides every input group, then shows and
     * wires only the group for the chosen QR type. It needs binding to be non-null, so it must run
     * after x and before y.
     */
    @Override
    public final void G(View view) {
        // A null view fails here at once with a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(view, "view");

        // Bind toolbar with dynamic title
        ListenerRegistry views = binding;
        Intrinsics.checkNotNull(views);
        String qrDisplayName = ((QrTypeDetailsFragmentArgs) argsDelegate.getValue()).qrType.getDisplayName();
        Object[] fmtArgs = {qrDisplayName};
        // The type's display name is the single format argument for the details_title string.
        String title = k().getString(R.string.details_title, fmtArgs);
        Toolbar toolbar = (Toolbar) views.toolbar;
        toolbar.setTitle(title);
        // -1 is opaque white as an ARGB int.
        toolbar.setTitleTextColor(-1);
        // Index 3 marks the navigation (back) press for the shared QrTypeDetailsClickListener;
        // indices 0 to 2 and 4 are used further down.
        QrTypeDetailsClickListener detailsToolbarClickListener = new QrTypeDetailsClickListener(this, 3);
        toolbar.setNavigationOnClickListener(detailsToolbarClickListener);

        // Initially hide all input type layouts
        views = binding;
        Intrinsics.checkNotNull(views);
        // 8 is View.GONE, so a hidden group takes no layout space; the 0 used in the switch is
        // View.VISIBLE. Hiding everything first means that, whatever state the views were in, each
        // branch below ends with only its own group visible.
        views.getUrlGroup().root.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getTextGroup().root.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getWifiGroup().root.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getStyledGroup().root.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        // The social and YouTube groups expose their root as container, and the card group as a,
        // instead of root.
        views.getSocialGroup().container.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getYoutubeGroup().container.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getPaymentGroup().root.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getCardGroup().a.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        views.getContactGroup().root.setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        ((LinearLayout) views.linearLayout).setVisibility(8);
        views = binding;
        Intrinsics.checkNotNull(views);
        ((CardView) views.cardView).setVisibility(8);

        // Show only the input group for the selected QR type
        QrType qrType = ((QrTypeDetailsFragmentArgs) argsDelegate.getValue()).qrType;
        switch (qrType) {
            case TEXT:
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getTextGroup().root.setVisibility(0);
                break;
            case URL:
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getUrlGroup().root.setVisibility(0);
                break;
            case WIFI:
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getWifiGroup().root.setVisibility(0);
                break;
            case STYLED:
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getStyledGroup().root.setVisibility(0);
                views = binding;
                Intrinsics.checkNotNull(views);
                ((Button) views.getStyledGroup().button3).setOnClickListener(new QrTypeDetailsClickListener(this, 0));
                views = binding;
                Intrinsics.checkNotNull(views);
                ((Button) views.getStyledGroup().button2).setOnClickListener(new QrTypeDetailsClickListener(this, 1));
                views = binding;
                Intrinsics.checkNotNull(views);
                ((Button) views.getStyledGroup().button1).setOnClickListener(new QrTypeDetailsClickListener(this, 2));
                views = binding;
                Intrinsics.checkNotNull(views);
                ((RadioButton) views.getStyledGroup().radioButton).setChecked(true);
                views = binding;
                Intrinsics.checkNotNull(views);
                ((RadioGroup) views.getStyledGroup().radioGroup).setOnCheckedChangeListener(new ContentTypeRadioListener(this));
                views = binding;
                Intrinsics.checkNotNull(views);
                ((TextInputEditText) views.getStyledGroup().textField).setOnFocusChangeListener((field, hasFocus) -> {
                    // Leaving the text field renders the preview of what was typed.
                    if (!hasFocus) {
                        generatePreview();
                    }
                });
                break;
            case SOCIAL: {
                // Show social input group and populate platform dropdown
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getSocialGroup().container.setVisibility(0);
                // Four platform labels in a fixed order; index 0, Instagram, becomes the
                // preselected value.
                String[] platforms = new String[]{this.l(R.string.social_instagram), this.l(R.string.social_tiktok), this.l(R.string.social_facebook), this.l(R.string.social_x)};
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.L(), R.layout.item_dropdown, platforms);
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getSocialGroup().dropdown.setAdapter(adapter);
                views = binding;
                Intrinsics.checkNotNull(views);
                // Passing false as the filter flag sets the text without filtering the adapter or
                // opening the list, so the first platform shows as the default choice.
                views.getSocialGroup().dropdown.setText(platforms[0], false);
                break;
            }
            case YOUTUBE: {
                // Show youtube input group and populate content type dropdown
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getYoutubeGroup().container.setVisibility(0);
                // Two choices, video then channel; the first becomes the default.
                String[] contentTypes = new String[]{this.l(R.string.youtube_video), this.l(R.string.youtube_channel)};
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.L(), R.layout.item_dropdown, contentTypes);
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getYoutubeGroup().dropdown.setAdapter(adapter);
                views = binding;
                Intrinsics.checkNotNull(views);
                // The default is set without filtering, as in the social branch.
                views.getYoutubeGroup().dropdown.setText(contentTypes[0], false);
                break;
            }
            case PAYMENT: {
                // Show payment group and populate provider dropdown
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getPaymentGroup().root.setVisibility(0);
                // Five providers in a fixed order; PayPal at index 0 is preselected below.
                String[] providers = new String[]{this.l(R.string.payment_paypal), this.l(R.string.payment_jazzcash), this.l(R.string.payment_easypaisa), this.l(R.string.payment_upi), this.l(R.string.payment_bank)};
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.L(), R.layout.item_dropdown, providers);
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getPaymentGroup().provider.setAdapter(adapter);
                views = binding;
                Intrinsics.checkNotNull(views);
                // The first provider is shown as the default, with filtering disabled.
                views.getPaymentGroup().provider.setText(providers[0], false);
                break;
            }
            // The card and contact groups are only made visible; no listeners or defaults are set
            // for their fields here.
            case CARD:
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getCardGroup().a.setVisibility(0);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                break;
            case CONTACT:
                views = binding;
                Intrinsics.checkNotNull(views);
                views.getContactGroup().root.setVisibility(0);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(binding);
                break;
            // Any other QrType value lands here and shows the generic layout instead of a typed
            // group.
            default:
                views = binding;
                Intrinsics.checkNotNull(views);
                ((LinearLayout) views.linearLayout).setVisibility(0);
                break;
        }

        views = binding;
        Intrinsics.checkNotNull(views);
        // Index 4 is the generate button's action on the shared click listener class.
        QrTypeDetailsClickListener buttonClickListener = new QrTypeDetailsClickListener(this, 4);
        ((Button) views.button).setOnClickListener(buttonClickListener);
    }

    /**
     * Builds and shows a dialog holding a color wheel with lightness and alpha sliders below it.
     * The isForeground flag picks which stored color seeds the picker, which title is shown and
     * what the selection callback is told.
     */
    public final void showColorDialog(boolean isForeground) {
        Integer[] colors;
        // The picker starts from the color currently stored for the side being edited.
        int initialColor = isForeground ? foregroundColor : backgroundColor;
        Context context = L();
        e holder = new e(12);
        // Five preset slots. Only slot 0 is filled below, and the rest stay null, which ends the
        // scanning loops early.
        Integer[] presetValues = {null, null, null, null, null};
        // Adding 0.5 before the int cast rounds a non-negative pixel size to the nearest whole
        // pixel; for example, 12.6 becomes 13.1 and then 13.
        int padding = (int) (context.getResources().getDimension(R.dimen.default_slider_margin) + 0.5f);

        int vPadding = (int) (context.getResources().getDimension(R.dimen.default_margin_top) + 0.5f);
        x_2 dialog = new x_2(context, 0);

        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is vertical. Gravity 1 centers the children horizontally.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        // No bottom padding, so the last slider sits against the dialog's lower edge.
        linearLayout.setPadding(padding, vPadding, padding, 0);
        // Width -1 is MATCH_PARENT. A height of 0 with weight 1 makes the picker fill whatever
        // height the two sliders leave.
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(-1, 0);
        pickerParams.weight = 1.0F;
        c_2 colorPicker = new c_2(context);
        // These starting values are set by hand on the picker before any styled attributes are
        // read, and some are overwritten a few lines later.
        colorPicker.d0 = 8;
        colorPicker.e0 = 1.0F;
        colorPicker.f0 = 1.0F;
        colorPicker.g0 = new Integer[]{null, null, null, null, null};
        colorPicker.h0 = 0;
        Paint paint = (Paint) P4_2.b().W;
        paint.setColor(0);
        colorPicker.k0 = paint;
        Paint secondPaint = (Paint) P4_2.b().W;
        secondPaint.setColor(0);
        colorPicker.l0 = secondPaint;
        colorPicker.m0 = (Paint) P4_2.b().W;
        colorPicker.o0 = new ArrayList<>();
        colorPicker.p0 = new ArrayList<>();
        colorPicker.t0 = new N1.b_2(colorPicker);
        // With no AttributeSet, each getInt below falls back to the default passed in unless the
        // theme supplies a value.
        TypedArray a = context.obtainStyledAttributes(null, d_2.b);
        // Replaces the 8 set above; it becomes 10 when the attribute is absent.
        colorPicker.d0 = a.getInt(3, 10);
        colorPicker.i0 = a.getInt(4, -1);
        colorPicker.j0 = a.getInt(10, -1);
        // Mode 1 selects O4_2.a(2), while mode 0 and any unknown mode both select O4_2.a(1).
        int renderMode = a.getInt(12, 0);
        f_2 renderer;
        switch (renderMode) {
            case 0:
                renderer = O4_2.a(1);
                break;
            case 1:
                renderer = O4_2.a(2);
                break;
            default:
                renderer = O4_2.a(1);
                break;
        }
        // A resource ID of 0 is returned when the attribute is missing.
        colorPicker.v0 = a.getResourceId(1, 0);
        colorPicker.w0 = a.getResourceId(6, 0);
        colorPicker.setRenderer(renderer);
        colorPicker.setDensity(colorPicker.d0);
        colorPicker.c(colorPicker.i0, true);
        // The array is recycled only after its last read, because reading a recycled TypedArray is
        // not allowed.
        a.recycle();
        // The holder keeps the picker in W, the lightness slider in X and the alpha slider in Y,
        // and the Select action receives the holder.
        holder.W = colorPicker;
        linearLayout.addView(colorPicker, pickerParams);
        g.b_2 builder = (g.b_2) dialog.X;
        builder.n = linearLayout;
        // The title text depends only on isForeground.
        builder.d = isForeground ? "Choose foreground color" : "Choose background color";

        // Set the color picker up:
        presetValues[0] = initialColor;
        colors = presetValues;
        // These replace the renderer and density read from the attributes above, so the dialog
        // always uses O4_2.a(1) with density 12.
        colorPicker.setRenderer(O4_2.a(1));
        colorPicker.setDensity(12);
        // The selection callback is given isForeground and this fragment, so it can tell which
        // color the choice belongs to.
        TorchToggleCallback selectionCallback = new TorchToggleCallback(isForeground, this);
        dialog.j("Select", new a_2(holder, selectionCallback));
        dialog.i(new NoOpDialogListener());
        // The sliders and their size resources use this context from the builder rather than the
        // fragment's context.
        Context themedContext = builder.a;
        // Start index of the preset colors, computed from the filled slots
        int pickerStart = 0;
        int pickerIndex = 0;
        // The loop counts filled slots from the start and keeps half the count. Only slot 0 is
        // filled here, so it runs once, sets pickerIndex to 1 and pickerStart to 1/2 = 0, then
        // stops at the null in slot 1. With three filled slots the result would be index 1.
        while (pickerIndex < 5 && colors[pickerIndex] != null) {
            pickerIndex++;
            pickerStart = pickerIndex / 2;
        }

        colorPicker.g0 = colors;
        colorPicker.h0 = pickerStart;
        Integer selectedColor = colors[pickerStart];
        // Slot 0 holds initialColor here, so the -1 (white) fallback is used only if the chosen
        // slot were null.
        colorPicker.c(selectedColor != null ? selectedColor : -1, true);
        colorPicker.setShowBorder(true);

        // The slider height is rounded to whole pixels in the same way as the padding.
        LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(-1, (int) (themedContext.getResources().getDimension(R.dimen.default_slider_height) + 0.5F));
        Q1.c_2 lightnessSlider = new Q1.c_2(themedContext);
        lightnessSlider.j0 = (Paint) P4_2.b().W;
        lightnessSlider.k0 = (Paint) P4_2.b().W;
        Paint lsPaint = (Paint) P4_2.b().W;
        lsPaint.setColor(-1);
        // CLEAR makes anything drawn with this paint erase pixels to transparent instead of
        // painting white.
        lsPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        lightnessSlider.l0 = lsPaint;
        holder.X = lightnessSlider;
        lightnessSlider.setLayoutParams(sliderParams);
        linearLayout.addView((Q1.c_2) holder.X);
        // Linking the slider to the picker lets the two stay in step as either one changes.
        colorPicker.setLightnessSlider((Q1.c_2) holder.X);
        int lightnessStart = 0;
        int lightnessIndex = 0;
        // This repeats the scan above and again yields index 0, so the slider starts on
        // initialColor.
        while (lightnessIndex < 5 && colors[lightnessIndex] != null) {
            lightnessIndex++;
            lightnessStart = lightnessIndex / 2;
        }
        ((Q1.c_2) holder.X).setColor(colors[lightnessStart]);
        ((Q1.c_2) holder.X).setShowBorder(true);
        // The alpha slider gets the same MATCH_PARENT width and rounded height as the lightness
        // slider.
        LinearLayout.LayoutParams sliderParams2 = new LinearLayout.LayoutParams(-1, (int) (themedContext.getResources().getDimension(R.dimen.default_slider_height) + 0.5F));
        Q1.b_2 alphaSlider = new Q1.b_2(themedContext);
        alphaSlider.j0 = (Paint) P4_2.b().W;
        alphaSlider.k0 = (Paint) P4_2.b().W;
        alphaSlider.l0 = (Paint) P4_2.b().W;
        Paint asPaint = (Paint) P4_2.b().W;
        asPaint.setColor(-1);

        // As with the lightness slider, this paint erases to transparent.
        asPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        alphaSlider.m0 = asPaint;
        alphaSlider.n0 = (Paint) P4_2.b().W;
        holder.Y = alphaSlider;
        alphaSlider.setLayoutParams(sliderParams2);
        linearLayout.addView((Q1.b_2) holder.Y);
        // The alpha slider is linked last, after both sliders have been added below the picker in
        // the layout.
        colorPicker.setAlphaSlider((Q1.b_2) holder.Y);

        int alphaStart = 0;
        int alphaIndex = 0;
        // The same scan yields index 0 again. Unboxing in setColor would throw if that slot were
        // null, but slot 0 is always set.
        while (alphaIndex < 5 && colors[alphaIndex] != null) {
            alphaIndex++;
            alphaStart = alphaIndex / 2;
        }
        ((Q1.b_2) holder.Y).setColor(colors[alphaStart]);
        ((Q1.b_2) holder.Y).setShowBorder(true);

        // The dialog is shown only after the picker and both sliders have been added and linked.
        dialog.g().show();

    }

    /**
     * Renders the styled text field's content as a QR preview off the main thread. It needs
     * binding, so it throws a NullPointerException if called after y.
     */
    public final void generatePreview() {
        ListenerRegistry views = this.binding;
        Intrinsics.checkNotNull(views);
        // This local shadows the content field; the field itself is not written here.
        String content = String.valueOf(((TextInputEditText) views.getStyledGroup().textField).getText());
        // Empty text does nothing, so the last preview stays as it was.
        if (content.length() > 0) {
            // The fragment's lifecycle scope and the Default dispatcher are handed to z.n together
            // with a block that calls QrPreviewGenerator with this fragment, the text and the
            // coroutine's continuation.
            z.n(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), (scope, continuation) -> QrPreviewGeneratorKt.QrPreviewGenerator(this, content, (Continuation) continuation), 2);
        }
    }

    /**
     * Inflates the layout and looks up every view the form needs, grouping each section's fields
     * into its own holder. It assigns binding only once every lookup has succeeded, and returns
     * the CoordinatorLayout root.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // The inflater must be non-null; container may be null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the layout resource
        View view = inflater.inflate(R.layout.fragment_qr_type_details, container, false);

        // Bind views and throw an error if one is missing
        FrameLayout previewContainer = (FrameLayout) z7.a(view, R.id.adContainer);
        // Each required view that is missing throws at once, and getResourceName puts the full
        // package:id/name form of the ID in the message.
        if (previewContainer == null) {
            String missingId = view.getResources().getResourceName(R.id.adContainer);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        Button button = (Button) z7.a(view, R.id.btnGenerate);
        if (button == null) {
            String missingId = view.getResources().getResourceName(R.id.btnGenerate);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText textField = (TextInputEditText) z7.a(view, R.id.etContent);
        if (textField == null) {
            String missingId = view.getResources().getResourceName(R.id.etContent);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The image preview is checked for presence only.
        if ((ImageView) z7.a(view, R.id.imagePreview) == null) {
            String missingId = view.getResources().getResourceName(R.id.imagePreview);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Card group
        View cardGroupView = z7.a(view, R.id.layoutCard);
        if (cardGroupView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutCard);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The six card fields are looked up inside the card section, not the whole view, so
        // matching IDs elsewhere in the layout are not found.
        TextInputEditText cardField1 = (TextInputEditText) z7.a(cardGroupView, R.id.etCardName);
        if (cardField1 == null) throw new NullPointerException("Missing required view with ID: " + cardGroupView.getResources().getResourceName(R.id.etCardName));
        TextInputEditText cardField2 = (TextInputEditText) z7.a(cardGroupView, R.id.etCardTitle);
        if (cardField2 == null) throw new NullPointerException("Missing required view with ID: " + cardGroupView.getResources().getResourceName(R.id.etCardTitle));
        TextInputEditText cardField3 = (TextInputEditText) z7.a(cardGroupView, R.id.etCardOrganization);
        if (cardField3 == null) throw new NullPointerException("Missing required view with ID: " + cardGroupView.getResources().getResourceName(R.id.etCardOrganization));
        TextInputEditText cardField4 = (TextInputEditText) z7.a(cardGroupView, R.id.etCardEmailOrPhone);
        if (cardField4 == null) throw new NullPointerException("Missing required view with ID: " + cardGroupView.getResources().getResourceName(R.id.etCardEmailOrPhone));
        TextInputEditText cardField5 = (TextInputEditText) z7.a(cardGroupView, R.id.etCardWebsite);
        if (cardField5 == null) throw new NullPointerException("Missing required view with ID: " + cardGroupView.getResources().getResourceName(R.id.etCardWebsite));
        TextInputEditText cardField6 = (TextInputEditText) z7.a(cardGroupView, R.id.etCardAddress);
        if (cardField6 == null) throw new NullPointerException("Missing required view with ID: " + cardGroupView.getResources().getResourceName(R.id.etCardAddress));
        // The card section's root must be a LinearLayout, or this cast throws a
        // ClassCastException.
        LinearLayout cardLayout = (LinearLayout) cardGroupView;
        // The FormRow fields are filled in order: a is the layout, then b to g are name, title,
        // organization, email or phone, website and address.
        FormRow cardGroup = new FormRow();
        cardGroup.a = cardLayout;
        cardGroup.b = cardField1;
        cardGroup.c = cardField2;
        cardGroup.d = cardField3;
        cardGroup.e = cardField4;
        cardGroup.f = cardField5;
        cardGroup.g = cardField6;

        // Contact group
        View contactView = z7.a(view, R.id.layoutContact);
        if (contactView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutContact);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        TextInputEditText contactField1 = (TextInputEditText) z7.a(contactView, R.id.etContactName);
        if (contactField1 == null) {
            String missingId = contactView.getResources().getResourceName(R.id.etContactName);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText contactField2 = (TextInputEditText) z7.a(contactView, R.id.etContactPhone);
        if (contactField2 == null) {
            String missingId = contactView.getResources().getResourceName(R.id.etContactPhone);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText contactField3 = (TextInputEditText) z7.a(contactView, R.id.etContactEmail);
        if (contactField3 == null) {
            String missingId = contactView.getResources().getResourceName(R.id.etContactEmail);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText contactField4 = (TextInputEditText) z7.a(contactView, R.id.etContactAddress);
        if (contactField4 == null) {
            String missingId = contactView.getResources().getResourceName(R.id.etContactAddress);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText contactField5 = (TextInputEditText) z7.a(contactView, R.id.etContactNotes);
        if (contactField5 == null) {
            String missingId = contactView.getResources().getResourceName(R.id.etContactNotes);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout contactLayout = (LinearLayout) contactView;
        // The contact holder receives the layout followed by name, phone, email, address and
        // notes.
        FormSection contactGroup = new FormSection(contactLayout, contactField1, contactField2, contactField3, contactField4, contactField5);
        // This is the generic layout that G shows for any QR type without its own branch.
        LinearLayout linearLayout = (LinearLayout) z7.a(view, R.id.layoutGeneric);
        if (linearLayout == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutGeneric);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        View paymentView = z7.a(view, R.id.layoutPayment);
        if (paymentView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutPayment);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Payment group views
        TextInputEditText paymentRecipient = (TextInputEditText) z7.a(paymentView, R.id.etPaymentLink);
        if (paymentRecipient == null) {
            String missingId = paymentView.getResources().getResourceName(R.id.etPaymentLink);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        TextInputEditText paymentAmount = (TextInputEditText) z7.a(paymentView, R.id.etPaymentAmount);
        if (paymentAmount == null) {
            String missingId = paymentView.getResources().getResourceName(R.id.etPaymentAmount);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        TextInputEditText paymentNote = (TextInputEditText) z7.a(paymentView, R.id.etPaymentNote);
        if (paymentNote == null) {
            String missingId = paymentView.getResources().getResourceName(R.id.etPaymentNote);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        AutoCompleteTextView paymentDropdown = (AutoCompleteTextView) z7.a(paymentView, R.id.spinnerPayment);
        if (paymentDropdown == null) {
            String missingId = paymentView.getResources().getResourceName(R.id.spinnerPayment);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout paymentLayout = (LinearLayout) paymentView;
        // The payment holder takes the layout, then the link, amount and note fields, then the
        // provider dropdown that G fills.
        SheetDelegate payment = new SheetDelegate(paymentLayout, paymentRecipient, paymentAmount, paymentNote, paymentDropdown);
        View socialView = z7.a(view, R.id.layoutSocial);
        if (socialView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutSocial);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        TextInputEditText socialHandle = (TextInputEditText) z7.a(socialView, R.id.etSocialHandle);
        if (socialHandle == null) {
            String missingId = socialView.getResources().getResourceName(R.id.etSocialHandle);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        AutoCompleteTextView socialDropdown = (AutoCompleteTextView) z7.a(socialView, R.id.spinnerSocial);
        if (socialDropdown == null) {
            String missingId = socialView.getResources().getResourceName(R.id.spinnerSocial);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout socialLayout = (LinearLayout) socialView;
        // The social and YouTube sections share the InputFieldGroup shape: a layout, one text
        // field and one dropdown.
        InputFieldGroup socialGroup = new InputFieldGroup(socialLayout, socialHandle, socialDropdown);
        View styledView = z7.a(view, R.id.layoutStyled);
        if (styledView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutStyled);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Styled group views
        Button styledButton1 = (Button) z7.a(styledView, R.id.btnLogo);
        // button1 to button3 are filled below from btnLogo, btnBackground and btnForeground, and G
        // relies on that mapping when it assigns listener indices.
        if (styledButton1 == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.btnLogo));
        Button styledButton2 = (Button) z7.a(styledView, R.id.btnBackground);
        if (styledButton2 == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.btnBackground));
        Button styledButton3 = (Button) z7.a(styledView, R.id.btnForeground);
        if (styledButton3 == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.btnForeground));
        TextInputEditText styledText = (TextInputEditText) z7.a(styledView, R.id.etStyledContent);
        if (styledText == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.etStyledContent));
        ImageView firstImage = (ImageView) z7.a(styledView, R.id.imageLogo);
        if (firstImage == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.imageLogo));
        ImageView secondImage = (ImageView) z7.a(styledView, R.id.imageStyledPreview);
        if (secondImage == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.imageStyledPreview));
        // This is the text option that G checks by default.
        RadioButton radioButton = (RadioButton) z7.a(styledView, R.id.rb_text);
        if (radioButton == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.rb_text));

        RadioGroup radioGroup = (RadioGroup) z7.a(styledView, R.id.rg_content_type);
        if (radioGroup == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.rg_content_type));
        // The Wi-Fi option is checked for presence only.
        if ((RadioButton) z7.a(styledView, R.id.rb_wifi) == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.rb_wifi));

        View firstView = z7.a(styledView, R.id.viewForegroundColor);
        if (firstView == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.viewForegroundColor));
        View secondView = z7.a(styledView, R.id.viewBackgroundColor);
        if (secondView == null) throw new NullPointerException("Missing required view with ID: " + styledView.getResources().getResourceName(R.id.viewBackgroundColor));
        // InputBinding is filled field by field rather than through a constructor.
        LinearLayout styledLayout = (LinearLayout) styledView;
        InputBinding style = new InputBinding();
                style.root = styledLayout;
                style.button1 = styledButton1;
                style.button2 = styledButton2;
                style.button3 = styledButton3;
                style.textField = styledText;
                style.firstImage = firstImage;
                style.secondImage = secondImage;
                style.radioButton = radioButton;
                style.radioGroup = radioGroup;
                style.firstView = firstView;
                style.secondView = secondView;
        View textGroupView = z7.a(view, R.id.layoutText);
        if (textGroupView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutText);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Text input
        TextInputEditText textGroupField = (TextInputEditText) z7.a(textGroupView, R.id.etText);
        if (textGroupField == null) {
            String missingId = textGroupView.getResources().getResourceName(R.id.etText);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout textGroupLayout = (LinearLayout) textGroupView;
        // The plain-text section is a layout and a single field.
        FormHandler textGroup = new FormHandler(textGroupLayout, textGroupField);
        View urlView = z7.a(view, R.id.layoutUrl);
        if (urlView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutUrl);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // URL input
        TextInputEditText urlField = (TextInputEditText) z7.a(urlView, R.id.etUrl);
        if (urlField == null) {
            String missingId = urlView.getResources().getResourceName(R.id.etUrl);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout urlLayout = (LinearLayout) urlView;
        // The URL section has the same layout-plus-field shape as the text section.
        FormPanel urlGroup = new FormPanel(urlLayout, urlField);
        View wifiView = z7.a(view, R.id.layoutWifi);
        if (wifiView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutWifi);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText wifiField1 = (TextInputEditText) z7.a(wifiView, R.id.etSsid);
        if (wifiField1 == null) {
            String missingId = wifiView.getResources().getResourceName(R.id.etSsid);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText wifiField2 = (TextInputEditText) z7.a(wifiView, R.id.etPassword);
        if (wifiField2 == null) {
            String missingId = wifiView.getResources().getResourceName(R.id.etPassword);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        SwitchMaterial wifiToggle = (SwitchMaterial) z7.a(wifiView, R.id.switchHidden);
        if (wifiToggle == null) {
            String missingId = wifiView.getResources().getResourceName(R.id.switchHidden);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout wifiLayout = (LinearLayout) wifiView;
        // The Wi-Fi holder takes SSID, password and the hidden-network switch, in that order.
        InfoPanel wifiGroup = new InfoPanel(wifiLayout, wifiField1, wifiField2, wifiToggle);
        View youtubeView = z7.a(view, R.id.layoutYoutube);
        if (youtubeView == null) {
            String missingId = view.getResources().getResourceName(R.id.layoutYoutube);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextInputEditText youtubeField = (TextInputEditText) z7.a(youtubeView, R.id.etYoutube);
        if (youtubeField == null) {
            String missingId = youtubeView.getResources().getResourceName(R.id.etYoutube);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        AutoCompleteTextView youtubeDropdown = (AutoCompleteTextView) z7.a(youtubeView, R.id.spinnerYoutube);
        if (youtubeDropdown == null) {
            String missingId = youtubeView.getResources().getResourceName(R.id.spinnerYoutube);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        LinearLayout youtubeLayout = (LinearLayout) youtubeView;
        // The YouTube dropdown is filled with video and channel choices by G.
        InputFieldGroup youtubeGroup = new InputFieldGroup(youtubeLayout, youtubeField, youtubeDropdown);
        // The preview card found here is the one G hides.
        CardView cardView = (CardView) z7.a(view, R.id.previewCard);
        if (cardView == null) {
            String missingId = view.getResources().getResourceName(R.id.previewCard);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Toolbar
        Toolbar toolbar = (Toolbar) z7.a(view, R.id.toolbar);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Assemble the binding from all bound views
        CoordinatorLayout root = (CoordinatorLayout) view;
        // binding is assigned only here, after every lookup has passed, so a missing view leaves
        // it null and G will not run against a half-built binding.
        binding = new ListenerRegistry(root, previewContainer, button, textField, cardGroup, contactGroup, linearLayout, payment, socialGroup, style, textGroup, urlGroup, wifiGroup, youtubeGroup, cardView, toolbar);

        // Kotlin's null assertion on the returned root fails with the "getRoot(...)" label if it
        // is null.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    /**
     * Runs when the view goes away. It clears both references so the old view and bitmap are no
     * longer held, and any later G or generatePreview call fails on the null binding until x runs
     * again.
     */
    @Override
    public final void y() {
        B0 = true;
        this.bitmap = null;
        this.binding = null;
    }
}
