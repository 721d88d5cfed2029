/*
 * Represents an indexed color space as an array holding the name Indexed, the base space, the
 * highest index and a reference to a lookup stream. Each setter calls refresh, which, under the
 * shared spr___9 lock, takes the space from the owning document's cache when there is one and
 * otherwise builds the array with createIndexedSpace. The lookup stream is filled at save time: a
 * handler registered in the constructor runs rebuildStream whenever the stream begins saving, and
 * this copies the current contents into it.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class IndexedColorSpace extends PdfColorSpaces
  {
    private PdfColorSpaces baseSpace = new sprTob(spryoa.spr___4);
    private int hiVal = 0;
    private PdfStream stream;
    private byte[] contents;
    private PdfDocumentBase document;

    private void refresh()
    {
      synchronized (spr___9)
      {
        sprZC cached = null;
        if (document != null) {
          cached = document.spr___137().spr___19(this);
        }
        spryc space;
        if (cached == null) {
          space = createIndexedSpace();
        } else {
          space = cached.spr__();
        }
        this.spr___5(space);
      }
    }

    private void beginSave(Object sender, sprlLa args)
      throws Exception
    {
      rebuildStream();
    }

    public void setBaseSpace(PdfColorSpaces baseSpace)
    {
      this.baseSpace = baseSpace;
      refresh();
    }

    public int getHiVal()
    {
      return this.hiVal;
    }

    public static void callBeginSave(IndexedColorSpace colorSpace, Object sender, sprlLa args)
      throws Exception
    {
      colorSpace.beginSave(sender, args);
    }

    public void rebuildStream() throws Exception
    {
      byte[] data = this.contents == null ? getDefaultContents() : this.contents;

      // Clearing first means the stream holds only the current table and does not append to an
      // earlier save.
      this.stream.clear();
      this.stream.getInternalStream().spr___27(data, 0, data.length);
    }

    public IndexedColorSpace()
    {
      this(null);
    }

    public PdfColorSpaces getBaseSpace()
    {
      return this.baseSpace;
    }

    public void setContents(byte[] contents)
    {
      this.contents = contents;
      refresh();
    }

    public void setHiVal(int hiVal)
    {
      this.hiVal = hiVal;
      refresh();
    }

    public byte[] getContents()
    {
      return this.contents;
    }

    public IndexedColorSpace(PdfDocumentBase document)
    {
      this.stream = new PdfStream();

      this.document = null;

      this.document = document;

      // the lookup stream is refilled each time it is saved
      this.stream.beginSave.add(new spraha()
      {
        public void spr___5(Object sender, sprlLa args)
        {
          try {
            IndexedColorSpace.callBeginSave(IndexedColorSpace.this, sender, args);
          } catch (Exception e) {
            // Errors from rebuilding are printed and are not passed on to the save.
            e.printStackTrace();
          }
        }
      });
      // This runs last because createIndexedSpace wraps this.stream, which must already exist.
      refresh();
    }

    private sprpja createIndexedSpace()
    {
      sprpja array = new sprpja();
      if (array != null)
      {
        array.spr___37(new PdfName("Indexed"));
        spryJa lookup = new spryJa(this.stream);
        spryJa base;
        // With no base space, the array gets only the Indexed name and the lookup reference, with
        // no base entry and no hiVal.
        if (baseSpace != null)
        {
          if ((baseSpace instanceof sprMob)) {
            base = new spryJa(baseSpace);
            array.spr___37(base);
          }
          else if ((baseSpace instanceof sprdob)) {
            base = new spryJa(baseSpace);
            array.spr___37(base);
          }
          else if ((baseSpace instanceof sprzob)) {
            base = new spryJa(baseSpace);
            array.spr___37(base);
          }
          else if ((baseSpace instanceof sprTob)) {
            // A device space is written as a name chosen from its identifier: "RGB" gives
            // DeviceRGB, two other identifiers give DeviceCMYK and DeviceGray, and any other
            // identifier adds no base entry.
            sprTob deviceSpace = sprHqb.spr___26(baseSpace, sprTob.class);
            String str = deviceSpace.spr___9().spr___2();

            if ("RGB".equals(str)) {
              array.spr___37(new PdfName("DeviceRGB"));
            }
            else if ("".equals(str)) {
              array.spr___37(new PdfName("DeviceCMYK"));
            }
            else if (sprWO.spr__("").equals(str)) {
              array.spr___37(new PdfName("DeviceGray"));
            }
          }

          // hiVal follows the base entry, so setHiVal(255) yields [Indexed, base, 255, lookup].
          array.spr___37(new sprvla(hiVal));
        }

        array.spr___37(lookup);
      }
      return array;
    }

    public byte[] getDefaultContents()
    {
      byte[] buffer = new byte[1000];

      return this.contents;
    }
  }
