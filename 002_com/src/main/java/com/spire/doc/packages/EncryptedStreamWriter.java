/*
 * Builds a nested container on the given output: a root stream, an info stream inside it, and a
 * content stream inside that. The info stream gets the identifier set, the encryption details and
 * optional extra records. The content is written through a wrapper that stacks sprAI over the
 * sprkba stream built with the configured level. The returned OutputStream passes every write to
 * that wrapper, and its close finishes the layers from the inside out. setLevel and
 * setAlternateFormat take effect only for streams created after they are called.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EncryptedStreamWriter extends sprtAa {
    private int level;
    private sprQ encryption;
    private boolean alternateFormat;

    public OutputStream createStream(OutputStream output, sprQ e)
            throws sprxBa {
        // Uses the default entry sprpB.spr____ and no extra info.
        return createStream(sprpB.spr____, output, e);
    }

    public OutputStream createStream(OutputStream output, sprQ e, sprq v)
            throws sprxBa {
        return createStreamCore(sprpB.spr____, output, e, v);
    }

    public void setAlternateFormat(boolean value) {
        this.alternateFormat = value;
    }

    public OutputStream createStream(spriEa entry, OutputStream output, sprQ e)
            throws sprxBa {
        return createStreamCore(entry, output, e, null);
    }

    public OutputStream createStreamCore(final spriEa paramEntry, OutputStream output, sprQ e, sprq v) throws sprxBa {
        // The encryption is kept in a field so that the returned stream can capture it for use in
        // close.
        this.encryption = e;
        try {
            sprFGa ids = new sprFGa();
            // Each element of the inherited spr____ collection is converted with the encryption's
            // spr___5 value and added to the identifier set.
            Iterator iterator = this.spr____.iterator();
            while (iterator.hasNext()) {
                sprKA fid = (sprKA) iterator.next();
                ids.spr___2(fid.spr__(this.encryption.spr___5()));
            }

            final sprDIa rootStream = new sprDIa(output);
            rootStream.spr___10(sprpB.spr_____120);

            // The info stream is opened on the root stream's output, so it lives inside the root
            // container.
            final sprDIa infoStream = new sprDIa(rootStream.spr___2(), 0, true);

            infoStream.spr___10(new sprLFa(sprcIa.spr___5(this.spr_____3)));
            // The second record is written only when spr_____3 is set; the first record is written
            // in every case.
            if (this.spr_____3 != null) {
                infoStream.spr___10(new sprcGa(false, 0, this.spr_____3));
            }

            // The flag chooses whether sprria or sprqga serializes the identifier set.
            if (this.alternateFormat) {
                infoStream.spr___2().write(new sprria(ids).spr___11());
            } else {
                infoStream.spr___2().write(new sprqga(ids).spr___11());
            }
            sprOda oda = this.encryption.spr___9();
            infoStream.spr___2().write(oda.spr___11());
            // Extra info adds record 1 here, and close writes record 2 to match it.
            if (v != null) {
                infoStream.spr___10(new sprcGa(false, 1, v.spr___5()));
            }

            final sprDIa contentStream = new sprDIa(infoStream.spr___2());
            contentStream.spr___10(paramEntry);

            final OutputStream out;
            // With extra info the cipher layer gets its argument from v; otherwise it gets it from
            // the encryption object.
            if (v != null) {
                out = new sprAI(sprkba.spr___13(contentStream.spr___2(), 0, false, this.level), v.spr__());
            } else {
                out = new sprAI(sprkba.spr___13(contentStream.spr___2(), 0, false, this.level), this.encryption.spr___2());
            }


            // Callers must close this stream, because only close writes the trailing info records
            // and finishes the containers.
            return new OutputStream() {
                private spriEa entry = paramEntry;
                private sprDIa rootOut = rootStream;
                private sprDIa infoOut = infoStream;
                private sprDIa contentOut = contentStream;
                private OutputStream cipherOut = out;
                private sprQ protection = encryption;
                private sprq extraInfo = v;


                public void close() throws IOException {
                    // The cipher layer is closed first so its last bytes reach the content stream
                    // before spr___37 finishes that stream.
                    this.cipherOut.close();
                    this.contentOut.spr___37();
                    Map map;
                    if (extraInfo != null) {
                        // The map comes from spr___9 using the entry and two values from the extra
                        // info; without extra info an empty map is used instead.
                        map = Collections.unmodifiableMap(spr___9(this.entry, this.extraInfo.spr___5(), this.extraInfo.spr___2()));
                        if (EncryptedStreamWriter.this.spr___17 == null) {
                            EncryptedStreamWriter.this.spr___17 = new sprMba();
                        }
                        sprwha o = new sprqga(EncryptedStreamWriter.this.spr___17.spr__(map).spr___12());

                        // The serialized map is written through the protection's own stream and
                        // then stored as record 2.
                        OutputStream oout = this.protection.spr___2();
                        oout.write(o.spr___10(""));
                        oout.close();
                        this.infoOut.spr___10(new sprcGa(false, 2, o));
                    } else {
                        map = Collections.unmodifiableMap(new HashMap());
                    }

                    // Written in every case, after record 2, once the content is complete.
                    infoOut.spr___10(new sprmHa(protection.spr__()));


                    if (EncryptedStreamWriter.this.spr___16 != null) {
                        // Record 3 is added only when the inherited spr___16 is present, and it
                        // uses the same map.
                        infoOut.spr___10(new sprcGa(false, 3, new sprria(EncryptedStreamWriter.this.spr___16.spr__(map).spr___12())));
                    }
                    // The info stream is finished before the root stream, which keeps the nesting
                    // order.
                    infoOut.spr___37();

                    rootOut.spr___37();
                }

                public void write(byte[] arg0, int arg1, int arg2) throws IOException {
                    this.cipherOut.write(arg0, arg1, arg2);
                }

                public void write(int arg0) throws IOException {
                    this.cipherOut.write(arg0);
                }

                public void write(byte[] arg0) throws IOException {
                    this.cipherOut.write(arg0);
                }


            };
        } catch (IOException cause) {
            // Any IOException during setup is wrapped in sprxBa; close itself passes IOException
            // through unwrapped.
            throw new sprxBa(sprzTc.spr___5(""), cause);
        }
    }

    public void setLevel(int value) {
        this.level = value;
    }
}
