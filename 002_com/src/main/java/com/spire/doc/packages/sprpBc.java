package com.spire.doc.packages;

public class sprpBc extends sprAOa implements sprBB {
    private spraCc cipher;
    private int mode;
    private boolean disposable;
    private boolean writable;
    private boolean readable;
    private boolean disposed = false;

    /**
     * @brief
     * True when the mode is 2 or 3.
     * 
     */
    @Override
    public boolean spr___25() {
        if (this.mode == 3 || this.mode == 2) {
            return true;
        }

        return false;
    }

    public static void spr__(sprpBc stream, Object obj, sprgSB eventArgs) {
        stream.handle(obj, eventArgs);
    }

    /**
     * @brief
     * Gets the cipher
     */
    public spraCc spr___31() {
        return cipher;
    }

    /**
     * @brief
     * Passes the bytes to the cipher until all of them are consumed
     * 
     * @param buffer
     * Bytes
     * 
     * @param offset
     * Offset
     * 
     * @param count
     * Number of bytes
     */
    @Override
    public void spr___27(byte[] buffer, int offset, int count) {
        checkNotDisposed();
        if (buffer == null) {
            throw new sprIKc(sprTib.spr___5(""));
        }

        if (offset < 0 || offset > sprMIc.spr___60(buffer).spr___99()) {
            throw new sproJc(sprRfc.spr___2(""));
        }

        if (count < 0 || count > sprMIc.spr___60(buffer).spr___99() - offset) {
            throw new sproJc(sprTib.spr___5(""));
        }

        spraCc cipher;
        if ((cipher = this.cipher) == null) {
            throw new sprOva(sprRfc.spr___2(""));
        }

        try {
            int written = 0;
            while (count - written > 0) {
                written += cipher.spr___130(buffer, offset + written, count - written, 0);
            }
        }
        catch (RuntimeException ex) {
            throw new sprOva(sprTib.spr___5(""), ex);
        }
    }

    @Override
    public boolean spr___7() {
        return true;
    }

    /**
     * @brief
     * Hands a range of the buffer to the cipher.
     * 
     * @param buffer
     * The buffer.
     * 
     * @param offset
     * The offset.
     * 
     * @param count
     * Number of bytes.
     * 
     * @param options
     * The options.
     * 
     * @param input
     * The state object.
     */
    @Override
    public sprsF spr___8(byte[] buffer, int offset, int count, sprrRb options, Object input) {
        checkNotDisposed();
        if (buffer == null) {
            throw new sprIKc(sprRfc.spr___2(""));
        }

        int size = sprMIc.spr___60(buffer).spr___99();
        if (offset < 0 || offset > size) {
            throw new sproJc(sprTib.spr___5(""));
        }

        if (count < 0 || offset + count > size) {
            throw new sproJc(sprRfc.spr___2(""));
        }

        spraCc cipher;
        if ((cipher = this.cipher) == null) {
            throw new sprOva(sprTib.spr___5(""));
        }

        try {
            return cipher.spr___16(buffer, offset, count, 0, options, input);
        }
        catch (RuntimeException ex) {
            throw new sprOva(sprRfc.spr___2(""), ex);
        }
    }

    public sprpBc(spraCc cipher, int mode) {
        this(cipher, mode, false);
    }

    public void spr___36() {
        cipher.spr___18();
    }

    /**
     * @brief
     * Initializes a new instance of the <see cref="T:Spire.Doc.packages.sprpBc"/> class with mode 3.
     * 
     * @param cipher
     * The cipher.
     */
    public sprpBc(spraCc cipher) {
        this(cipher, 3, false);
    }

