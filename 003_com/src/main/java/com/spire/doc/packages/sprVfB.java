/*
 * Checks image geometry when constructed, works out how many target bytes a rectangular pixel
 * slice needs, and hands the copy itself to a subclass. The constructor derives bit and byte
 * bounds from the stored rectangle and from the source and target formats, and it rejects a
 * capacity or stride that is too small. spr___2 clips the request against the stored rectangle,
 * finds the first source byte, sizes the output with spr__, checks the target array and then calls
 * the abstract spr___4. Two static helpers read a value-limited byte table and grow an int buffer.
 */
package com.spire.doc.packages;

public abstract class sprVfB {
    /**
     * spr_ is the width, spr_____122 the height and spr_____130 the source row stride in bytes,
     * each taken as given by the constructor.
     */
    public final int spr_____122, spr_, spr_____130;
    public final sprgEB spr___2;
    public final int spr_____124;
    public final sprgEB spr___6;
    public final sprFfB spr__ = new sprFfB();
    public final int spr___21;
    public final int spr___9;
    /**
     * spr____ and spr___7 are the first and last target bits of the rectangle's span, spr___8 and
     * spr___4 are the bytes that hold them, and spr___3 is the last byte of a full-width target
     * row.
     */
    public final int spr____;
    public final int spr___8;
    public final int spr___4;
    public final int spr___3;
    public final int spr___7;
    private final int lastRowEnd;

    // Number of target bytes needed per row for a slice starting at the given source bit.
    public int spr__(int x, int y, int planes) {
        // x is a source bit offset, so dividing by the source bits per pixel gives a pixel index,
        // which is then scaled to target bits.
        int start = spr___9 * (x / spr___21);
        int firstByte = start / 8;
        int lastBit = start + spr___9 * y - 1;
        int lastByte = lastBit / 8;
        int len = lastByte - firstByte + 1;
        // A multi-plane slice that covers the whole row from byte 0 to spr___3 uses the full
        // capacity instead of the computed length.
        if ((firstByte == 0) && (lastByte == spr___3) && planes > 1) {
            return spr_____124;
        }

        int numPixelsPerByte = spr___21 / spr___9;
        if (numPixelsPerByte > 1) {
            // Example: target 8 and source 24 bits, x=48, y=3 gives start 16, bytes 2..4 and len
            // 3; here lastByte=(48+72-1)/8=14 and 14%3 is 2, so len stays 3.
            lastByte = (x + y * spr___21 - 1) / 8;
            if (((lastByte % numPixelsPerByte) < (numPixelsPerByte - 1)) && (lastByte != lastRowEnd)) {
                len--;
            }
        }

        return len;
    }

    public int spr___2(sprFfB checkRect, byte[] sourceBits, int sourceOff, byte[] targetBytes, int targetOff) {
        if (null == sourceBits) {
            throw new sprbgc("");
        }

        int numSourceBytes = sourceBits.length - sourceOff;
        // A larger count than the array length means sourceOff was negative; at least one source
        // byte must remain, while the target may have zero bytes left.
        if ((numSourceBytes <= 0) || (numSourceBytes > sourceBits.length)) {
            throw new sprhhc(sprrUb.spr__(""), sprbob.spr___10(""));
        }

        if (null == targetBytes) {
            throw new sprbgc(sprrUb.spr__(""));
        }

        int numDestBytes = targetBytes.length - targetOff;
        if ((numDestBytes < 0) || (numDestBytes > targetBytes.length)) {
            throw new sprhhc(sprbob.spr___10(""), sprrUb.spr__(""));
        }

        int totalLength;
        // Only the region shared by the stored rectangle and checkRect is copied; an empty height
        // or plane count returns 0 without touching either array.
        sprFfB clip = sprFfB.spr___60(spr__.Clone(), checkRect.Clone()).Clone();
        int height = clip.spr___30();
        int numPlanes = clip.spr___3();
        int clipOffsetX = clip.spr_____101();
        int xOffset = checkRect.spr_____101();
        if ((height > 0) && (numPlanes > 0)) {
            int sliceFirstBit = clipOffsetX * spr___21;
            int yOffset = clip.spr___74() - checkRect.spr___74();
            int asPlanarStep = spr_____130 * yOffset;
            // Example: source 24 bits, clipOffsetX=5, xOffset=2, yOffset=1, stride 30, sourceOff 0
            // gives 15-6+30=39; each division truncates separately.
            int sourceStart = sourceOff + (sliceFirstBit / 8) - (xOffset * spr___21) / 8 + asPlanarStep;
            int numBytesPerPlane = spr__(sliceFirstBit, height, numPlanes);
            totalLength = numBytesPerPlane * numPlanes;
            // The whole output is checked before spr___4 runs, so a too-small target throws
            // without writing anything.
            if (numDestBytes < totalLength) {
                String message = sprDsB.spr___36(sprbob.spr___10(""), sprENb.spr__(totalLength), sprENb.spr__(numDestBytes));
                throw new sprhhc(sprrUb.spr__(""), message);
            }
            spr___4(sourceBits, sourceStart, sliceFirstBit, height, numPlanes, targetBytes, targetOff, numBytesPerPlane);
        } else {
            totalLength = 0;
        }
        return totalLength;
    }

