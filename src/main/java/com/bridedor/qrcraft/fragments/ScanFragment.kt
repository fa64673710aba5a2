/*
 * Reads QR and other barcode formats from a picked gallery image, or starts camera work on the
 * preview view once camera permission is granted. Permission results decide whether the status
 * text or the preview is shown, through setScanningVisible. A picked image is decoded off the main
 * thread and handed to the ML Kit scanner. A found value passes through showAdThenNavigate, which
 * may show an interstitial before navigateToResult stores it in history and opens the result
 * screen. The shared isScanning flag makes a second bitmap scan return at once while one is still
 * pending.
 */
package com.bridedor.qrcraft.fragments

import app.ads.AdManager
import app.qrcode.ScanButtonClickListener
import app.qrcode.ScanFragmentCallback
import app.qrcode.ScanResultDispatcher
import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.bridedor.qrcraft.R
import app.ui2.CameraBindingBase
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.HistoryViewModel as QrCodeViewModel

class ScanFragment : J0.y_2() {

    private var _binding: CameraBindingBase? = null
    /**
     * Throws once onDestroyView has cleared _binding, so it may only be used while the view
     * exists.
     */
    val binding get() = _binding!!
    /**
     * Single-thread executor created in onViewCreated and shut down in onDestroyView.
     */
    lateinit var cameraExecutor: ExecutorService
    lateinit var barcodeScanner: l4.c_2
    private lateinit var qrCodeViewModel: QrCodeViewModel
    /**
     * Set when scanBitmap starts and cleared after navigation, an empty result or an error, so
     * only one bitmap scan runs at a time.
     */
    @JvmField val isScanning = AtomicBoolean(false)
    /**
     * Read to pick the flash icon of the primary button.
     */
    @JvmField var torchEnabled = false
    private lateinit var adManager: AdManager
    @JvmField var pendingAd: T.b_2? = null

