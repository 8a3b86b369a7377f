package com.android.banana.commlib.sign;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Signer {


    public static String sign(String content, String privateKey, String charset) {
        charset = defaultIfEmpty(charset, "");
        return sign(TextUtils.isEmpty(content) ? null : getBytes(content, charset), privateKey, charset);
    }

    public static String sign(byte[] content, String privateKey, String charset) {
        charset = defaultIfEmpty(charset, "");
        if (TextUtils.isEmpty(privateKey)) {
            return null;
        }
        return digestToHex(content, getBytes(privateKey, charset));
    }

    public static String digestToHex(byte[] contentBytes, byte[] keyBytes) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException nsae) {
            throw new IllegalStateException("System doesn't support MD5 algorithm.");
        }
        if (contentBytes != null && contentBytes.length > 0) {
            md.update(contentBytes);
        }
        try {
            md.update(keyBytes);
        } catch (Exception e) {
            return null;
        }
        byte[] digest = md.digest();
        String hex = new String();

        char a;

        // lowercase hex, high nibble first
        for (byte b : digest) {
            a = (char) ((b >>> 4) & 0x0f);
            a += (char) ((a >= 10) ? 'a' - 10 : '0');
            hex += a;
            a = (char) (b & 0x0f);
            a += (char) ((a >= 10) ? 'a' - 10 : '0');
            hex += a;
        }

        return hex;


    }
    private static final char[] EMPTY_CHARS = new char[] {};

    private static byte[] getBytes(String str, String charset) {
        byte[] b = null;
        try {

            if (TextUtils.isEmpty(str)) {
                return null;
            }
            b = str.getBytes(charset);
        } catch (UnsupportedEncodingException e)

        {
            e.printStackTrace();
        }
        return b;

    }
    private static String defaultIfEmpty(String str,String defaultStr){
        return TextUtils.isEmpty(str)?defaultStr:str;
    }

}
