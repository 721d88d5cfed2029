/*
 * Produces an output stream that wraps caller data in nested layers. spr___14 encodes the items in
 * spr__ into one block, then stacks spriga layers on baseOutput. It writes the block (compressed
 * or not), the encryption info bytes and optional records into the middle layer, and hands back a
 * stream that writes through a block-size stream and an sprNI wrapper. The returned stream's
 * close() must be called: it finishes the inner layer first, adds the trailing records to the
 * middle layer and then finishes the middle and root layers.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprjca extends sprfda {
    /**
     * Chooses sprbIa over sprCGa when the item block is written; false unless spr___12 sets it.
     */
    private boolean useUncompressed;
    /**
     * Passed to spreda.spr___22. It stays 0 unless spr___10 is called before spr___14.
     */
    private int blockSize;
    private spru encryptionInfo;

    public void spr___10(int value) {
        this.blockSize = value;
    }

    /**
     * Uses the fixed key sprKb.spr_____122; spr___13 is the same call without a password.
     */
    public OutputStream spr___11(OutputStream baseOuput, spru encryptionInfo, sprz password) throws sprGBa {
        return this.spr___14(sprKb.spr_____122, baseOuput, encryptionInfo, password);
    }

    public void spr___12(boolean value) {
        this.useUncompressed = value;
    }

    public OutputStream spr___13(OutputStream baseOutput, spru encryptionInfo) throws sprGBa {
        return this.spr___15(sprKb.spr_____122, baseOutput, encryptionInfo);
    }

    /**
     * Each call stores encryptionInfo in the field before building any layer. Any IOException
     * raised while building is rethrown as sprGBa, but errors from the returned stream's close()
     * propagate as IOException.
     */
    public OutputStream spr___14(sprpEa key, OutputStream baseOutput, spru encryptionInfo, sprz password) throws sprGBa {
        this.encryptionInfo = encryptionInfo;

        try {
            sprcGa eStream = new sprcGa();
            Iterator itemIterator = this.spr__.iterator();

            while(itemIterator.hasNext()) {
                sprOb item = (sprOb)itemIterator.next();
                // Items are encoded in iteration order with the same value from
                // encryptionInfo.spr___5().
                eStream.spr__(item.spr__(encryptionInfo.spr___5()));
            }

            final spriga rootStream = new spriga(baseOutput);
            rootStream.spr___10(sprKb.spr_____124);
            // The middle layer writes into the root layer's stream, and all records below go into
            // it.
            final spriga dataStream = new spriga(rootStream.spr___2(), 0, true);
            dataStream.spr___10(new sprnFa(sprHGa.spr___14(this.spr____)));
            if (this.spr____ != null) {
                dataStream.spr___10(new sprdHa(false, 0, this.spr____));
            }

            sprjEa iter2;
            // Both branches take iter2 from encryptionInfo; only the wrapper around the item block
            // differs.
            if (this.useUncompressed) {
                dataStream.spr___2().write((new sprbIa(eStream)).spr___12());
                iter2 = encryptionInfo.spr___2();
            } else {
                dataStream.spr___2().write((new sprCGa(eStream)).spr___12());
                iter2 = encryptionInfo.spr___2();
            }

            // The encryption info bytes always follow the item block.
            dataStream.spr___2().write(iter2.spr___12());
            if (password != null) {
                dataStream.spr___10(new sprdHa(false, 1, password.spr___4()));
            }

            final spriga lastStream = new spriga(dataStream.spr___2());
            lastStream.spr___10(key);
            // Caller bytes pass through the block-size stream before reaching the innermost layer.
            OutputStream out = spreda.spr___22(lastStream.spr___2(), 0, false, this.blockSize);
            OutputStream outerOut;
            // When a password is given, its key replaces the one from encryptionInfo.
            if (password != null) {
                outerOut = new sprNI(out, password.spr__());
            } else {
                outerOut = new sprNI(out, encryptionInfo.spr__());
            }

            // The anonymous stream keeps every layer so close() can finish them; writes go only to
            // the outermost wrapper.
            return new OutputStream() {
                private spriga root;
                private spriga data;
                private spriga last;
                private OutputStream out;
                private sprpEa streamKey;
                private spru context;
                private sprz passwordInfo;

                {
                    this.context = encryptionInfo;
                    this.passwordInfo = password;
                    this.streamKey = key;
                    this.out = outerOut;
                    this.root = rootStream;
                    this.data = dataStream;
                    this.last = lastStream;
                }

                public void write(int b) throws IOException {
                    this.out.write(b);
                }

                public void write(byte[] b) throws IOException {
                    this.out.write(b);
                }

                public void write(byte[] b, int off, int len) throws IOException {
                    this.out.write(b, off, len);
                }

                public void close() throws IOException {
                    // Closing out first pushes all caller bytes into last before last is finished.
                    // The middle and root layers are finished only after the trailing records are
                    // added.
                    this.out.close();
                    this.last.spr___32();
                    Map propMap;
                    if (this.passwordInfo != null) {
                        // spr___19 is created on first need and reused by later closes on the same
                        // instance.
                        propMap = Collections.unmodifiableMap(sprjca.this.spr___5(this.streamKey, this.passwordInfo.spr___4(), this.passwordInfo.spr___2()));
                        if (sprjca.this.spr___19 == null) {
                            sprjca.this.spr___19 = new sprAca();
                        }

                        sprdia infoChunk = new sprCGa(sprjca.this.spr___19.spr__(propMap).spr___11());
                        OutputStream infoIo = this.context.spr__();

                        infoIo.write(infoChunk.spr___10(""));
                        infoIo.close();
                        this.data.spr___10(new sprdHa(false, 2, infoChunk));
                    } else {
                        // Without a password, the map is empty and no password-info record is
                        // added.
                        propMap = Collections.unmodifiableMap(new HashMap());
                    }

                    this.data.spr___10(new sprNGa(this.context.spr___4()));
                    // This record is added only when spr___32 is set, and it is built from the
                    // same property map.
                    if (sprjca.this.spr___32 != null) {
                        this.data.spr___10(new sprdHa(false, 3, new sprbIa(sprjca.this.spr___32.spr__(propMap).spr___11())));
                    }

                    this.data.spr___32();
                    this.root.spr___32();
                }
            };
        } catch (IOException e) {
            throw new sprGBa(sprWzB.spr___5(""), e);
        }
    }

    public OutputStream spr___15(sprpEa key, OutputStream baseOutput, spru encryptionInfo) throws sprGBa {
        return this.spr___14(key, baseOutput, encryptionInfo, null);
    }
}
