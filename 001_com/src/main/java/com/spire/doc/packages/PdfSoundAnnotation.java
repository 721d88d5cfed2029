/*
 * A PDF sound annotation holding a PdfSound and an icon. initDictionary adds Subtype Sound, and
 * each applyBoundsToDictionary stores a reference to the sound object. The file name is read and
 * written through the held PdfSound. The public constructor converts a Rectangle2D and calls the
 * private one, which needs a non-null file name and builds the PdfSound from it.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfFileAnnotation;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfSoundAnnotation extends PdfFileAnnotation
{
    private IconType icon = IconType.DEFAULT;
    private PdfSound sound = null;

    @Override
    public void setFileName(String value) {
        if (value == null) {
            throw new NullPointerException(DocxStringSource.unscramble(""));
        }
        if (value.length() == 0) {
            throw new IllegalArgumentException(ExceptionMessageDecoder.unscramble(""));
        }
        // The sound's file name is changed only when it differs; an exception from setFileName is
        // printed and not rethrown, so the caller sees no error.
        if (!TextUtils.isEqualTo(this.sound.getFileName(), value)) {
            try {
                this.sound.setFileName(value);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void setIcon(IconType value) {
        // Setting the same icon again, including the initial default, leaves the dictionary Name
        // entry untouched.
        if (this.icon != value) {
            this.icon = value;
            this.getDictionary().setName("Name", this.icon.getFullName());
        }
    }

    public IconType getIcon() {
        return this.icon;
    }

    public void setSound(PdfSound value) {
        if (value == null) {
            throw new NullPointerException("Sound");
        }
        // Only the field changes here; the dictionary Sound entry picks up the new sound on the
        // next applyBoundsToDictionary.
        if (value != this.sound) {
            this.sound = value;
        }
    }

    public PdfSound getSound() {
        return this.sound;
    }

    @Override
    public void applyBoundsToDictionary() {
        super.applyBoundsToDictionary();
        // A new reference object is stored on each call, replacing any earlier Sound entry.
        this.getDictionary().setProperty("Sound", new PdfObjectReference(this.sound));
    }

    public PdfSoundAnnotation(final Rectangle2D rect, final String value) throws Exception {
        this(PdfRectangle.toPdfRectangle(rect), value);
    }

    @Override
    public void initDictionary() {
        super.initDictionary();
        this.getDictionary().setProperty("Subtype", new PdfName("Sound"));
    }

    @Override
    public String getFileName() {
        return this.sound.getFileName();
    }

    private PdfSoundAnnotation(final PdfRectangle rect, final String value) throws Exception {
        super(rect);
        this.sound = null;
        // A null file name throws before any PdfSound is created, so sound stays null.
        if (value == null) {
            throw new NullPointerException(DocxStringSource.unscramble(""));
        }
        this.sound = new PdfSound(value);
    }
}
