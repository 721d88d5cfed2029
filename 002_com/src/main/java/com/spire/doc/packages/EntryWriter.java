/*
 * Writes an sprlrc item and its sprlTc children as nested blocks through an sprMVc writer.
 * writeItem opens with spr___36, writes two values with spr__3, then the entries. It never calls
 * spr___74 itself; writeEnd does, so callers follow writeItem with writeEnd.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class EntryWriter
{
        private EntryWriter()
        {
        }

        public static void writeItem(sprlrc item, sprMVc writer)
        {
                writer.spr___36(sprhTc.spr__(""));
                writer.spr__3(sprUQA.spr___10(""), item.spr___37());
                writer.spr__3(sprhTc.spr__(""), item.spr___19());
                writeEntries(item, writer);
        }

        public static void writeEnd(sprMVc writer)
        {
                writer.spr___74(sprUQA.spr___10(""));
        }

        private static void writeEntries(sprlrc item, sprMVc writer)
        {
                // Emits nothing when the item has no children and sprSBC.spr___62 rejects its
                // spr___3 value.
                if (item.spr___30().spr___5() == 0 && !sprSBC.spr___62(item.spr___3()))
                {
                        return;
                }
                writer.spr___36(sprUQA.spr___10(""));
                writer.spr___6(sprhTc.spr__(""), item.spr___3());
                for (Iterator iterator = item.spr___30().iterator(); iterator.hasNext();)
                {
                        sprlTc inputItem = (sprlTc)iterator.next();
                        writer.spr___36(sprUQA.spr___10(""));
                        writer.spr__3(sprhTc.spr__(""), inputItem.spr___3());
                        writer.spr__3(sprUQA.spr___10(""), inputItem.spr___37());
                        writer.spr___4(sprhTc.spr__(""), inputItem.spr___9());
                        writer.spr___72();
                }

                // Matches the spr___36 at the top of this method; each child's own spr___36 is
                // matched by the spr___72 inside the loop.
                writer.spr___72();
        }
        
        // XOR-decodes a string from the end, alternating between two key characters
        public static String transform(String value) {
                
                char[] buffer = new char[value.length()];
                
                // Keys alternate from the last character backwards: for length 3, index 2 uses
                // 0x4A, index 1 uses 0x7C and index 0 uses 0x4A.
                for (int x = buffer.length-1, keyChar = 0x4A; x >= 0; keyChar = (keyChar == 0x4A) ? 0x7C : 0x4A)
                {
                  buffer[x] = (char)(value.charAt(x--) ^ keyChar);
                }
                return new String(buffer);
        }
}