    @Override
    public int spr___10(@sprRF @sprwD byte[] buffer, int offset, int count) {
        checkNotDisposed();
        if (buffer == null) {
            throw new sprIKc(sprTib.spr___5(""));
        }

        if (offset < 0 || offset > sprMIc.spr___60(buffer).spr___99()) {
            throw new sproJc(sprRfc.spr___2(""));
        }

        if (count < 0 || offset + count > sprMIc.spr___60(buffer).spr___99()) {
            throw new sproJc(sprTib.spr___5(""));
        }

        spraCc cipher;
        if ((cipher = this.cipher) == null) {
            throw new sprOva(sprRfc.spr___2(""));
        }

        try {
            return cipher.spr___38(buffer, offset, count, 0);
        }
        catch (RuntimeException ex) {
            throw new sprOva(sprTib.spr___5(""), ex);
        }
    }

    /**
     * @brief
     * Hands the given object to the cipher.
     * 
     * @param input
     * The <see cref="T:Spire.Doc.packages.sprsF"/> instance.
     */
    @Override
    public void spr___28(sprsF input) {
        checkNotDisposed();
        if (input == null) {
            throw new sprIKc(sprRfc.spr___2(""));
        }

        spraCc cipher;
        if ((cipher = this.cipher) == null) {
            throw new sprOva(sprTib.spr___5(""));
        }

        try {
            cipher.spr___3(input);
        }
        catch (RuntimeException ex) {
            throw new sprOva(sprRfc.spr___2(""), ex);
        }
    }

    public void spr___3(boolean v) {
        readable = v;
    }

    /**
     * @brief
     * Initializes a new instance of the <see cref="T:Spire.Doc.packages.sprpBc"/> class with mode 3.
     * 
     * @param cipher
     * The cipher.
     * 
     * @param disposable
     * Whether the cipher is released together with this instance.
     */
    public sprpBc(spraCc cipher, boolean disposable) {
        this(cipher, 3, disposable);
    }

    /**
     * @brief
     * Hands a range of the buffer to the cipher.
     * 
     * @param buffer
     * The buffer.
     * 
     * @param offset
     * The offset.
     * 
     * @param count
     * Number of bytes.
     * 
     * @param options
     * The options.
     * 
     * @param input
     * The state object.
     */
    @Override
    public sprsF spr___30(byte[] buffer, int offset, int count, sprrRb options, Object input) {
        checkNotDisposed();
        if (buffer == null) {
            throw new sprIKc(sprTib.spr___5(""));
        }

        int size = sprMIc.spr___60(buffer).spr___99();
        if (offset < 0 || offset > size) {
            throw new sproJc(sprRfc.spr___2(""));
        }

        if (count < 0 || offset + count > size) {
            throw new sproJc(sprTib.spr___5(""));
        }

        spraCc cipher;
        if ((cipher = this.cipher) == null) {
            throw new sprOva(sprRfc.spr___2(""));
        }

        try {
            return cipher.spr___44(buffer, offset, count, 0, options, input);
        }
        catch (RuntimeException ex) {
            throw new sprOva(sprTib.spr___5(""), ex);
        }

    }

    private void handle(Object o, sprgSB e) {
        spr___74();
    }

    @Override
    public long spr___45() {
        throw new sprfYB();
    }

    /**
     * @brief
     * Hands the given object to the cipher and returns its result.
     * 
     * @param output
     * The <see cref="T:Spire.Doc.packages.sprsF"/> instance.
     */
    @Override
    public int spr___9(sprsF output) {
        checkNotDisposed();
        if (output == null) {
            throw new sprIKc(sprRfc.spr___2(""));
        }

        spraCc cipher;
        if ((cipher = this.cipher) == null) {
            throw new sprOva(sprTib.spr___5(""));
        }

        try {
            return cipher.spr___36(output);
        }
        catch (RuntimeException ex) {
            throw new sprOva(sprRfc.spr___2(""), ex);
        }
    }

    public void spr___75(boolean v) {
        writable = v;
    }

