package com.spire.doc.packages;

import java.io.IOException;

/**
 * Der Puffer enthält den Binärcode als Ganzes.<br>
 * Implementiert das Auswerten des Puffers über die Methode <code>spr___4()</code>
 * durch Konvertieren des Puffers in ein String.
 */
public class sprOha extends sprIh implements sprg {
    private byte[] octets;

    /**
     * Erzeugt ein neues Objekt mit einem Byte-Array.
     */
    public sprOha(byte[] bytes) {
        this.octets = bytes;
    }

    /**
     * Return the octets making up the string.
     *
     * @return the contents of the string, as a byte array.
     */
    public byte[] spr___9() {
        return sprTH.spr___23(octets);
    }

    /**
     * Erzeugt ein neues Objekt mit einem String.
     */
    public sprOha(String value) {
        this.octets = sprVg.spr___11(value);
    }

    public static sprOha spr___15(Object o) {
        if (o == null || o instanceof sprOha) {
            return (sprOha) o;
        }

        if (o instanceof byte[]) {
            try {
                return (sprOha) spr___14(((byte[]) o));
            } catch (Exception e) {
                throw new IllegalArgumentException(sprDKa.spr__("") + e.toString());
            }
        }

        throw new IllegalArgumentException(sprhHc.spr__("") + o.getClass().getName());
    }

    public static sprOha spr__(sproIa obj, boolean explicit) {
        sprIh o = obj.spr_();

        if (explicit || o instanceof sprOha) {
            return spr___15(o);
        }

        return new sprOha(((sprRGa) o).spr___32());

    }

    /**
     * return the object as a string.
     *
     * @return the Der octet string as a string.
     */
    @Override
    public String spr___4() {
        return sprVg.spr___10(octets);
    }

    public String toString() {
        return spr___4();
    }

    @Override
    public void spr___36(sprJIa out)
            throws IOException {
        out.spr___2(27, octets);
    }

    @Override
    public int spr___43() {
        return 1 + sprnGa.spr___9(octets.length) + octets.length;
    }

    @Override
    public int hashCode() {
        return sprTH.spr___68(octets);
    }

    @Override
    public boolean spr___16(sprIh o) {
        if (!(o instanceof sprOha)) {
            return false;
        }

        sprOha oct = (sprOha) o;

        return sprTH.spr___54(octets, oct.octets);
    }

    @Override
    public boolean spr___17() {
        return false;
    }
}
