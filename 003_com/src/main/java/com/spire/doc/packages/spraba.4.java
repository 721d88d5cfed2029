/*
 * Wraps a container, built from a byte array, from a stream or passed in directly, and reads its
 * descriptor during construction. Other methods pass through to the container or the descriptor.
 * One rebuilds an object from the descriptor's child node. Another copies that node's bytes into a
 * writer made by a supplied factory, then compares the result with a value from the descriptor.
 * Failures are rethrown as sprGBa with the cause attached.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class spraba {
    private sprgha container;
    private sprQha descriptor;
    public spraba(byte[] documentptr) throws sprGBa {
        this(spreda.spr___10(documentptr));
    }

    public spraba(InputStream documentin) throws sprGBa {
        this(spreda.spr___18(documentin));
    }

    /**
     * Both cast and argument failures from reading the descriptor are wrapped in sprGBa, so
     * callers handle only one checked type.
     */
    public spraba(sprgha container) throws sprGBa {
        this.container = container;
        try {
            this.descriptor = sprQha.spr___15(container.spr___15());
        } catch (ClassCastException cause) {
            throw new sprGBa(sprIV.spr__(""), cause);
        } catch (IllegalArgumentException cause) {
            throw new sprGBa(sprWhA.spr___13(""), cause);
        }
    }

    /**
     * XORs each character, walking from the end. The last character always takes firstKey, and the
     * ones before it alternate with secondKey. An empty string returns an empty string.
     */
    public static String spr___12(String str) {
        int unusedMask = 5 << 3;
        int n = str.length();
        char[] chars = new char[n];
        int secondKey = 4 << 4 ^ (3 ^ 5) << 1;
        int firstKey = 4 << 4 ^ 1;
        // Walk backwards from the last character, alternating the two XOR keys
        for (int i = n - 1; i >= 0; ) {
            chars[i] = (char) (str.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public byte[] spr__() throws IOException {
        return container.spr___12();
    }

    /**
     * Any exception, including a failed cast of the child's payload to sprRGa, is rethrown as
     * sprGBa.
     */
    public spruB spr___4() throws sprGBa {
        sprgha subnode = descriptor.spr___4();
        try {
            return new sprjda(subnode.spr___4(), ((sprRGa) subnode.spr___15()).spr___32());
        } catch (Exception e) {
            throw new sprGBa(sprWhA.spr___13(""), e);
        }
    }

    public sprjEa spr___10() {
        return this.descriptor.spr___16();
    }

    /**
     * Writes the child node's bytes to the writer's stream, then returns what sprTH.spr___54
     * reports for descriptor.spr___9() against writer.spr___2(). sprxL and IOException become
     * sprGBa with their message appended.
     */
    public boolean spr___2(spro securedf) throws sprGBa {
        try {
            sprgha subnode = this.descriptor.spr___4();
            sprz writer = securedf.spr__(this.descriptor.spr___16());
            OutputStream os = writer.spr__();
            sprRGa original = ((sprRGa) subnode.spr___15());
            byte[] b1 = original.spr___32();
            os.write(b1);
            return sprTH.spr___54(this.descriptor.spr___9(), writer.spr___2());
        } catch (sprxL e) {
            throw new sprGBa(sprWhA.spr___13("") + e.getMessage(), e);
        } catch (IOException e) {
            throw new sprGBa(sprIV.spr__("") + e.getMessage(), e);
        }
    }
    public sprpEa spr___5() {
        return container.spr___4();
    }

    public sprgha spr___11() {
        return container;
    }
}
