// Stand-in for the com.lq plug-in library's ConfigLoader (not served here): reads a config asset's text.
package com.lq;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ConfigLoader {
    private ConfigLoader() {
    }

    /** The asset's whole text (UTF-8); a missing or unreadable asset is logged and thrown. */
    public static String load(Context context, String file, Logger logger) throws IOException {
        InputStream in = null;
        try {
            in = context.getAssets().open(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logger.warn("config " + file + " not loaded: " + e);
            throw e;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
