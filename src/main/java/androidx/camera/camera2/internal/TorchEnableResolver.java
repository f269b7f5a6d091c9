/*
 * Captures a torch control and the requested on/off state as a CallbackToFutureAdapter.Resolver,
 * passing both with the completer to a TorchControl helper.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchEnableResolver implements CallbackToFutureAdapter.Resolver {
    public final boolean c;
    public final TorchControl b;

    public TorchEnableResolver(TorchControl torchControl, boolean enabled) {
        this.b = torchControl;
        this.c = enabled;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return TorchControl.c(this.b, completer, this.c);
    }
}
