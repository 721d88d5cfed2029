/*
 * Step that decodes the step's bytes in one of two ways. When a marker entry appears among the
 * entries of spr___5(), it builds an sprLj from an algorithm name, decoded password bytes and the
 * raw data; otherwise it decodes directly through the supplied decoder. IOException and
 * IllegalArgumentException are both rewrapped in sprhK.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;

public class ParserStep2 implements sprW
 {
     public final sprik owner;
     public ParserStep2(sprik owner, spraa encryptionHelper)
     {
         this.owner = owner;
         decoder = encryptionHelper;
     }

     private final spraa decoder;

     @Override
     public Object spr__(sprvG step)  throws IOException
     {
         String algorithmName = null;
         boolean foundAlgorithm = false;
         // An entry that matches both key and value sets the flag. An entry that matches only the
         // key records its value, and a later such entry overwrites an earlier one.
         for (sprpI o : (List<sprpI>) step.spr___5())
         {
             if (o.spr___9().equals(sprwWb.spr__("")) && o.spr___8().equals(sprrNA.spr__("")))
             {
                 foundAlgorithm = true;
             }
             else if (o.spr___9().equals(sprwWb.spr__("")))
             {
                 algorithmName = o.spr___8();
             }
         }

         byte[] data = step.spr___9();

         try
         {
             if (foundAlgorithm)
             {
                 // When the flag is set, a name must already have been recorded with two tokens:
                 // the first becomes the algorithm, and the second is decoded into password bytes.
                 StringTokenizer tokenizer = new StringTokenizer(algorithmName, "");
                 String algorithm = tokenizer.nextToken();
                 byte[] password = sprLH.spr___9(tokenizer.nextToken());

                 return new sprLj(algorithm, password, data, decoder);
             }
             else
             {
                 return decoder.spr__(data);
             }
         }
         catch (IOException exi)
         {
             // With the flag set, a fixed message replaces the cause's message; otherwise the
             // cause's own message is kept, and the IllegalArgumentException handler below follows
             // the same rule.
             if (foundAlgorithm)
             {
                 throw new sprhK(sprrNA.spr__(""), exi);
             }
             else
             {
                 throw new sprhK(exi.getMessage(), exi);
             }
         }
         catch (IllegalArgumentException ex2)
         {
             if (foundAlgorithm)
             {
                 throw new sprhK(sprwWb.spr__(""), ex2);
             }
             else
             {
                 throw new sprhK(ex2.getMessage(), ex2);
             }
         }
     }
}
