/*
 * Signs a parameter map by building its sorted query string with QueryStringBuilder and digesting
 * it together with the key through Md5Signer, using the platform default charset when none is
 * given.
 */
package com.android.banana.commlib.sign;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Map;

public final class ParamSigner {

    public static String sign(String privateKey, Map<String, String> params, String charset) {


        charset = TextUtils.isEmpty(charset)?Charset.defaultCharset().toString():charset;
        return Md5Signer.sign(QueryStringBuilder.build(params), privateKey, charset);
    }
}
