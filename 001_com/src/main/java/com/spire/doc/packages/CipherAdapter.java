/*
 * Puts one API in front of one of two engines: a BufferedCipher that turns input into output as it
 * arrives, or a BufferWriter that only collects input and hands it all back from finish. The
 * constructor picks the engine once, and usingSecondary records the choice. Every other method
 * branches on that flag, and a call that has no meaning for the chosen engine throws
 * IllegalStateException. processAndFinish combines update and finish. update, processByte and
 * finish trim their arrays to the bytes actually produced.
 */
package com.spire.doc.packages;

public class CipherAdapter {
    /**
     * True when the wrapped object is a BufferWriter; nothing changes it after construction.
     */
    private boolean usingSecondary;

    private BufferedCipher primary;
    private BufferWriter secondary;

    public int estimateSize(int length) {
        if (!usingSecondary) {
            return this.primary.getOutputSize(length);
        }
        throw new IllegalStateException();
    }

    /**
     * This getter and the next two expose the BufferWriter's capacity, size and position, and work
     * only in that mode.
     */
    public int getMaxLength() {
        if (!usingSecondary) {
            throw new IllegalStateException();
        }
        return this.secondary.getCapacity();
    }

    public int getMinLength() {
        if (!usingSecondary) {
            throw new IllegalStateException();
        }
        return this.secondary.getSize();
    }

    public int getState() {
        if (!usingSecondary) {
            throw new IllegalStateException();
        }
        return this.secondary.getPosition();
    }


    /**
     * Any object other than a BufferedCipher or BufferWriter, null included, is rejected with
     * IllegalArgumentException.
     */
    public CipherAdapter(Object cipher) {
        if (cipher instanceof BufferedCipher) {
            this.primary = (BufferedCipher) cipher;
        } else {
            if (cipher instanceof BufferWriter) {
                this.secondary = (BufferWriter) cipher;
                this.usingSecondary = true;
                return;
            }

            throw new IllegalArgumentException();
        }
    }

    public CipherEngine getParameters() {
        if (!usingSecondary) {
            throw new IllegalStateException();
        }
        return secondary.getSink();
    }


    public void reset() {
        if (!usingSecondary) {
            primary.reset();
        } else {
            secondary.clear();
        }
    }

    /**
     * Sizes the buffer from getOutputLength(1) and trims it to what processByteInto wrote. If the
     * estimate is 16 but nothing is written, the result is an empty array, and if the estimate is
     * zero the result is null. With a BufferWriter the byte is only buffered and null is returned.
     */
    public byte[] processByte(byte input) {
        if (!this.usingSecondary) {
            int outputLength;
            byte[] output = (outputLength = this.getOutputLength(1)) > 0 ? new byte[outputLength] : null;

            int written = this.processByteInto(input, output, 0);
            if (outputLength > 0 && written < outputLength) {
                byte[] trimmed = new byte[written];
                System.arraycopy(output, 0, trimmed, 0, written);
                output = trimmed;
            }

            return output;
        } else {
            this.secondary.writeByte(input);
            return null;
        }
    }

    public int doFinal(byte[] output, int offset) throws CipherDataException, IllegalStateException, CipherOperationException {
        if (!this.usingSecondary) {
            return this.primary.doFinal(output, offset);
        } else {
            throw new IllegalStateException();
        }
    }

    public int processBytes(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws CipherDataException, IllegalStateException {
        if (!this.usingSecondary) {
            return this.primary.processBytes(input, inputOffset, length, output, outputOffset);
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * estimateSize(length) covers both the processed bytes and the final output; doFinal writes
     * right after the processed bytes, and the array is trimmed to their sum. Example: an estimate
     * of 32 with 16 bytes from processBytes and 0 from doFinal gives a 16-byte result. Checked
     * exceptions from doFinal propagate unchanged here.
     */
    public byte[] processAndFinish(byte[] input, int offset, int length) throws CipherOperationException {
        if (!this.usingSecondary) {
            if (input == null) {
                throw new NullArgumentException("input");
            }
            int outputSize = this.estimateSize(length);
            byte[] output = new byte[0];
            if (outputSize > 0) {
                output = new byte[outputSize];
                int written = length > 0 ? this.processBytes(input, offset, length, output, 0) : 0;
                int total;
                if ((total = written + this.doFinal(output, written)) < output.length) {
                    byte[] trimmed = new byte[total];
                    System.arraycopy(output, 0, trimmed, 0, total);
                    output = trimmed;
                }
            } else {
                // With no output expected, the cipher is only reset and an empty array is
                // returned.
                this.reset();
            }
            return output;
        }
        // On the BufferWriter path the input is buffered and everything collected so far comes
        // back through finish.
        this.update(input, offset, length);
        return this.finish();
    }

    /**
     * Returns null rather than an empty array when length is below one or when the cipher reports
     * no output size; otherwise the array is trimmed to what processBytes wrote.
     */
    public byte[] update(byte[] input, int offset, int length) {
        if (!this.usingSecondary) {
            if (input == null) {
                throw new NullArgumentException("input");
            } else if (length < 1) {
                return null;
            } else {
                int outputLength;
                byte[] output = (outputLength = this.getOutputLength(length)) > 0 ? new byte[outputLength] : null;

                int written = this.processBytes(input, offset, length, output, 0);
                if (outputLength > 0 && written < outputLength) {
                    byte[] trimmed = new byte[written];
                    System.arraycopy(output, 0, trimmed, 0, written);
                    output = trimmed;
                }

                return output;
            }
        } else {
            this.secondary.writeBytes(input, offset, length);
            return null;
        }
    }

    public int processByteInto(byte input, byte[] output, int offset) throws CipherDataException, IllegalStateException {
        if (!this.usingSecondary) {
            return this.primary.processByte(input, output, offset);
        }
        throw new IllegalStateException();
    }


    public int getOutputLength( int length) {
        if (!usingSecondary) {
            return this.primary.getUpdateOutputSize(length);
        }
        throw new IllegalStateException();
    }


    public void init( boolean encrypt,  EncryptionSpec parameters) {
        if (!usingSecondary) {
            this.primary.init(encrypt, parameters);
        } else {
            secondary.init(encrypt, parameters);
        }
    }

    /**
     * Completes the operation with no further input. A CipherOperationException from either engine
     * is rethrown as KeyFormatException, so this method declares no checked exception.
     */
    public byte[] finish() {
        if (!this.usingSecondary) {
            byte[] output = new byte[0];
            int outputSize;
            if ((outputSize = this.estimateSize(0)) > 0) {
                output = new byte[outputSize];
                int written;

                try {
                    written = this.doFinal(output, 0);
                } catch (CipherOperationException e) {
                    throw new KeyFormatException(e.getMessage());
                }

                if (written < output.length) {
                    byte[] trimmed = new byte[written];
                    System.arraycopy(output, 0, trimmed, 0, written);
                    output = trimmed;
                }
            } else {
                // No pending output means there is nothing to finalize, so the cipher is only
                // reset.
                this.reset();
            }

            return output;
        } else {
            try {
                return this.secondary.takeBytes();
            } catch (CipherOperationException e) {
                throw new KeyFormatException(e.getMessage());
            }
        }
    }

    /**
     * Reports the block size of the wrapped BufferedCipher.
     */
    public int getMacLength() {
        if (!usingSecondary) {
            return this.primary.getBlockSize();
        }
        throw new IllegalStateException();
    }

}
