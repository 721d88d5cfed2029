/*
 * Builds a message from a content item and a sink. The content is written through the sink's
 * stream into memory, and one part is collected from each registered converter. These are wrapped
 * with the sink's spec, spr_____3 and optional services into the returned body.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class sprQba extends sprXAa {
   public sprzAa spr___8(sprcA contentType, sprs outputType) throws sprxBa {
      return this.build(contentType, outputType);
   }

   private sprzAa build(sprcA type, sprs sink) throws sprxBa {
      // Building is refused while spr__ still holds entries.
      if (!this.spr__.isEmpty()) {
         throw new IllegalStateException(sprmRb.spr___10(""));
      } else {
         sprFGa outputParts = new sprFGa();
         ByteArrayOutputStream out = new ByteArrayOutputStream();

         try {
            // cout is closed before the bytes are taken from out, and any IOException is rethrown
            // as sprxBa.
            OutputStream cout = sink.spr__(out);
            type.spr___2(cout);
            cout.close();
         } catch (IOException e) {
            throw new sprxBa("");
         }

         byte[] content = out.toByteArray();
         sprOda outputSpec = sink.spr___5();
         sproga outContent = new sproga(content);
         sprGj session = sink.spr___2();

         // Every converter receives the same session from the sink and adds its result in
         // iteration order.
         Iterator iterator = this.spr____.iterator();
         while (iterator.hasNext()) {
            sprKA converter = (sprKA)iterator.next();
            outputParts.spr___2(converter.spr__(session));
         }

         sprKHa outParts = new sprKHa(type.spr___9(), outputSpec, outContent);
         sprqga outOptions = new sprqga(outputParts);
         sprria services = null;
         // Services stay null when spr___5 is unset, and the body is then built without them.
         if (this.spr___5 != null) {
            sprLGa contentMap = this.spr___5.spr__(new HashMap<>());
            services = new sprria(contentMap.spr___12());
         }

         sprCIa body = new sprCIa(sprpB.spr___7, new sprtIa(this.spr_____3, outOptions, outParts, services));
         return new sprzAa(body);
      }
   }
}
