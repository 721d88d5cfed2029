/*
 * Base for objects that can build an sprIh structure through spr___2; equality and hash codes
 * depend only on that structure. As a result, objects of different classes that build equal
 * structures compare equal. Instance methods encode the object into a byte array through one of
 * several stream writers, and the static methods parse bytes back into an instance through sprJga.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class sprfI implements sprD {

    @Override
    public abstract sprIh spr___2();

    @Override
    public int hashCode() {
        // hashCode and equals both rebuild the structure on every call, which keeps them
        // consistent with each other.
        return this.spr___2().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof sprD)) {
            return false;
        }
        sprD other = (sprD) o;
        return this.spr___2().equals(other.spr___2());
    }


    /**
     * The writer is chosen by comparing type with fixed strings; any type that matches neither
     * uses the spr___12 encoding.
     */
    public byte[] spr___10(String type) throws IOException {
        if (type.equals("")) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new sprDia(bOut).spr___12(this);
            return bOut.toByteArray();
        }
        if (type.equals("")) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new sprGia(bOut).spr___12(this);
            return bOut.toByteArray();
        } else {
            return spr___12();
        }
    }

    public static boolean spr___11(Object data, int tag) {
        // True only for a byte array whose first byte equals tag; an empty array throws
        // ArrayIndexOutOfBoundsException.
        if (data instanceof byte[] && ((byte[]) data)[0] == tag) return true;
        return false;
    }

    public sprIh spr___8(){
        return spr___2();
    }

    public static sprfI spr___5(sprvna obj) throws Exception{
        try {
            return new sprJga(obj.spr___4()).spr___5();
        }
        catch (ClassCastException ex) {
            throw new IOException(StoryFragments.spr__(""));
        }
    }

    public byte[] spr___12() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        new sprJIa(bOut).spr___12(this);
        return bOut.toByteArray();
    }

    public static sprfI spr___13(byte[] encoded) throws Exception {
        try {
            sprJga aIn = new sprJga(encoded);
            return aIn.spr___5();
        } catch (ClassCastException e) {
            throw new IOException(sprCUA.spr___11(""));
        }
    }
}
