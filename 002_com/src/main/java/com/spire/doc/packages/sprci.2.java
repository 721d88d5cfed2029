/*
 * Holds a fixed set of key material for a KeySpec: two int arrays, two- and three-dimensional byte
 * arrays, Vector lists and tables, arrays of sprUJ, sprMl, sprXk and sproJ, and one sprfl. The
 * constructor stores every reference as given. Most getters rebuild the outer structure on each
 * call through the private copy helpers, so callers can replace slots without touching this
 * object's arrays. The int arrays go through spriI.spr___29, and the sprfl is returned as stored.
 * A null array comes back as null.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;
import java.util.Vector;

public class sprci implements KeySpec {
    private sprMl[] mlsA;
    private sprMl[] mlsB;
    private Vector[] vectorList;
    private Vector[][] vectorTable2;
    private sprUJ[][] ujTable;
    private sprMl[] mlsC;
    private sproJ[] jArray;
    private Vector[] vectorList2;
    private int[] intsA;
    private byte[][][] bytes3dA;
    private byte[][] bytesC;
    private sprXk[] xkArray;
    private int[] intsB;
    private byte[][][] bytes3dB;
    private byte[][] bytesD;
    private sprUJ[][] ujTable2;
    private Vector[][] vectorTable1;
    private byte[][] bytesA;
    private byte[][] bytesB;
    private byte[][][] bytes3dC;
    private sprfl header;

    /**
     * Stores each argument by reference with no copying or null checks, so changes the caller
     * makes to these arrays afterwards also reach what later getters copy.
     */
    public sprci(int[] intsB, byte[][] bytesA, byte[][] bytesD, byte[][][] bytes3dB, byte[][][] bytes3dC, sprUJ[][] ujTable, sprUJ[][] ujTable2, Vector[] vectorList, Vector[] vectorList2, Vector[][] vectorTable1, Vector[][] vectorTable2, byte[][][] bytes3dA, sprMl[] mlsA, sprMl[] mlsC, sprMl[] mlsB, int[] intsA, byte[][] bytesB, sprXk[] xkArray, byte[][] bytesC, sproJ[] jArray, sprfl header) {
        this.intsB = intsB;
        this.bytesA = bytesA;
        this.bytesD = bytesD;
        this.bytes3dB = bytes3dB;
        this.bytes3dC = bytes3dC;
        this.ujTable = ujTable;
        this.ujTable2 = ujTable2;
        this.vectorList = vectorList;
        this.vectorList2 = vectorList2;
        this.vectorTable1 = vectorTable1;
        this.vectorTable2 = vectorTable2;
        this.bytes3dA = bytes3dA;
        this.mlsA = mlsA;
        this.mlsC = mlsC;
        this.mlsB = mlsB;
        this.intsA = intsA;
        this.bytesB = bytesB;
        this.xkArray = xkArray;
        this.bytesC = bytesC;
        this.jArray = jArray;
        this.header = header;
    }

    /**
     * Allocates a new outer array of the same length and fills each slot with spriI.spr___92
     * applied to the matching row; a null source yields null rather than an empty array.
     */
    private static byte[][] copyBytes2d(byte[][] source) {
        if (source == null) {
            return null;
        }
        byte[][] copy = new byte[source.length][];
        for (int i = 0; i != copy.length; i++) {
            copy[i] = spriI.spr___92(source[i]);
        }
        return copy;
    }

    /**
     * Each Vector is rebuilt with the Vector copy constructor, so the list object is new but its
     * elements are the same objects; a null slot in source makes that constructor throw
     * NullPointerException.
     */
    private static Vector[] copyVectors(Vector[] source) {
        if (source == null) {
            return null;
        }
        Vector[] copy = new Vector[source.length];
        for (int i = 0; i != copy.length; i++) {
            copy[i] = new Vector(source[i]);
        }
        return copy;
    }

    /**
     * Goes one level deeper than copyBytes2d by running it on each plane, so null planes stay
     * null.
     */
    private static byte[][][] copyBytes3d(byte[][][] source) {
        if (source == null) {
            return null;
        }
        byte[][][] copy = new byte[source.length][][];
        for (int i = 0; i != copy.length; i++) {
            copy[i] = copyBytes2d(source[i]);
        }
        return copy;
    }

    /**
     * Shallow copy: System.arraycopy moves references, so the sproJ objects stay shared with the
     * stored array; copyXks, copyMls and copyUjRow follow the same pattern for their element
     * types.
     */
    private static sproJ[] copyJs(sproJ[] source) {
        if (source == null) {
            return null;
        }
        sproJ[] copy = new sproJ[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    private static sprXk[] copyXks(sprXk[] source) {
        if (source == null) {
            return null;
        }
        sprXk[] copy = new sprXk[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    private static sprMl[] copyMls(sprMl[] source) {
        if (source == null) {
            return null;
        }
        sprMl[] copy = new sprMl[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    private static sprUJ[] copyUjRow(sprUJ[] row) {
        if (row == null) {
            return null;
        }
        sprUJ[] copy = new sprUJ[row.length];
        System.arraycopy(row, 0, copy, 0, row.length);
        return copy;
    }

    /**
     * Copies each row through copyUjRow, giving new row arrays that still point at the same sprUJ
     * objects; null rows stay null.
     */
    private static sprUJ[][] copyUjTable(sprUJ[][] source) {
        if (source == null) {
            return null;
        }
        sprUJ[][] copy = new sprUJ[source.length][];
        for (int i = 0; i != copy.length; i++) {
            copy[i] = copyUjRow(source[i]);
        }
        return copy;
    }

    /**
     * Two-level copy: new outer and row arrays and new Vector objects, but shared Vector elements.
     */
    private static Vector[][] deepCopyVectorTable(Vector[][] source) {
        if (source == null) {
            return null;
        }
        Vector[][] copy = new Vector[source.length][];
        for (int i = 0; i != copy.length; i++) {
            copy[i] = copyVectors(source[i]);
        }
        return copy;
    }

    /**
     * The int array is handed to spriI.spr___29 rather than a local helper, as intsA is in
     * spr___8.
     */
    public int[] spr___5() {
        return spriI.spr___29(intsB);
    }

    public byte[][] spr___16() {
        return copyBytes2d(bytesA);
    }

    public byte[][] spr___22() {
        return copyBytes2d(bytesD);
    }

    public byte[][][] spr___74() {
        return copyBytes3d(bytes3dB);
    }

    public byte[][][] spr___18() {
        return copyBytes3d(bytes3dC);
    }

    public sprUJ[][] spr___37() {
        return copyUjTable(ujTable);
    }

    public sprUJ[][] spr___15() {
        return copyUjTable(ujTable2);
    }

    public Vector[] spr___45() {
        return copyVectors(vectorList);
    }

    public Vector[] spr___12() {
        return copyVectors(vectorList2);
    }

    public Vector[][] spr___73() {
        return deepCopyVectorTable(vectorTable1);
    }

    public Vector[][] spr___28() {
        return deepCopyVectorTable(vectorTable2);
    }

    public byte[][][] spr___29() {
        return copyBytes3d(bytes3dA);
    }

    public sprMl[] spr___19() {
        return copyMls(mlsA);
    }

    public sprMl[] spr___3() {
        return copyMls(mlsC);
    }

    public sprMl[] spr___72() {
        return copyMls(mlsB);
    }

    public int[] spr___8() {
        return spriI.spr___29(intsA);
    }

    public byte[][] spr___7() {
        return copyBytes2d(bytesB);
    }

    public sprXk[] spr___13() {
        return copyXks(xkArray);
    }

    public byte[][] spr___64() {
        return copyBytes2d(bytesC);
    }

    public sproJ[] spr___11() {
        return copyJs(jArray);
    }

    /**
     * Unlike the other getters, this returns the stored sprfl itself, so changes made through the
     * result are seen by this object.
     */
    public sprfl spr___21() {
        return header;
    }
}
