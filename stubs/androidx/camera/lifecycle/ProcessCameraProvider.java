// Stand-in for CameraX (androidx.camera:camera-lifecycle is not served): binds use cases to a camera for as long
// as their lifecycle owner is started; a destroyed owner unbinds them.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Map<UseCase, Binding> bound = new LinkedHashMap<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Completes at once with one shared provider, while CameraX's future completes only after
        // CameraX has initialized.
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Camera camera = new Camera(selector);
        for (UseCase useCase : useCases) {
            if (useCase == null) continue;
            // A use case that is bound to another owner moves here without complaint, while
            // CameraX throws IllegalStateException for a use case already bound to a different
            // lifecycle.
            unbind(useCase);
            Binding binding = new Binding(owner, useCase, camera);
            bound.put(useCase, binding);
            owner.getLifecycle().addObserver(binding);
        }
        return camera;
    }

    /** The stand-in device has one front and one back camera. */
    public boolean hasCamera(CameraSelector selector) {
        int lens = selector.getLensFacing();
        return lens == CameraSelector.LENS_FACING_FRONT || lens == CameraSelector.LENS_FACING_BACK;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            Binding binding = bound.remove(useCase);
            if (binding == null) continue;
            binding.owner.getLifecycle().removeObserver(binding);
            useCase.onBind(null);
        }
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound.keySet()).toArray(new UseCase[0]));
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final UseCase useCase;
        final Camera camera;

        Binding(LifecycleOwner owner, UseCase useCase, Camera camera) {
            this.owner = owner;
            this.useCase = useCase;
            this.camera = camera;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCase);
            } else if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
                useCase.onBind(event == Lifecycle.Event.ON_START ? camera : null);
            }
        }
    }

    public static Object c(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer completer, CameraX cameraX) {
        return null;
    }
}
