/*
 * Drives MainActivity's Scan tab under Robolectric and checks what the user meets: the camera
 * permission flow, the preview and camera start, scanning a picked picture or a camera frame, and
 * the torch. Each test gets a fresh activity and an empty database from the @Before method, opens
 * the tab through openScan, then feeds input the way the system would: permission answers through
 * answer, activity results through the activity shadow, and frames straight to
 * ScanFragmentCallback. Outcomes are read from view visibility, toasts, dialogs, logs, the
 * navigation back stack and the scanned rows in the database. Waits.until polls wherever the work
 * finishes asynchronously.
 */
package com.bridedor.qrcraft.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.Futures;

import app.qrcode.GenerateStyledQrCoroutineKt;
import app.qrcode.ScanFragmentCallback;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.Waits;
import com.bridedor.qrcraft.database.AppDatabase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFragmentTest {
    private MainActivity activity;

    /**
     * This host has no camera: the manifest configures CameraX with none (stubs/camera), so the camera start fails the
     * way it fails on a device without a camera, through the camera-provider future.
     */
    @Before
    public void anEmptyDatabase() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Room rejects queries on the main thread, which is the test thread here, so the clear
        // runs on a worker thread and get() blocks until it has finished; every test then starts
        // with no rows in history().
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(activity).clearAllTables()).get();
    }

    /** Opens the Scan tab; where the camera is not granted, the user has first denied the start's request. */
    private ScanFragment openScan() throws Exception {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; anything else means MainActivity's
        // start-up request is still pending and is answered here before the fragment can make its
        // own.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != 0) {
            ShadowActivity.PermissionsRequest start = shadowOf(activity).getLastRequestedPermission();
            // One PERMISSION_DENIED (-1) for each permission the start asked for, however many
            // there are, so the result array is as long as the request, as the system's would be.
            int[] denied = new int[start.requestedPermissions.length];
            java.util.Arrays.fill(denied, -1);
            answer(start, denied);
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.scanMenuFragment);
        // Navigation and fragment inflation run as posted work, so the test waits until the
        // destination has changed and the preview view exists instead of checking once.
        Waits.until(() -> activity.navController.getCurrentDestination().getId() == R.id.scanFragment
                && activity.findViewById(R.id.previewView) != null);
        // The activity's primary navigation fragment is the NavHost; its own primary navigation
        // fragment is the fragment being shown, which is the ScanFragment once the wait above has
        // passed.
        return (ScanFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The fragment logs this message under the tag ScanFragment when the camera provider fails;
     * this host has no camera, so finding the message shows that the camera start was actually
     * attempted.
     */
    private static boolean cameraStartFailed() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ScanFragment")) {
            if (item.msg.equals("Camera provider error")) {
                return true;
            }
        }
        return false;
    }

    /** The user's answer to a permission request, as the system delivers it; then the next request may come. */
    private void answer(ShadowActivity.PermissionsRequest request, int[] results) {
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Calling onRequestPermissionsResult directly skips the framework dispatch that clears
        // this flag; while it stays set, Activity.requestPermissions answers a new request at once
        // with empty results instead of starting it, so resetting it lets the next request be
        // recorded.
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        // Runs the work the answer posted, such as view changes or a follow-up request, before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the fragment's camera permission request. */
    private void answerCameraRequest(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The pending request must be for the camera alone, so a test cannot answer some other
        // request by mistake.
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        // The grant goes into the shadow application before the answer, so checkSelfPermission
        // agrees with the result the fragment receives; 0 and -1 are PERMISSION_GRANTED and
        // PERMISSION_DENIED.
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        answer(request, new int[] {granted ? 0 : -1});
    }

    /** A QR code of the text, drawn by the app's own generator. */
    private static Bitmap qrCode(String text) throws Exception {
        // The suspend generator is called from Java inside runBlocking's block, which supplies the
        // continuation; runBlocking returns Object here, hence the cast, and it returns only after
        // the bitmap has been drawn.
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                GenerateStyledQrCoroutineKt.generateStyledQrCoroutine(text, Color.BLACK, Color.WHITE, false, new QrTypeDetailsFragment(), null, continuation));
    }

    private List<String> history() throws Exception {
        // The blocking Room query runs on a worker thread, as in the @Before method, and get()
        // hands the rows back to the test thread.
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<String> rows = new ArrayList<>();
            // The query is read-only and runs outside a transaction; only rows with isGenerated =
            // 0, the scanned entries, are collected, in the order the statement steps through
            // them.
            androidx.room.util.DBUtil.performBlocking(AppDatabase.getInstance(activity), true, false, connection -> {
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT content FROM qr_code_entries WHERE isGenerated = 0");
                while (statement.step()) {
                    rows.add(statement.getText(0));
                }
                statement.close();
                return null;
            });
            return rows;
        }).get();
    }

    /** The scan-result screen opens with the text, and History holds it. */
    private void opensResultAndKeeps(String text) throws Exception {
        // Navigation to the result screen follows the decode asynchronously, so the test waits for
        // that destination before reading its arguments.
        Waits.until(() -> activity.navController.getCurrentDestination().getId() == R.id.resultFragment);
        assertEquals(text, activity.navController.getCurrentBackStackEntry().getArguments().getString("scanResult"));
        // The save may finish after the navigation, so history is polled; a failing query counts
        // as not yet rather than failing the test.
        Waits.until(() -> {
            try {
                return history().contains(text);
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void grantedShowsThePreviewAndStartsTheCamera() throws Exception {
        // The permission is granted before the tab opens, so openScan answers nothing and the
        // fragment goes straight to the preview.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openScan();
        assertTrue(shown(R.id.previewView));
        assertEquals(View.GONE, activity.findViewById(R.id.statusText).getVisibility());
        // There is no camera on this host, so the provider error in the log is the proof that the
        // fragment tried to start the camera.
        Waits.until(ScanFragmentTest::cameraStartFailed);
    }

    @Test
    public void deniedShowsTheStatusAndOffersTheSettingsWhichAreCheckedOnReturn() throws Exception {
        // openScan denies the start-up request, so the tab opens without the camera and shows the
        // status text.
        openScan();
        assertTrue(shown(R.id.statusText));
        // The fragment's own camera request is denied too; the status text stays and the settings
        // dialog appears.
        answerCameraRequest(false);
        assertTrue(shown(R.id.statusText));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Camera permission is required for this app to function properly. Please enable it in app settings.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button starts the app-details settings screen for this package and waits
        // for a result.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        // The permission is granted while the user is away, and the result comes back as
        // RESULT_CANCELED; the preview appears only if the fragment checks the permission again on
        // return rather than trusting the result code.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Waits.until(() -> shown(R.id.previewView) && !shown(R.id.statusText) && cameraStartFailed());
    }

    @Test
    public void aDueRationaleAsksAgainFromASnackbar() throws Exception {
        // With a rationale due, the fragment explains first through a snackbar instead of
        // requesting; before records the last request, so the assertion below proves no new one
        // was made.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        openScan();
        assertTrue(shown(R.id.statusText));
        // No request yet: the user is asked first.
        assertEquals(before, shadowOf(activity).getLastRequestedPermission());
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Camera permission is required to scan QR codes", message.getText().toString());
        TextView grant = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Grant", grant.getText().toString());
        // Only the snackbar's Grant action makes the camera request, which is then granted.
        grant.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answerCameraRequest(true);
        assertTrue(shown(R.id.previewView));
    }

    @Test
    public void aPictureOfACodeOpensItsResultAndIsKept() throws Exception {
        // The text contains a space, so the round trip through image and decoder must keep it
        // exactly.
        Bitmap code = qrCode("https://example.org/scan me");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        code.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://test.pictures/code.png");
        // The shadow content resolver serves the PNG bytes for this URI, so the fragment reads the
        // picture as it would from any content provider; each open gets a fresh stream.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        openScan();
        // The secondary button starts a picker for a result; answering it with RESULT_OK and the
        // URI as data is how the picture reaches the fragment.
        activity.findViewById(R.id.secondaryFab).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        opensResultAndKeeps("https://example.org/scan me");
    }

    @Test
    public void aPictureWithoutACodeSaysSo() throws Exception {
        // An all-white picture holds nothing to decode, so the fragment must say so in a toast and
        // stay on the scan screen.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        blank.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://test.pictures/blank.png");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        openScan();
        activity.findViewById(R.id.secondaryFab).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Waits.until(() -> "No QR code or barcode found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.scanFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void aCameraFrameOfACodeOpensItsResultAndIsKept() throws Exception {
        ScanFragment fragment = openScan();
        Bitmap code = qrCode("frame text 42");
        AtomicBoolean closed = new AtomicBoolean();
        // The analyzer is called directly with a frame built by frameOf, so the missing camera
        // does not matter.
        new ScanFragmentCallback(fragment, 0).analyze(frameOf(code, closed));
        opensResultAndKeeps("frame text 42");
        // The analyzer must close the frame when it is done with it; CameraX delivers no further
        // frames to an analyzer until the current one is closed.
        assertTrue(closed.get());
    }

    @Test
    public void theTorchSaysWhenThereIsNoFlashAndSwitchesWhenThereIs() throws Exception {
        ScanFragment fragment = openScan();
        List<Boolean> torch = new ArrayList<>();
        // The fragment's camera is set through pendingAd, wrapping a proxy camera without a flash;
        // the torch button must then only show a toast and never call enableTorch.
        fragment.pendingAd = new T.b_2(camera(false, torch));
        activity.findViewById(R.id.primaryFab).performClick();
        assertEquals("Flash not available on this device", ShadowToast.getTextOfLatestToast());
        assertTrue(torch.isEmpty());

        // With a flash, each press flips the torch, first on with the flash-on icon and then off,
        // as the recorded enableTorch arguments show.
        fragment.pendingAd = new T.b_2(camera(true, torch));
        activity.findViewById(R.id.primaryFab).performClick();
        assertEquals(List.of(true), torch);
        assertEquals(R.drawable.baseline_flash_on_24,
                shadowOf(((com.google.android.material.floatingactionbutton.FloatingActionButton) activity.findViewById(R.id.primaryFab)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.primaryFab).performClick();
        assertEquals(List.of(true, false), torch);
    }

    /** A bound camera with or without a flash unit, whose torch requests are recorded. */
    private static Camera camera(boolean hasFlash, List<Boolean> torch) {
        // Only hasFlashUnit is answered; every other method returns null, which makes the proxy
        // throw NullPointerException for methods with a primitive return type, so a fragment that
        // asks the camera anything else fails the test loudly.
        CameraInfo info = (CameraInfo) Proxy.newProxyInstance(CameraInfo.class.getClassLoader(), new Class<?>[] {CameraInfo.class},
                (proxy, method, args) -> method.getName().equals("hasFlashUnit") ? hasFlash : null);
        CameraControl control = (CameraControl) Proxy.newProxyInstance(CameraControl.class.getClassLoader(), new Class<?>[] {CameraControl.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("enableTorch")) {
                        torch.add((Boolean) args[0]);
                    }
                    // enableTorch returns a ListenableFuture, so every control call gets one that
                    // has already completed, which callers can wait on or listen to.
                    return Futures.immediateFuture(null);
                });
        return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(), new Class<?>[] {Camera.class},
                (proxy, method, args) -> method.getName().equals("getCameraInfo") ? info : method.getName().equals("getCameraControl") ? control : null);
    }

    /** A YUV_420_888 camera frame whose luminance plane is the picture's. */
    private static ImageProxy frameOf(Bitmap picture, AtomicBoolean closed) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // One byte per pixel, row by row: a 4×3 picture gives 12 bytes, which matches the row
        // stride of width and the pixel stride of 1 declared below.
        ByteBuffer luma = ByteBuffer.allocate(width * height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The code is black on white, so the red channel equals the luminance: black gives
                // 0, and white gives 255, stored as the signed byte -1 but read back unsigned as
                // 255.
                luma.put((byte) Color.red(picture.getPixel(x, y)));
            }
        }
        // flip sets the limit to what was written and the position back to 0, so readers get the
        // whole plane from its start.
        luma.flip();
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return luma;
            }
        };
        // Only the Y plane is given, so getPlanes has no second or third element for a reader that
        // looks for U or V.
        Image image = new Image() {
            @Override
            public int getFormat() {
                return android.graphics.ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return new Plane[] {plane};
            }

            // Closing is tracked on the ImageProxy below, not here.
            @Override
            public void close() {
            }
        };
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[] {ImageInfo.class},
                (proxy, method, args) -> method.getName().equals("getRotationDegrees") ? 0 : null);
        // Unhandled methods return null, so those with primitive results, such as getWidth or
        // getFormat, make the proxy throw NullPointerException; the frame's size and format come
        // only through getImage.
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[] {ImageProxy.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getImage":
                            return image;
                        case "getImageInfo":
                            return info;
                        case "close":
                            closed.set(true);
                            return null;
                        default:
                            return null;
                    }
                });
    }
}
