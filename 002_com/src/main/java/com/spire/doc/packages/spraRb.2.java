/*
 * Static helpers that parse byte data into structures and convert lists, rethrowing parse failures
 * as sprtsb. Stream input and byte-array input both go through spr___5. The list helpers copy
 * IList entries into sprFGa collections or decode each entry of an sprPe into a new IList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.io.IOException;
import java.util.Iterator;

public class spraRb {
   public static sprCIa spr__(sprAOa stream) {
      return spr___5(new sprcia(stream.spr___19(), spr___15()));
   }

   /**
    * Parses the argument once through spr___13 and builds an spruha from two of the parsed values.
    */
   public static spruha spr___2(sprwOb clientHello) {
      sprrEa clientHelloTypeData = spr___13(clientHello);
      return new spruha(clientHelloTypeData.spr___26(), clientHelloTypeData.spr___21().spr___22());
   }

   public static sprwha spr___8(IList clientHelloCipherSuites) {
      sprFGa clientHelloCipherSuitesCopy = new sprFGa();

      sprJ c;
      // Each element is cast to sprJ when read and added in the loop update; an element that is
      // not an sprJ throws ClassCastException.
      for(Iterator iterator = clientHelloCipherSuites.iterator(); iterator.hasNext(); clientHelloCipherSuitesCopy.spr___2(c)) {
         c = (sprJ)iterator.next();
      }

      return new sprria(clientHelloCipherSuitesCopy);
   }

   /**
    * IOException, ClassCastException and sprcvB all become sprtsb with the original as the cause;
    * the ClassCastException case gets its own message.
    */
   private static sprCIa spr___5(sprcia dIS) {
      try {
         return sprCIa.spr___19(dIS.spr___2());
      } catch (IOException e) {
         throw new sprtsb(SpotLocationType.spr__(""), e);
      } catch (ClassCastException e) {
         throw new sprtsb(sprbVA.spr___5(""), e);
      } catch (sprcvB e) {
         throw new sprtsb(SpotLocationType.spr__(""), e);
      }
   }

   public static sprwha spr___9(IList clientHelloExtensions) {
      sprFGa clientHelloExtensionsCopy = new sprFGa();

      sprJ c;
      for(Iterator iterator = clientHelloExtensions.iterator(); iterator.hasNext(); clientHelloExtensionsCopy.spr___2(c)) {
         c = (sprJ)iterator.next();
      }

      return new sprqga(clientHelloExtensionsCopy);
   }

   public static byte[] spr___10(sprAOa im) {
      return sprbpb.spr___12(im);
   }

   /**
    * A null argument gives the list from sprErb.spr___15() with nothing added. spryOb maps to one
    * message, and any other exception, runtime ones included, maps to another.
    */
   public static IList spr___37(sprPe ocspResponses) {
      try {
         IList ar = sprErb.spr___15();
         if (ocspResponses != null) {
            Iterator iterator = ocspResponses.spr__(null).iterator();

            while(iterator.hasNext()) {
               sprwOb basicOCSPRespBytes = (sprwOb)iterator.next();
               ar.addItem(sprPAa.spr___25(sprrh.spr___15(basicOCSPRespBytes.spr___72())));
            }
         }

         return ar;
      } catch (spryOb e) {
         throw new sprtsb(sprbVA.spr___5(""), e);
      } catch (Exception e) {
         throw new sprtsb(SpotLocationType.spr__(""), e);
      }
   }

   public static byte[] spr___11(sprAOa im, int n) {
      return sprbpb.spr__(im, n);
   }

   public static IList spr___12(sprPe sctList) {
      try {
         IList ar = sprErb.spr___15();
         if (sctList != null) {
            Iterator iterator = sctList.spr__(null).iterator();

            while(iterator.hasNext()) {
               sprwPb sctEntry = (sprwPb)iterator.next();
               ar.addItem(sprqDa.spr___26(sprrh.spr___15(sctEntry.spr___7())));
            }
         }

         return ar;
      } catch (sprHPb e) {
         throw new sprtsb(sprbVA.spr___5(""), e);
      } catch (Exception e) {
         throw new sprtsb(SpotLocationType.spr__(""), e);
      }
   }

   /**
    * The sprUzB raised here carries only the IOException's message.
    */
   public static sprrEa spr___13(sprwOb clientHello) {
      try {
         return sprrEa.spr___5(sprrh.spr___15(clientHello.spr___7()));
      } catch (IOException e) {
         throw new sprUzB(e.getMessage());
      }
   }

   public static sprCIa spr___14(byte[] data) {
      return spr___5(new sprcia(data));
   }

   /**
    * The constant never exceeds Integer.MAX_VALUE, so the result always comes from
    * sprHqb.spr___21(2147483647, 11).
    */
   public static int spr___15() {
      long received = 2147483647L;
      if (received > 2147483647L) {
         return Integer.MAX_VALUE;
      } else {
         return sprHqb.spr___21(received, 11);
      }
   }
}
