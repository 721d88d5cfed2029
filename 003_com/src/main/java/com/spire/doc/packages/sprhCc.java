/*
 * Wraps a file opened through sprnub behind a stream API. The constructors check the path, an open
 * mode from 1 to 6 and an access level from 1 to 3. From these they decide whether the file must
 * already exist, is deleted first or is positioned at its end, and then set the readable, writable
 * and valid flags. Reads, writes, seeks and length calls check the closed flag and the relevant
 * flag before passing work to the sprnub. spr___12 closes the sprnub and clears every flag, so the
 * calls that check closed then throw sprBxB.
 */
package com.spire.doc.packages;

public class sprhCc extends sprvna {

   /**
    * Opens by flags alone: writable with truncate deletes any existing file first, neither flag
    * requires the file to exist, and the mixed cases open whatever is there; readable is set true
    * in every case.
    */
   public sprhCc(String path, boolean writable, boolean truncate) {
         this.path = path;

         if (writable && truncate) {
            java.io.File file = new java.io.File(path);
            if (file.exists()) {
               file.delete();
            }
         } 
         else if (!writable && !truncate) {
            java.io.File file = new java.io.File(path);
            if (!file.exists()) {
               throw new sprABc(sprWhA.spr___13("") + path);
            }
         } 
         // The sprnub mode string depends only on writable: empty for read-only, otherwise the
         // value from sprKCa.
         this.stream = new sprnub(path, writable ?sprKCa.spr___13(""):"");
         this.writable = writable;
         this.readable = true;
         this.valid = true;
   }

   /**
    * Shared by the int-based public constructors; bufferSize -2 means no explicit buffer and any
    * other value must be positive, so 0 or -1 throws while 4096 opens a buffered sprnub.
    */
   private sprhCc(int bufferSize, String path, int mode, int access) {
         if (bufferSize != -2 && bufferSize <= 0)
            throw new sprhhc(sprWhA.spr___13(""), sprKCa.spr___13(""));

         boolean buffered = (bufferSize > 0) ? true : false;
         this.path = path;
         if (path ==null)
            throw new sprbgc("",  sprWhA.spr___13(""));

         // Beyond the null check, a path that sprDsB.spr____ turns into an empty string is
         // rejected.
         if (sprDsB.spr____(path).length() == 0)
            throw new sprctB( sprKCa.spr___13(""));

         if (mode < 1 || mode > 6)
            throw new sprhhc("",  sprWhA.spr___13(""));

         if (access < 1 || access > 3)
            throw new sprhhc( sprKCa.spr___13(""), sprWhA.spr___13(""));

         // Access 1 is read-only with an empty mode string, 2 is write-only and 3 is read-write,
         // each with its own mode string.
         String str = "";
         if (access == 1) {
            this.writable = false;
            this.readable = true;
            str = "";
         } else if (access == 2) {
            this.writable = true;
            this.readable = false;
            str =  sprKCa.spr___13("");
         } else {
            this.writable = true;
            this.readable = true;
            str =  sprWhA.spr___13("");
         } 

         java.io.File file = new java.io.File(path);

         // Mode 6 accepts only access 2: read-write and read-only both throw here.
         if (mode == 6) {
            if (access == 3)
               throw new sprctB( sprKCa.spr___13(""));

            if (access == 1)
               throw new sprctB(
                  sprDsB.spr___36( sprWhA.spr___13(""),  sprLnb.getName(sprKCc.class, mode), sprLnb.getName(sprbAc.class, access)));
         } 

         // Modes 1, 2 and 5 refuse read-only access.
         if ((mode == 2 || mode == 1 || mode == 5) && access == 1)
            throw new sprctB(
               sprDsB.spr___36( sprKCa.spr___13(""),  sprLnb.getName(sprKCc.class, mode), sprLnb.getName(sprbAc.class, access)));

         if (file.exists()) {
            // Mode 1 refuses a file that already exists.
            if (mode == 1)
               throw new sprlsa( sprWhA.spr___13("") + path +  sprKCa.spr___13(""));

            // Modes 2 and 5 delete the existing file before the sprnub opens it.
            if (mode == 2 || mode == 5)
               file.delete(); 
            if (buffered) {
               this.stream = new sprnub(file, str, bufferSize);
            } else {
               this.stream = new sprnub(file, str);
            } 

            // append mode starts at the end of the existing file
            if (mode == 6)
               this.stream.spr___37(this.stream.spr___77());
         } else {
            // Modes 3 and 5 require an existing file; modes 1, 2, 4 and 6 go on to open a new one.
            if (mode == 3 || mode == 5)
               throw new sprABc( sprWhA.spr___13("") + path + "", path); 
            if (buffered) {
               this.stream = new sprnub(file, str, bufferSize);
            } else if (str.equals("") && mode == 4) {
               String str1 =  sprKCa.spr___13("");
               this.stream = new sprnub(file, str1);
               this.stream.spr___15(true);
            } else {
               this.stream = new sprnub(file, str);
            } 
         } 
         // Only a constructor that reaches its end sets valid, which spr___43, spr___13, spr___60,
         // spr___41 and spr___27 require.
         this.valid = true;
   }



