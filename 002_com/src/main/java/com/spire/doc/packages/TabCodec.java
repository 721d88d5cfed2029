/*
 * Converts TabCollection contents to and from a binary layout. readTabs reads a count byte and
 * deleted positions, turns those into Clear tabs, then passes the defined positions to
 * readTabEntries, which decodes one descriptor byte per tab. writeTabs emits the same sections in
 * order: a header, a length byte, deleted positions, defined positions scaled by 20, and
 * descriptor bytes. xorChars stands apart from the tab methods.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;

/**
 Helper class to read/write Tabs.
 */
public class TabCodec {
    /**
     XOR-decodes a string from its end, alternating two keys.
     */
    public static String xorChars(String source) {
        // The two keys are 3 and xor2, built from shifts and XOR. The last character takes 3 and
        // the one before it takes xor2, alternating towards index 0, so the first character takes
        // 3 for odd lengths and xor2 for even ones; an empty string returns empty.
        int xor1 = (3 << 2) ^ 3;
        int xor2 = (5 << 4) ^ xor1;

        int length = source.length();
        char[] buffer = new char[length];

        int i = length - 1;
        int k = 0;

        for (k = i; k >= 0;) {
            int i3 = k;
            k--;
            buffer[i3] = (char) (source.charAt(i3) ^ 3);

            if (k < 0) {
                break;
            }

            int i2 = k;
            k--;
            buffer[i2] = (char) (source.charAt(i2) ^ xor2);
        }

        return new String(buffer);
    }

    /**
     Reads tabs descriptors from stream.

     @param has4ByteTabs If true, existing tabs are cleared and an extra position array is skipped.
     */
    public static TabCollection readTabs(sprIUa mmelReader, TabCollection result, boolean has4ByteTabs) {
        //remove all tabs if result is not empty
        if (result.getCount() != 0 && has4ByteTabs) {
            result.clear();
        }

        // The count byte is masked to 0..255 so a high value does not turn negative.
        int cel = mmelReader.spr___10() & 0xff;

        int[] rgdxaDel = new int[cel];
        int k = 0;

        for (k = 0; k < cel; k++) {
            rgdxaDel[k] = mmelReader.spr___29();
        }

        int[] rgdxaDel2 = null;
        // This second array must still be read so that the next count byte comes from the right
        // place, even though its values are never used.
        if (has4ByteTabs) {
            rgdxaDel2 = new int[cel];
            for (k = 0; k < cel; k++) {
                rgdxaDel2[k] = mmelReader.spr___29();
            }
        }

        // clear tabs
        for (k = 0; k < cel; k++) {
            // Only deleted positions above 25 become tabs. Each is created at value/20 (for
            // example 720 gives 36.0), then its position is reset to 0 with the raw value kept as
            // the delete position, which is the form writeTabs classifies as deleted.
            if (rgdxaDel[k] > 25 && cel > 0) {
                Tab tabValue = new Tab(result.getDocument(), rgdxaDel[k] / 20.0f, TabJustification.Clear, TabLeader.No_Leader);
                tabValue.setDeletePosition(rgdxaDel[k]);
                tabValue.setPosition(0.0f);

                result.spr___26(tabValue);
            }
        }

        // This second count, also 0..255, covers defined tabs; with 0, no descriptor bytes are
        // read.
        int cel2 = mmelReader.spr___10() & 0xff;

        int[] rgdxaTab = new int[cel2];
        for (k = 0; k < cel2; k++) {
            rgdxaTab[k] = mmelReader.spr___29();
        }

        if (cel2 > 0) {
            readTabEntries(cel2, mmelReader, rgdxaTab, result);
        }

        return result;
    }

