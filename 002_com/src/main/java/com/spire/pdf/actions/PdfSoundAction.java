/*
 * Models a sound action backed by a PdfSound object. Mix, Volume, Repeat and Synchronous are
 * written into the action's dictionary as soon as they change, but the sound itself is written
 * only when the dictionary starts saving. That save handler and a Sound name entry are installed
 * by spr__, so setSound and setFileName only change the in-memory PdfSound. Getters return the
 * cached fields rather than reading the dictionary back.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprOQA;
import com.spire.doc.packages.sprPJb;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.primitives.PdfName;

public class PdfSoundAction extends PdfAction {

	private boolean repeat;
	/**
	 * Starts at 1.0, so calling setVolume(1.0f) on a new action writes nothing, and no Volume
	 * entry appears until a different value is set.
	 */
	private float volume = 1.0f;
	private PdfSound sound = null;
	private boolean mix;
	private boolean synchronous = false;

	public void setMix(boolean value) {
		if (value != mix) {
			mix = value;
			getDictionary().setBoolean("Mix", mix);
		}
	}

	public boolean getRepeat() {
		return repeat;
	}

	public boolean getMix() {
		return mix;
	}

	public void setVolume(float value) {
		// The accepted range is -1 to 1 inclusive: -1 and 1 pass, while 1.5 or -1.01 throw before
		// any state changes.
		if (value > 1 || value < -1)
			throw new IllegalArgumentException(
					sprOQA.spr___5(""));
		if (volume != value) {
			volume = value;
			getDictionary().setNumber("Volume", volume);
		}
	}

	private void writeSound(Object sender, sprlLa e) {
		// Runs at save time and wraps whatever sound is current then, so a sound swapped in by
		// setSound after spr__ is still the one written.
		getDictionary().setProperty("Sound", new spryJa(sound));
	}

	public PdfSound getSound() {
		return sound;
	}

	public String getFileName() {
		return sound.getFileName();
	}

	public boolean isSynchronous() {
		return synchronous;
	}

	public float getVolume() {
		return volume;
	}

	public void spr__() {
		super.spr__();
		// Each call of spr__ adds a new handler, so it is meant to run once per action.
		getDictionary().beginSave.add(new spraha() {
			public void spr___5(Object sender, sprlLa e) {
				writeSound(sender, e);
			}
		});
		getDictionary().setProperty("", new PdfName("Sound"));
	}

	public void setRepeat(boolean value) {
		if (repeat != value) {
			repeat = value;
			getDictionary().setBoolean("Repeat", repeat);
		}
	}

	public PdfSoundAction(String filename) {
		// Only null is rejected here; unlike setFileName, an empty name reaches the PdfSound
		// constructor.
		if (filename == null) {
			throw new NullPointerException(
					sprPJb.spr___10(""));
		}
		sound = new PdfSound(filename);
	}

	public void setFileName(String value) throws Exception {
		if (value == null) {
			throw new NullPointerException(
					sprOQA.spr___5(""));
		}
		if (value.length() == 0) {
			throw new IllegalArgumentException(
					sprPJb.spr___10(""));
		}
		// Skips the update when sprzUB.spr___7 reports the new name and the current one as
		// matching; otherwise the existing PdfSound is renamed in place rather than replaced.
		if (!sprzUB.spr___7(value, sound.getFileName()))
			sound.setFileName(value);
	}

	public void setSynchronous(boolean value) {
		if (synchronous != value) {
			synchronous = value;
			getDictionary().setBoolean("Synchronous", synchronous);
		}
	}

	public void setSound(PdfSound value) {
		if (value == null)
			throw new NullPointerException("Sound");
		// The comparison is by reference, and nothing is written to the dictionary here; the
		// beginSave handler picks up the new sound.
		if (value != sound)
			sound = value;
	}

}
