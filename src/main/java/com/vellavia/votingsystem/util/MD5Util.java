/*
 * Hashes text with MD5 and writes the 16 digest bytes as 32 hex characters. md5Code feeds it the
 * time followed by a random UUID.
 */
package com.vellavia.votingsystem.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * MD5工具
 */
public class MD5Util {

    /**
     * 每次请求一个新的code_key：随机串的MD5（32位小写十六进制）
     */
    public static String md5Code() {
        return md5(System.currentTimeMillis() + UUID.randomUUID().toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0 to 255 before formatting: -1
                // becomes ff, and %02x pads 10 to 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw SystemException.wrap(e);
        }
    }
}
