/*
 * Turns a file's bytes or a bitmap into single-line Base64 text, and passes mobile checks to
 * Util.isMobile.
 */
package com.vellavia.votingsystem.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 应用工具：图片转base64、手机号校验
 */
public class AppUtil {

    /**
     * 文件内容转base64
     */
    public static String base64(String path) {
        // Try-with-resources closes the stream even when reading fails. A missing file raises
        // FileNotFoundException, which is an IOException and is rethrown through
        // SystemException.wrap.
        try (InputStream in = new FileInputStream(new File(path))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // NO_WRAP leaves out the line breaks Base64 otherwise inserts every 76 characters.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw SystemException.wrap(e);
        }
    }

    /**
     * bitmap转base64（PNG）
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static boolean isMobile(String mobile) {
        return Util.isMobile(mobile);
    }
}
