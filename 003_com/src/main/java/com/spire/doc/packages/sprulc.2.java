/*
 * Base for a section made of an sprbNc header and a body: subclasses read the body in spr___13 and
 * write it in spr___12, and this class handles the header around them. Reading records the stream
 * position, lets spr___13 consume the body, and only when the shared static flag spr___4 is set
 * seeks back and keeps header.spr___8() raw bytes in data. Writing emits the header twice so that
 * it can carry the body size.
 */
package com.spire.doc.packages;

public abstract class sprulc
{
   /**
    * Static, so turning it on affects every instance. While it is false, data stays null.
    */
   public static boolean spr___4 = false;
   private sprbNc header = new sprbNc();
   private byte[] data;
   private sprei warningCallback;

   public sprbNc spr___10()
   {
      return header;
   }

   public sprei spr___11()
   {
      return warningCallback;
   }

   public sprulc()
   {
   }

   public sprulc(sprmJc sectionType, int minorVersion)
   {
      this();
      header.spr___5(sectionType);
      header.spr___13(minorVersion);
   }

   public void spr__(sprmsa reader, sprei warningCallback)
   {
      spr___5(new sprbNc(reader), reader, warningCallback);
   }

   public void spr___5(sprbNc header, sprmsa reader, sprei warningCallback)
   {
      this.header = header;
      this.warningCallback = warningCallback;

      int startPos = (int)reader.spr___28().spr___13();
      spr___13(reader);

      int size = ((int)reader.spr___28().spr___13() - startPos);

      if (spr___4)
      {
         reader.spr___28().spr___60(startPos);
         data = reader.spr___2(header.spr___8());
      }
   }

   public abstract void spr___12(sprpWa writer);

   // Writes the header, then the content, then rewrites the header with the final content size.
   public int spr___2(sprpWa writer)
   {
      long before = writer.spr___5().spr___13();
      spr___10().spr___2(writer);
      long startPos = writer.spr___5().spr___13();
      spr___12(writer);
      long endPos = writer.spr___5().spr___13();
      long count = (endPos - startPos);
      spr___10().spr___31((int)count);

      // E.g. starting at 100 with a 16-byte header and 40 body bytes: startPos is 116, endPos is
      // 156, count 40 is stored, the header is rewritten at 100, the position returns to 156, and
      // 56 is returned. The rewrite must take the same number of bytes as the first header write,
      // or it would overrun the body.
      writer.spr___5().spr___41((int)before, 0);
      spr___10().spr___2(writer);
      writer.spr___5().spr___41((int)endPos, 0);

      return (int)(endPos - before);
   }

   public abstract void spr___13(sprmsa reader);

   public void spr___4(sprGyc warningType, String description)
   {
   }

   @Override
   public String toString()
   {
      return sprDsB.spr___36(sprOL.spr__(""), this.getClass().getName(),
         header.toString(), sprHAC.spr___2(data));
   }
}
