// Stand-in for the image compression library the app names image.compress (not served): what one
// ImageCompressor run reports, on the main thread.
package image.compress.lib;

import java.io.File;
import java.util.List;

public interface OnCompressListener {
    default void onStart() { }

    /** One image is done (the compressed copy, or the original when it was small enough). */
    void onSuccess(File file);

    default void onError(Throwable e) { }

    /** All images are done: their paths, in the order they were loaded. */
    default void onFileList(List<String> list) { }
}