    /**
     * @brief
     * Initializes a new instance of the <see cref="T:Spire.Doc.packages.sprpBc"/> class.
     * 
     * @param cipher
     * The cipher.
     * 
     * @param mode
     * The mode.
     * 
     * @param disposable
     * Whether the cipher is released together with this instance.
     */
    public sprpBc(spraCc cipher, int mode, boolean disposable) {
        if (cipher == null) {
            throw new sprIKc(sprTib.spr___5(""));
        }

        if (cipher.spr___152() != 1) {
            throw new sprcvB(sprRfc.spr___2(""), sprTib.spr___5(""));
        }

        if (!cipher.spr___6()) {
            throw new sprOva(sprRfc.spr___2(""));
        }

        if (!cipher.spr_____119()) {
            throw new sprOva(sprTib.spr___5(""));
        }

        this.cipher = cipher;
        this.disposable = disposable;
        this.mode = mode;
        this.readable = spr___18();
        this.writable = spr___25();
    }

    @Override
    public void finalize() {
        spr___29(false);
    }

    @Override
    public void spr___73(long value) {
        throw new sprfYB();
    }

    /**
     * @brief
     * True when the mode is 1 or 3.
     * 
     */
    @Override
    public boolean spr___18() {
        if (mode == 3 || mode == 1) {
            return true;
        }

        return false;
    }

    @Override
    public void spr___37(int value) {
        if (value <= 0 && value != spruSB.spr__) {
            throw new sproJc("", sprRfc.spr___2(""));
        }

        cipher.spr__5(value);
    }

    @Override
    public void spr___26(long value) {
        throw new sprfYB();
    }

    /**
     * @brief
     * Releases this instance once; the cipher is released as well when it was marked disposable.
     * 
     * @param disposing
     * The value.
     */
    @Override
    public void spr___29(boolean disposing) {
        if (disposed) {
            return;
        }

        disposed = true;
        spraCc cipher;
        if (disposable && (cipher = this.cipher) != null) {
            cipher.spr___133();
        }

        this.cipher = null;
        mode = 0;
        if (disposing) {
            spreDc.spr__(this);
        }
    }

    @Override
    public void spr___38() {
    }

    @Override
    public void spr___23(int value) {
        if (value <= 0
                && value != spruSB.spr__) {
            throw new sproJc("", sprTib.spr___5(""));
        }

        cipher.spr___159(value);
    }

    public boolean spr____() {
        return readable;
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new sprfYB();
    }

    @Override
    public int spr___21() {
        int reads;
        if ((reads = cipher.spr___48()) <= 0) {
            return spruSB.spr__;
        }

        return reads;
    }

    @Override
    public int spr___64() {
        int writes;
        if ((writes = cipher.spr_____126()) <= 0) {
            return spruSB.spr__;
        }

        return writes;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        }

    }

    public boolean spr_() {
        return writable;
    }

    @Override
    public long spr___22() {
        throw new sprfYB();
    }

    /**
     * @brief
     * Schedules the handler of this instance with the given rate.
     */
    public void spr___46(int dataFetchRate) {
        if (dataFetchRate < -1) {
            throw new sproJc(sprRfc.spr___2(""),
                    sprTib.spr___5(""));
        }

        sprDtB node = new sprDtB();
        node.spr__.add(new sprcuB() {
            /**
             * @brief
             * Dispatches the object to this instance
             */
            @Override
            public void spr___9(Object obj, sprgSB eventArgs) {
                sprpBc.spr__(sprpBc.this, obj, eventArgs);
            }
        });

        node.spr___9(sprHqb.spr___25(dataFetchRate, 9));
        node.spr___37(false);
        node.spr___3(true);
    }

    /**
     * @brief
     * <c>true</c> if the underlying cipher reports a positive count; otherwise <c>false</c>
     */
    public boolean spr___4() {
        checkNotDisposed();
        if (cipher.spr____() > 0) {
            return true;
        }

        return false;
    }

    @Override
    public boolean spr___72() {
        return false;
    }
}
