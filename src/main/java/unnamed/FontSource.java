/*
 * Supplies one font as a Typeface, as a Font.Builder, or as a raw buffer whose read may throw
 * IOException.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface FontSource {
    Typeface getTypeface();

    Font.Builder getFontBuilder();

    ByteBuffer getFontBuffer() throws IOException;
}
