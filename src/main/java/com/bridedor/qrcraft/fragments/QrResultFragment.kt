/*
 * Shows a generated QR code passed in through navigation arguments, and lets the user share it,
 * save it to the gallery or go back to the generator menu. onCreateView binds the layout by hand
 * and throws as soon as a required view is missing. onViewCreated shows a progress bar, starts
 * loading the bitmap, shows an interstitial after one second and a banner when ads are enabled.
 * Encoding runs off the main thread through ZXing at high error correction, optionally redraws
 * dark pixels as round dots and pastes a logo in the centre. On API 29 and up, saving writes a PNG
 * through MediaStore and reports the outcome in a toast on the main thread.
 */
package com.bridedor.qrcraft.fragments

import J0.M_2
import app.ads.AdManager
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.bridedor.qrcraft.R
import app.qrcode.QrResultFragmentArgs
import java.io.IOException
import java.io.OutputStream
import java.util.EnumMap
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewbinding.FragmentQrResultBinding
import viewmodel.QrViewModel
import app.qrcode.ResultButtonClickListener
import app.qrcode.loadResultBitmap

/**
 * Fragment that displays the result of QR code generation.
 * Shows the generated QR code and allows saving it to the gallery.
 */
class QrResultFragment : J0.y_2() {

    val args: QrResultFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions used on it throw
     * if it is reached outside that window.
     */
    @JvmField var binding: FragmentQrResultBinding? = null
    var viewModel: QrViewModel? = null
    lateinit var adManager: AdManager
    /**
     * Stays null until a bitmap is stored here; until then the save button only shows a "not
     * ready" toast.
     */
    @JvmField var qrBitmap: Bitmap? = null

    /**
     * Registered as a field initializer, since a fragment must register for results before it
     * reaches the created state; the result callback is empty.
     */
    @JvmField val permissionLauncher = J0.s_2(registerForActivityResult(M_2(2)) {})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this fragment shares the view model instance with the
        // activity's other fragments.
        viewModel = ViewModelProvider(requireActivity()).get()
        adManager = AdManager.getInstance()
        // Set up toolbar
        binding!!.let { bind ->
            val titleText = "Generated ${args.qrType.displayName} QR"
            bind.toolbar.apply {
                title = titleText
                setNavigationOnClickListener {
                    // The status bar is set back to black before leaving for the generator menu.
                    requireActivity().window.statusBarColor = Color.BLACK
                    findNavController().navigate(R.id.action_qrResultFragment_to_qrMenuFragment)
                }
            }
        }