    public static void readTabEntries(int count, sprIUa mmelReader, int[] rgdxaTab, TabCollection result) {
        // real tabs
        byte[] rgtbd = new byte[count];

        // read remaining data
        sprAOa teaStream = mmelReader.spr___27();
        // Reads no more than spr___45() minus spr___22() bytes; slots left unread stay 0 and
        // decode from 0.
        teaStream.spr___10(rgtbd, 0, Math.min(count, (int)(teaStream.spr___45() - teaStream.spr___22())));

        int k = 0;

        for (k = 0; k < count; k++) {
            // Stops at the first position that is not greater than the previous one, so only a
            // strictly increasing prefix is added.
            if (k > 0 && rgdxaTab[k] <= rgdxaTab[k - 1]) {
                break;
            }

            // Positions are stored in twentieths, for example 1440 gives 72.0.
            float dxaTab = rgdxaTab[k] / 20.0f;

            // The descriptor byte holds justification in bits 0-2, leader in bits 3-5 and, in bit
            // 6, a flag passed to spr___45. For example, 0x4A gives justification 2, leader 1 and
            // the flag true.
            TabLeader leader = TabLeader.spr___2(((rgtbd[k] & 0xff) & 0x38) >> 3);
            TabJustification justification = TabJustification.spr___9((rgtbd[k] & 0xff) & 0x07);
            Tab tabValue = result.addTab(dxaTab, justification, leader);

            // justification code 5 is replaced by Left
            if (tabValue.getJustification().getValue() == 5) {
                tabValue.setJustification(TabJustification.Left);
            }
            tabValue.spr___45(((rgtbd[k] & 0xff) & 0x40) != 0);
        }
    }

    /**
     Writes tabs properties to writer.
     */
    public static void writeTabs(TabCollection value, sprmaC writer) {
        // An empty collection writes nothing, not even the header.
        if (value.getCount() == 0) {
            return;
        }

        int numDel = 0, numDef = 0;

        // A tab counts as deleted when spr___22() is true or when it has position 0 with a nonzero
        // delete position. The later loops repeat this exact test in collection order so that the
        // written entries match these counts.
        for (int k = 0; k < value.getCount(); k++) {
            if (value.get(k).spr___22()
                    || (value.get(k).getPosition() == 0 && value.get(k).getDeletePosition() != 0)) {
                numDel++;
            } else {
                numDef++;
            }
        }

        // Always false here, so the spr______18 header is written and no second delete array is
        // counted.
        boolean has4ByteTabs = false;
        writer.spr___36(has4ByteTabs ? sprnaC.spr_______304.getValue() : sprnaC.spr______18.getValue());

        // For example, 2 deleted and 3 defined tabs give 1 + 4 + 1 + 3 + 6 = 15; the byte cast
        // keeps only the low 8 bits.
        int dataLength = 1 + (2 * numDel) + (has4ByteTabs ? (2 * numDel) : 0)
                + 1 + numDef + (2 * numDef);
        writer.spr___26((byte) dataLength);
        writer.spr___26((byte) numDel);

        for (int k = 0; k < value.getCount(); k++) {
            if (value.get(k).spr___22()
                    || (value.get(k).getPosition() == 0 && value.get(k).getDeletePosition() != 0)) {
                writer.spr___10((short) value.get(k).getDeletePosition());
            }
        }
        writer.spr___26((byte) numDef);

        for (int k = 0; k < value.getCount(); k++) {
            if (value.get(k).spr___22()
                    || (value.get(k).getPosition() == 0 && value.get(k).getDeletePosition() != 0)) {
                continue;
            } else {
                // Positions are multiplied by 20, the inverse of the reader's division, passed
                // through sprJKC.spr___14 with 0 as the second argument, then cast to short.
                writer.spr___10((short) sprJKC.spr___14(value.get(k).getPosition() * 20.0f, 0));
            }
        }

        for (int k = 0; k < value.getCount(); k++) {
            Tab tabValue = value.get(k);

            if (value.get(k).spr___22()
                    || (value.get(k).getPosition() == 0 && value.get(k).getDeletePosition() != 0)) {
                continue;
            }

            // Builds the byte that readTabEntries decodes: justification in bits 0-2, leader
            // shifted into bits 3-5, and 0x40 when spr___8() is true.
            int tabCode = 0;

            tabCode |= tabValue.getJustification().getValue();
            tabCode |= (int) tabValue.getTabLeader().getValue() << 3;
            tabCode |= tabValue.spr___8() ? 0x40 : 0;
            writer.spr___26((byte) tabCode);
        }
    }
}
