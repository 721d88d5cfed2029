/*
 * A PDF file annotation that carries a PdfSound. The constructor loads the sound from a path, and
 * the file name accessors read and write that sound's file name. When the dictionary is built,
 * spr___9 sets Subtype to Sound and spr___10 stores the sound under the Sound key, each after the
 * base call.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfFileAnnotation;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class sprHnb extends PdfFileAnnotation {
	private spraob icon;
	private PdfSound sound;
	/**
	 * The public constructor reaches this one after converting a Rectangle2D with sprfac.spr___37.
	 * The icon defaults to spraob.spr__, and a null path throws before any sound is made.
	 */
	private sprHnb(final sprfac bounds, final String soundFilePath) throws Exception {
		super(bounds);
		this.icon = spraob.spr__;
		this.sound = null;
		if (soundFilePath == null) {
			throw new NullPointerException(sprZib.spr___4(""));
		}
		this.sound = new PdfSound(soundFilePath);
	}

	@Override
	public void setFileName(final String value) {
		if (value == null) {
			throw new NullPointerException(sprKvc.spr___5(""));
		}
		if (value.length() == 0) {
			throw new IllegalArgumentException(sprZib.spr___4(""));
		}
		// A name that is unchanged per sprDsB.spr___112 is ignored. A failure from the sound is
		// printed, not rethrown, so the old name can remain.
		if (sprDsB.spr___112(this.sound.getFileName(), value)) {
			return;
		}
		try {
			this.sound.setFileName(value);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public String getFileName() {return this.sound.getFileName();}
	@Override
	public void spr___10() {super.spr___10();this.getDictionary().setProperty("Sound", new sprPLa(this.sound));}
	@Override
	public void spr___9() {super.spr___9();this.getDictionary().setProperty("Subtype", new PdfName("Sound"));}
	// sets the sound
	public void spr___4(final PdfSound sound) {if (sound == null) {throw new NullPointerException("Sound");}if (sound == this.sound) {return;}this.sound = sound;}
	// sets the icon
	public void spr___5(final spraob icon) {if (this.icon == icon) {return;}this.icon = icon;this.getDictionary().setName("Name", this.icon.spr___2());}
	public sprHnb(final Rectangle2D bounds, final String soundFilePath) throws Exception {this(sprfac.spr___37(bounds), soundFilePath);}
	// the sound
	public PdfSound spr___11() {return this.sound;}
	// the icon
	public spraob spr___13() {return this.icon;}
}
