// Stand-in for the XInstall SDK's CodecUtils (com.pelnotec.xinstall.clipboard): Base64 decoding of
// clipboard text.
package com.pelnotec.xinstall.clipboard;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class CodecUtils {

    private CodecUtils() {
    }

    /** The UTF-8 text the Base64 input stands for, or "" when it is not Base64. */
    public static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
