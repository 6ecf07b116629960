package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for the Luban image compressor's listener (top.zibin.luban), which no Maven
 * repository serves: only the callbacks the app overrides.
 */
public interface OnCompressListener {

    /** Called on the calling thread before compression starts. */
    void onCompressStart();

    /** Called on the main thread with the compressed JPEG in the app's cache folder. */
    void onSuccess(File file);

    /** Called on the main thread when the image cannot be read or written. */
    void onError(Throwable e);
}
