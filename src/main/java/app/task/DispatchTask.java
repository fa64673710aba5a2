/*
 * Runs one of 27 numbered actions, picked by the type code given at construction and applied to an
 * untyped target and argument. Most branches pass camera surfaces and surface requests between
 * producers and consumers, set up or release SurfaceTextures, or update camera session state. One
 * branch binds a scanner fragment's preview and analysis use cases to the camera, and another
 * turns a decoded barcode into a result Intent for the capturing activity. Each case casts target
 * and argument to the types it expects, so the creator must pair each type code with matching
 * objects. Any type code without its own case goes to the default branch.
 */
package app.task;

import B.c0_2;
import B.d_2;
import B.f0_2;
import B.j_2;
import B.k0_2;
import B.t0_2;
import B.t_2;

import D.D0_2;
import D.F0_2;
import D.M0;

import W2.O5_2;
import W2.g7;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.qrcode.ScanFragmentCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.bridedor.qrcraft.fragments.ScanFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch in run(). Codes 0 to 26 each have a case, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int type;
    /**
     * Its meaning depends on type. Each case casts it, so a wrong pairing throws
     * ClassCastException only when run() executes, not here.
     */
    public final Object target;
    /**
     * May be null only where the chosen case allows it; case 1 is the only branch that checks it
     * for null.
     */
    public final Object argument;

    /**
     * Only stores the three values and checks none of them, so any mismatch surfaces later, inside
     * run().
     */
    public DispatchTask(
            final int type,
            final Object target,
            final Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Waits for the camera provider held in target and builds a preview and an image analysis use
     * case. It sends frames to the ScanFragment in argument, rebinds everything to that fragment's
     * lifecycle and stores the bound camera back on the fragment. Every failure is logged, never
     * rethrown.
     */
    private final void bindCameraUseCases() {
        try {
            // get() blocks if the future is not yet complete, and a failed future ends up in the
            // outer catch.
            final ProcessCameraProvider cameraProvider = ((ListenableFuture<ProcessCameraProvider>) target).get();

            final Preview.Builder previewBuilder = new Preview.Builder();
            // CameraX treats a target resolution as a request and may pick the closest size the
            // device supports.
            previewBuilder.setTargetResolution(
                    new Size(640, 480));

            final Preview preview = previewBuilder.build();
            // Preview frames are drawn into the fragment's PreviewView.
            preview.setSurfaceProvider(
                    ((ScanFragment) argument).getBinding().previewView.getSurfaceProvider());

            final ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            analysisBuilder.setTargetResolution(
                    new Size(640, 480));
            analysisBuilder.setBackpressureStrategy(
                    0);

            final ImageAnalysis imageAnalysis = analysisBuilder.build();

            final ExecutorService executor = ((ScanFragment) argument).cameraExecutor;
            // Frames go to the fragment through this callback, running on the fragment's
            // cameraExecutor rather than the thread that runs this task.
            final ScanFragmentCallback callback = new ScanFragmentCallback((ScanFragment) argument, 0);

            imageAnalysis.setAnalyzer(executor, callback::analyze);

            try {
                // unbind all use cases before binding the new ones
                Trace.beginSection(g7.d("CX:unbindAll"));
                // endSection sits in finally so the trace section is closed even when unbinding
                // throws.
                try {
                    W2.e0_2.a();
                    cameraProvider.unbindAll();
                } finally {
                    Trace.endSection();
                }

                final LifecycleOwner lifecycleOwner = ((ScanFragment) argument).m();
                // If bindToLifecycle throws, pendingAd is never assigned and keeps its earlier
                // value. The torch setting is applied only to a camera that was bound.
                final CameraSelector cameraSelector = t_2.c;

                ((ScanFragment) argument).pendingAd = new T.b_2(cameraProvider.bindToLifecycle(lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis));

                ((ScanFragment) argument).pendingAd.X.k0.m(((ScanFragment) argument).torchEnabled);
            } catch (Exception e) {
                // Binding failures are swallowed here, and the outer catch never sees them.
                Log.e("ScanFragment", "Use case binding failed", e);
            }
        } catch (Exception e) {
            // Catches failures of the provider future and of building the use cases.
            Log.e("ScanFragment", "Camera provider error", e);
        }
    }

    @Override
    public final void run() {
        switch (type) {
            // Passes target to the a method of the handler in argument. Case 2 does the same with
            // a different target type.
            case 0:
                ((D.Y_2) argument).a((d_2) target);
                break;
            case 1:
                ((k0_2) target).i();

                // The argument call is optional, and when present it always runs after the
                // target's.
                if (argument != null) {
                    ((k0_2) argument).i();
                }

                break;
            case 2:
                ((D.Y_2) argument).a((c0_2) target);
                break;
            case 3:
                ((f0_2) target).z((t0_2) argument);
                break;
            // Blocks until the surface's future e completes, then calls e on the surface with the
            // decremented counter n and the current value of m.
            case 4: {
                D.N_2 deferrableSurface = (D.N_2) target;
                String errorCause = (String) argument;

                try {
                    deferrableSurface.e.get();
                    deferrableSurface.e(D.N_2.n.decrementAndGet(), D.N_2.m.get(), "Surface terminated");
                } catch (Exception e) {
                    F.i_2.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + errorCause);

                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c, deferrableSurface.b), e);
                    }
                }

                break;
            }
            // Passes the argument to method i of the object in target's field W.
            case 5: {
                ((androidx.lifecycle.G_2) ((b6.M_2) target).W).i(((D.c0_2) argument));
                break;
            }
            case 6: {
                D.c0_2 observer = ((D.c0_2) target);

                // Forwards the value only while the observer's flag a is true. Once it is cleared,
                // later posts of this task do nothing.
                if (observer.a.get()) {
                    D.d0_2 surfaceRequestHandler = (D.d0_2) argument;
                    D.z value = surfaceRequestHandler.a;
                    observer.b.e(value);
                }
                break;
            }
            // Gets an input surface from the output, passes it to the node V and records it in c0
            // under that output. A later lookup by output finds the same surface.
            case 7: {
                L.c_2 surfaceProcessor = (L.c_2) target;
                L.l_2 surfaceOutput = (L.l_2) argument;

                Surface nodeInput = surfaceOutput.p(surfaceProcessor.X, new H.d_2(1, surfaceProcessor, surfaceOutput));

                surfaceProcessor.V.g(nodeInput);
                surfaceProcessor.c0.put(surfaceOutput, nodeInput);
                break;
            }
            // Counts one more request in d0, then creates a SurfaceTexture on the node's texture,
            // sized to the request, and wraps it in a Surface.
            case 8: {
                L.c_2 surfaceProcessor = (L.c_2) target;
                surfaceProcessor.d0++;
                L.e sGLProcessingNode = surfaceProcessor.V;

                N.i_2.d((AtomicBoolean) sGLProcessingNode.b, true);
                N.i_2.c((Thread) sGLProcessingNode.d);

                int textureName = sGLProcessingNode.a;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                t0_2 request = (t0_2) argument;

                android.util.Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());

                Surface surface = new Surface(surfaceTexture);

                A.f_2 closeListener = new A.f_2(6, surfaceProcessor, request);
                F.e executor = surfaceProcessor.X;

                // The close listener is registered before the surface is provided, so it is in
                // place before the request can be completed.
                request.b(executor, closeListener);
                L.b_2 completer = new L.b_2(surfaceProcessor, request, surfaceTexture, surface);
                request.a(surface, executor, completer);

                // New frames trigger the processor's listener on the handler held in Y.
                surfaceTexture.setOnFrameAvailableListener(surfaceProcessor, surfaceProcessor.Y);
                break;
            }
            // Reads the consumer from the AtomicReference when the task runs, not when it is
            // created, so the latest stored consumer receives the wrapped output.
            case 9: {
                L.l_2 surfaceOutput = ((L.l_2) target);

                ((x0.a_2) ((AtomicReference) argument).get()).accept(new j_2(surfaceOutput));

                break;
            }
            // Like case 8, but the texture depends on request.e. When it is true, texture n is
            // used and the SurfaceTexture is kept in d0. Otherwise texture o is used and kept in
            // e0.
            case 10: {
                M.e processor = (M.e) target;
                processor.Z++;
                t0_2 request = (t0_2) argument;
                M.c_2 sGLRenderer = processor.V;
                N.i_2.d((AtomicBoolean) sGLRenderer.b, true);
                N.i_2.c((Thread) sGLRenderer.d);

                boolean mirroring = request.e;
                int textureName = mirroring ? sGLRenderer.n : sGLRenderer.o;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                android.util.Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());

                Surface surface = new Surface(surfaceTexture);

                M.d_2 completer = new M.d_2(processor, surfaceTexture, surface);
                request.a(surface, processor.X, completer);

                // Only the SurfaceTexture stored in e0 gets a frame-available listener.
                if (mirroring) {
                    processor.d0 = surfaceTexture;
                } else {
                    processor.e0 = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.Y);
                }
                break;
            }
            // Same steps as case 7, but for this processor, with 2 instead of 1 as the first
            // callback argument.
            case 11: {
                M.e sGLRgbaResizer = (M.e) target;
                L.l_2 surfaceOutput = (L.l_2) argument;

                Surface nodeInput = surfaceOutput.p(sGLRgbaResizer.X, new H.d_2(2, sGLRgbaResizer, surfaceOutput));

                sGLRgbaResizer.V.g(nodeInput);
                sGLRgbaResizer.c0.put(surfaceOutput, nodeInput);
                break;
            }
            // Builds the scan result Intent from the decoded result. When the task's d flag is
            // set, it first saves the captured frame as a JPEG file in the activity's cache
            // directory.
            case 12: {
                P4.j_2 scanTask = (P4.j_2) ((y1.k_2) target).W;
                boolean returnBarcodeImagePath = scanTask.d;
                P4.a_2 rawResult = (P4.a_2) argument;

                CaptureActivity activity = scanTask.a;
                String barcodeImagePath = null;
                if (returnBarcodeImagePath) {
                    P4.u_2 source = rawResult.b;
                    YuvImage img = new YuvImage(source.a.a, source.b, source.a.b, source.a.c, null);

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The whole YUV frame is compressed at quality 90, and the resulting JPEG is
                    // only used to decode the Bitmap below.
                    img.compressToJpeg(new Rect(0, 0, source.a.b, source.a.c), 90, out);

                    byte[] imageBytes = out.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at half width and half height. For example, a 640x480 frame becomes
                    // a 320x240 Bitmap.
                    options.inSampleSize = 2;

                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    int rotation = source.c;
                    // A rotation of 90 turns that 320x240 Bitmap into 240x320, and a rotation of 0
                    // skips the copy.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }

                    try {
                        File bitmapFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream bitmapOut = new FileOutputStream(bitmapFile);

                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapOut);
                        bitmapOut.close();
                        barcodeImagePath = bitmapFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);

                intent.putExtra("SCAN_RESULT", rawResult.a.a);
                intent.putExtra("SCAN_RESULT_FORMAT", rawResult.a.d.toString());

                byte[] rawBytes = rawResult.a.b;
                // Raw bytes are added only when the array is non-null and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }

                Map<ResultMetadataType, ?> metadata = rawResult.a.e;
                // Each metadata entry is optional and is added only when present.
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }

                    Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }

                    String ecLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }

                    Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Segments become numbered extras in iteration order, from
                        // SCAN_RESULT_BYTE_SEGMENTS_0 upward. For example, two segments give
                        // suffixes 0 and 1.
                        int i = 0;

                        for (Iterator byteSegment = byteSegments.iterator(); byteSegment.hasNext(); ++i) {
                            byte[] byteSegmentValue = (byte[]) byteSegment.next();
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegmentValue);
                        }
                    }
                }

                if (barcodeImagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath);
                }

                // The result is set before scanTask.a() runs.
                activity.setResult(-1, intent);
                scanTask.a();
                break;
            }
            // Passes the request's inner request to the preview view's own surface provider.
            case 13:
                ((PreviewView) ((A.h) target).W).getSurfaceProvider().onSurfaceRequested(((t0_2) argument).request);
                break;
            case 14: {
                U.s_2 viewImplementation = ((U.s_2) target);
                t0_2 requestToClose = ((t0_2) argument);
                t0_2 currentRequest = viewImplementation.h;

                // Clears h and g only when the request being closed is the current one, so a late
                // close for an older request leaves the newer one in place.
                if (currentRequest != null) {
                    if (currentRequest == requestToClose) {
                        viewImplementation.h = null;
                        viewImplementation.g = null;
                    }
                }

                // Surface l is released and cleared whether or not the request matched.
                D.O_2 deferrableSurface = viewImplementation.l;
                if (deferrableSurface != null) {
                    deferrableSurface.a();
                    viewImplementation.l = null;
                }
                break;
            }
            case 15:
                bindCameraUseCases();
                break;
            // Passes a new S0.g_2 built from the promise and the component to the component's V.
            case 16: {
                m0.f_2 component = (g.h) target;
                b.A_2 promise = (b.A_2) argument;

                int errorCallbackId = b.k_2.o0_3;

                component.V.a(new S0.g_2(1, promise, component));
                break;
            }
            // Runs the wrapped task. b() is in finally, so it runs even when the task throws, and
            // the exception still propagates.
            case 17: {
                Runnable runnable = (Runnable) target;
                e1.H_2 executor = (e1.H_2) argument;
                try {
                    runnable.run();
                } finally {
                    executor.b();
                }
                break;
            }
            // Same as case 17, with target and argument swapped.
            case 18: {
                Runnable runnable = (Runnable) argument;
                e1.H_2 executor = (e1.H_2) target;
                try {
                    runnable.run();
                } finally {
                    executor.b();
                }
                break;
            }
            // Passes the Typeface to the target's j method.
            case 19:
                ((o0.b_2) target).j((Typeface) argument);
                break;
            case 20: {
                U.c_2 usecaseAttachStateCompat = ((u.j_2) target).r0;
                HashSet attachedUseCases = (HashSet) usecaseAttachStateCompat.b;
                D.m_2 cameraUseCase = (D.m_2) argument;

                // Removes the use case from both the set b and the map c, so neither keeps an
                // entry the other has dropped.
                attachedUseCases.remove(cameraUseCase);
                ((ArrayMap) usecaseAttachStateCompat.c).remove(cameraUseCase);

                break;
            }
            // Reads v() when the task runs and passes the resulting future together with the
            // completer in argument.
            case 21: {
                u.j_2 control = (u.j_2) target;
                long value = control.v();
                G.i_2.e(true, O5_2.a(new u.f_2(control, value)), (c0.h) argument, W2.h0_2.a());
                break;
            }
            case 22: {
                u.h captureCallback = (u.h) target;
                HashSet tokensToRemove = new HashSet();

                HashSet pendingOptions = (HashSet) captureCallback.b;
                // Matching tokens are collected first and removed after the loop, because removing
                // from the HashSet while iterating over it would throw
                // ConcurrentModificationException.
                for (Iterator<u.i_2> tokenIt = pendingOptions.iterator(); tokenIt.hasNext(); ) {
                    u.i_2 currentToken = tokenIt.next();
                    if (currentToken.a((TotalCaptureResult) argument)) {
                        tokensToRemove.add(currentToken);
                    }
                }

                if (!tokensToRemove.isEmpty()) {
                    pendingOptions.removeAll(tokensToRemove);
                }
                break;
            }
            // The Surface is released before the SurfaceTexture it wraps.
            case 23: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;

                surface.release();
                surfaceTexture.release();
                break;
            }
            case 24: {
                u.t_2 camera = ((u.t_2) target);
                u.Q_2 oldSession = camera.r0;
                c0.h completer = (c0.h) argument;

                // With no session in r0, the completer gets FALSE. Otherwise it gets the result of
                // V.u for that session's name.
                if (oldSession == null) {
                    completer.a(Boolean.FALSE);
                } else {
                    String sessionName = u.t_2.x(oldSession);
                    completer.a(camera.V.u(sessionName));
                }
                break;
            }
            // Logs the use case as inactive and clears its f flag. The entry is removed only if
            // its e flag is also false.
            case 25: {
                u.t_2 camera = ((u.t_2) target);
                String useCaseName = (String) argument;

                camera.u("Use case " + useCaseName + " INACTIVE", null);
                LinkedHashMap descriptors = (LinkedHashMap) camera.V.X;
                if (descriptors.containsKey(useCaseName)) {
                    M0 sessionConfigAdapter = (M0) descriptors.get(useCaseName);
                    sessionConfigAdapter.f = false;
                    if (!sessionConfigAdapter.e) {
                        descriptors.remove(useCaseName);
                    }
                }

                // L() runs whether or not the use case was found.
                camera.L();
                break;
            }
            // Passes the session in argument to the listener in target.
            case 26: {
                D0_2 listener = ((D0_2) target);
                F0_2 sessionInternal = (F0_2) argument;

                listener.a(sessionInternal);
                break;
            }
            // Handles every type code without its own case, casting target and argument to these
            // types.
            default:
                ((u.N_2) target).a((c0.h) argument);
        }
    }
}
