/*
 * Sends a request body to a fixed URL and turns the reply into a Response. The body is wrapped in
 * a JSON object with its path, zipped, AES-encrypted with the constant key and IV, and posted as
 * an octet stream. The reply is decrypted, read as UTF-8 JSON and passed to Response.read. Every
 * failure yields null rather than an exception.
 */
package com.symenix.tracking.utils;

import android.content.Context;

import com.symenix.tracking.protocol.Response;
import com.symenix.tracking.protocol.protoConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TrackingHttp {

    final Context mContext;
    final String mUrl;
    final String mPath;
    final String mKey;
    final String mIv;

    /**
     * The key and IV come from constants, so encryption of the request and decryption of the reply
     * always use the same pair.
     */
    public TrackingHttp(final Context aContext, final String aUrl, final String aPath) {
        mContext = aContext;
        mUrl = aUrl;
        mPath = aPath;
        mKey = protoConstants.KEY;
        mIv = protoConstants.IV;
    }

    /**
     * Returns null in three cases: no network, an HTTP status of 400 or above, or any exception
     * along the way, so callers cannot tell these apart.
     */
    public Response transfer(final byte[] aBuffer) {
        if (!TrackingUtils.isNetworkAvailable(mContext)) {
            return null;
        }

        try {
            // The server has to undo the steps in reverse order, decrypting and then unzipping, so
            // changing this order breaks the exchange.
            byte[] requestBody = TrackingUtils.zip(wrapBody(mPath, aBuffer));
            byte[] sent = CryptUtil.AesCbcPkcs5Padding.encrypt(requestBody, mKey, mIv);

            // The map starts empty, so the loop below sets no properties; only the fixed
            // User-Agent and Content-Type headers are sent.
            Map<String, String> headers = new HashMap<String, String>();

            List<String> keyList = new ArrayList<String>(headers.size());
            keyList.addAll(headers.keySet());
            Collections.sort(keyList);

            URL url = new URL(mUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(protoConstants.POST);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            for (String k : headers.keySet()) {
                conn.setRequestProperty(k, headers.get(k));
            }
            conn.setRequestProperty(protoConstants.User_Agent, protoConstants.Android);
            // Both the connect and read waits are capped at 30000 ms; a timeout throws and so
            // returns null.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty(protoConstants.Content_Type, protoConstants.application_octet_stream);

            OutputStream out = conn.getOutputStream();
            out.write(sent);
            out.flush();

            int code = conn.getResponseCode();
            if (code >= 400) {
                return null;
            }

            // The reply is only decrypted, not unzipped, and the decrypted bytes must be UTF-8
            // JSON that Response.read accepts.
            byte[] bytes = CryptUtil.AesCbcPkcs5Padding.decrypt(TrackingUtils.toBytes(conn.getInputStream()), mKey, mIv);
            String str = new String(bytes, "utf-8");
            JSONObject obj = new JSONObject(str);
            Response res = new Response();
            res.read(obj);
            return res;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The path is inserted without JSON escaping, and aBuffer is written raw, so it must already
     * be a valid JSON value. For example, path "/e" and buffer {"x":1} give
     * {"<path>":"/e","<body>":{"x":1}}, with the two keys taken from the constants.
     */
    private static byte[] wrapBody(final String aPath, final byte[] aBuffer) throws IOException {
        // wraps the raw body into a JSON object together with the request path
        StringBuilder sb = new StringBuilder(64);
        sb.append("{");
        sb.append("\"").append(protoConstants.path).append("\":");
        sb.append("\"").append(aPath).append("\",");
        sb.append("\"").append(protoConstants.body).append("\":");
        final String bodyJsonStart = sb.toString();

        // Sizes the buffer for the prefix, the payload and the closing brace, using the prefix's
        // character count as a byte estimate that is exact for ASCII.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(aBuffer.length + bodyJsonStart.length() + 1);
        bos.write(bodyJsonStart.getBytes(protoConstants.utf_8));
        bos.write(aBuffer);
        bos.write("}".getBytes(protoConstants.utf_8));
        return bos.toByteArray();
    }
}
