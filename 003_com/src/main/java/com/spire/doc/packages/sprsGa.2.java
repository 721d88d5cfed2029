/*
 * Obtains a timestamp token from a remote server. spr___8 builds a request around the supplied
 * bytes with a nonce and hands the encoded request to spr___4, which picks the HTTPS sender
 * spr___3 or the plain HTTP sender spr___9 based on the server URL. spr___8 then checks the parsed
 * response against the request and returns the token's encoded bytes. Both senders write the
 * request body and read a 200 response in 1024-byte chunks; on any other status or error they
 * return null rather than throw. The URL, optional credentials, size estimate and label are plain
 * fields set by the constructors, and spr___8 overwrites the size estimate after each successful
 * call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public class sprsGa
{
    public static final String spr_ = "";
    /**
     * Same value the shorter constructors pass as the default token size estimate.
     */
    public static final int spr___6 = 4096;
    // estimated token size in bytes
    public int spr__;
    /**
     * Label converted by sprepb.spr__ and placed into every request built by spr___8; the shorter
     * constructors supply a fixed default and spr__() returns it.
     */
    public String spr___7;
    /**
     * Shared by every HTTPS connection this class opens; assigned once in the static block.
     */
    private static final HostnameVerifier HOSTNAME_VERIFIER;
    // user name for basic authentication
    public String spr___9;
    // server URL
    public String spr___3;
    // password for basic authentication
    public String spr___2;

    public String spr__()
    {
        return this.spr___7;
    }

    static
    {
        // Looks up the JVM-wide default verifier on every call rather than caching it, so a
        // default installed later through HttpsURLConnection.setDefaultHostnameVerifier is still
        // honoured.
        HOSTNAME_VERIFIER = new HostnameVerifier() {
            @Override
            public boolean verify(final String hostname, final SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }
    /**
     * No user name, so no credential header is sent, and a 4096-byte size estimate.
     */
    public sprsGa(final String url) {
        this(url, null, null, 4096, "");
    }
    
    /**
     * HTTPS sender: writes the whole array as the request body and returns the response body for
     * status 200. Any other status prints a message and returns null, and exceptions are printed
     * and also become null, so callers must test for null instead of catching.
     */
    public byte[] spr___3(final byte[] out) throws Exception {
        DataOutputStream wr = null;
        InputStream in = null;
        sprdCc buffer = null;
        HttpsURLConnection conn = null;
        HostnameVerifier hv = null;
        try {
            // Runs before the connection is opened, so this connection picks up the newly
            // installed default socket factory.
            this.initSslContext();
            hv = sprsGa.HOSTNAME_VERIFIER;
            final URL urlObj = new URL(this.spr___3);
            conn = (HttpsURLConnection)urlObj.openConnection();
            conn.setHostnameVerifier(hv);
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod(sprUeA.spr__(""));
            // Credentials are attached only when a non-empty user name is set; a password on its
            // own is ignored.
            if (this.spr___9 != null && !this.spr___9.equals("")) {
                // User name and password are joined, converted to bytes by spryOb and encoded by
                // sprKHc, then sent in a header after a fixed prefix.
                String credentials = this.spr___9 + "" + this.spr___2;
                credentials = sprKHc.spr___290(spryOb.spr___42().spr__(credentials), 0);
                conn.setRequestProperty(sprRca.spr___16(""), sprUeA.spr__("") + credentials);
            }
            // Declares the body length before the body is written.
            conn.setRequestProperty(sprRca.spr___16(""), String.valueOf(out.length));
            conn.setRequestProperty("", sprUeA.spr__(""));
            conn.connect();
            wr = new DataOutputStream(conn.getOutputStream());
            wr.write(out);
            wr.flush();
            if (200 == conn.getResponseCode()) {
                in = conn.getInputStream();
                buffer = new sprdCc();
                final byte[] b = new byte[1024];
                int n = 0;
                // Reads until read reports no more bytes; a 2500-byte body arrives as chunks of
                // 1024, 1024 and 452 appended to the buffer.
                while ((n = in.read(b, 0, b.length)) > 0) {
                    buffer.spr___14(b, 0, n);
                }
                byte[] res = buffer.spr___74();
                final String encoding = conn.getContentEncoding();
                // When the server declares a content encoding that matches the compared name, the
                // collected bytes pass through spryOb and sprKHc before returning; with no
                // encoding header the raw body is returned.
                if (encoding != null && 0 == sprPcc.spr___19().spr___12().spr___28(encoding, sprRca.spr___16(""), 1L)) {
                    res = sprKHc.spr___148(spryOb.spr_____101().spr___68(res));
                }
                return res;
            }
            System.out.println(sprUeA.spr__(""));
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        finally {
            try {
                if (null != in) {
                    in.close();
                }
            }
            catch (Exception ex) {}
            try {
                wr.close();
            }
            catch (Exception ex2) {}
        }
    }

    public sprsGa(final String url, final String username, final String password) {
        this(url, username, password, 4096, "");
    }

    /**
     * Builds, sends and checks a timestamp request for the given bytes and returns the encoded
     * token. Throws IOException when the server reports a failure status or returns no token.
     */
    public byte[] spr___8(final byte[] toBeTimestamped) throws Exception {
        byte[] requestBytes = null;
        byte[] respBytes = null;
        final sprxh tsqGenerator = new sprxh();
        tsqGenerator.spr___12(true);
        final BigInteger nonce = BigInteger.valueOf(DateTime.getNow().getTicks() + sprIac.spr___25());
        final sprRG request = tsqGenerator.spr___16(sprepb.spr__(this.spr___7), toBeTimestamped, nonce);
        requestBytes = request.spr___43();
        // Routed through spr___4 so that the URL decides between HTTP and HTTPS.
        respBytes = this.spr___4(requestBytes);
        final sprAi response = new sprAi(respBytes);
        response.spr___10(request);
        final spraIa tsqStatus = response.spr___2();
        // A missing status object counts as 0, the only value accepted here; any other status
        // aborts with an IOException naming the server URL and the status.
        final int status = (tsqStatus == null) ? 0 : tsqStatus.spr___31();
        if (status != 0) {
            throw new IOException(sprRca.spr___16("") + this.spr___3 + sprUeA.spr__("") + status);
        }
        final sprzh timeStampToken = response.spr___4();
        // A response can pass the status check and still carry no token; that case reports what
        // response.spr___11() returns.
        if (timeStampToken == null) {
            throw new IOException(sprRca.spr___16("") + this.spr___3 + sprUeA.spr__("") + response.spr___11());
        }

        timeStampToken.spr___2();
        final byte[] ret = timeStampToken.spr___12();
        // Stores the real token size plus 32, so a 3000-byte token makes spr___2() return 3032
        // from then on.
        this.spr__ = ret.length + 32;
        return ret;
    }
    
    /**
     * Plain HTTP counterpart of spr___3 with the same body, header, 200-only and null-on-failure
     * handling, but without SSL setup or the hostname verifier.
     */
    public byte[] spr___9(final byte[] out) throws Exception {
        DataOutputStream wr = null;
        InputStream in = null;
        sprdCc buffer = null;
        try {
            final URL urlObj = new URL(this.spr___3);
            final HttpURLConnection conn = (HttpURLConnection)urlObj.openConnection();
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod(sprRca.spr___16(""));
            if (this.spr___9 != null && !this.spr___9.equals("")) {
                String credentials = this.spr___9 + "" + this.spr___2;
                credentials = sprKHc.spr___290(spryOb.spr___42().spr__(credentials), 0);
                conn.setRequestProperty(sprUeA.spr__(""), sprRca.spr___16("") + credentials);
            }
            conn.setRequestProperty(sprUeA.spr__(""), String.valueOf(out.length));
            conn.setRequestProperty("", sprRca.spr___16(""));
            conn.connect();
            wr = new DataOutputStream(conn.getOutputStream());
            wr.write(out);
            wr.flush();
            if (200 == conn.getResponseCode()) {
                in = conn.getInputStream();
                buffer = new sprdCc();
                final byte[] b = new byte[1024];
                int n = 0;
                while ((n = in.read(b, 0, b.length)) > 0) {
                    buffer.spr___14(b, 0, n);
                }
                byte[] res = buffer.spr___74();
                final String encoding = conn.getContentEncoding();
                if (encoding != null && 0 == sprPcc.spr___19().spr___12().spr___28(encoding, sprUeA.spr__(""), 1L)) {
                    res = sprKHc.spr___148(spryOb.spr_____101().spr___68(res));
                }
                return res;
            }
            System.out.println(sprRca.spr___16(""));
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        finally {
            try {
                if (null != in) {
                    in.close();
                }
            }
            catch (Exception ex) {}
            try {
                wr.close();
            }
            catch (Exception ex2) {}
        }
    }

    public int spr___2() {
        return this.spr__;
    }

    /**
     * Stores the values as given without checks, so a bad or null URL only shows up when a request
     * is sent.
     */
    public sprsGa(final String url, final String username, final String password, final int tokSzEstimate, final String tsLabel) {
        this.spr___3 = url;
        this.spr___9 = username;
        this.spr___2 = password;
        this.spr__ = tokSzEstimate;
        this.spr___7 = tsLabel;
    }
    
    /**
     * Chooses the HTTPS sender when the URL is non-null and its lowercase form contains the marker
     * text, otherwise the HTTP sender; a null URL therefore goes to spr___9.
     */
    public byte[] spr___4(final byte[] toBeSent) throws Exception {
        if (this.spr___3 != null && this.spr___3.toLowerCase().indexOf("") >= 0) {
            return this.spr___3(toBeSent);
        }
        return this.spr___9(toBeSent);
    }
    
    /**
     * Installs a fresh SSL context as the JVM-wide default socket factory, which affects every
     * later HttpsURLConnection in the process. Null key and trust managers make the context use
     * the platform defaults.
     */
    private void initSslContext() {
        try {
            final SSLContext sc = SSLContext.getInstance(sprUeA.spr__("")); 
            sc.init(null, null, new SecureRandom()); 
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory()); 
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