   public sprhCc(String path, int mode) {
         // Default access is 2 for mode 6, the only access it allows, and 3 for every other mode.
         this(path, mode, (mode == 6) ? 2 : 3);
   }




   public sprhCc(String path, int mode, int access) {
         this(-2, path, mode, access);
   }


   /**
    * share is not passed on; bufferSize goes to the private constructor, so -2 still means
    * unbuffered.
    */
   public sprhCc(String path, int mode, int access, int share, int bufferSize) {
         this(bufferSize, path, mode, access);
   }


   /**
    * share is ignored and the unbuffered path is used.
    */
   public sprhCc(String path, int mode, int access, int share) {
         this(path, mode, access);
   }


   public boolean spr___3() {
         return this.readable;
   }


   public boolean spr___28() {
         return this.writable;
   }


   /**
    * Closes the sprnub only when its spr___26 check is false; the finally block clears the flags,
    * runs the base spr___12 and sets closed even if that close throws.
    */
   public void spr___12(boolean disposing) {
         try {
            if (this.stream != null && !this.stream.spr___26())
               this.stream.spr___49();
         } finally {
            this.readable = false;
            this.writable = false;
            this.valid = false;
            super.spr___12(disposing);
            this.closed = true;
         } 
   }


   /**
    * Forwards to spr___3 on the sprnub after the closed check; no valid or writable check is made.
    */
   public void spr___32() {
         if (this.closed)
            throw new sprBxB( sprKCa.spr___13(""));
         this.stream.spr___3();
   }


   public boolean spr___42() {
         return this.valid;
   }


   /**
    * Returns spr___77 from the sprnub, the same value used as the end point for mode 6 and seek
    * origin 2.
    */
   public long spr___43() {
         if (this.closed)
            throw new sprBxB( sprWhA.spr___13(""));
         if (!spr___42())
            throw new sprTxB( sprKCa.spr___13(""));
         return this.stream.spr___77();
   }


   public String spr__() {
         return this.path;
   }


   /**
    * Returns spr___25 from the sprnub, the value that seek origin 1 offsets from.
    */
   public long spr___13() {
         if (this.closed)
            throw new sprBxB( sprWhA.spr___13(""));
         if (!spr___42())
            throw new sprTxB( sprKCa.spr___13(""));
         return this.stream.spr___25();
   }


   /**
    * Sets the position directly through spr___37; a negative value is rejected before the closed
    * check runs.
    */
   public void spr___60(long value) {
         if (value < 0L)
            throw new sprhhc("", sprWhA.spr___13(""));
         if (this.closed)
            throw new sprBxB( sprKCa.spr___13(""));
         if (!spr___42())
            throw new sprTxB( sprWhA.spr___13(""));
         this.stream.spr___37(value);
   }


   /**
    * Validation runs in a fixed order: null buffer, negative offset, negative count, range, then
    * closed and readable, so a bad argument is reported even on a closed stream.
    */
   public int spr___11(byte[] buffer, int offset, int count) {
         if (buffer ==null)
            throw new sprbgc( sprWhA.spr___13(""),  sprKCa.spr___13(""));
         if (offset < 0)
            throw new sprhhc( sprWhA.spr___13(""),  sprKCa.spr___13(""));
         if (count < 0)
            throw new sprhhc( sprWhA.spr___13(""),  sprKCa.spr___13(""));
         // The subtraction form avoids int overflow of offset + count; with length 10, offset 4
         // and count 7, 6 < 7 throws.
         if (buffer.length - offset < count)
            throw new sprctB(
               sprWhA.spr___13("")); 
         if (this.closed)
            throw new sprBxB( sprKCa.spr___13(""));
         if (!this.readable)
            throw new sprTxB( sprWhA.spr___13(""));
         int i = this.stream.spr___27(buffer, offset, count);
         // A -1 result from the sprnub becomes 0, so callers see 0 bytes rather than -1.
         if (i == -1)
            return 0; 
         return i;
   }


   public int spr___23() {
         if (this.closed)
            throw new sprBxB( sprWhA.spr___13(""));
         if (!this.readable)
            throw new sprTxB( sprKCa.spr___13(""));
         // Unlike spr___11, the sprnub result is returned unchanged.
         return this.stream.spr___13();
   }


   /**
    * Checks the same arguments as spr___11 and the closed flag, but not readable, before handing
    * off to the base class.
    */
   public sprGE spr___26(byte[] buffer, int offset, int count, sprtsb callback, Object state) {
         if (buffer ==null)
            throw new sprbgc( sprKCa.spr___13(""));
         if (offset < 0)
            throw new sprhhc( sprWhA.spr___13(""),  sprKCa.spr___13(""));
         if (count < 0)
            throw new sprhhc( sprWhA.spr___13(""),  sprKCa.spr___13(""));
         if (buffer.length - offset < count)
            throw new sprctB(
               sprWhA.spr___13("")); 
         if (this.closed)
            throw new sprBxB( sprKCa.spr___13(""));
         return super.spr___26(buffer, offset, count, callback, state);
   }


