/*
 * Stand-in for sun.misc.BASE64Encoder, a JDK-internal class that Java 17 no longer has and that
 * no registry serves. It holds only what top.solromex.word.HtmlUtil calls, encode(byte[]), and
 * hands the work on to java.util.Base64. It is compiled into the JDK module jdk.unsupported with
 * --patch-module (see README).
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    /** Returns the Base64 text of the bytes, on one line. */
    public String encode(byte[] data) {
        // The JDK class instead wrapped its output every 76 characters.
        return Base64.getEncoder().encodeToString(data);
    }
}
