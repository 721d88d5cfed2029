/*
 * Defines an abstract cursor-style reader over typed nodes. Subclasses supply the navigation
 * primitives: spr___145 advances, spr___20 gives the node type, spr_____2 the depth and spr___86
 * the reader state. On top of these, this class collects text, reads and converts element content
 * through sprhpB, skips or searches subtrees, and serialises nodes through spriLB. Its static
 * factories normalise a spryPB through spr___52, build and configure a sprJNB, and either return
 * it or wrap it in sproQB. Conversion failures (sprztB) are rethrown as sprTPB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public abstract class sprqoB implements sprBB {
   /**
    * Created lazily on the first binary or char read, or on listener registration. After that,
    * every such call shares the same instance.
    */
   private sprIPB reader;
   /**
    * Reused by spr_____130, which clears it at the start of each call and again after taking its
    * text, so no text is kept between calls.
    */
   private sprrVB buffer;
   /**
    * Private and assigned only by spr___3, wrapInternal and createReaderFrom, so it stays null
    * unless one of those factories produced this instance.
    */
   private spryPB settings;

   public boolean spr_____17() {
      return this.spr___69() > 0;
   }

   /**
    * Uses line information only when the subclass also implements sprND, and attaches the source
    * reported by spr_____131; the result is returned for the caller to throw.
    */
   private sprTPB errorFor(String message, sprdHa cause) {
      sprND lineInfo = this instanceof sprND ? (sprND)this : null;
      return new sprTPB(lineInfo, this.spr_____131(), message);
   }

   public abstract String spr_____135();

   /**
    * Element-read converters like this one get their text through spr___82, which checks the name
    * and namespace and consumes the whole element. A sprztB thrown by the sprhpB conversion is
    * rethrown as sprTPB.
    */
   public float spr___5(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___35(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public String spr_____3() {
      return sprzUB.spr___2;
   }

   /**
    * Moves to the next content node through spr_____143, which may advance the cursor, and
    * requires type 1 there. It then requires both the local name and the namespace to match before
    * stepping past the start node; any failure throws sprTPB.
    */
   public void spr___19(String localName, String namespaceUri) {
      if(this.spr_____143() != 1) {
         throw this.error(sprzUB.spr___26(sprgXb.spr__(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      if(sprzUB.spr___7(localName, this.spr_____135()) && sprzUB.spr___7(this.spr___39(), namespaceUri)) {
         this.spr___145();
         return;
      }

      throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), localName, namespaceUri, this.spr_____135(), this.spr___39()));
   }

   /**
    * Gathers consecutive text-type nodes (3, 4, 13, 14) into one string and leaves the cursor on
    * the first node that is not text. That node is often type 15, which callers such as
    * spr_____119 then check. For example, type 1 followed by text "a", text "b" and type 15
    * returns "ab" with the cursor on type 15.
    */
   public String spr_____130() {
      if(this.buffer == null) {
         this.buffer = new sprrVB();
      }

      this.buffer.spr___105(0);
      this.spr_____6();
      switch (this.spr___20()) {
         case 1:
            // An empty type-1 node has no content, so the method returns an empty string without
            // moving the cursor.
            if(this.spr_____122()) {
               return sprzUB.spr___2;
            }

            this.spr___145();
            // falls through to collect the element's text
         case 3:
         case 4:
         case 13:
         case 14:
            int nodeType = this.spr___20();
            while (nodeType == 3 || nodeType == 4 || nodeType == 13 || nodeType == 14) {
               this.buffer.spr___37(this.spr_____120());
               this.spr___145();
               nodeType = this.spr___20();
            }

            String text = this.buffer.toString();
            this.buffer.spr___105(0);
            return text;
         default:
            return sprzUB.spr___2;
      }
   }

   public sprIPB spr___9() {
      return this.reader;
   }

   /**
    * Like the other no-argument converters that call spr___95, this reads the current type-1
    * node's whole content, whatever its name, and leaves the cursor after its end node.
    */
   public long spr___8() {
      try {
         return sprhpB.spr___58(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public String spr___75(int index) {
      return this.spr___15(index);
   }

   public abstract String spr___15(int index);

   public float spr___37() {
      try {
         return sprhpB.spr___35(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   /**
    * In state 0, first moves to content and succeeds if that node already has the qualified name.
    * Otherwise, from a non-empty type-1 node, it scans descendants only: the loop runs while the
    * depth stays deeper than the start depth. A miss leaves the cursor on the first node back at
    * the start depth.
    */
   public boolean spr____(String name) {
      if(this.spr___86() == 0) {
         this.spr_____143();
         if(this.spr___44(name)) {
            return true;
         }
      }

      if(this.spr___20() == 1 && !this.spr_____122()) {
         int depth = this.spr_____2();
         this.spr___145();
         while (depth < this.spr_____2()) {
            if(this.spr___20() == 1 && sprzUB.spr___7(name, this.spr___40())) {
               return true;
            }

            this.spr___145();
         }

         return false;
      }

      return false;
   }

   public DateTime spr___45() {
      try {
         return sprhpB.spr___62(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   /**
    * Binary reads all go through ensureReader, which throws sprfYB unless the subclass enables
    * both flags it checks.
    */
   public int spr___7(byte[] buffer, int offset, int count) {
      this.ensureReader();
      return this.reader.spr___37(buffer, offset, count);
   }

   public int spr___10(char[] buffer, int offset, int count) {
      // spr___48 returns false in this class, so the base implementation always throws here unless
      // a subclass overrides it.
      if(!this.spr___48()) {
         throw new sprfYB();
      }

      if(this.reader == null) {
         this.reader = new sprIPB(this);
      }

      return this.reader.spr___14(buffer, offset, count);
   }

   /**
    * Reads a type-1 node's text. An empty node gives an empty string, and the cursor still moves
    * past it. Otherwise the text is collected and the node after it must be type 15, so a child
    * type-1 node makes this throw. The final advance steps past that end node.
    */
   public String spr_____119() {
      if(this.spr_____143() != 1) {
         throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      String result = sprzUB.spr___2;
      if(!this.spr_____122()) {
         this.spr___145();
         result = this.spr_____130();
         if(this.spr___20() != 15) {
            throw this.error(sprzUB.spr___26(sprgXb.spr__(""), sprjOb.getName(sprpOB.class, this.spr___20())));
         }
      }

      this.spr___145();
      return result;
   }

   /**
    * Checks only the qualified name from spr___40, not the namespace, then steps past the start
    * node.
    */
   public void spr___11(String name) {
      if(this.spr_____143() != 1) {
         throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      if(!sprzUB.spr___7(name, this.spr___40())) {
         throw this.error(sprzUB.spr___26(sprgXb.spr__(""), this.spr___40(), this.spr___39()));
      }

      this.spr___145();
   }

   /**
    * In states 0 and 1, first leaves a type-2 node through spr_____6. It then checks the current
    * node before advancing, so a node already of content type is returned without moving. Types
    * other than 1, 3, 4, 5, 15 and 16 are skipped, and 0 is returned once spr_____126 reports the
    * end. In other states the current type is returned without moving.
    */
   public int spr_____143() {
      switch (this.spr___86()) {
         case 0:
         case 1:
            if(this.spr___20() == 2) {
               this.spr_____6();
            }

            do {
               if(this.isContentNode(this.spr___20())) {
                  return this.spr___20();
               }

               this.spr___145();
            } while(!this.spr_____126());

            return 0;
         default:
            return this.spr___20();
      }
   }

   /**
    * Requires both spr_____115 and spr___48; each returns false here, so a subclass must override
    * both for binary reads to work.
    */
   private void ensureReader() {
      if(this.spr_____115() && this.spr___48()) {
         if(this.reader == null) {
            this.reader = new sprIPB(this);
         }

         return;
      }

      throw new sprfYB();
   }

   /**
    * A settings value of 1 maps to 1; any other value maps to 9, as does null settings. For
    * example, 0 gives 9.
    */
   private static int getModeFlag(spryPB settings) {
      return (settings != null ? settings.spr___41() : 0) == 1 ? 1 : 9;
   }

   public int spr___88(byte[] buffer, int offset, int count) {
      this.ensureReader();
      return this.reader.spr___13(buffer, offset, count);
   }

   public abstract int spr_____2();

   public abstract String spr_____120();

   public boolean spr_____115() {
      return false;
   }

   public static boolean spr__2(String name) {
      return name != null && sprePB.spr_(name);
   }

   /**
    * Delegates through spr___28 to spr___14 with null settings and a null context.
    */
   public static sprqoB spr___12(String uri) {
      return spr___28(uri, null);
   }

   /**
    * The context is built from the normalised settings and the given base URI, then passed to
    * spr___21, which normalises the settings again through spr___52.
    */
   public static sprqoB spr___13(sprAOa input, spryPB settings, String baseUri) {
      spryPB copy = spr___52(settings);
      return spr___21(input, copy, createSettings(copy, baseUri));
   }

   public static sprqoB spr___14(String uri, spryPB settings, sprrPB context) {
      spryPB copy = spr___52(settings);
      // The value read from spr___18 is restored through spr___64 in the finally block, even if
      // building the reader fails. While the reader is built the flag is set to true, so
      // createReaderFrom passes true to spr__8 in this path.
      boolean previous = copy.spr___18();

      try {
         copy.spr___64(true);
         if(context == null) {
            context = createSettings(copy, uri);
         }

         return createReaderFrom(new sprJNB(false, copy.spr___2(), uri, getModeFlag(copy), context), copy);
      } finally {
         copy.spr___64(previous);
      }
   }

   public double spr___64() {
      try {
         return sprhpB.spr___96(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public abstract String spr___39();

   /**
    * A null context is replaced by one built with sprzUB.spr___2 as the base URI.
    */
   public static sprqoB spr___21(sprAOa input, spryPB settings, sprrPB context) {
      spryPB copy = spr___52(settings);
      if(context == null) {
         context = createSettings(copy, sprzUB.spr___2);
      }

      return createReaderFrom(new sprJNB(input, getModeFlag(copy), context), copy);
   }

   public static sprqoB spr___22(sprAOa input, spryPB settings) {
      return spr___13(input, settings, sprzUB.spr___2);
   }

   /**
    * Advances before testing, so the node current at the call is never matched. The search runs to
    * the end of input, not just to the end of the current subtree.
    */
   public boolean spr__3(String localName, String namespaceUri) {
      while (this.spr___145()) {
         if(this.spr___20() == 1 && sprzUB.spr___7(localName, this.spr_____135()) && sprzUB.spr___7(namespaceUri, this.spr___39())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Goes through the same conformance check as the other factories. The settings field is set
    * here because wrapInternal sets it only when it returns the source itself, not on a new
    * sproQB.
    */
   public static sprqoB spr___3(sprqoB source, spryPB settings) {
      spryPB copy = spr___52(settings);
      sprqoB wrapped = wrapInternal(source, copy);
      wrapped.settings = copy;
      return wrapped;
   }

   /**
    * The no-argument converters that use readContent convert the current node's text rather than a
    * whole element.
    */
   public DateTime spr___23() {
      try {
         return sprhpB.spr___62(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public abstract boolean spr_____6();

   public abstract boolean spr_____122();

   /**
    * Node types that stop spr_____143's skipping; every other type is passed over.
    */
   private boolean isContentNode(int nodeType) {
      switch (nodeType) {
         case 1:
         case 3:
         case 4:
         case 5:
         case 15:
         case 16:
            return true;
         default:
            return false;
      }
   }

   public static boolean spr___4(String name) {
      return name != null && sprePB.spr___16(name);
   }

   /**
    * With a non-empty spr___81 the result combines it with spr_____135 through sprzUB.spr___93;
    * with an empty spr___81 it is spr_____135 alone.
    */
   public String spr___40() {
      if(this.spr___81().length() > 0) {
         return sprzUB.spr___93(this.spr___81(), "", this.spr_____135());
      }

      return this.spr_____135();
   }

   /**
    * Creates the shared reader if needed without the checks made by ensureReader, so registering a
    * listener never throws sprfYB.
    */
   public void spr___26(sprIPB$2 listener) {
      if(this.reader == null) {
         this.reader = new sprIPB(this);
      }

      this.reader.spr___12(listener);
   }

   public abstract boolean spr_____136();

   public String spr___120(String localName, String namespaceUri) {
      return this.spr___46(localName, namespaceUri);
   }

   public sprJic spr___72() {
      try {
         return sprhpB.spr___73(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public abstract String lookupNamespace(String prefix);

   public abstract String spr_____131();

   public int spr__4() {
      try {
         return sprhpB.spr___37(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public boolean spr_____129() {
      return false;
   }

   public boolean spr___6() {
      try {
         return sprhpB.spr___29(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public abstract String spr___46(String localName, String namespaceUri);

   /**
    * Only a type-1 node can be wrapped in sprhRB. Any other type throws sprrqb carrying the type
    * number and the location text.
    */
   public sprqoB spr___27() {
      if(this.spr___20() != 1) {
         throw new sprrqb(sprzUB.spr___26(sprgXb.spr__(""), Integer.valueOf(this.spr___20()), this.locationInfo()));
      }

      return new sprhRB(this);
   }

   /**
    * spr__6 calls spr_____143, so this test can move the cursor forward before comparing the
    * qualified name.
    */
   public boolean spr___44(String name) {
      if(!this.spr__6()) {
         return false;
      }

      return sprzUB.spr___7(this.spr___40(), name);
   }

   /**
    * Visits following siblings only. Each step uses spr___36, which skips a whole subtree, and the
    * loop stops once the depth drops below the start depth. For example, starting on A in
    * <p><A/><B/><C/></p>, it tests B and C and ends on p's end node if neither matches.
    */
   public boolean spr___17(String localName, String namespaceUri) {
      if(this.spr___86() != 1) {
         return false;
      }

      int depth = this.spr_____2();
      this.spr___36();
      while (!this.spr_____126() && depth <= this.spr_____2()) {
         if(this.spr___20() == 1 && sprzUB.spr___7(localName, this.spr_____135()) && sprzUB.spr___7(namespaceUri, this.spr___39())) {
            return true;
         }

         this.spr___36();
      }

      return false;
   }

   public static sprqoB spr___28(String uri, spryPB settings) {
      return spr___14(uri, settings, null);
   }

   public int spr___76(byte[] buffer, int offset, int count) {
      this.ensureReader();
      return this.reader.spr_(buffer, offset, count);
   }

   public boolean spr___24() {
      return false;
   }

   public abstract sprXtB spr___29();

   public abstract int spr___20();

   public String spr___16(String name) {
      return this.spr___51(name);
   }

   /**
    * The same resolver goes both into the new sprBLB and into the sprrPB itself; a fresh sprprB is
    * used when the settings have none.
    */
   private static sprrPB createSettings(spryPB settings, String baseUri) {
      sprXtB resolver = getResolverOrNew(settings);
      return new sprrPB(resolver, new sprBLB(resolver), null, null, null, null, baseUri, null, 0, null);
   }

   public String spr_____117() {
      return this.readContent();
   }

   /**
    * The qualified-name variant of spr_____119: it also rejects a type-1 node whose spr___40
    * differs, reporting that name and its namespace.
    */
   public String spr___74(String name) {
      if(this.spr_____143() != 1) {
         throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      if(!sprzUB.spr___7(name, this.spr___40())) {
         throw this.error(sprzUB.spr___26(sprgXb.spr__(""), this.spr___40(), this.spr___39()));
      }

      String result = sprzUB.spr___2;
      if(!this.spr_____122()) {
         this.spr___145();
         result = this.spr_____130();
         if(this.spr___20() != 15) {
            throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), sprjOb.getName(sprpOB.class, this.spr___20())));
         }
      }

      this.spr___145();
      return result;
   }

   public static sprqoB spr___31(sprTHa input, spryPB settings, String baseUri) {
      spryPB copy = spr___52(settings);
      return spr___32(input, copy, createSettings(copy, baseUri));
   }

   public static sprqoB spr___32(sprTHa input, spryPB settings, sprrPB context) {
      spryPB copy = spr___52(settings);
      if(context == null) {
         context = createSettings(copy, sprzUB.spr___2);
      }

      // Unlike the sprAOa path, the sprJNB here is built from the context's spr__2 value together
      // with the input.
      return createReaderFrom(new sprJNB(context.spr__2(), input, getModeFlag(copy), context), copy);
   }

   public static sprqoB spr___33(sprAOa input) {
      return spr___22(input, null);
   }

   public abstract boolean spr___38(String name);

   /**
    * Requires type 15 after moving to content, then steps past it.
    */
   public void spr___41() {
      if(this.spr_____143() != 15) {
         throw this.error(sprzUB.spr___26(sprgXb.spr__(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      this.spr___145();
   }

   public abstract boolean spr___71(String localName, String namespaceUri);

   public static sprqoB spr___34(sprTHa input, spryPB settings) {
      return spr___31(input, settings, sprzUB.spr___2);
   }

   /**
    * The qualified-name counterpart of spr___17. It also calls spr_____6 first, so the start depth
    * is read after leaving a type-2 node.
    */
   public boolean spr___73(String name) {
      if(this.spr___86() != 1) {
         return false;
      }

      this.spr_____6();
      int depth = this.spr_____2();
      this.spr___36();
      while (!this.spr_____126() && depth <= this.spr_____2()) {
         if(this.spr___20() == 1 && sprzUB.spr___7(name, this.spr___40())) {
            return true;
         }

         this.spr___36();
      }

      return false;
   }

   public spryPB spr___35() {
      return this.settings;
   }

   /**
    * Returns the source unchanged, so when wrapInternal does not wrap, the caller receives the
    * very reader it passed in.
    */
   private static sprqoB identity(sprqoB source, spryPB settings) {
      return source;
   }

   @Override
   public void dispose() {
      this.spr___49(false);
   }

   public abstract int spr___86();

   public int spr___18() {
      try {
         return sprhpB.spr___37(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   /**
    * In any state other than 1 this does nothing. At a non-empty type-1 node it advances until the
    * depth returns to the start depth or input ends, then consumes the type-15 node there, so the
    * cursor lands after the element. For example, in <a><b/></a> from a: b at depth 1, then a's
    * end at depth 0 stops the loop and is consumed. Any other node just advances one step.
    */
   public void spr___36() {
      if(this.spr___86() != 1) {
         return;
      }

      this.spr_____6();
      if(this.spr___20() == 1 && !this.spr_____122()) {
         int depth = this.spr_____2();
         while (this.spr___145() && depth < this.spr_____2()) {
         }

         if(this.spr___20() == 15) {
            this.spr___145();
         }

         return;
      }

      this.spr___145();
   }

   public abstract boolean spr_____126();

   /**
    * Calls spr___104 unless the state is 4; the disposing flag is not consulted.
    */
   public void spr___49(boolean disposing) {
      if(this.spr___86() != 4) {
         this.spr___104();
      }
   }

   /**
    * Serialises a type-1 node's children into a string through spriLB. An empty node is stepped
    * over and gives an empty string. The loop has no advance of its own, so it depends on spr___38
    * moving the cursor, and it throws if the state leaves 1 partway through. The final advance
    * steps past the end node.
    */
   public String spr__5() {
      if(this.spr___86() == 1 && this.spr___20() != 15) {
         if(this.spr_____122()) {
            this.spr___145();
            return sprzUB.spr___2;
         }

         sprJdc output = new sprJdc();
         spriLB writer = new spriLB(output);
         if(this.spr___20() == 1) {
            int depth = this.spr_____2();
            this.spr___145();
            while (depth < this.spr_____2()) {
               if(this.spr___86() != 1) {
                  throw this.error(sprgXb.spr__(""));
               }

               writer.spr___38(this, false);
            }

            this.spr___145();
         } else {
            writer.spr___38(this, false);
         }

         return output.toString();
      }

      return sprzUB.spr___2;
   }

   public double spr___50(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___96(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public abstract String spr___51(String name);

   /**
    * Null gives a fresh default spryPB; otherwise the result comes from the given settings' spr__
    * method.
    */
   public static spryPB spr___52(spryPB settings) {
      return settings == null ? new spryPB() : settings.spr__();
   }

   /**
    * Returns null when no shared reader has been created yet.
    */
   public sprIPB$2 spr___53() {
      return this.reader != null ? this.reader.spr___11() : null;
   }

   public double spr___54() {
      try {
         return sprhpB.spr___96(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public sprFD spr___55() {
      return null;
   }

   public sprJic spr___56() {
      try {
         return sprhpB.spr___73(this.spr___95());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public float spr___57() {
      try {
         return sprhpB.spr___35(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public boolean spr___65(String localName, String namespaceUri) {
      if(this.spr___86() == 0) {
         this.spr_____143();
         if(this.spr___78(localName, namespaceUri)) {
            return true;
         }
      }

      if(this.spr___20() == 1 && !this.spr_____122()) {
         int depth = this.spr_____2();
         this.spr___145();
         while (depth < this.spr_____2()) {
            if(this.spr___20() == 1 && sprzUB.spr___7(localName, this.spr_____135()) && sprzUB.spr___7(namespaceUri, this.spr___39())) {
               return true;
            }

            this.spr___145();
         }

         return false;
      }

      return false;
   }

   /**
    * Returns spr_____120 directly for a type-2 node, or for a node that is not type 1 when
    * spr_____17 is true. Otherwise it collects text from the current node. For example, a type-3
    * node with spr___69 above 0 yields only its own spr_____120.
    */
   private String readContent() {
      if(this.spr___20() != 2 && (this.spr___20() == 1 || !this.spr_____17())) {
         return this.readContentInternal(true);
      }

      return this.spr_____120();
   }

   /**
    * Like spr___44, this may advance through spr__6, then requires both local name and namespace
    * to match.
    */
   public boolean spr___78(String localName, String namespaceUri) {
      if(!this.spr__6()) {
         return false;
      }

      return sprzUB.spr___7(this.spr_____135(), localName) && sprzUB.spr___7(this.spr___39(), namespaceUri);
   }

   /**
    * The name-blind form of spr___19: it requires type 1 after moving to content, then steps past
    * the start node.
    */
   public void spr___87() {
      if(this.spr_____143() != 1) {
         throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      this.spr___145();
   }

   public long spr___58(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___58(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public char spr___59() {
      return '"';
   }

   /**
    * Advances before testing and compares the qualified name, scanning to the end of input.
    */
   public boolean spr___60(String name) {
      while (this.spr___145()) {
         if(this.spr___20() == 1 && sprzUB.spr___7(name, this.spr___40())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Conformance comes from the sprJNB itself, else from the source's stored settings, else from
    * the requested settings. A requested value of 0 accepts any source; for example, requested 1
    * against a source value of 2 throws sprrqb. The found value is then stored through spr___15. A
    * sproQB wrapper is added only when spr___36, spr_ or spr___73 is set.
    */
   private static sprqoB wrapInternal(sprqoB source, spryPB settings) {
      int conformance;
      if(source instanceof sprJNB) {
         conformance = ((sprJNB)source).spr_____140();
      } else if(source.spr___35() != null) {
         conformance = source.spr___35().spr___41();
      } else {
         conformance = settings.spr___41();
      }

      if(settings.spr___41() != 0 && conformance != settings.spr___41()) {
         throw new sprrqb(sprzUB.spr___26(sprPWb.spr___5(""), Integer.valueOf(conformance), Integer.valueOf(settings.spr___41())));
      }

      settings.spr___15(conformance);
      sprqoB result = identity(source, settings);
      if(!settings.spr___36() && !settings.spr_() && !settings.spr___73()) {
         result.settings = settings;
         return result;
      }

      return new sproQB(result, settings);
   }

   /**
    * Yields formatted location text only when line information is available; otherwise it returns
    * sprzUB.spr___2.
    */
   private String locationInfo() {
      sprND lineInfo = this instanceof sprND ? (sprND)this : null;
      if(lineInfo != null && lineInfo.hasLineInfo()) {
         return sprzUB.spr___26(sprgXb.spr__(""), this.spr_____131(), lineInfo.getLineNumber(), lineInfo.getLinePosition());
      }

      return sprzUB.spr___2;
   }

   public int spr___79() {
      return 0;
   }

   public abstract void spr___80();

   /**
    * Copies settings onto the sprJNB before wrapping. spr___144 is set only when spr___17 is true,
    * spr___85(false) only when spr___23 is false, and the resolver only when it is non-null. The
    * settings field is then set on whichever object wrapInternal returns.
    */
   private static sprqoB createReaderFrom(sprJNB source, spryPB settings) {
      source.spr___106(settings.spr___2());
      source.spr___47(true);
      source.spr___84(1);
      if(settings.spr___17()) {
         source.spr___144(true);
      }

      if(!settings.spr___23()) {
         source.spr___85(false);
      }

      source.spr__8(settings.spr___18());
      source.spr___159(settings.spr___41());
      source.spr___97(settings.spr___26(), settings.spr___71());
      if(settings.spr___5() != null) {
         source.spr__(settings.spr___5());
      }

      sprqoB result = wrapInternal(source, settings);
      result.settings = settings;
      return result;
   }

   public int spr___66(byte[] buffer, int offset, int count) {
      this.ensureReader();
      return this.reader.spr___7(buffer, offset, count);
   }

   public boolean spr_____118() {
      try {
         return sprhpB.spr___29(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   /**
    * A type-1 or type-2 node is written out through spriLB. Any other node is skipped with
    * spr___36 and gives an empty string.
    */
   public String spr___91() {
      if(this.spr___86() == 1 && this.spr___20() != 15) {
         switch (this.spr___20()) {
            case 1:
            case 2:
               sprJdc output = new sprJdc();
               new spriLB(output).spr___38(this, false);
               return output.toString();
            default:
               this.spr___36();
               return sprzUB.spr___2;
         }
      }

      return sprzUB.spr___2;
   }

   public abstract String spr___81();

   public DateTime spr___67(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___62(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   public int spr___68(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___37(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public boolean spr__6() {
      return this.spr_____143() == 1;
   }

   public abstract int spr___69();

   /**
    * The empty flag is read before spr___19 advances, because afterwards spr_____122 would
    * describe a different node. The cursor must already be on a type-1 node, with no skipping
    * ahead. Non-empty content is read in strict mode, so a child type-1 node throws, and spr___41
    * then consumes the end node.
    */
   public String spr___82(String localName, String namespaceUri) {
      boolean empty = this.spr_____122();
      if(this.spr___20() != 1) {
         throw new sprrqb(sprzUB.spr___26(sprgXb.spr__(""), Integer.valueOf(this.spr___20())));
      }

      this.spr___19(localName, namespaceUri);
      if(empty) {
         return sprzUB.spr___2;
      }

      String value = this.readContentInternal(false);
      this.spr___41();
      return value;
   }

   public boolean spr___48() {
      return false;
   }

   /**
    * Only the upper bound is checked, so a negative index passes and leaves the reader where
    * spr___94 put it. For example, index 2 calls spr___94 and then spr___102 twice.
    */
   public void spr___92(int index) {
      if(index >= this.spr___69()) {
         throw new sproJc();
      }

      this.spr___94();
      for(int i = 0; i < index; i++) {
         this.spr___102();
      }
   }

   public abstract boolean spr___145();

   public static sprqoB spr___93(sprTHa input) {
      return spr___34(input, null);
   }

   /**
    * The name-blind form of spr___82: the same empty-flag ordering and strict content read, but
    * spr___87 replaces the name check.
    */
   public String spr___95() {
      boolean empty = this.spr_____122();
      if(this.spr___20() != 1) {
         throw new sprrqb(sprzUB.spr___26(sprPWb.spr___5(""), Integer.valueOf(this.spr___20())));
      }

      this.spr___87();
      if(empty) {
         return sprzUB.spr___2;
      }

      String value = this.readContentInternal(false);
      this.spr___41();
      return value;
   }

   public sprJic spr___96(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___73(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprgXb.spr__(""), e);
      }
   }

   private static sprXtB getResolverOrNew(spryPB settings) {
      sprXtB resolver = settings.spr___5();
      return resolver != null ? resolver : new sprprB();
   }

   public boolean spr___98(String localName, String namespaceUri) {
      try {
         return sprhpB.spr___29(this.spr___82(localName, namespaceUri));
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   public abstract boolean spr___94();

   public abstract boolean spr___83();

   // Concatenates text nodes (3, 4, 13, 14) until the end element.
   private String readContentInternal(boolean fromCurrentNode) {
      // In current-node mode the start must be a text type: type 1 throws with location text, and
      // any other type gives an empty string. During the loop, a type-1 node ends current-node
      // mode with the text so far but throws in strict mode. Type 15 ends it without being
      // consumed, and other types are passed over. Running out of input before type 15 throws. For
      // example, strict mode over "x", a skipped node, "y" and type 15 returns "xy".
      if(fromCurrentNode) {
         switch (this.spr___20()) {
            case 1:
               throw new sprrqb(sprzUB.spr___26(sprgXb.spr__(""), Integer.valueOf(this.spr___20()), this.locationInfo()));
            case 3:
            case 4:
            case 13:
            case 14:
               break;
            default:
               return sprzUB.spr___2;
         }
      }

      String result = sprzUB.spr___2;
      do {
         switch (this.spr___20()) {
            case 1:
               if(fromCurrentNode) {
                  return result;
               }

               throw this.error(sprPWb.spr___5(""));
            case 3:
            case 4:
            case 13:
            case 14:
               result = sprzUB.spr___12(result, this.spr_____120());
               break;
            case 15:
               return result;
            default:
               break;
         }
      } while(this.spr___145());

      throw this.error(sprgXb.spr__(""));
   }

   public abstract boolean spr___102();

   /**
    * Always returns the result of sprHqb.spr___11 for String.class.
    */
   public sprxXB spr___103() {
      return sprHqb.spr___11(String.class);
   }

   public abstract void spr___104();

   public long spr___105() {
      try {
         return sprhpB.spr___58(this.readContent());
      } catch (sprztB e) {
         throw this.errorFor(sprPWb.spr___5(""), e);
      }
   }

   /**
    * Builds the same sprTPB as errorFor; the caller throws it.
    */
   private sprTPB error(String message) {
      sprND lineInfo = this instanceof sprND ? (sprND)this : null;
      return new sprTPB(lineInfo, this.spr_____131(), message);
   }

   /**
    * The local-name and namespace variant of spr_____119. A mismatch throws with the node's actual
    * local name and namespace, and the cursor stays on that type-1 node.
    */
   public String spr___107(String localName, String namespaceUri) {
      if(this.spr_____143() != 1) {
         throw this.error(sprzUB.spr___26(sprgXb.spr__(""), sprjOb.getName(sprpOB.class, this.spr___20())));
      }

      if(sprzUB.spr___7(localName, this.spr_____135()) && sprzUB.spr___7(this.spr___39(), namespaceUri)) {
         String result = sprzUB.spr___2;
         if(!this.spr_____122()) {
            this.spr___145();
            result = this.spr_____130();
            if(this.spr___20() != 15) {
               throw this.error(sprzUB.spr___26(sprgXb.spr__(""), sprjOb.getName(sprpOB.class, this.spr___20())));
            }
         }

         this.spr___145();
         return result;
      }

      throw this.error(sprzUB.spr___26(sprPWb.spr___5(""), this.spr_____135(), this.spr___39()));
   }
}
