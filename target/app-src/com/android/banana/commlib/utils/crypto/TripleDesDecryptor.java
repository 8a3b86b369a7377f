package com.android.banana.commlib.utils.crypto;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import org.apache.commons.codec.binary.Base64;

public class TripleDesDecryptor {

    private byte[] key;

    public TripleDesDecryptor(String key) {
        this.key = Base64.decodeBase64(key.getBytes());
    }

    private Cipher createCipher() {
        try {

            DESedeKeySpec spec = new DESedeKeySpec(key);
            SecretKeyFactory kf = SecretKeyFactory.getInstance("DESede");
            SecretKey skey = kf.generateSecret(spec);

            Cipher cipher = null;

            SecureRandom sr = new SecureRandom();

            cipher = Cipher.getInstance("DESede");

            cipher.init(Cipher.DECRYPT_MODE, skey, sr);

            return cipher;
        } catch (Exception e) {
            return null;
        }

    }

    public String decrypt(String data) {

        try {
            return new String(decrypt(Base64.decodeBase64(data.getBytes())));
        } catch (Exception e) {
            return null;
        }

    }

    public byte[] decrypt(byte[] data) {

        try {
            return createCipher().doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

}
