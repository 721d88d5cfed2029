/*
 * Posts byte payloads to an endpoint and returns the response body. request wraps the payload in a
 * packet built by a secure CipherSession with the app key, and sends it through send, which picks
 * sendHttps or sendHttp. It then parses the reply and returns the validated result data. The two
 * send methods differ only in connection type and label lookups, and each returns null instead of
 * throwing when a call fails.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpPostClient {
    public String endpoint;
    /**
     * Set from bufferSize at construction, then replaced after each successful request by the
     * result size plus 32. For example, a 100-byte result gives 132.
     */
    public int lastResponseSize;
    public String suffix;
    public String prefix;
    public static final int DEFAULT_SIZE = 4096;
    public String appKey;
    public  static final String EMPTY = "";

    public byte[] send(byte[] data) throws Exception {
        // A null endpoint goes straight to sendHttp.
        if (endpoint != null && endpoint.toLowerCase().indexOf("") >= 0) {
            return sendHttps(data);
        }
        return sendHttp(data);
    }

    public int getLastResponseSize() {
        return lastResponseSize;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Any failure, including a status other than 200, is printed and produces a null return
     * instead of an exception.
     */
    public byte[] sendHttp(byte[] data) throws Exception {
        InputStream is = null;
        DataOutputStream dos = null;
        URL url = null;
        HttpURLConnection httpConn = null;
        int ResponseCode = 0;
        try {
            url = new URL(endpoint);
            httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setUseCaches(false);
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            httpConn.setRequestMethod(Labels.get(""));
            // Credentials are added only when prefix is non-empty. Prefix and suffix are joined,
            // encoded with ByteCodec and put in a header after a label.
            if (prefix != null && !prefix.equals("")) {
                String login = prefix + "" + suffix;
                String code = ByteCodec.encode(Codecs.binaryCodec().getBytes(login), 0);
                httpConn.setRequestProperty(Strings.get(""), Labels.get("") + code);
            }
            // This header carries the payload length in bytes, matching what is written to the
            // body below.
            httpConn.setRequestProperty(Strings.get(""), String.valueOf(data.length));
            httpConn.setRequestProperty("", Labels.get(""));
            httpConn.connect();
            dos = new DataOutputStream(httpConn.getOutputStream());
            dos.write(data);
            dos.flush();
            ResponseCode = httpConn.getResponseCode();
            if (200 == ResponseCode) {
                is = httpConn.getInputStream();
                ByteSink bos = new ByteSink();
                byte[] b = new byte[1024];
                int s = 0;

                // The body is read in 1024-byte chunks until read reports no more bytes.
                while ((s = is.read(b, 0, b.length)) > 0) {
                    bos.write(b, 0, s);
                }
                byte[] responseData = bos.toByteArray();
                String responseDataEncoding = httpConn.getContentEncoding();
                // When the content encoding matches the looked-up name, the body is decompressed
                // first and then decoded.
                if (responseDataEncoding != null && 0 == Comparisons.getInstance().getComparer().compareStrings(responseDataEncoding, Strings.get(""), 1L)) {
                    responseData = ByteCodec.decode(Codecs.textCodec().decompress(responseData));
                }
                return responseData;
            } else {
                System.out.println(Labels.get(""));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != is) {
                    is.close();
                }
            } catch (Exception e1) {
            }
            try {
                // dos is still null if the failure came before the output stream opened. The
                // resulting exception is swallowed like any close error.
                dos.close();
            } catch (Exception e2) {
            }
        }

        return null;
    }

    /**
     * Follows the same steps as sendHttp over an HttpsURLConnection. If the URL does not open that
     * kind of connection, the cast fails, the exception is caught, and null is returned.
     */
    public byte[] sendHttps(byte[] data) throws Exception {
        InputStream is = null;
        DataOutputStream dos = null;
        URL url = null;
        HttpsURLConnection httpConn = null;
        int ResponseCode = 0;
        try {
            url = new URL(endpoint);
            httpConn = (HttpsURLConnection) url.openConnection();
            httpConn.setUseCaches(false);
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            httpConn.setRequestMethod(Strings.get(""));
            if (prefix != null && !prefix.equals("")) {
                String login = prefix + "" + suffix;
                String code = ByteCodec.encode(Codecs.binaryCodec().getBytes(login), 0);
                httpConn.setRequestProperty(Labels.get(""), Strings.get("") + code);
            }
            httpConn.setRequestProperty(Labels.get(""), String.valueOf(data.length));
            httpConn.setRequestProperty("", Strings.get(""));
            httpConn.connect();
            dos = new DataOutputStream(httpConn.getOutputStream());
            dos.write(data);
            dos.flush();
            ResponseCode = httpConn.getResponseCode();
            if (200 == ResponseCode) {
                is = httpConn.getInputStream();
                ByteSink bos = new ByteSink();
                byte[] b = new byte[1024];
                int s = 0;

                while ((s = is.read(b, 0, b.length)) > 0) {
                    bos.write(b, 0, s);
                }
                byte[] responseData = bos.toByteArray();
                String responseDataEncoding = httpConn.getContentEncoding();
                if (responseDataEncoding != null && 0 == Comparisons.getInstance().getComparer().compareStrings(responseDataEncoding, Labels.get(""), 1L)) {
                    responseData = ByteCodec.decode(Codecs.textCodec().decompress(responseData));
                }
                return responseData;
            } else {
                System.out.println(Strings.get(""));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != is) {
                    is.close();
                }
            } catch (Exception e1) {
            }
            try {
                dos.close();
            } catch (Exception e2) {
            }
        }

        return null;
    }

    public HttpPostClient(String endpoint) {
        this(endpoint, null, null, DEFAULT_SIZE, EMPTY);
    }

    /**
     * bufferSize only seeds lastResponseSize; no buffer is allocated from it.
     */
    public HttpPostClient(String endpoint, String prefix, String suffix, int bufferSize, String appKey) {
        this.endpoint = endpoint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.lastResponseSize = bufferSize;
        this.appKey = appKey;
    }

    public HttpPostClient(String endpoint, String prefix, String suffix) {
        this(endpoint, prefix, suffix, DEFAULT_SIZE, EMPTY);
    }

    public byte[] request(byte[] payload) throws Exception {
        CipherSession session = new CipherSession();
        session.setSecure(true);
        // The sequence id is the current tick count plus a random int.
        BigInteger sequenceId = BigInteger.valueOf(DateTime.getNow().getTicks() + RandomSource.nextInt());
        Packet request = session.createPacket(KeyUtils.fromString(this.appKey), payload, sequenceId);
        byte[] requestBytes = request.toBytes();
        byte[] responseBytes = null;
        responseBytes = this.send(requestBytes);
        ResponseParser response = new ResponseParser(responseBytes);
        // The request is attached before the error and result are read from the parser.
        response.setRequest(request);
        ErrorInfo error = response.getError();
        // A missing error counts as code 0. Any nonzero code becomes an IOException naming the
        // endpoint and the code.
        int errno = error == null ? 0 : error.getCode();
        if (errno != 0) {
            throw new IOException(Labels.get("") + endpoint + Strings.get("") + errno);
        }
        ResultPayload result = response.getResult();
        // A reply with no result also fails, and the message reports the parser's status.
        if (result == null)
            throw new IOException(Labels.get("") + endpoint + Strings.get("") + response.getStatus());

        // lastResponseSize is updated only after validate returns.
        result.validate();
        byte[] resultData = result.getData();
        this.lastResponseSize = resultData.length + 32;
        return resultData;
    }
}
