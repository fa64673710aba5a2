/*
 * Hosts the app's bottom-navigation screens. onCreate keeps the splash screen up until setup ends,
 * builds the view, takes the nav host's controller, and turns each bottom-bar selection into a
 * coroutine launched on the main thread. On every creation it asks for camera and image-reading
 * permissions, with the result handed to PermissionCallback, and it starts the ad manager
 * singleton, which onDestroy tears down. The options menu opens one of two web pages through a
 * chooser.
 */
package com.bridedor.qrcraft

import J0.M_2
import android.Manifest
import app.ads.AdManager
import app.ui.NavDestinationListener
import app.ui.NavigateToGenerateCoroutine
import app.ui.NavigateToHistoryCoroutine
import app.ui.NavigateToScanCoroutine
import app.ui.PermissionCallback
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import databinding.ActivityMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    @JvmField var navController: NavController? = null
    /**
     * Read by the splash screen's keep-on-screen condition, which keeps the splash visible while
     * this is false; onCreate sets it to true only after the navigation and permission setup.
     */
    @JvmField var initialized = false

    companion object {

        const val ZERO_CONST = 0
    }

    /**
     * Registered as a field initializer because an activity must register for results before it is
     * started; each result is handed to a new PermissionCallback for this activity.
     */
    private val activityResultLauncher = registerForActivityResult(M_2(2)) {
        PermissionCallback(this).onActivityResult(it)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires; the condition is
        // polled, so the splash stays up until initialized turns true at the end of onCreate.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition {
            !initialized
        }

        window.setBackgroundDrawable(null)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.setBackgroundColor(Color.WHITE)

        // isNavigationBarContrastEnforced exists only from API 29 (Q) on, so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        val contentView = binding.root
        contentView.setBackgroundColor(Color.WHITE)
        setContentView(contentView)

        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Picks the default tab only on first creation, so a restored activity keeps the user's
        // tab; the selection listener is attached below this, so this initial selection launches
        // no navigation coroutine.
        if (savedInstanceState == null) {
            binding.bottomNavigationView.selectedItemId = R.id.qrMenuFragment
        }
        navController?.addOnDestinationChangedListener(NavDestinationListener(this))
        // Each tap builds a fresh navigation coroutine for the chosen tab, and any id other than
        // the two named ones goes to history. Returning true marks the tapped item as selected.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val navigate: Function2<Any?, Any?, Any?> = when (item.itemId) {
                R.id.qrMenuFragment -> NavigateToGenerateCoroutine(this, null)
                R.id.scanMenuFragment -> NavigateToScanCoroutine(this, null)
                else -> NavigateToHistoryCoroutine(this, null)
            }
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = navigate as suspend CoroutineScope.() -> Unit)
            true
        }
        // From API 33, gallery images need READ_MEDIA_IMAGES in place of READ_EXTERNAL_STORAGE;
        // both permissions are asked for in one request on each onCreate.
        val storage = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        activityResultLauncher.launch(arrayOf(Manifest.permission.CAMERA, storage))

        initialized = true

        lifecycleScope.launch(Dispatchers.Main) {
            AdManager.getInstance().initialize(this@MainActivity)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            AdManager.getInstance()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /**
     * Any exception from the ad manager's cleanup is swallowed, so it can't interrupt the
     * activity's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            AdManager.getInstance().destroy()
        } catch (_: Exception) {
            // Ignore cleanup errors
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.privacy_policy -> {
                // The chooser is built on the IO dispatcher and started back on Main. The handler
                // returns true at once, before the chooser appears.
                lifecycleScope.launch(Dispatchers.IO) {
                    val intent = Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://publisher.example/qrcraft.html")),
                        "Privacy Policy"
                    )
                    withContext(Dispatchers.Main) { startActivity(intent) }
                }
                true
            }
            R.id.about_us -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    val intent = Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://publisher.example/about_us.html")),
                        "About Us"
                    )
                    withContext(Dispatchers.Main) { startActivity(intent) }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
