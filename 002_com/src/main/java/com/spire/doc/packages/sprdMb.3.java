/*
 * Builds a sound annotation on top of the file annotation base. The constructors load the sound
 * from a file name, and the result is kept in the sound field. spr___9 marks the dictionary
 * Subtype as Sound, and spr___8 writes the current sound object under the Sound key. That means
 * any later change through setFileName or spr___12 reaches the dictionary only when spr___8 runs
 * again. The name field starts at sprOob.spr__.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfFileAnnotation;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.XfaField;

import java.awt.geom.Rectangle2D;

public class sprdMb extends PdfFileAnnotation
  {
    private sprOob name;
    private PdfSound sound;

    @Override
    public void spr___9()
      {
        super.spr___9();
        getDictionary().setProperty("Subtype", new PdfName("Sound"));
      }

    public sprOob spr___5()
      {
        return name;
      }

    /**
     * Reached only through the public Rectangle2D constructor, which converts the bounds first. A
     * null filename throws before any PdfSound is created, and any exception from PdfSound's
     * constructor propagates.
     */
    private sprdMb(sprPdc bounds, String filename) throws Exception
      {
        super(bounds);
        name = sprOob.spr__;
        sound = null;
        if (filename == null)
          throw new NullPointerException(XfaField.spr___5(""));
        sound = new PdfSound(filename);
      }

    public PdfSound spr___10()
      {
        return sound;
      }

    public void spr___11(sprOob value)
      {
        // The Name entry is rewritten only when the value changes, so setting the current value
        // again leaves the dictionary untouched.
        if (name != value)
          {
            name = value;
            getDictionary().setName("Name", name.spr__());
          }
      }

    public sprdMb(Rectangle2D bounds, String filename) throws Exception 
      {
        this(sprPdc.spr___10(bounds), filename);
      }

    @Override
    public String getFileName() 
      {
        return sound.getFileName();
      }

    @Override
    public void setFileName(String value) 
      {
        if (value == null)
          throw new NullPointerException(sprbcC.spr___2(""));
        if (value.length() == 0)
          throw new IllegalArgumentException(XfaField.spr___5(""));
        // Forwards the name only when sprzUB.spr___7 says it differs from the current one. A
        // failure inside PdfSound.setFileName is printed and not rethrown, so the caller sees no
        // exception.
        if (!sprzUB.spr___7(sound.getFileName(), value))
          {
            try 
              {
                this.sound.setFileName(value);
              }
            catch (Exception e)
              {
                e.printStackTrace();
              }
          }
      }

    @Override
    public void spr___8() 
      {
        super.spr___8();
        getDictionary().setProperty("Sound", new spryJa(sound));
      }

	public void spr___12(PdfSound sound) 
	  {
	            if (sound == null)
	                throw new NullPointerException("Sound");
	            // Only the field is swapped here; the dictionary's Sound entry follows on the next
	            // spr___8 call.
	            if (sound != this.sound)
	              this.sound = sound;
	   }

  }
