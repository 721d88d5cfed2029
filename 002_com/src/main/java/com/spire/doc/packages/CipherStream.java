/*
 * Write-only stream that sends each written byte range through a sprCKC wrapped around the base
 * stream. Reading, length, position and seek members throw UnsupportedOperationException, and
 * closing calls spr___24 on the cipher before the base class close runs.
 */
package com.spire.doc.packages;

public class CipherStream extends sprAOa
{
    private sprCKC cipher;

    public CipherStream(sprxKC key, sprAOa baseInputStream) {
        super();
        cipher = new sprCKC(baseInputStream,true, key,false);
    }

    /**
     * Unlike spr___27, this lets the caller pass the end-of-stream flag, and it always starts at
     * offset 0 of readBuffer.
     */
    public void process(byte[] readBuffer, int readCount, boolean isEndOfStream) {
        cipher.spr___72(readBuffer, 0, (int)(readCount), isEndOfStream);
    }

    @Override
    public int spr___10(byte[] param0, int param1, int param2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___25() {
        return true;
    }

    @Override
    public boolean spr___18() {
        return false;
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public long spr___45() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___26(long value) {
        throw new UnsupportedOperationException();

    }

    @Override
    public void spr___27(byte[] param, int param1, int param2) {
        // A failure here is printed and not rethrown, so the caller never sees an exception from a
        // write.
        try {
            cipher.spr___72(param, param1, param2,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___38() {
    }

    @Override
    public long spr___22() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___49(long param, int param1) {
        throw new UnsupportedOperationException();

    }

    @Override
    public void spr___73(long param0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___74() {
        // Because the exception is caught, super.spr___74 still runs even when spr___24 fails.
        try {
            cipher.spr___24();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.spr___74();
    }

}