    /**
     * Called only from spr___2, after the target has been checked to hold numBytesPerPlane *
     * numPlanes bytes from targetRowOff.
     */
    public abstract void spr___4(byte[] sourceBits, int sourceRowOff, int sliceFirstBit, int height, int numPlanes, byte[] targetData, int targetRowOff, int numBytesPerPlane);

    public sprVfB(int width, int height, int stride, sprgEB sourceFormat, sprFfB imageRect, sprgEB format, int capacity) {
        this.spr_ = width;
        this.spr_____122 = height;
        this.spr_____130 = stride;
        this.spr___2 = sourceFormat;
        imageRect.CloneTo(this.spr__);
        this.spr_____124 = capacity;
        this.spr___6 = format;
        this.spr___9 = format.spr___8();
        this.spr____ = this.spr__.spr_____101() * spr___9;
        this.spr___7 = this.spr__.spr__2() * spr___9 - 1;
        this.spr___8 = spr____ / 8;
        this.spr___4 = spr___7 / 8;
        // Example: rectangle bits 16..39 give bytes 2..4, so capacity must be at least 3.
        int neededBytes = spr___4 - spr___8 + 1;
        if (capacity < neededBytes) {
            String data = sprbob.spr___10("");
            String miscText = sprDsB.spr___16(sprrUb.spr__(""), sprCAc.spr___5(neededBytes), sprbob.spr___10(""));
            throw new sprhhc(data, miscText);
        }
        this.spr___21 = sourceFormat.spr___8();
        // Rounds the source row up to whole bytes; 24 bits and width 10 need a stride of at least
        // (240+7)/8=30.
        int neededSize = (spr___21 * width + 7) / 8;
        if (stride < neededSize) {
            String data = sprrUb.spr__("");
            String miscText = sprDsB.spr___16(sprbob.spr___10(""), sprCAc.spr___5(neededSize), sprrUb.spr__(""));
            throw new sprhhc(data, miscText);
        }
        this.spr___3 = (width * spr___9 - 1) / 8;
        // Last source byte of the rectangle's span, measured in source bits; spr__ uses it so that
        // the row end is never shortened.
        this.lastRowEnd = (this.spr__.spr__2() * spr___21 - 1) / 8;
    }
    
    public static byte[] spr___5(sprJE br, sprgEB name, sprgEB miscText, int size, 
            int limitValue) {
        if (null == br) {
            throw new sprbgc(sprbob.spr___10(""));
        }

        byte[] values = new byte[size];
        br.spr__(values, name, miscText);
        for (int i = 0; i < size; i++) {
            // Masking reads each byte as 0..255, so a negative stored byte counts as a large
            // value; the first value at or above limitValue throws, and the exception carries its
            // index.
            int value = values[i] & 0xFF;
            if (value >= limitValue) {
                String info = sprDsB.spr___16(sprbob.spr___10(""), sprCAc.spr___5(i), 
                        sprrUb.spr__(""));
                throw new sprhhc(sprrUb.spr__(""), info);
            }
        }
        return values;
    }
    
    public static sprmF spr___10(sprmF data, int capacity) {
        sprmF intBuf = data;
        // The buffer is replaced only when it is smaller than this value; the old ints fill the
        // start of the new array and the rest are zero, otherwise the same object comes back.
        int newCapacity = (int) sprFKB.spr___20(2.0, capacity);
        if (data.spr__() < newCapacity) {
            int[] oldData = data.spr___10();
            int[] newData = new int[newCapacity];
            System.arraycopy(oldData, 0, newData, 0, oldData.length);
            intBuf = new sprgfB(newData);
        }
        return intBuf;
    }
}
