/*
 * Keyed property store that keeps one sprpxb item and one flags value per int key. Each typed
 * setter wraps its value in a matching item class: sprzZb for sprtCB, sprnyb or sprPZb for bytes,
 * sprhxb for ints, sprYxb for longs, sprGzb for strings and sprbYb for sprqbB. The setter then
 * hands the item to sprfdB$1.spr__, which settles a flags value of -1 and replaces the old entry.
 * Each getter fetches the item through spr___24 and reads it only when sprENb.spr___23 accepts it
 * as the expected class. A key stored through a different setter therefore reads back as null or
 * as the default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprfdB
    {
        /**
         * Filled only through sprfdB$1.spr__, which keys each entry by the item's spr___8().
         */
        private final Dictionary<Integer, sprfdB$1> entries = new Dictionary<Integer, sprfdB$1>();

        public sprfdB()
        {
        }

        /**
         * Returns null for an absent key instead of throwing; every typed getter relies on this.
         */
        public sprpxb spr___24(int key)
        {
            sprpxb value = null;
            if (entries.containsKey(key))
            {
                sprfdB$1 entry = entries.get_Item(key);
                value = entry.spr___10();
            }
            return value;
        }

        /**
         * Stores the whole array as one sprzZb item. spr___14 builds the same item for a single
         * value wrapped in a one-element array.
         */
        public void spr__(int key, sprtCB[] value, int flags)
        {
            sprzZb cbPropertyItem = new sprzZb(key);
            cbPropertyItem.spr___18(value);

            sprfdB$1.spr__(entries, cbPropertyItem, flags);
        }

        public sprtCB[] spr___12(int key)
        {
            sprtCB[] items = null;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprzZb.class))
            {
                items = ((sprzZb)item).spr___23();
            }

            return items;
        }

        public void spr___14(int key, sprtCB value, int flags)
        {
            sprzZb cbPropertyItem = new sprzZb(key);
            cbPropertyItem.spr___18(new sprtCB[] { value });

            sprfdB$1.spr__(entries, cbPropertyItem, flags);
        }

        public sprtCB spr___23(int key)
        {
            sprtCB value = null;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprzZb.class))
            {
                sprzZb cbPropertyItem = (sprzZb)item;

                // An item holding an empty array yields null, the same as a missing key.
                if (cbPropertyItem.spr___23().length > 0)
                {
                    value = cbPropertyItem.spr___23()[0];
                }
            }

            return value;
        }

        /**
         * This setter and spr___9 both take byte arrays but build different item classes. Data
         * stored here is read back only by spr___32, and data from spr___9 only by spr___29.
         */
        public void spr___16(int key, byte[] value, int flags)
        {
            sprnyb item = new sprnyb(key);
            item.spr___18(value);

            sprfdB$1.spr__(entries, item, flags);
        }

        public void spr___9(int key, byte[] value, int flags)
        {
            sprPZb propertyItem = new sprPZb(key);
            propertyItem.spr___17(value);

            sprfdB$1.spr__(entries, propertyItem, flags);
        }

        public byte[] spr___32(int key )
        {
            byte[] bytes = null;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprnyb.class))
            {
                bytes = ((sprnyb)item).spr___22();
            }

            return bytes;
        }

        public byte[] spr___29(int key)
        {
            byte[] byteArray = null;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprPZb.class))
            {
                byteArray = ((sprPZb)item).spr___13();
            }

            return byteArray;
        }

        public void spr___36(int key, int value, int flags)
        {
            sprhxb valueItem = new sprhxb(key);
            valueItem.spr___22( new int[] {value});
            sprfdB$1.spr__(entries, valueItem, flags);
        }

        /**
         * Returns defaults when the key is missing, holds another item class, or holds an empty
         * int array. For example, spr___26(7, -1) after spr___36(7, 4, f) yields 4.
         */
        public int spr___26(int key, int defaults)
        {
            int valueOnly = defaults;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprhxb.class))
            {
                sprhxb valueItem = (sprhxb)item;

                if (valueItem.spr___18().length > 0)
                {
                    valueOnly = valueItem.spr___18()[0];
                }
            }

            return valueOnly;
        }

        public void spr___2(int key, int[] value, int flags)
        {
            sprhxb propertyItem = new sprhxb(key);
            propertyItem.spr___22(value);

            sprfdB$1.spr__(entries, propertyItem, flags);
        }

        /**
         * Returns the item's whole int array, so a value stored by spr___36 comes back as a
         * one-element array.
         */
        public int[] spr___27(int key)
        {
            int[] intArray = null;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprhxb.class))
            {
                intArray = ((sprhxb)item).spr___18();
            }

            return intArray;
        }

        public void spr___4(int key, long value, int flags)
        {
            sprYxb valueItem = new sprYxb(key);
            valueItem.spr___18(new long[]{value});
            sprfdB$1.spr__(entries, valueItem, flags);
        }

        /**
         * Follows the same default rules as spr___26, for long values stored through sprYxb.
         */
        public long spr___13(int key, long defaults)
        {
            long valueOnly = defaults;

            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprYxb.class))
            {
                sprYxb dataItem = (sprYxb)item;

                if (dataItem.spr___22().length > 0)
                {
                    valueOnly = dataItem.spr___22()[0];
                }
            }

            return valueOnly;
        }

        public void spr___11(int key, String value, int flags)
        {
            sprGzb gfxPropertyItem = new sprGzb(key);
            gfxPropertyItem.spr___17(value);
            sprfdB$1.spr__(entries, gfxPropertyItem, flags);
        }

        public String spr___28(int key)
        {
            String value = null;
            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprGzb.class))
            {
                value = ((sprGzb)item).spr___13();
            }

            return value;
        }

        public void spr___5(int key, sprqbB value, int flags)
        {

            sprbYb item = new sprbYb(key);
            item.spr___22(new sprqbB[] {value});

            sprfdB$1.spr__(entries, item, flags);
        }
        public sprqbB spr___25(int key)
        {
            sprqbB value = null;
            sprpxb item = spr___24(key);
            if (sprENb.spr___23(item, sprbYb.class))
            {
                sprbYb objectItem = (sprbYb)item;
                if (objectItem.spr___18().length > 0)
                {
                    value = objectItem.spr___18()[0];
                }
            }
            return value;
        }

        public boolean spr___17(int key)
        {
            return entries.containsKey(key);
        }

        public void spr___10(int key)
        {
            // A missing key is ignored, so removing it twice raises no error.
            if (entries.containsKey(key))
            {
                entries.removeItemByKey(key);
            }
        }

        public void spr___18(int flags, sprpxb[] items)
        {
            // With flags -1 the store is emptied first, and each item then goes in with -1, so it
            // receives the sprVCB.spr___3 default or 0; a later item with the same key replaces
            // the earlier one. Any other flags value merges the items into the existing entries,
            // and each of them is given that flags value.
            if (flags == -1)
            {
                entries.clear();
            }

            if (items != null)
            {
                for (sprpxb item : items)
                {
                    sprfdB$1.spr__(entries, item, flags);
                }
            }
        }

        public sprpxb[] spr___22(int flags)
        {
            List<sprpxb> items = new List<sprpxb>();

            Iterator<sprfdB$1> itor = entries.getValues().iterator();
            try
            {
                while(itor.hasNext())
                {
                    sprfdB$1 entry = itor.next();
                    // A flags value of -1 selects every entry; any other value keeps only entries
                    // whose flags match exactly. The order follows the dictionary's value
                    // enumeration.
                    if (flags == -1 || entry.spr___2() == flags)
                    {
                        items.addItem(entry.spr___10());
                    }
                }
            }
            finally
            {
                // The iterator is disposed only when it also implements sprbC, and the finally
                // block does this even if adding an item throws.
                if (sprENb.spr___23(itor, sprbC.class))
                {
                    ((sprbC)itor).dispose();
                }
            }

            return items.toArray(new sprpxb[0]);
        }

        /**
         * Adds an item that is already built; its key comes from the item itself.
         */
        public void spr___15(sprpxb value, int flags)
        {
            sprfdB$1.spr__(entries, value, flags);
        }
    }