    @JvmField val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when {
                // A grant hides the status text and shows the preview; a denial does the reverse.
                isGranted -> setScanningVisible(false)
                else -> setScanningVisible(true)
            }
            // The permission callback starts the camera, or offers the settings after a permanent denial.
            ScanFragmentCallback(this, 2).onActivityResult(isGranted)
        }

    @JvmField val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                lifecycleScope.launch {
                    processGalleryImage(uri)
                }
            }
        }

    @JvmField val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The returned result code is not used; the permission is checked again, because the
            // user may or may not have granted it in the settings screen.
            val isGranted =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED
            setScanningVisible(!isGranted)
            if (isGranted) {
                // Posted to the preview view, so it runs later on the main thread and not inside
                // this callback.
                binding.previewView.post(A.b_2(29, this))
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check is needed because the executor is lateinit and is only created in
        // onViewCreated.
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        // Clearing the flag here stops a scan left pending on an old view from blocking scans on
        // the next view.
        isScanning.set(false)
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialize Core Components
        qrCodeViewModel = ViewModelProvider(requireActivity())[QrCodeViewModel::class.java]
        cameraExecutor = Executors.newSingleThreadExecutor()
        adManager = AdManager.instance()

        // Barcode Scanner configuration
        val options =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_AZTEC,
                    Barcode.FORMAT_DATA_MATRIX,
                    Barcode.FORMAT_PDF417,
                    Barcode.FORMAT_EAN_13,
                    Barcode.FORMAT_EAN_8,
                    Barcode.FORMAT_UPC_A,
                    Barcode.FORMAT_UPC_E,
                ).build()

        // The client accepts only the eight formats listed above; any other symbology is not
        // reported.
        barcodeScanner = BarcodeScanning.getClient(options)

        val orientation = resources.configuration.orientation

        with(binding) {
            // Setup UI
            primaryFab.setOnClickListener {
                ScanButtonClickListener(this@ScanFragment, 1).onClick(it)
                // The icon is set after the click listener has run, so it reflects the torch state
                // that listener leaves.
                primaryFab.setImageResource(
                    when (torchEnabled) {
                        false -> R.drawable.baseline_flash_off_24
                        true -> R.drawable.baseline_flash_on_24
                    },
                )
            }

            primaryFab.setImageResource(
                when (torchEnabled) {
                    false -> R.drawable.baseline_flash_off_24
                    true -> R.drawable.baseline_flash_on_24
                },
            )

            secondaryFab.setOnClickListener {
                galleryLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            }

            when {
                // There are three cases: already granted starts the preview work, a needed
                // rationale shows a snackbar that waits for Grant, and any other case asks for the
                // permission directly.
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED -> {
                    setScanningVisible(false)
                    binding.previewView.post {
                        setScanningVisible(false)
                        // The preview is hidden and shown again inside the posted block, so the
                        // view state holds at the moment this runnable runs.
                        A.b_2(29, this@ScanFragment).run()
                    }
                }

                else -> {
                    setScanningVisible(true)
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        // LENGTH_INDEFINITE keeps the message on screen until the user acts,
                        // because scanning cannot start without the permission.
                        Snackbar.make(
                            root,
                            "Camera permission is required to scan QR codes",
                            Snackbar.LENGTH_INDEFINITE,
                        ).setAction("Grant") {
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }.show()
                        setScanningVisible(true)
                    } else {
                        cameraPermissionLauncher.launch(
                            Manifest.permission.CAMERA,
                        )
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private suspend fun processGalleryImage(uri: Uri) {
        try {
            // The stream is opened and decoded on the IO dispatcher so that file reads stay off
            // the main thread.
            val bitmap =
                withContext(Dispatchers.IO) {
                    requireContext().contentResolver.openInputStream(uri)?.use {
                        BitmapFactory.decodeStream(it)
                    }
                }
            // Process image
            scanBitmap(bitmap!!)
        } catch (e: Exception) {
            Log.e("ScanFragment", "Error processing gallery image", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "Error processing image", Toast.LENGTH_SHORT).show()
            }
        }
    }

    suspend fun scanBitmap(bitmap: Bitmap) {
        // A scan that is already pending makes a later call return with no result and no message.
        if (isScanning.get()) return

        isScanning.set(true)
        try {
            // Rotation 0 treats the bitmap as upright, since a gallery image has no camera sensor
            // angle.
            val image =
                InputImage.fromBitmap(bitmap, 0)

            // This block only starts the task and attaches listeners. The function returns before
            // the result arrives, so isScanning stays true until a listener clears it.
            withContext(Dispatchers.IO) {
                barcodeScanner
                    .process(image)
                    .addOnSuccessListener { barcodes ->
                        val value = barcodes.firstOrNull()?.rawValue
                        if (value != null) {
                            showAdThenNavigate(value)
                        } else {
                            // Tells the user that the picture holds no code, or goes on with the
                            // first code that has a value.
                            ScanResultDispatcher(this@ScanFragment, 1).invoke(barcodes)
                            isScanning.set(false)
                        }
                    }.addOnFailureListener {
                        Log.e("ScanFragment", "Error scanning barcode", it)
                        // Task listeners attached without an executor run on the main thread, so
                        // the toast can be shown here directly.
                        Toast.makeText(requireContext(), "Error scanning barcode", Toast.LENGTH_SHORT).show()
                        isScanning.set(false)
                    }
            }
        } catch (e: Exception) {
            Log.e("ScanFragment", "Error scanning bitmap", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "Error scanning barcode", Toast.LENGTH_SHORT).show()
            }
            isScanning.set(false)
        }
    }

    private fun showAdThenNavigate(s: String) {
        // Only every third scan may show an interstitial
        val step = ++adManager.retryCount % 3

        if ((step == 2 && adManager.interstitialAd == null && adManager.isInitialized) || step != 0) {
            navigateToResult(s)
            return
        }

        // Navigation runs in the ad's callback. If the fragment has no activity, it navigates
        // straight away.
        activity?.let { adManager.showInterstitialAd(it) { navigateToResult(s) } }
            ?: navigateToResult(s)
    }

    private fun navigateToResult(result: String) {
        // Save to history in background
        qrCodeViewModel.viewModelScope.launch(Dispatchers.IO) {
            qrCodeViewModel.addQrCode(result)
        }
        val navController =
            findNavController()

        // Popping back to scanFragment while keeping it (inclusive false) drops any screens above
        // it, so repeated scans do not stack result screens.
        navController.popBackStack(R.id.scanFragment, false)

        Bundle().apply {
            // The result screen reads the value under the key scanResult.
            putString("scanResult", result)
        }.let {
            navController.navigate(
                R.id.action_scanFragment_to_resultFragment,
                it
            )
        }
        // Reset scanning state
        isScanning.set(false)
    }

    fun setScanningVisible(visible: Boolean) {
        // Here visible means that the status message is visible; the preview always takes the
        // opposite state.
        binding?.statusText?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.previewView?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    companion object {
        /** The Java helpers' entry into the gallery scan of a picked image. */
        @JvmStatic
        suspend fun processGalleryImage(fragment: ScanFragment, uri: Uri) = fragment.processGalleryImage(uri)

        /** The Java helpers' entry into navigation with a scanned value. */
        @JvmStatic
        fun showAdThenNavigate(fragment: ScanFragment, s: String) = fragment.showAdThenNavigate(s)
    }
}
