/*
 * Gives one small class several roles, each picked by where an instance is passed: a surface
 * provider, an encoder factory, a bundle creator, an ID3 frame predicate and a database function.
 * The class holds only an opcode. apply and fromBundle read it, while the other methods behave the
 * same for every instance.
 */
package androidx.camera.core.internal;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import java.util.concurrent.Executor;

/** Shared implementation of several callback interfaces; the case index picks the behaviour. */
public final class EncoderFactoryAdapter implements Preview.SurfaceProvider, EncoderFactory, Bundleable.Creator, Id3Decoder.FramePredicate, Function {
    /**
     * apply tests for 0 and fromBundle tests for 2, so the numbering differs. For example, an
     * instance built with 0 for apply gives a VideoSize in fromBundle.
     */
    public final int b;

    public EncoderFactoryAdapter(int opcode) {
        this.b = opcode;
    }

    /**
     * Function over a SupportSQLiteDatabase that returns a Boolean. Opcode 0 asks isReadOnly, and
     * any other value calls yieldIfContendedSafely and returns its result.
     */
    @Override
    public Object apply(Object input) {
        boolean readOnly;
        switch (this.b) {
            case 0:
                readOnly = ((SupportSQLiteDatabase) input).isReadOnly();
                break;
            default:
                readOnly = ((SupportSQLiteDatabase) input).yieldIfContendedSafely();
                break;
        }
        // The boolean is boxed to Boolean to match Function's Object return type.
        return readOnly;
    }

    /**
     * Each call builds a new EncoderImpl on the given executor, and any InvalidConfigException
     * from the constructor reaches the caller unchanged.
     */
    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    /**
     * ID3 frame predicate: the five ints go to Mp3Extractor.b in the same order, and its result
     * tells the decoder whether to keep the frame.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return Mp3Extractor.b(first, second, third, fourth, fifth);
    }

    /**
     * Opcode 2 restores a DrmConfiguration, and every other value a VideoSize, so the bundle must
     * have been written by the matching type.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.b) {
            case 2:
                return MediaItem.DrmConfiguration.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    /**
     * Every surface request goes to CameraUseCaseAdapter.a, whatever b holds.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
