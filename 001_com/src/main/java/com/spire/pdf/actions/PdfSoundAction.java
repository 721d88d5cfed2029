/*
 * Sound action that plays a PdfSound created from a file name. The volume, repeat, mix and
 * synchronous setters write their dictionary entries only when the value actually changes. The
 * sound itself is attached as an object reference during the begin-save event registered in
 * registerSaveHandlers, so whichever sound is current at save time is the one written.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.LiteralsA;
import com.spire.doc.packages.ObjectReference;
import com.spire.doc.packages.SaveContext;
import com.spire.doc.packages.SoundMessages;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.primitives.PdfName;

public class PdfSoundAction extends PdfAction
{
  /**
   * Full volume by default. No Volume entry exists until setVolume receives a different value.
   */
  private float volume = 1.0F;
  private boolean repeat;
  private boolean mix;
  private PdfSound sound = null;
  private boolean synchronous = false;

  public PdfSoundAction(String fileName)
  {
    this.repeat = false;
    this.mix = false;
    if (fileName == null)
    {
      throw new NullPointerException(LiteralsA.decryptString(""));
    }
    // A null file name throws before the sound object is created.
    this.sound = new PdfSound(fileName);
  }

  public float getVolume()
  {
    return this.volume;
  }

  public boolean getRepeat()
  {
    return this.repeat;
  }

  public boolean isMix()
  {
    return this.mix;
  }

  public PdfSound getSound()
  {
    return this.sound;
  }

  public boolean isSynchronous()
  {
    return this.synchronous;
  }

  private void writeSound(Object sender, SaveContext context)
  {
    // The entry is rebuilt from the current sound field on every save.
    getDictionary().setProperty("Sound", new ObjectReference(this.sound));
  }

  public String getFileName()
  {
    return this.sound.getFileName();
  }

  public void setFileName(String value) throws Exception
  {
    if (value == null)
    {
      throw new NullPointerException(SoundMessages.decryptString(""));
    }

    if (value.length() == 0)
    {
      throw new IllegalArgumentException(LiteralsA.decryptString(""));
    }

    // An unchanged name is not passed on to the sound. Null and empty names are rejected first.
    if (!TextUtils.isEqualTo(value, this.sound.getFileName()))
      this.sound.setFileName(value);
  }

  public static void forwardBeginSave(PdfSoundAction target, Object sender, SaveContext context)
  {
    target.writeSound(sender, context);
  }

  @Override
  public void registerSaveHandlers()
  {
    super.registerSaveHandlers();
    getDictionary().beginSave.add(new BeginSaveHandler()
    {
      @Override
      public void onBeginSave(Object sender, SaveContext context)
      {
        PdfSoundAction.forwardBeginSave(PdfSoundAction.this, sender, context);
      }
    });
    getDictionary().setProperty("", new PdfName("Sound"));
  }

  public void setVolume(float value)
  {
	  // Accepts the closed range -1 to 1. For example, 1.5 and -1.01 throw, while 0.5 is stored
	  // and written as Volume.
	  if (value > 1.f || value < -1.f) {
			throw new IllegalArgumentException(SoundMessages.decryptString(""));
		}
  if (this.volume != value)
    {
      this.volume = value;
      getDictionary().setNumber("Volume", this.volume);
    }
  }

  public void setRepeat(boolean value)
  {
    if (this.repeat != value) {
      this.repeat = value;
      // Repeat, Mix and Synchronous are written only on change, so defaults that are never touched
      // leave no entry.
      getDictionary().setBoolean("Repeat", this.repeat);
    }
  }

  public void setMix(boolean value)
  {
    if (value != this.mix) {
      this.mix = value;
      getDictionary().setBoolean("Mix", this.mix);
    }
  }

  public void setSound(PdfSound value)
  {
    if (value == null)
    {
      throw new NullPointerException("Sound");
    }
    // Replacing the sound writes nothing now; writeSound picks up the new object when the
    // dictionary is next saved.
    if (value != this.sound) {
      this.sound = value;
    }
  }

  public void setSynchronous(boolean value)
  {
    if (this.synchronous != value) {
      this.synchronous = value;
      getDictionary().setBoolean("Synchronous", this.synchronous);
    }
  }
}
