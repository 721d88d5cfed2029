/*
 * Wraps a sound annotation dictionary and reads or writes its entries on demand. The constructor
 * looks for a nested stream object under the Sound entry. If it finds one, its name is checked
 * against the working directory, the embedded bytes are handed to an object opened for that name,
 * and a PdfSound is built from the name. Otherwise an empty PdfSound is used. The getters rebuild
 * their values from the dictionary on each call, resolving references through the stored sprCla.
 * The setters write back into the dictionary.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.general.PdfSoundChannels;
import com.spire.pdf.general.PdfSoundEncoding;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Represents a sound annotation widget.
 */

public class sprcnb extends PdfStyledAnnotationWidget {
    /**
     * Used by the sound reader and the file-name reader to dereference the Sound entry, which may
     * be an indirect reference.
     */
    private sprCla resolver;
    private PdfSound sound;
    /**
     * Written only by the setter; the getter reads the Name entry from the dictionary instead.
     */
    private sprOob soundName;
    private PdfAppearance appearance;
    private PdfDictionary soundDictionary;

    /**
     * The old Sound entry is removed before the wrapper is stored, and modify() marks the
     * dictionary as changed.
     */
    public void spr___5(PdfSound value) {
        this.sound = value;

        getDictionary().remove("Sound");
        spryJa jPart = new spryJa(sprHqb.spr___26(sound, IPdfWrapper.class));
        getDictionary().setProperty("Sound", jPart);
        getDictionary().modify();

    }

    /**
     * Shared by both parsers: positions 0 and 1 map sound names, and positions 2 to 5 map
     * encodings; a value with no match leaves each parser's default.
     */
    private static final sprfqb lookupTable = new sprfqb(
            sprdYc.spr__(""), sprEca.spr__(""),
            sprdYc.spr__(""), sprEca.spr__(""),
            sprdYc.spr__(""), sprEca.spr__("")
    );

    public sprcnb(PdfDictionary annot, sprCla xref, Rectangle2D rect) {
        this(annot, xref, sprPdc.spr___10(rect));

    }

