/*
 * Gathers entries in one shared buffer through load, loadAll and append. build then compresses
 * everything gathered so far, wraps it in a body and, when options are given, a signature block.
 * The loading methods return this, so calls chain and their order fixes the entry order.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class SourceBuilder {
   private sprcGa buffer = new sprcGa();

   // Decodes a string by XOR-ing characters from the end with two alternating keys
   public static String decode(String st) {
      int len = st.length();
      char[] a = new char[len];
      int secondKey = 4 << 3 ^ 2;
      int firstKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);

      // Working back from the end, characters alternate between firstKey and secondKey; in a
      // 3-character string, indexes 2 and 0 use firstKey and index 1 uses secondKey.
      for(int i = len - 1; i >= 0; --i) {
         a[i] = (char)(st.charAt(i) ^ firstKey);
         if (--i < 0) {
            break;
         }
         a[i] = (char)(st.charAt(i) ^ secondKey);
      }

      return new String(a);
   }

   public SourceBuilder loadAll(sprW config, sprCL[] source) throws IOException {
      sprcGa outBuffer = new sprcGa();

      // All sources are joined into one buffer and parsed as a single stream.
      for(int i = 0; i != source.length; ++i) {
         outBuffer.spr__(source[i].spr___5());
      }

      return this.readInto(config, new sprRha(outBuffer));
   }

   private SourceBuilder readInto(sprW config, sprbHa srcStream) throws IOException {
      sprrCa reader = new sprrCa();

      try {
         this.buffer.spr__(reader.spr___9(new sprjda(srcStream.spr___12()), config).spr___4());
         return this;
      } catch (sprGBa e) {
         // sprGBa parse failures are rethrown as sprAk with the same message and cause.
         throw new sprAk(e.getMessage(), e.getCause());
      }
   }

   public SourceBuilder load(sprW config, sprCL source) throws IOException {
      return this.readInto(config, new sprTGa(source.spr___5()));
   }

   public sprOJ build(sprw options, char[] password) throws sprhJ {
      sprBEa lzw = sprBEa.spr___14(new sprRha(this.buffer));
      byte[] compressGraph;

      try {
         compressGraph = lzw.spr___12();
      } catch (IOException e) {
         throw new sprhJ(sprshc.spr___2("") + e.getMessage(), e);
      }

      sprRfa body = new sprRfa(sprL.spr_______82, new sprNGa(compressGraph));
      sprTEa sigBlock = null;
      // The signature, made only when options are given, covers the compressed bytes; otherwise
      // the signature block is null.
      if (options != null) {
         sprjJ dss = new sprjJ(options);
         sigBlock = dss.spr__(password, compressGraph);
      }

      sprREa data = new sprREa(body, sigBlock);
      return new sprOJ(data);
   }

   public SourceBuilder append(sprCL source) throws IOException {
      byte[] data = (new sprRha(source.spr___5())).spr___12();
      sprNGa rawData = new sprNGa(data);
      // Unlike load, the bytes are stored as raw data without going through the parser.
      this.buffer.spr__(new sprRfa(sprL.spr_______82, rawData));
      return this;
   }
}
