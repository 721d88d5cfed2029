/*
 * Converts a shape between a binary point-list form and an in-memory path model, keeping the
 * bytes, a java.awt Shape and a sprCEc model side by side. Setting bytes through spr___10 decodes
 * them into a sprric, and both the shape and the model are rebuilt from it. Building from a model
 * and shape runs spr___8 the other way to produce the bytes. spr___8 writes a header of 4-byte
 * fields followed by either fixed 16-byte elements or the point list from encodePoints, and decode
 * reads that header back before reading the points. spr___12 reports the model's count for the two
 * element kinds that spr___8 serializes.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class sprsHc {
    /**
     * Serialized form; spr___10 and the constructor keep it in step with shape and model.
     */
    private byte[] data;
    private Shape shape;
    /**
     * Path model; spr___8 needs it non-null and throws sprIKc otherwise, while spr___12 returns
     * false without it.
     */
    private sprCEc model;

    // XOR-decodes the string from its last character backwards, alternating between two keys.
    public static String spr__(String encoded) {
        int xorPass1 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int inLen = encoded.length();
        char[] outbuf = new char[inLen];
        int xorPass2 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int index = inLen - 1;
        int xorPass3 = 4 << 4 ^ (2 ^ 5) << 1;
        while(index >= 0) {
            outbuf[index] = ((char)(encoded.charAt(index) ^ xorPass3));
            --index;
            if(index < 0) {
                break;
            }

            outbuf[index] = ((char)(encoded.charAt(index) ^ xorPass2));
            --index;
        }

        return new String(outbuf);
    }

    public Shape spr___2() {
        return this.shape;
    }

    public byte[] spr___3() {
        return this.data;
    }

    public sprsHc spr___5() {
        // The shape must be an Area because it is cast before cloning; any other Shape fails with
        // ClassCastException. The new instance re-serializes the copied model in its constructor.
        return new sprsHc(this.model.spr___59(), ((Shape)(((Area)this.spr___2()).clone())));
    }

    /**
     * Appends one element by copying into an array one slot longer and replacing the array held by
     * the reference. With two elements the result has length 3 and the new element at index 2, and
     * an empty array yields a one-element array.
     */
    public static void spr___9(sprXpb<sprPdc[]> elementsRef, sprPdc element) {
        sprPdc[] temp = new sprPdc[elementsRef.spr__.length + 1];
        int i = 0;
        while(i < elementsRef.spr__.length) {
            temp[i] = elementsRef.spr__[i];
            ++i;
        }

        if(elementsRef.spr__.length != 0) {
            elementsRef.spr__ = new sprPdc[0];
        }

        temp[temp.length - 1] = element;
        elementsRef.spr__ = temp;
    }

    /**
     * Order matters: the bytes are stored first and decoded once, and shape and model are both
     * derived from that same decoded sprric, so all three describe the same path. Null or empty
     * bytes decode to an empty sprric.
     */
    public void spr___10(byte[] value) {
        this.data = value;
        sprric pathData = sprsHc.decode(this.data);
        this.shape = pathData.spr___61().spr___15(null);
        this.model = new sprCEc(pathData);
    }

    private int getCount() {
        return this.model.spr___51();
    }

    /**
     * Returns false without touching countRef when there is no model, no reference, or the
     * reference holds 0. Otherwise it writes the model's count back into countRef for the spr___4
     * and spr___8 kinds and throws sproXB naming any other kind.
     */
    public boolean spr___12(sprXpb<Integer> countRef) {
        if(this.model != null && countRef != null && countRef.spr__.intValue() != 0) {
            sprCEc$3 modelType = this.model.spr___55();
            switch(modelType) {
                case spr___4: {
                    countRef.spr__ = Integer.valueOf(this.getCount());
                    return true;
                }
                case spr___8: {
                    countRef.spr__ = Integer.valueOf(this.getCount());
                    return true;
                }
            }

            throw new sproXB(sprMLc.spr___22("") + modelType);
        }

        return false;
    }

    /**
     * Serializes the model. It returns an empty array when either spr___32 or spr___8 of the model
     * holds for a 1-by-1 sprqic, and also for the spr___3 kind. Any kind without a case throws
     * sproXB naming it. Each header field is 4 bytes, so pkgFlags moves the write position on by 4
     * after every copy.
     */
    public byte[] spr___8() {
        sprPdc[] elements;
        int index;
        int bufferLength;
        if(this.model == null) {
            throw new sprIKc(sprWBC.spr___5(""));
        }

        byte[] buffer = new byte[0];
        sprCEc$3 currentType = this.model.spr___55();
        int offset = 0;
        int pkgFlags = 4;
        spruFc type5 = spruFc.spr___8(new sprqic(1, 1));
        if(this.model.spr___32(type5)) {
            return buffer;
        }

        if(this.model.spr___8(type5)) {
            return buffer;
        }

        switch(currentType) {
            case spr___4: {
                elements = this.readElements();
                // Layout is three 4-byte header fields (length excluding the first field, kind
                // ordinal, element count) followed by four 4-byte values per element. For 3
                // elements the buffer is 12 + 48 = 60 bytes and the first field holds 56.
                bufferLength = 12 + elements.length * 16;
                buffer = new byte[bufferLength];
                index = offset;
                System.arraycopy(sprvJc.spr___23(buffer.length - 4), 0, buffer, index, 4);
                int index2 = index + pkgFlags;
                System.arraycopy(sprvJc.spr___23(currentType.ordinal()), 0, buffer, index2, 4);
                int index3 = index2 + pkgFlags;
                System.arraycopy(sprvJc.spr___23(elements.length), 0, buffer, index3, 4);
                int index4 = index3 + pkgFlags;
                sprPdc[] items = elements;
                int count = items.length;
                int n = 0;
                while(n < count) {
                    sprPdc element = items[n];
                    System.arraycopy(sprvJc.spr___21(element.spr___75()), 0, buffer, index4, 4);
                    int index5 = index4 + pkgFlags;
                    System.arraycopy(sprvJc.spr___21(element.spr____()), 0, buffer, index5, 4);
                    int index6 = index5 + pkgFlags;
                    System.arraycopy(sprvJc.spr___21(element.spr___31()), 0, buffer, index6, 4);
                    int index7 = index6 + pkgFlags;
                    System.arraycopy(sprvJc.spr___21(element.spr_()), 0, buffer, index7, 4);
                    index4 = index7 + pkgFlags;
                    ++n;
                }

                return buffer;
            }

            case spr___8: {
                sprXpb<byte[]> pointData = new sprXpb<>(null);
                // pointsLen is the size of the coordinate block only; pointData also carries one
                // type byte per point after it.
                int pointsLen = this.encodePoints(pointData);
                bufferLength = 8 + pointData.spr__.length;
                buffer = new byte[bufferLength];
                index = offset;
                // The header holds the coordinate size plus 4, then the kind ordinal, and
                // pointData follows byte for byte. Worked example: a move plus a line gives 2
                // points, so pointData is 16 + 2 = 18 bytes, pointsLen is 16, the buffer is 26
                // bytes and the first field holds 20.
                System.arraycopy(sprvJc.spr___21(pointsLen + 4), 0, buffer, index, 4);
                int index8 = index + pkgFlags;
                System.arraycopy(sprvJc.spr___21(currentType.ordinal()), 0, buffer, index8, 4);
                int index9 = index8 + pkgFlags;
                byte[] bytes = pointData.spr__;
                int count = bytes.length;
                int n = 0;
                while(n < count) {
                    byte point = bytes[n];
                    buffer[index9] = point;
                    ++index9;
                    ++n;
                }

                return buffer;
            }

            case spr___3: {
                return new byte[0];
            }
        }

        throw new sproXB(sprMLc.spr___22("") + currentType);
    }

    /**
     * Reads the first 4-byte field as a chunk length and the second as the kind. The point count
     * is (chunkLength - 4) / 4, and any nonzero count requires the spr___8 kind or sproXB is
     * thrown. For chunkLength 20 there are 4 points: point i takes its two values from offsets 8 +
     * 4i and 12 + 4i, and its segment byte from offset 24 + i / 2. A zero count skips the kind
     * check and returns empty arrays.
     */
    private static sprric decode(byte[] bytes) {
        if(bytes == null || bytes.length == 0) {
            return new sprric();
        }

        int bodyOffset = 4;
        int chunkLength = sprvJc.spr___27(bytes, 0);
        int packageCount = (chunkLength - bodyOffset) / 4;
        int packageStart = bodyOffset * 2;
        int packageType = sprvJc.spr___27(bytes, bodyOffset);
        sprngc[] points = new sprngc[packageCount];
        byte[] segments = new byte[packageCount];
        if(packageCount > 0) {
            if(packageType != sprCEc$3.spr___8.ordinal()) {
                throw new sproXB();
            }

            int i = 0;
            while(i < packageCount) {
                int index = i * 4;
                points[i] = new sprngc(sprvJc.spr___5(bytes, packageStart + index), sprvJc.spr___5(bytes, packageStart + index + 4));
                segments[i] = bytes[bodyOffset + chunkLength + i / 2];
                ++i;
            }
        }

        return new sprric(points, segments);
    }

    public sprric spr___14() {
        return sprsHc.decode(this.data);
    }

    /**
     * Serializes at once through spr___8, so the model must be non-null here.
     */
    public sprsHc(sprCEc model, Shape shape) {
        super();
        this.model = model;
        this.shape = shape;
        this.data = this.spr___8();
    }

    private sprPdc[] readElements() {
        throw new sproXB();
    }

    /**
     * Walks the model's path and flattens it. Move and line segments add one point typed 0,
     * quadratic segments add two points typed 2, cubic segments add three points typed 3, and
     * close segments add nothing. Each point becomes two 4-byte values, spr___21 of the point and
     * then spr___75, and all type bytes follow the coordinates at the end of the array. Returns
     * the length of the coordinate block, 8 bytes per point, and passes the whole array back
     * through pointDataRef.
     */
    private int encodePoints(sprXpb<byte[]> pointDataRef) {
        List<sprngc> points = new ArrayList<>();
        PathIterator iter = this.model.getPathIterator(null);
        float[] coords = new float[6];
        List<Integer> types = new ArrayList<>();
        int pkgSize = 4;
        while(!iter.isDone()) {
            switch(iter.currentSegment(coords)) {
                case 0: 
                case 1: {
                    points.add(new sprngc(coords[0], coords[1]));
                    types.add(Integer.valueOf(0));
                    break;
                }
                case 2: {
                    points.add(new sprngc(coords[0], coords[1]));
                    points.add(new sprngc(coords[2], coords[3]));
                    types.add(Integer.valueOf(2));
                    types.add(Integer.valueOf(2));
                    break;
                }
                case 3: {
                    points.add(new sprngc(coords[0], coords[1]));
                    points.add(new sprngc(coords[2], coords[3]));
                    points.add(new sprngc(coords[4], coords[5]));
                    types.add(Integer.valueOf(3));
                    types.add(Integer.valueOf(3));
                    types.add(Integer.valueOf(3));
                    break;
                }
            }

            iter.next();
        }

        // 2 * pkgSize gives 8 bytes per point, and each type entry adds one more byte; types holds
        // one entry per point.
        int index = 2 * pkgSize * points.size() + types.size();
        byte[] pointData = new byte[index];
        int i = 0;
        Iterator<sprngc> iterator = points.iterator();
        while(iterator.hasNext()) {
            sprngc point = iterator.next();
            System.arraycopy(sprvJc.spr___21(point.spr___21()), 0, pointData, i, pkgSize);
            byte[] secondBytes = sprvJc.spr___21(point.spr___75());
            int secondOffset = i + pkgSize;
            System.arraycopy(secondBytes, 0, pointData, secondOffset, pkgSize);
            i = secondOffset + pkgSize;
        }

        int j = 0;
        while(j < types.size()) {
            pointData[pointData.length - types.size() + j] = types.get(j).byteValue();
            ++j;
        }

        pointDataRef.spr__ = pointData;
        return i;
    }

    private byte[] readBuffer() {
        sprXpb<Integer> countRef = new sprXpb<>(0);
        if(!this.spr___12(countRef)) {
            throw new RuntimeException();
        }

        if(countRef.spr__.intValue() == 0) {
            return null;
        }

        return new byte[countRef.spr__.intValue()];
    }
}
