/*
 * Stream wrapper that hands every read, write, flush and finish call to one sprRCC codec built in
 * the constructor. The static helpers instead make one-shot sprRCC calls on whole strings or byte
 * arrays. After disposal, most instance operations throw IllegalStateException. Seeking, length
 * and position changes are unsupported.
 */
package com.spire.doc.packages;

public class CompressionStream extends sprvna 
{
        /**
         * Each static helper passes a second argument obtained from sprMvB.spr___49, which it does
         * not build itself.
         */
        public static byte[] compressString(String text) {
            return sprRCC.spr___46(text, sprMvB.spr___49(""));
        }

        public static byte[] compress(byte[] bytes) {
            return sprRCC.spr___73(bytes, sprMvB.spr___49(""));
        }

        public static byte[] decompress(byte[] bytes)   {
            return sprRCC.spr___36(bytes, sprMvB.spr___49(""));
        }

        public static String decompressToString(byte[] buffer)   {
            return sprRCC.spr__(buffer, sprMvB.spr___49(""));
        }

        private boolean disposed;
        public sprRCC codec;

        /**
         * Capability queries fail once disposed and otherwise ask the codec's underlying stream.
         */
        @Override
        public boolean spr___3() {
            if (this.disposed) {
                throw new IllegalStateException(sprKoA.spr___4(""));
            }
            return (this.codec.spr___16.spr___3());
        }

        @Override
        public boolean spr___28() {
            if (this.disposed) {
                throw new IllegalStateException(sprKoA.spr___4(""));
            }
            return (this.codec.spr___16.spr___28());
        }

        /**
         * Reports false unconditionally, and matches the seek methods below that throw
         * UnsupportedOperationException.
         */
        @Override
        public boolean spr___42() {
            return false;
        }

        @Override
        public void dispose() {
            this.spr___12(true);
        }

        /**
         * Disposal is idempotent, because a second call returns at once. The codec is released
         * through spr___31 only when disposing is true and a codec exists. The disposed flag is
         * set in both cases, so later guarded calls throw.
         */
        @Override
        public void spr___12(boolean disposing) {
            if (this.disposed) {
                return;
            }
            if (disposing && this.codec != null) {
                this.codec.spr___31();
            }
            this.disposed = true;
        }

        /**
         * Behaves exactly like dispose.
         */
        @Override
        public void spr___31() {
            spr___12(true);
        }

        @Override
        public void spr___32()
        {
            if (this.disposed) {
                throw new IllegalStateException(sprQzA.spr__(""));
            }
            this.codec.spr___32();
        }

        /**
         * Chooses the byte counter by codec mode. Mode sprWeC.spr__ returns counter spr_, and mode
         * sprWeC.spr___9 returns counter spr____. Any other mode gives 0. No disposed check is
         * made here.
         */
        @Override
        public long spr___13() {
            if (this.codec.spr___22 == sprWeC.spr__) {
                return this.codec.spr___9.spr_;
            } else if (this.codec.spr___22 == sprWeC.spr___9) {
                return this.codec.spr___9.spr____;
            } else {
                return 0L;
            }
        }

        @Override
        public long spr___43() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void spr___60(long value) {
            throw new UnsupportedOperationException();
        }

        
        @Override
        public void spr___27(long value) {
            throw new UnsupportedOperationException();
        }

        /**
         * Reads and writes pass buffer, offset and length unchanged to the codec after the
         * disposed check.
         */
        @Override
        public int spr___11(byte[] buffer, int offset, int length) {
            if (this.disposed) {
                throw new IllegalStateException(sprQzA.spr__(""));
            }
            return this.codec.spr___11(buffer, offset, length);
        }

        @Override
        public void spr___14(byte[] buffer, int offset, int length) {
            if (this.disposed) {
                throw new IllegalStateException(sprQzA.spr__(""));
            }
            this.codec.spr___14(buffer, offset, length);
        }

        @Override
        public long spr___41(long offset, int origin) {
            throw new UnsupportedOperationException();
        }

        /**
         * The shorter constructors default the level to sprfEC.spr___7 and leaveOpen to false.
         */
        public CompressionStream(sprvna stream, sprXEC mode)
        {
            this(stream, mode, sprfEC.spr___7, false);
        }

        public CompressionStream(sprvna stream, sprXEC mode, boolean leaveOpen)
        {
            this(stream, mode, sprfEC.spr___7, leaveOpen);
        }

        public CompressionStream(sprvna stream, sprXEC mode, sprfEC level)
        {
            this(stream, mode, level, false);
        }

        public CompressionStream(sprvna stream, sprXEC mode, sprfEC level, boolean leaveOpen)
        {
            // The codec also receives spryCC.spr__, and whether the wrapped stream stays open on
            // close is decided by leaveOpen.
            this.codec = new sprRCC(stream, mode, level, spryCC.spr__, leaveOpen);
        }

        public void setBufferSize(int buffer)
        {
            if (this.disposed) {
                throw new IllegalStateException(sprKoA.spr___4(""));
            }
            if (this.codec.spr___14 != null)  {
                try {
                    throw new sprvDC(sprQzA.spr__(""));
                } catch (sprvDC ex) {
                    ex.printStackTrace();
                }
            }
            if (buffer < 128) {
                try {
                    throw new sprvDC(String.format(sprKoA.spr___4(""), new Object[] { Integer.valueOf(buffer) }));
                } catch (sprvDC ex) {
                    ex.printStackTrace();
                }
            }
            this.codec.spr___18 = buffer;
        }

        /**
         * getBufferSize returns the codec's spr___18 directly, even after disposal.
         */
        public int getBufferSize() {
            return this.codec.spr___18;
        }

        public void setCallback(sprVDC value) {
            if (this.disposed) {
                throw new IllegalStateException(sprKoA.spr___4(""));
            }
            this.codec.spr___17 = value;
        }

        public sprVDC getStatus() {
            return this.codec.spr___17;
        }

        /**
         * The input and output sizes read the codec's counters directly, with no mode or disposed
         * check, unlike spr___13.
         */
        public long getInputSize() {
            return this.codec.spr___9.spr_;
        }

        public long getOutputSize() {
            return this.codec.spr___9.spr____;
        }

        /**
         * Finishing is delegated to codec.spr___37 without a disposed check.
         */
        public void finish() {
            this.codec.spr___37();
        }
    }
