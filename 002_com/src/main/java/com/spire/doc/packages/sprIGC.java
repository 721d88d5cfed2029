/*
 * Keeps the in-memory streams of a document (WordDocument, 1Table, Data, Macros, ObjectPool and
 * two more unnamed ones) and moves them between those fields and a sprXh storage object. A
 * constructor either builds empty streams plus a fresh storage, or opens a source or file and
 * loads the main and Data streams through init; the table, misc and aux streams load later through
 * spr___21, spr___18 and spr____. Loaded streams get sprIUa views and newly created ones get
 * sprVVa wrappers. spr_____126 writes the streams back and then disposes everything. The static
 * spr___15 and spr___19 merge one embedded object's storage into a document-wide pool byte array.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class sprIGC {
   public static final String spr_____27 = "_signatures";
   public static final String spr___4 = "_xmlsignatures";
   public static final String spr__2 = "Macros";
   public static final String spr_____2 = "ObjectPool";
   private sproCc wordDocStream;
   private static final String TABLE_NAME = "1Table";
   private sproCc tableStream;
   private sproCc macrosStream;
   private sproCc auxStream;
   private sproCc miscStream;
   private sproCc objectPoolStream;
   /**
    * Wrappers are built over newly created streams (initStreams, spr___3), while the sprIUa views
    * below are built over loaded streams (init, spr___21, spr___18, spr____, spr___12).
    */
   private sprVVa wordDocWrapper;
   private sprVVa tableWrapper;
   private sprVVa miscWrapper;
   private sprVVa dataWrapper;
   private sprVVa auxWrapper;
   private sprIUa wordDocView;
   private sprIUa tableView;
   private sprIUa miscView;
   private sprIUa auxView;
   private static final String DATA_NAME = "Data";
   private sproCc dataStream;
   private sprIUa dataView;
   private String fileName;
   private static final String WORD_DOCUMENT_NAME = "WordDocument";
   private sprdLc settings;
   private static final sprZgC FLAGS_A = sprZgC.spr__(sprZgC.spr_____120.getValue() | sprZgC.spr___8.getValue());
   private static final sprZgC FLAGS_B = sprZgC.spr__(sprZgC.spr_____120.getValue() | sprZgC.spr___7.getValue());
   private static final String EMPTY_NAME = "";
   /**
    * Zero-length buffer that writeSignatures writes as a storage entry.
    */
   private byte[] emptyBytes = {};
   private static final sprZgC FLAGS_C = sprZgC.spr__(sprZgC.spr_____3.getValue() | sprZgC.spr___6.getValue() | sprZgC.spr_____120.getValue());
   private static final sprZgC FLAGS_D = sprZgC.spr__(sprZgC.spr_____120.getValue() | sprZgC.spr___4.getValue() | sprZgC.spr___7.getValue());
   /**
    * Set only by the sprAOa constructor; when non-null, spr_____126 saves the storage into it and
    * spr___27 uses it in preference to fileName.
    */
   private sprAOa source;
   /**
    * Both constructors set this to true; the false branches read through spr___7 and spr___77
    * instead of the storage.
    */
   private boolean useStorage;
   private sprXh storage;
   private static final String UNUSED_EMPTY_NAME = "";

   /**
    * Looks the stream up through spr___77 and returns what spr___9 gives for a spradC built over
    * it.
    */
   public sprvBC spr___11(String name) {
      sproCc stream = this.spr___77(name);
      return (new spradC(stream)).spr___9();
   }

   /**
    * Copies the stream's bytes from offset 0 for spr___45 bytes into a storage entry opened by
    * name; with storage off it writes nothing.
    */
   private void writeStream(String name, sproCc stream) {
      if (this.useStorage) {
         sprigC output = this.storage.spr___9().spr___10(name);

         try {
            output.spr___27(stream.spr___32(), 0, (int)stream.spr___45());
         } finally {
            if (output != null) {
               output.dispose();
            }

         }

      }
   }

   public sproCc spr_____2() {
      return this.dataStream;
   }

   public sproCc spr_() {
      return this.auxStream;
   }

   /**
    * With create set, the streams start empty and the storage is new; otherwise the storage is
    * opened over source and init loads the main and Data streams.
    */
   public sprIGC(sprAOa source, boolean create) {
      this.fileName = null;
      this.source = null;
      this.dataStream = null;
      this.macrosStream = null;
      this.auxStream = null;
      this.miscStream = null;
      this.objectPoolStream = null;
      this.wordDocWrapper = null;
      this.tableWrapper = null;
      this.miscWrapper = null;
      this.dataWrapper = null;
      this.auxWrapper = null;
      this.wordDocView = null;
      this.dataView = null;
      this.auxView = null;
      this.tableView = null;
      this.miscView = null;
      this.useStorage = true;
      this.source = source;
      if (create) {
         this.initStreams();
         if (this.useStorage) {
            this.storage = sprHqb.spr___26(new sprGGC(), sprXh.class);
         }
      } else {
         this.spr___10(source);
      }

   }

   /**
    * Same as the sprAOa constructor but opens by file name through spr___72, so source stays null
    * and spr_____126 will not save the storage anywhere.
    */
   public sprIGC(String fileName, boolean create) {
      this.fileName = null;
      this.source = null;
      this.dataStream = null;
      this.macrosStream = null;
      this.auxStream = null;
      this.miscStream = null;
      this.objectPoolStream = null;
      this.wordDocWrapper = null;
      this.tableWrapper = null;
      this.miscWrapper = null;
      this.dataWrapper = null;
      this.auxWrapper = null;
      this.wordDocView = null;
      this.dataView = null;
      this.auxView = null;
      this.tableView = null;
      this.miscView = null;
      this.useStorage = true;
      this.fileName = fileName;
      if (create) {
         this.initStreams();
         if (this.useStorage) {
            this.storage = sprHqb.spr___26(new sprGGC(), sprXh.class);
         }
      } else {
         this.spr___72(fileName);
      }

   }

   /**
    * Drops every reference without disposing anything, unlike spr___20, and also clears settings
    * so spr___5 builds a new one.
    */
   public void spr__2() {
      this.fileName = null;
      this.source = null;
      this.settings = null;
      this.storage = null;
      this.wordDocStream = null;
      this.tableStream = null;
      this.dataStream = null;
      this.macrosStream = null;
      this.auxStream = null;
      this.miscStream = null;
      this.objectPoolStream = null;
      this.wordDocWrapper = null;
      this.tableWrapper = null;
      this.miscWrapper = null;
      this.dataWrapper = null;
      this.auxWrapper = null;
      this.wordDocView = null;
      this.dataView = null;
      this.auxView = null;
      this.tableView = null;
      this.miscView = null;
   }

   private sproCc createStream(String name) {
      return null;
   }

   public sproCc spr___77(String name) {
      return null;
   }

   /**
    * Requires storage to be open, i.e. set by a constructor, spr___10 or spr___72 and not yet
    * cleared by spr___20 or spr__2.
    */
   private sproCc readStream(String name) {
      sprigC input = this.storage.spr___9().spr___64(name);

      byte[] data;
      try {
         // The entry's spr___45 value sizes the buffer, so the whole entry is read in one spr___10
         // call.
         int length = (int)input.spr___45();
         data = new byte[length];
         input.spr___10(data, 0, length);
      } finally {
         if (input != null) {
            input.dispose();
         }

      }

      return new sproCc(data);
   }

   /**
    * Does nothing while storage is in use; otherwise it calls spr___26(0L) on the stream, the same
    * call spr___15 makes before reading its input.
    */
   public void spr___23(sproCc stream, String name) {
      if (!this.useStorage) {
         stream.spr___26(0L);
      }

   }

   public void spr___21(String name) {
      // Falls back to 1Table when the caller passes 1Table itself or a name for which
      // sprzUB.spr___20 yields an empty string.
      if ("1Table".equals(name) || sprzUB.spr___20(name).length() == 0) {
         name = "1Table";
      }

      if (this.useStorage) {
         this.tableStream = this.readStream(name);
      } else {
         this.tableStream = this.spr___7(name);
      }

      // Only the view is rebuilt here; tableWrapper keeps whatever stream it was built over.
      this.tableView = new sprIUa(this.tableStream);
   }

   /**
    * Macros and ObjectPool stay null here and no views are created, because views are made only
    * for loaded streams.
    */
   private void initStreams() {
      this.wordDocStream = new sproCc(4095);
      this.wordDocWrapper = new sprVVa(this.wordDocStream);
      this.tableStream = new sproCc(4095);
      this.tableWrapper = new sprVVa(this.tableStream);
      this.dataStream = new sproCc();
      this.dataWrapper = new sprVVa(this.dataStream);
      this.miscStream = new sproCc();
      this.miscWrapper = new sprVVa(this.miscStream);
      this.auxStream = new sproCc();
      this.auxWrapper = new sprVVa(this.auxStream);
   }

   /**
    * Must run after the storage is open; a null miscStream leaves the old miscView in place.
    */
   public void spr___18() {
      if (this.useStorage) {
         this.miscStream = this.readStream("");
      }

      if (this.miscStream != null) {
         this.miscView = new sprIUa(this.miscStream);
      }

   }

   public void spr____() {
      if (this.useStorage) {
         this.auxStream = this.readStream("");
      }

      if (this.auxStream != null) {
         this.auxView = new sprIUa(this.auxStream);
      }

   }

   /**
    * The table stream is not loaded here, so callers must follow with spr___21 before tableView or
    * tableStream is usable.
    */
   private void init() {
      if (this.useStorage) {
         this.wordDocStream = this.readStream("WordDocument");
         // Data is optional: it is read only when spr___12 reports it, otherwise dataStream and
         // dataView stay null.
         if (this.storage.spr___9().spr___12("Data")) {
            this.dataStream = this.readStream("Data");
         }
      } else {
         this.wordDocStream = this.spr___7("WordDocument");
         this.macrosStream = this.spr___77("Macros");
         this.objectPoolStream = this.spr___77("ObjectPool");
         sprUnc.spr__(this, this.spr___5());
      }

      this.wordDocView = new sprIUa(this.wordDocStream);
      if (this.dataStream != null) {
         this.dataView = new sprIUa(this.dataStream);
      }

   }

   public sprVVa spr___71() {
      return this.dataWrapper;
   }

   public sprVVa spr___4() {
      return this.auxWrapper;
   }

   public void spr___45(sprVVa wrapper) {
      this.auxWrapper = wrapper;
   }

   public sprVVa spr___22() {
      return this.miscWrapper;
   }

   public sprVVa spr___73() {
      return this.wordDocWrapper;
   }

   public sprVVa spr___46() {
      return this.tableWrapper;
   }

   public sprIUa spr___87() {
      return this.wordDocView;
   }

   public sprIUa spr___30() {
      return this.tableView;
   }

   public sprIUa spr___44() {
      return this.dataView;
   }

   public sproCc spr___41() {
      return this.miscStream;
   }

   public sprIUa spr___17() {
      return this.auxView;
   }

   public sprIUa spr___76() {
      return this.miscView;
   }

   public sproCc spr___120() {
      return this.wordDocStream;
   }

   public sproCc spr___74() {
      return this.tableStream;
   }

   public sproCc spr___38() {
      return this.objectPoolStream;
   }

   public sproCc spr___29() {
      return this.macrosStream;
   }

   public void spr___36(sproCc stream) {
      this.macrosStream = stream;
   }

   public void spr___65(sproCc stream) {
      this.auxStream = stream;
   }

   public void spr___25(sproCc stream) {
      this.miscStream = stream;
   }

   public void spr___75(sproCc stream) {
      this.objectPoolStream = stream;
   }

   public void spr__(sprVVa wrapper) {
      this.miscWrapper = wrapper;
   }

   public void spr___2(sprIUa view) {
      this.auxView = view;
   }

   public void spr___37(sprIUa view) {
      this.miscView = view;
   }

   /**
    * Replaces only the stream fields; existing views and wrappers keep pointing at the previous
    * streams.
    */
   public void spr___8(sproCc wordDoc, sproCc table, sproCc data) {
      this.wordDocStream = wordDoc;
      this.tableStream = table;
      this.dataStream = data;
   }

   /**
    * Rebuilds a view only for each non-null argument; a null argument clears the stream but leaves
    * its old view.
    */
   public void spr___12(sproCc wordDoc, sproCc table, sproCc data) {
      this.wordDocStream = wordDoc;
      if (this.wordDocStream != null) {
         this.wordDocView = new sprIUa(this.wordDocStream);
      }

      this.tableStream = table;
      if (this.tableStream != null) {
         this.tableView = new sprIUa(this.tableStream);
      }

      this.dataStream = data;
      if (this.dataStream != null) {
         this.dataView = new sprIUa(this.dataStream);
      }

   }

   /**
    * Wrapper counterpart of spr___12: a null argument clears the stream field but keeps the old
    * wrapper.
    */
   public void spr___3(sproCc wordDoc, sproCc table, sproCc data) {
      this.wordDocStream = wordDoc;
      if (this.wordDocStream != null) {
         this.wordDocWrapper = new sprVVa(this.wordDocStream);
      }

      this.tableStream = table;
      if (this.tableStream != null) {
         this.tableWrapper = new sprVVa(this.tableStream);
      }

      this.dataStream = data;
      if (this.dataStream != null) {
         this.dataWrapper = new sprVVa(this.dataStream);
      }

   }

   /**
    * Created lazily on first request and kept until spr__2 clears it.
    */
   public sprdLc spr___5() {
      if (this.settings == null) {
         this.settings = new sprdLc();
      }

      return this.settings;
   }

   /**
    * True after a constructor or init has set the main stream, false once spr___20 or spr__2 has
    * cleared it.
    */
   public boolean spr___28() {
      return this.wordDocStream != null;
   }

   private void writeSignatures() {
      if (this.useStorage) {
         sprigC output = this.storage.spr___9().spr___10("");

         try {
            output.spr___27(this.emptyBytes, 0, this.emptyBytes.length);
         } finally {
            if (output != null) {
               output.dispose();
            }

         }

      }
   }

   /**
    * Ends with spr___20, so the object cannot be read or saved again after this call.
    */
   public void spr_____126() {
      this.writeStream("WordDocument", this.wordDocStream);
      this.writeStream("1Table", this.tableStream);
      // Data is written only when present and non-empty; WordDocument and 1Table are written
      // unconditionally.
      if (this.dataStream != null && this.dataStream.spr___45() != 0L) {
         this.writeStream("Data", this.dataStream);
      }

      this.writeSignatures();
      // spr___23 writes nothing while storage is in use, so Macros and ObjectPool are not copied
      // into the storage here.
      if (this.macrosStream != null) {
         this.spr___23(this.macrosStream, "Macros");
      }

      if (this.objectPoolStream != null) {
         this.spr___23(this.objectPoolStream, "ObjectPool");
      }

      if (this.miscStream != null && this.miscStream.spr___45() != 0L) {
         this.writeStream("", this.miscStream);
      }

      if (this.auxStream != null && this.auxStream.spr___45() != 0L) {
         this.writeStream("", this.auxStream);
      }

      // Only an instance opened from a sprAOa gets the storage saved into it before spr___38 is
      // called on the source.
      if (this.source != null) {
         if (this.useStorage) {
            this.storage.spr___10(this.source);
            this.source.spr___38();
         } else {
            this.source.spr___38();
         }
      }

      this.spr___20();
   }

   /**
    * Reopens the source stream if there is one, otherwise the file name.
    */
   public spradC spr___27() {
      return this.source != null ? new spradC(this.source) : new spradC(this.fileName);
   }

   /**
    * Replaces any open storage with one opened over source and reloads the main and Data streams.
    */
   public void spr___10(sprAOa source) {
      if (this.useStorage) {
         this.storage = sprHqb.spr___26(new sprGGC(source), sprXh.class);
      }

      this.init();
   }

   /**
    * File-name variant of spr___10; the false flag is passed to sprGGC as given.
    */
   public void spr___72(String fileName) {
      if (this.useStorage) {
         this.storage = sprHqb.spr___26(new sprGGC(fileName, false), sprXh.class);
      }

      this.init();
   }

   public sprXh spr___13() {
      return this.storage;
   }

   /**
    * Disposes the storage and the WordDocument, 1Table, Data, Macros and ObjectPool streams
    * together with their wrappers and views; the misc and aux streams, wrappers and views are not
    * touched here.
    */
   public void spr___20() {
      if (this.useStorage && this.storage != null) {
         this.storage.spr___9().dispose();
         this.storage = null;
      }

      if (this.wordDocStream != null) {
         this.wordDocStream.dispose();
         this.wordDocStream = null;
      }

      if (this.tableStream != null) {
         this.tableStream.dispose();
         this.tableStream = null;
      }

      if (this.dataStream != null) {
         this.dataStream.dispose();
         this.dataStream = null;
      }

      if (this.macrosStream != null) {
         this.macrosStream.dispose();
         this.macrosStream = null;
      }

      if (this.objectPoolStream != null) {
         this.objectPoolStream.dispose();
         this.objectPoolStream = null;
      }

      if (this.wordDocWrapper != null) {
         this.wordDocWrapper.spr___25();
         this.wordDocWrapper = null;
      }

      if (this.tableWrapper != null) {
         this.tableWrapper.spr___25();
         this.tableWrapper = null;
      }

      if (this.dataWrapper != null) {
         this.dataWrapper.spr___25();
         this.dataWrapper = null;
      }

      if (this.wordDocView != null) {
         this.wordDocView.spr___14();
         this.wordDocView = null;
      }

      if (this.tableView != null) {
         this.tableView.spr___14();
         this.tableView = null;
      }

      if (this.dataView != null) {
         this.dataView.spr___14();
         this.dataView = null;
      }

   }

   // Adds the object's storage to the document's object pool, once per object id.
   public static void spr___15(sprAOa objectData, int objectId, Document document) {
      // Does nothing for a null or zero-length object or for object id 0.
      if (objectData != null && objectData.spr___45() != 0L && objectId != 0) {
         // The pool entry name is an underscore plus the id, e.g. id 7 gives "_7" and id -3 gives
         // "_-3".
         String entryName = new StringBuilder().insert(0, "_").append(objectId).toString();
         if (document.spr_____120().contains(entryName)) {
            return;
         }

         // The name is recorded before the copy, so it stays recorded even if a later step throws.
         document.spr_____120().add(entryName);
         sproCc output = new sproCc();

         try {
            // Calls spr___26(0L) on the input before sprUHC reads it, since the caller may have
            // left it elsewhere.
            objectData.spr___26(0L);
            sprUHC sourceFile = new sprUHC(objectData);

            try {
               // Takes the entry named entryName from the top level of objectData's storage and
               // places it under ObjectPool in a new storage built from sprBdc.spr__.
               sprSgC entry = sourceFile.spr___37().spr___3(entryName);
               sprUHC poolFile = new sprUHC(sprBdc.spr__);

               try {
                  poolFile.spr___37().spr___37("ObjectPool").spr___5(entryName, entry);
                  poolFile.spr___8(output);
                  output.spr___38();
                  output.spr___26(0L);
               } finally {
                  poolFile.dispose();
               }
            } finally {
               sourceFile.dispose();
            }

            // The first object's pool becomes the document's pool bytes as they are; later objects
            // go through spr___19 with the existing bytes.
            if (document.spr_____126() == null) {
               document.spr_____117(output.spr___32());
            } else {
               // One-element array used as an out parameter; it starts with the current bytes, so
               // they survive if spr___19 throws before assigning.
               byte[][] result = new byte[][]{document.spr_____126()};
               spr___19(output, objectId, new sproCc(document.spr_____126()), result);
               document.spr_____117(result[0]);
            }
         } finally {
            output.spr___74();
         }
      }
   }

   /**
    * Opens source and target as sprUHC storages, adds the entry under ObjectPool when the guard
    * allows, saves the target into a fresh buffer and returns its bytes through result[0].
    */
   public static void spr___19(sproCc source, int objectId, sproCc target, byte[][] result) {
      // Uses the same naming as spr___15, e.g. id 12 gives "_12".
      String entryName = new StringBuilder().insert(0, "_").append(Integer.toString(objectId)).toString();
      sprUHC sourceFile = new sprUHC(source);

      try {
         sprSgC entry = sourceFile.spr___37().spr___3("ObjectPool").spr___3(entryName);
         sprUHC targetFile = new sprUHC(target);

         try {
            sprSgC pool = sourceFile.spr___37().spr___3("ObjectPool");
            // Skips the add when spr___64 reports the name already present in the pool.
            if (!pool.spr___64(entryName)) {
               pool.spr___5(entryName, entry);
            }

            sproCc output = new sproCc();

            try {
               targetFile.spr___8(output);
               output.spr___38();
               // result[0] is replaced only after the target has been written out completely.
               result[0] = output.spr___75();
            } finally {
               output.spr___74();
            }
         } finally {
            targetFile.dispose();
         }
      } finally {
         sourceFile.dispose();
      }
   }

   public sproCc spr___7(String name) {
      return null;
   }
}
