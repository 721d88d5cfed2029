/*
 * Holds seven tagged child elements (revision, owner key, mode, user key, permissions and two
 * entries) and converts between them and one element numbered 78. Each private setter stores its
 * part and sets one bit in flags, so flags records which parts are present; the getters and encode
 * consult that mask. The public constructor sets all seven, while from() and parse() fill whatever
 * children the input holds, in any order. encode() emits either all seven or a three-part subset
 * in a fixed order, and only when flags equals one of those two sets exactly.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class EncryptionInfo extends sprfI
{
   private spraga encryptionMode;
   private sprlHa userEntry;
   private sprlHa extraEntry;
   private sprlHa ownerKey;
   private sprlHa userKey;
   private sprlHa revision;
   /**
    * One bit per part, set by the matching setter and cleared only when parse() meets an unknown
    * child.
    */
   private static final int REVISION_FLAG = 1;
   private static final int OWNER_KEY_FLAG = 1 << 1;
   private static final int MODE_FLAG = 1 << 2;
   private static final int USER_KEY_FLAG = 1 << 3;
   private static final int PERMISSIONS_FLAG = 1 << 4;
   private static final int EXTRA_ENTRY_FLAG = 1 << 5;
   private static final int USER_ENTRY_FLAG = 1 << 6;
   /**
    * 127 covers bits 0 through 6, so every one of the seven parts is present.
    */
   public static final int ALL_FLAGS = 127;
   /**
    * 1 | 4 | 8 = 13: revision, mode and user key only.
    */
   public static final int CORE_FLAGS = REVISION_FLAG | MODE_FLAG| USER_KEY_FLAG;
   private int flags = 0;

   private sprofa permissions;
   
   /**
    * Wraps the keys and entries into elements numbered 2, 32, 37 and 36 so each setter's number
    * check passes and flags ends at ALL_FLAGS.
    */
   public EncryptionInfo(sprlHa revision, sprdfa ownerKey, spraga mode, sprzDa userKey, sprofa permissions, sprkDa extraEntry, sprkDa userEntry)
   {
      setRevision(revision);
      setOwnerKey(new sprlHa(2, ownerKey.spr___2()));
      setEncryptionMode(mode);
      setUserKey(new sprlHa(32, userKey.spr___2()));
      setPermissions(permissions);
      // An IOException while building the two entry elements is rethrown as
      // IllegalArgumentException with the cause's message appended.
      try
      {
         setExtraEntry(new sprlHa(false, 37, new sprNGa(extraEntry.spr___4())));
         setUserEntry(new sprlHa(false, 36, new sprNGa(userEntry.spr___4())));
      }
      catch (IOException e)
      {
         throw new IllegalArgumentException(sprgvB.spr___17("") + e.getMessage());
      }
   }

   /**
    * Reached only through from(); any failure inside parse() propagates to that caller.
    */
   private EncryptionInfo(sprlHa in) throws IOException
   {
      parse(in);
   }

   private void parse(sprlHa in) throws IOException
   {
      // Only an element numbered 78 is accepted; anything else is rejected before any child is
      // read.
      if (in.spr___23() == 78)
      {
         byte[] data = in.spr___9();
         sprJga parser = new sprJga(data);
         sprIh tie;
         // spr___5() is called until it yields null; each child must itself be an sprlHa,
         // otherwise parsing stops with an IOException.
         while ((tie = parser.spr___5()) != null)
         {
            if (!(tie instanceof sprlHa))
            {
               throw new IOException(sprgvB.spr___17("") + TagCodes.encodeTag(in) + tie.getClass());
            }
            sprlHa index = (sprlHa) tie;
            // Children may come in any order; a repeated number replaces the earlier value while
            // its bit stays set.
            switch (index.spr___23())
            {
               case 2:
                  setOwnerKey(index);
                  break;
               case 76:
                  setPermissions(new sprofa(index));
                  break;
               case 73:
                  // The mode passes through spraga.spr___4 here on index.spr___4(16) and once more
                  // inside setEncryptionMode.
                  setEncryptionMode(spraga.spr___4(index.spr___4(16)));
                  break;
               case 32:
                  setUserKey(index);
                  break;
               case 41:
                  setRevision(index);
                  break;
               case 36:
                  setUserEntry(index);
                  break;
               case 37:
                  setExtraEntry(index);
                  break;
               // An unknown child number clears flags and aborts with an IOException that appends
               // that number.
               default:
                  flags = 0;
                  throw new IOException(sprkHb.spr___4("") + index.spr___23());
            }
         }
      }
      else
      {
         throw new IOException(sprkHb.spr___4(""));
      }
   }

   @Override
   public sprIh encode()
   {
      try
      {
         // Exact equality, not a subset test: flags 15 (core parts plus owner key) matches neither
         // branch and yields null.
         if (flags == ALL_FLAGS)
         {
            return buildFull();
         }
         if (flags == CORE_FLAGS)
         {
            return buildSubset();
         }
      }
      catch (IOException e)
      {
         return null;
      }
      return null;
   }

   /**
    * Order is revision, mode, user key; the mode is wrapped in a fresh element numbered 73 on
    * every call.
    */
   private sprIh buildSubset() throws IOException
   {
      sprcGa ordered = new sprcGa();
      ordered.spr__(revision);
      ordered.spr__(new sprlHa(false, 73, encryptionMode));
      ordered.spr__(userKey);
      return new sprlHa(78, ordered);
   }

   /**
    * Output order is fixed, regardless of the order parse() met the children in.
    */
   private sprIh buildFull() throws IOException
   {
      sprcGa ordered = new sprcGa();
      ordered.spr__(revision);
      ordered.spr__(ownerKey);
      ordered.spr__(new sprlHa(false, 73, encryptionMode));
      ordered.spr__(userKey);
      ordered.spr__(permissions);
      ordered.spr__(extraEntry);
      ordered.spr__(userEntry);
      return new sprlHa(78, ordered);
   }

   /**
    * Each checked setter accepts only its own element number (41 here) and otherwise throws
    * IllegalArgumentException, leaving the field and flags untouched.
    */
   private void setRevision(sprlHa revision) throws IllegalArgumentException
   {
      if (revision.spr___23() == 41)
      {
         this.revision = revision;
         flags = flags | REVISION_FLAG;
      }
      else
      {
         throw new IllegalArgumentException(sprkHb.spr___4("") + TagCodes.encodeTag(revision));
      }
   }

   private void setOwnerKey(sprlHa ownerKey) throws IllegalArgumentException
   {
      if (ownerKey.spr___23() == 2)
      {
         this.ownerKey = ownerKey;
         flags = flags | OWNER_KEY_FLAG;
      }
      else
      {
         throw new IllegalArgumentException(sprgvB.spr___17(""));
      }
   }

   /**
    * Unchecked: stores spraga.spr___4 of the argument and marks MODE_FLAG.
    */
   private void setEncryptionMode(spraga encryptionMode)
   {
      this.encryptionMode = spraga.spr___4(encryptionMode);
      flags = flags | MODE_FLAG;
   }

   private void setUserKey(sprlHa userKey) throws IllegalArgumentException
   {
      if (userKey.spr___23() == 32)
      {
         this.userKey = userKey;
         flags = flags | USER_KEY_FLAG;
      }
      else
      {
         throw new IllegalArgumentException(sprgvB.spr___17(""));
      }
   }

   /**
    * Unchecked, so even a null permissions sets PERMISSIONS_FLAG.
    */
   private void setPermissions(sprofa permissions)
   {
      this.permissions = permissions;
      flags = flags | PERMISSIONS_FLAG;
   }

   private void setExtraEntry(sprlHa extraEntry) throws IllegalArgumentException
   {
      if (extraEntry.spr___23() == 37)
      {
         this.extraEntry = extraEntry;
         flags = flags | EXTRA_ENTRY_FLAG;
      }
      else
      {
         throw new IllegalArgumentException(sprgvB.spr___17("") + TagCodes.encodeTag(extraEntry));
      }

   }

   private void setUserEntry(sprlHa userEntry) throws IllegalArgumentException
   {
      if (userEntry.spr___23() == 36)
      {
         this.userEntry = userEntry;
         flags = flags | USER_ENTRY_FLAG;
      }
      else
      {
         throw new IllegalArgumentException(sprkHb.spr___4(""));
      }
   }

   /**
    * Returns the same instance if it is already an EncryptionInfo and null for null; anything else
    * is converted with sprlHa.spr___22 and parsed.
    */
   public static EncryptionInfo from(Object o) throws IOException
   {
      if (o instanceof EncryptionInfo)
      {
         return (EncryptionInfo) o;
      }
      if (o != null)
      {
         sprlHa tae = sprlHa.spr___22(o);
         return new EncryptionInfo(tae);
      }
      return null;
   }

   /**
    * getPermissions, getUserEntry and getOwnerKey throw IOException when their bit is missing,
    * whereas getExtraEntry returns null instead.
    */
   public sprofa getPermissions() throws IOException
   {
      if ((flags & PERMISSIONS_FLAG) == PERMISSIONS_FLAG)
      {
         return permissions;
      }
      throw new IOException(sprkHb.spr___4(""));
   }

   public sprkDa getExtraEntry()
   {
      if ((flags & EXTRA_ENTRY_FLAG) == EXTRA_ENTRY_FLAG)
      {
         // Builds a new sprkDa from the stored element's spr___9() on each call.
         return new sprkDa(extraEntry.spr___9());
      }
      return null; 
   }

   public sprkDa getUserEntry() throws IOException
   {
      if ((flags & USER_ENTRY_FLAG) == USER_ENTRY_FLAG)
      {
         return new sprkDa(userEntry.spr___9());
      }
      throw new IOException(sprgvB.spr___17(""));
   }

   public sprdfa getOwnerKey() throws IOException
   {
      if ((flags & OWNER_KEY_FLAG) == OWNER_KEY_FLAG)
      {
         return new sprdfa(ownerKey.spr___9());
      }
      throw new IOException(sprkHb.spr___4(""));
   }
   
   /**
    * Reads userKey without consulting flags, so callers check USER_KEY_FLAG (value 8) in
    * getFlags() first.
    */
   public sprzDa getUserKey()
   {
      return new sprzDa(userKey.spr___9());
   }

   /**
    * Null when no revision child was set.
    */
   public sprlHa getRevision()
   {
      return revision;
   }

   public spraga getEncryptionMode()
   {
      return encryptionMode;
   }

   /**
    * Comparing this with ALL_FLAGS or CORE_FLAGS tells whether encode() will return an element or
    * null.
    */
   public int getFlags()
   {
      return flags;
   }
   
   public sprJga parser;
}