   /**
    * Origin 0 is absolute, 1 adds offset to the current position and 2 adds it to spr___77; with
    * spr___77 at 100, offset -10 and origin 2, the position becomes 90 and that is returned.
    */
   public long spr___41(long offset, int origin) {
         // Only origins 0 to 2 reach the switch, so it needs no default.
         if (origin < 0 || origin > 2)
            throw new sprctB(
               sprWhA.spr___13("")); 
         if (this.closed)
            throw new sprBxB( sprKCa.spr___13(""));
         if (!spr___42())
            throw new sprTxB( sprWhA.spr___13(""));
         switch (origin) {
            case 0:
               this.stream.spr___37(offset);
               break;
            case 1:
               this.stream.spr___37(this.stream.spr___25() + offset);
               break;
            case 2:
               this.stream.spr___37(this.stream.spr___77() + offset);
               break;
         } 
         return this.stream.spr___25();
   }


   /**
    * Sets length through spr___42 on the sprnub; negatives and Long.MAX_VALUE are refused, and the
    * stream must be valid and writable.
    */
   public void spr___27(long value) {
         if (value < 0L)
            throw new sprhhc("", sprWhA.spr___13(""));
         if (value == Long.MAX_VALUE)
            throw new sprhhc("",  sprKCa.spr___13(""));
         if (this.closed)
            throw new sprBxB( sprWhA.spr___13(""));
         if (!spr___42())
            throw new sprTxB( sprKCa.spr___13(""));
         if (!this.writable)
            throw new sprTxB( sprWhA.spr___13(""));
         this.stream.spr___42(value);
   }


   /**
    * Checks count before offset, unlike the read methods, then closed, and only then writable; no
    * valid check is made.
    */
   public void spr___14(byte[] buffer, int offset, int count) {
         if (buffer ==null)
            throw new sprbgc( sprKCa.spr___13(""),  sprWhA.spr___13(""));
         if (count < 0)
            throw new sprhhc( sprKCa.spr___13(""),  sprWhA.spr___13(""));
         if (offset < 0)
            throw new sprhhc( sprKCa.spr___13(""),  sprWhA.spr___13(""));
         if (buffer.length - offset < count)
            throw new sprctB( sprKCa.spr___13("")); 
         if (this.closed)
            throw new sprBxB( sprWhA.spr___13(""));
         if (this.writable) {
            this.stream.write(buffer, offset, count);
         } else {
            throw new sprTxB( sprKCa.spr___13(""));
         } 
   }


   /**
    * Runs the same argument and closed checks as spr___14, then the base class does the work with
    * no writable check here.
    */
   public sprGE spr___70(byte[] buffer, int offset, int count, sprtsb callback, Object state) {
         if (buffer ==null)
            throw new sprbgc( sprWhA.spr___13(""));
         if (offset < 0)
            throw new sprhhc( sprKCa.spr___13(""),  sprWhA.spr___13(""));
         if (count < 0)
            throw new sprhhc( sprKCa.spr___13(""),  sprWhA.spr___13(""));
         if (buffer.length - offset < count)
            throw new sprctB( sprKCa.spr___13("")); 
         if (this.closed)
            throw new sprBxB( sprWhA.spr___13(""));
         return super.spr___70(buffer, offset, count, callback, state);
   }


   /**
    * Writes one byte after only the closed and writable checks.
    */
   public void spr___22(byte value) {
         if (this.closed)
            throw new sprBxB( sprKCa.spr___13(""));
         if (this.writable) {
            this.stream.write(value);
         } else {
            throw new sprTxB( sprWhA.spr___13(""));
         } 
   }


   /**
    * Rejects a null result before the base class gets it.
    */
   public void spr___17(sprGE result) {
         if (result ==null)
            throw new sprbgc( sprKCa.spr___13(""));
         super.spr___17(result);
   }


   /**
    * Uses the same null guard, then returns the base class value.
    */
   public int spr___24(sprGE result) {
         if (result ==null)
            throw new sprbgc( sprKCa.spr___13(""));
         return super.spr___24(result);
   }


   /**
    * Stays null until a constructor opens the file; spr___12 tolerates null.
    */
   private sprnub stream = null;


   /**
    * Set only by spr___12; most guarded members check it before touching the sprnub.
    */
   private boolean closed = false;


   private boolean valid = false;


   /**
    * readable and writable come from the access level or the writable flag, and both are cleared
    * on close.
    */
   private boolean readable = false;


   private boolean writable = false;


   /**
    * Assigned in each constructor, in the private one before any validation.
    */
   private final String path;

}
