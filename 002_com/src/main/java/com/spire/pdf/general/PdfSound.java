/*
 * Builds a sound object as a PdfStream whose entries mirror the rate, channels, bits, encoding and
 * file name held in the fields. Each constructor writes the rate entry and registers a beginSave
 * handler, which calls updateStream to replace the stream content with the bytes read from the
 * named file. Setters write an entry only when the value actually changes, so channels, bits and
 * encoding reach the stream only after they differ from their defaults.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMxA;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmLb;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.exporting.xps.schema.StoryFragment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

public class PdfSound implements IPdfWrapper {
    private PdfStream stream;

    private String fileName = "";

    /**
     * The default rate is the only audio value written into the stream at construction.
     */
    private int rate = 22050;

    private PdfSoundChannels channels = PdfSoundChannels.Mono;

    private PdfSoundEncoding encoding = PdfSoundEncoding.Raw;

    /**
     * setBits allows only 8 or 16.
     */
    private int bits = 8;


    public String getFileName() {
        return fileName;
    }


    public int getBits() {
        return bits;
    }


    public int getRate() {
        return rate;
    }


    public PdfSoundEncoding getEncoding() {
        return encoding;
    }


    public PdfSound() {
        stream = new PdfStream();

        stream.setProperty("", new sprvla(rate));

        stream.beginSave.add(new spraha() {
            // Any sprdHa thrown while the stream is loaded on save is printed and not passed on,
            // so the save goes ahead.
            public void spr___5(Object sender, sprlLa e) {
                try {
                    onSave(sender, e);
                } catch (sprdHa ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    public PdfSound(String str) {
        stream = new PdfStream();

        if (str == null) {
            throw new NullPointerException(StoryFragment.spr__(""));
        }

        // This call runs only in the one-argument constructor; the two-argument one skips it.
        sprmLb.spr___64(str);

        setFileName(str);
        // The stream gets the name exactly as passed, while the field keeps the value that
        // setFileName derived through sprPec.spr___7, so the two can differ.
        stream.setString("", str);
        stream.setProperty("", new sprvla(rate));

        stream.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa e) {
                try {
                    onSave(sender, e);
                } catch (sprdHa ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * The play flag is not read; this constructor differs from the one-argument form only in
     * skipping the sprmLb.spr___64 call.
     */
    public PdfSound(String str, boolean play) {
        stream = new PdfStream();

        if (str == null) {
            throw new NullPointerException(sprMxA.spr___2(""));
        }


        setFileName(str);
        this.stream.setString("", str);
        this.stream.setProperty("", new sprvla(this.rate));

        this.stream.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa e) {
                try {
                    onSave(sender, e);
                } catch (sprdHa ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public void setFileName(String fileName) {
        if (fileName == null) {
            throw new NullPointerException(StoryFragment.spr__(""));
        }
        // An empty name is rejected with an ArithmeticException, while a null name gets a
        // NullPointerException.
        if (fileName.length() == 0) {
            throw new ArithmeticException(sprMxA.spr___2(""));
        }

        this.fileName = sprPec.spr___7(fileName);
    }


    private void onSave(Object sender, sprlLa e) {
        updateStream();
    }

    public void updateStream() {
        sprlfc file = null;
        try {
            // The converted bytes replace the stream content, and the stream is cleared only after
            // the conversion has returned. The finally block calls spr___74 on the opened file
            // whether or not reading fails.
            file = new sprlfc(getFileName(), 3, 1);
            byte[] toBigEndian = PdfStream.streamToBigEndian(file);
            this.stream.clear();
            this.stream.getInternalStream().spr___27(toBigEndian, 0, toBigEndian.length);
        } finally {
            if (file != null) {
                file.spr___74();
            }
        }
    }

    public PdfSoundChannels getChannels() {
        return channels;
    }


    public void setChannels(PdfSoundChannels channels) {
        if (this.channels != channels) {
            this.channels = channels;
            this.stream.setNumber("", this.channels.spr__());
        }
    }


    public void setBits(int bits) {
        // A value such as 12 throws sprdHa before anything changes; 16 is stored and written to
        // the stream.
        if (bits != 8 && bits != 16) {
            throw new sprdHa(sprMxA.spr___2(""));
        }
        if (this.bits != bits) {
            this.bits = bits;
            this.stream.setNumber("", this.bits);
        }
    }


    public void setRate(int rate) {
        if (this.rate != rate) {
            this.rate = rate;
            this.stream.setNumber("", this.rate);
        }
    }


    public void setEncoding(PdfSoundEncoding encoding) {
        if (this.encoding != encoding) {
            this.encoding = encoding;
            this.stream.setName("", this.encoding.getName());
        }
    }

    /**
     * Lets other code run the same save-time update without firing the beginSave event.
     */
    public static void invokeOnSave(PdfSound pdfSound, Object sender, sprlLa e) {
        pdfSound.onSave(sender,
                e);
    }


    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        // Returns the live stream, so changes made through the setters show up in it.
        return stream;
    }
}