        val content = args.content
        // With empty content nothing is loaded: the progress bar is not shown and no interstitial
        // is scheduled.
        if (content.isNotEmpty()) {
            binding!!.progressBar.visibility = View.VISIBLE
            binding!!.qrImage.visibility = View.GONE
            // Loading runs on the Default dispatcher, and the interstitial runs in a separate
            // main-thread coroutine. Both belong to lifecycleScope, so they are cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Default) {
                loadResultBitmap(content)
            }
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // The ad waits one second after the view is set up; any failure in showing it
                    // is swallowed, so the result screen stays usable.
                    delay(1000)
                    adManager.showInterstitial(requireActivity())
                } catch (e: Exception) {

                }
            }
        }

        // Set up button listeners
        // Share: the PNG through the FileProvider chooser.
        binding!!.button1.setOnClickListener(ResultButtonClickListener(this, 2))
        // This button goes back to the generator menu through a different navigation action than
        // the toolbar's back arrow.
        binding!!.button2.setOnClickListener { findNavController().navigate(R.id.action_qrResultFragment2_to_qrMenuFragment) }
        binding!!.button.setOnClickListener {
            qrBitmap?.let { bitmap ->
                // Older SDKs go through ResultButtonClickListener, which asks for the storage permission first.
                if (Build.VERSION.SDK_INT < 29) ResultButtonClickListener(this, 1).onClick(it)
                else lifecycleScope.launch(Dispatchers.IO) {
                    saveQrToGallery(bitmap)
                }
            } ?: Toast.makeText(requireContext(), "QR code not ready", Toast.LENGTH_SHORT).show()
        }

        // Load the banner ad when ads are enabled
        val ads = adManager
        val frameLayout = binding!!.layout
        // When ads are disabled the method returns here, after all buttons have been wired, so
        // only the banner is skipped.
        if (!ads.adsEnabled) {
            return
        }
        ads.scope.launch {
            ads.loadBanner(frameLayout)
        }
    }

    /**
     * The code for a plain content, off the main thread: black on white, round dots, the centre logo.
     */
    suspend fun generateQrAsync(content: String): Bitmap = withContext(Dispatchers.Default) {
        // If the drawable can't be loaded, the logo is null and the code is drawn without one.
        val logoBitmap = ContextCompat.getDrawable(requireContext(), R.drawable.logo2)?.toBitmap()
        val styledQr = generateStyledQr(content, Color.BLACK, Color.WHITE, true, logoBitmap)
        styledQr
    }

    /**
     * Stores the generated code with its type through the view model.
     */
    fun updateQrState(content: String, qrType: String, viewModel: QrViewModel) {
        viewModel.updateQrState(content, qrType)
    }

    /**
     * Encodes the content into a plain QR bitmap off the main thread.
     */
    private suspend fun generateQrAsyncInstance(content: String): Bitmap {
        // Uses ZXing's defaults: no hints, so no custom error correction level, character set or
        // margin.
        return withContext(Dispatchers.Default) {
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 800, 800, null)
            val width = bitMatrix.width
            val height = bitMatrix.height
            // Index i maps to column i % width and row i / width, so the array is filled row by
            // row. For example, with width 800, index 801 is pixel (1, 1).
            val pixels = IntArray(width * height) { index ->
                if (bitMatrix[index % width, index / width]) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Generates a styled QR code, optionally with circular dots and a logo at center.
     */
    private fun generateStyledQr(
        content: String,
        qrColor: Int,
        backgroundColor: Int,
        useCircularDots: Boolean,
        logoBitmap: Bitmap?
    ): Bitmap {
        val qrWriter = QRCodeWriter()
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            // Level H lets about 30% of the code be damaged and still read, which leaves room for
            // the centre logo. The logo covers a fifth of each side, which is 4% of the area.
            put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            // UTF-8, so text outside Latin-1 reads back as typed.
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
            // A quiet zone of one module, narrower than ZXing's default of four.
            put(EncodeHintType.MARGIN, 1)
        }
        try {
            // ZXing grows the matrix to at least the requested 800 × 800 and centres the code in
            // it, so width and height are taken from the matrix and not assumed.
            val bitMatrix = qrWriter.encode(content, BarcodeFormat.QR_CODE, 800, 800, hints)

            val width = bitMatrix.width
            val height = bitMatrix.height
            var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(
                        x, y, if (bitMatrix[x, y]) qrColor
                        else backgroundColor
                    )
                }
            }

            if (useCircularDots) {
                // drawCircularDots matches pixels by exact colour, so it has to get the same
                // qrColor that was just painted.
                bitmap = drawCircularDots(bitmap, qrColor, backgroundColor)
            }

            // Add logo at center
            if (logoBitmap != null) {
                val qrWidth = bitmap.width
                val qrHeight = bitmap.height
                // With an 800 px code the logo becomes 160 × 160 and is drawn at (320, 320),
                // centred over the modules.
                val scaledSize = qrWidth / 5

                val scaledLogo = Bitmap.createScaledBitmap(logoBitmap, scaledSize, scaledSize, true)

                val combined = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(combined)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                canvas.drawBitmap(
                    scaledLogo,
                    (qrWidth - scaledSize) / 2f,
                    (qrHeight - scaledSize) / 2f,
                    null
                )

                return combined
            }
            return bitmap
        } catch (e: Exception) {
            Log.e("QrResultFragment", "Error generating styled QR", e)
            throw e
        }
    }

    /**
     * Draws circular dots on the QR code for styling.
     */
    private fun drawCircularDots(source: Bitmap, dotColor: Int, backgroundColor: Int): Bitmap {
        val width = source.width
        val height = source.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The output starts as solid background, so only the dots drawn below carry the code's
        // colour.
        canvas.drawColor(backgroundColor)

        val paint = Paint().apply {
            color = dotColor
            isAntiAlias = true
        }

        // The circle radius: half the diagonal of the 2 px sampling cell (sqrt(2), about 1.41 px),
        // so the dots of one module join up and stay inside it.
        val dotSize = sqrt(2f)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Only pixels exactly equal to dotColor count, sampled every 2 px starting at 1
                // (1, 3, 5, ...). Each hit draws a circle of that radius.
                if (source.getPixel(x, y) == dotColor && x % 2 == 1 && y % 2 == 1) {
                    canvas.drawCircle(x.toFloat(), y.toFloat(), dotSize, paint)
                }
            }
        }
        return bitmap
    }

    /**
     * Saves the QR code to the device's gallery.
     */

    suspend fun saveQrToGallery(bitmap: Bitmap) {
        try {
            Log.d("QrResultFragment", "Saving QR code to gallery, SDK: ${Build.VERSION.SDK_INT}")
            saveToMediaStore(bitmap)
        } catch (e: Exception) {
            Log.e("QrResultFragment", "Failed to save QR code: ${e.message}", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(),
                    "Failed to save QR code: ${e.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * DISPLAY_NAME is QR_ followed by the epoch time in milliseconds, so repeated saves get
     * distinct names. RELATIVE_PATH places the file in a subfolder of Pictures. Only IOException
     * is caught here; other exceptions reach saveQrToGallery, which catches all of them.
     */
    suspend fun saveToMediaStore(bitmap: Bitmap) {
        try {
            Log.d("QrResultFragment", "Saving with MediaStore")
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "QR_${System.currentTimeMillis()}.png")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/QRCraft")
            }

            val contentResolver = requireContext().contentResolver
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )
            // A null URI means the MediaStore row was not created, so the method reports this and
            // stops without writing.
            if (uri == null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(requireContext(), "Failed to save QR code: No URI", Toast.LENGTH_SHORT).show()
                }
                return
            }


            // PNG is lossless, so the quality value of 100 has no effect. The use block closes the
            // stream after the flush.
            contentResolver.openOutputStream(uri)?.use { stream: OutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }

            // Toasts must be shown from the main thread, so every message here switches to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "QR code saved to gallery", Toast.LENGTH_SHORT).show()
            }
        } catch (e: IOException) {
            Log.e("QrResultFragment", "Failed to save image to MediaStore: ${e.message}", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "IO Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = inflater.inflate(R.layout.qr_result, container, false)
        // Id of the view that is checked next, reported when it is missing
        var missingId = R.id.layout
        val layout = ViewBindings.findChildViewById<FrameLayout>(bind, R.id.layout)
        if (layout != null) {
            missingId = R.id.button
            val button = ViewBindings.findChildViewById<Button>(bind, R.id.button)
            if (button != null) {
                missingId = R.id.button_1
                val button1 = ViewBindings.findChildViewById<Button>(bind, R.id.button_1)
                if (button1 != null) {
                    missingId = R.id.button_2
                    val button2 = ViewBindings.findChildViewById<Button>(bind, R.id.button_2)
                    if (button2 != null) {
                        missingId = R.id.button_layout
                        // button_layout, card_view and textview2 are only checked for presence;
                        // they are not passed into the binding.
                        if (ViewBindings.findChildViewById<LinearLayout>(bind, R.id.button_layout) != null) {
                            missingId = R.id.card_view
                            if (ViewBindings.findChildViewById<CardView>(bind, R.id.card_view) != null) {
                                missingId = R.id.qr_
                                val qrImage = ViewBindings.findChildViewById<ImageView>(bind, R.id.qr_)
                                if (qrImage != null) {
                                    missingId = R.id.progressBar
                                    val progress = ViewBindings.findChildViewById<ProgressBar>(bind, R.id.progressBar)
                                    if (progress != null) {
                                        missingId = R.id.textview1
                                        val textView = ViewBindings.findChildViewById<TextView>(bind, R.id.textview1)
                                        if (textView != null) {
                                            missingId = R.id.textview2
                                            if (ViewBindings.findChildViewById<TextView>(bind, R.id.textview2) != null) {
                                                missingId = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(bind, R.id.toolbar)
                                                if (toolbar != null) {
                                                    // The cast throws ClassCastException if the layout's
                                                    // root is not a LinearLayout.
                                                    val root = bind as LinearLayout
                                                    binding = FragmentQrResultBinding(
                                                        root, layout, button, button1, button2,
                                                        qrImage, progress, textView, toolbar
                                                    )

                                                    root.setBackgroundColor(Color.WHITE)

                                                    return binding!!.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = bind.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone while the fragment itself may live on, so the binding is dropped to
        // stop holding the old views.
        binding = null
    }

    /**
     * Static entry points that forward to instance methods, including the private
     * generateStyledQr, for callers that hold a fragment reference.
     */
    companion object {
        /** The styled code of a parsed styled descriptor (StyledQrCodeCoroutine). */
        @JvmStatic
        fun createStyledQrBitmap(
            fragment: QrResultFragment,
            content: String,
            qrColor: Int,
            backgroundColor: Int,
            useCircularDots: Boolean,
            logoBitmap: Bitmap?
        ): Bitmap = fragment.generateStyledQr(content, qrColor, backgroundColor, useCircularDots, logoBitmap)

        /** What the compiler-made continuations (QrResultContinuation, QrResultUpdateContinuation) re-enter. */
        @JvmStatic
        suspend fun generateQrAsync(fragment: QrResultFragment, content: String): Bitmap =
            fragment.generateQrAsync(content)

        /**
         * Forwards to the instance method, which reports success or failure in a toast on the main
         * thread.
         */
        @JvmStatic
        suspend fun saveQrToGallery(fragment: QrResultFragment, bitmap: Bitmap) = fragment.saveQrToGallery(bitmap)
    }
}