    private sprcnb(final PdfDictionary pData, final sprCla xref, final sprPdc pBounds) {
        super(pData, xref);
        // The Sound entry is dereferenced to a dictionary, then one of its entries is dereferenced
        // as a spraLa; a non-null result selects the branch that writes the embedded data.
        spraLa ss = sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(sprCla.spr___3(pData.get("Sound")), PdfDictionary.class).get("")), spraLa.class);
        if (ss != null) {

            String format = ss.spr___28();

            spryJa obj = (spryJa) sprHqb.spr___26(pData.get("Sound"),
                    spryJa.class);

            // Both branches require the Sound entry to be a spryJa and throw NullPointerException
            // otherwise.
            if (obj == null) {
                throw new NullPointerException();
            }

            // The wrapped object is assumed to be a PdfStream, whose raw bytes are passed on
            // whole.
            byte[] data = ((PdfStream) sprHqb.spr___26(obj.spr___37(), PdfStream.class)).getData();

            // The name is checked before anything is opened, so a rejected name throws before data
            // is handed over.
            checkInWorkingDirectory(format);
            sprlfc scd = sprvDc.spr___8(sprPec.spr___4(format));

            scd.spr___27(data, 0, data.length);
            scd.spr___74();
            this.soundDictionary = pData;
            this.resolver = xref;
            this.sound = new PdfSound(format, true);
        } else {

            spryJa obj = (spryJa) sprHqb.spr___26(pData.get("Sound"),
                    spryJa.class);

            if (obj == null) {
                throw new NullPointerException();
            }

            this.soundDictionary = pData;
            this.resolver = xref;
            this.sound = new PdfSound();
        }

    }

    /**
     * The name is resolved against the normalised absolute working directory; "clips/a.wav" stays
     * inside and passes, while "../a.wav" or an absolute path elsewhere normalises outside and is
     * rejected.
     */
    private static void checkInWorkingDirectory(String fileName) {
        Path base = Paths.get("").toAbsolutePath().normalize();
        Path target = base.resolve(fileName).normalize();
        if (!target.startsWith(base)) {
            throw new IllegalArgumentException("File name outside of working directory: " + fileName);
        }
    }

    /**
     * Builds a new PdfSound from the dictionary on each call rather than returning the sound
     * field.
     */
    public PdfSound spr___13() {
        return readSound();
    }

    public sprOob spr___64() {
        return readSoundName();
    }

    private sprOob readSoundName() {
        // Defaults to spr___4 when the Name entry is absent or its value matches neither table
        // position 0 nor 1.
        sprOob val = sprOob.spr___4;
        if (this.getDictionary().containsKey("Name")) {
            PdfName data = (PdfName) sprHqb.spr___26(this.getDictionary().get("Name"), PdfName.class);
            val = parseSoundName(data.getValue().toString());

        }

        return val;
    }

    public void spr___19(sprOob value) {
        this.soundName = value;

        // The dictionary receives the name's spr__() form, so the next read goes back through
        // parseSoundName.
        getDictionary().setName("Name", this.soundName.spr__());

    }


    public String spr___21() {
        return readFileName();
    }

    private PdfSound readSound() {
        // Starts from the file name, which is an empty string when there is no Sound entry, and
        // then copies only the properties that are present.
        PdfSound sndData = new PdfSound(spr___21());

        if (this.getDictionary().containsKey("Sound")) {
            PdfDictionary bs = sprHqb.spr___26(resolver.spr___66(this.getDictionary().
                    get("Sound")), PdfDictionary.class);

            if (bs.containsKey("")) {
                sprvla un = sprHqb.spr___26(bs.get(""),
                        sprvla.class);
                sndData.setBits(un.spr___11());
            }

            if (bs.containsKey("")) {
                sprvla un = sprHqb.spr___26(bs.get(""),
                        sprvla.class);
                sndData.setRate(un.spr___11());
            }

            if (bs.containsKey("")) {
                sprvla un = sprHqb.spr___26(bs.get(""),
                        sprvla.class);
                int ch = un.spr___11();

                // A channel count of 1 gives Mono; any other count, such as 2 or 0, gives Stereo.
                if (ch == 1) {
                    sndData.setChannels(PdfSoundChannels.Mono);

                } else {
                    sndData.setChannels(PdfSoundChannels.Stereo);
                }

            }

            if (bs.containsKey("")) {
                // The name is mapped to an encoding first, and that encoding's value is then
                // converted again through PdfSoundEncoding.spr__.
                sndData.setEncoding(PdfSoundEncoding.spr__(parseEncoding(sprHqb.spr___26(bs.get(""),
                        PdfName.class).getValue().toString())
                        .getValue()));

            }
        }

        return sndData;

    }

    private PdfSoundEncoding parseEncoding(String val) {
        // Raw is both the result for table position 2 and the fallback for an unmatched name.
        PdfSoundEncoding retVal = PdfSoundEncoding.Raw;
        switch (lookupTable.spr__(val)) {
            case 2:
                retVal = PdfSoundEncoding.Raw;
                break;
            case 3:
                retVal = PdfSoundEncoding.Signed;
                break;
            case 4:
                retVal = PdfSoundEncoding.Mu_Law;
                break;
            case 5:
                retVal = PdfSoundEncoding.A_Law;
                break;
        }
        return retVal;
    }

    private String readFileName() {
        // Stays empty when there is no Sound entry; otherwise the nested stream's spr___28 value
        // becomes the name.
        String snd = "";
        if (this.getDictionary().containsKey("Sound")) {
            PdfDictionary ad = sprHqb.spr___26(resolver.spr___66(this.getDictionary()
                    .get("Sound")), PdfDictionary.class);

            spraLa stm = (spraLa) sprHqb.spr___26((ad.get("")),
                    spraLa.class);
            snd = stm.spr___28().toString();
        }

        return snd;
    }

    private sprOob parseSoundName(String val) {
        // Only table positions 0 and 1 are recognised; anything else keeps spr___4.
        sprOob retVal = sprOob.spr___4;
        switch (lookupTable.spr__(val)) {
            case 0:
                retVal = sprOob.spr___4;
                break;
            case 1:
                retVal = sprOob.spr__;
                break;
        }

        return retVal;
    }
}
