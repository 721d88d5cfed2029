/*
 * Converts tab stops between a TabCollection and a binary list. spr__ reads deleted positions,
 * optional tolerances, then added positions with one descriptor byte each. spr___2 writes deleted
 * and kept stops back in that same order. Deleted stops are kept in the collection as Clear tabs
 * with position 0 and a nonzero delete position, which is the pair spr___2 checks to tell them
 * apart.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;

public class sprHZc {
    public static TabCollection spr__(final sprmsa input, final TabCollection tabStops, final boolean hasTolerances) {
        if (tabStops.getCount() != 0) {
            // Any previous stops are dropped, so the returned collection holds only what this call
            // reads.
            tabStops.clear();
        }
        // Counts are single unsigned bytes, so each list holds at most 255 entries.
        final int cTabD = input.spr___32() & 0xFF;
        final int[] rgdxaTab = new int[cTabD];
        for (int i = 0; i < cTabD; ++i) {
            rgdxaTab[i] = input.spr___29();
        }
        // Tolerances, one per deleted stop, appear only when hasTolerances is set. Reading them
        // leaves the input positioned at the added-stop count.
        final int[] rgdxaTol = hasTolerances ? new int[cTabD] : null;
        if (hasTolerances) {
            for (int i = 0; i < cTabD; ++i) {
                rgdxaTol[i] = input.spr___29();
            }
        }
        // deleted tab stops keep their position only as the delete position
        for (int i = 0; i < cTabD; ++i) {
            final Tab ts = new Tab(tabStops.getDocument(), rgdxaTab[i] / 20.0f, TabJustification.Clear, TabLeader.No_Leader);
            ts.setDeletePosition(rgdxaTab[i]);
            ts.setPosition(0.0f);
            tabStops.spr___15(ts);
        }
        final int cTabA = input.spr___32() & 0xFF;
        final int[] rgdxaTabStops = new int[cTabA];
        for (int j = 0; j < cTabA; ++j) {
            rgdxaTabStops[j] = input.spr___29();
        }
        final byte[] rgtbd = new byte[cTabA];
        final sprvna reader = input.spr___28();
        final int m = (int)(reader.spr___43() - reader.spr___13());
        // At most m descriptor bytes are read, where m is reader.spr___43() minus
        // reader.spr___13(). Any entries beyond that stay 0.
        reader.spr___11(rgtbd, 0, Math.min(cTabA, m));
        int k = 0;
        while (k < cTabA) {
            // Added positions must rise strictly. At the first one that does not, it and every
            // later stop are skipped.
            if (k > 0 && rgdxaTabStops[k] <= rgdxaTabStops[k - 1]) {
                break;
            }
            // Descriptor bits 0-2 hold the justification, bits 3-5 the leader and bit 6 the flag
            // given to spr___17. For example, 0x4A gives justification 2, leader 1 and the flag
            // set.
            final int itbdTlc = (rgtbd[k] & 0xFF & 0x38) >> 3;
            final Tab ts2;
            if ((ts2 = tabStops.addTab(rgdxaTabStops[k] / 20.0f, TabJustification.spr___5(rgtbd[k] & 0xFF & 0x7), TabLeader.spr___2(itbdTlc))).getJustification().getValue() == 5) {
                ts2.setJustification(TabJustification.Left);
            }
            ts2.spr___17((rgtbd[k] & 0xFF & 0x40) != 0x0);
            ++k;
        }
        return tabStops;
    }

    public static void spr___2(final TabCollection tabStops, final sprkxc output) {
        if (tabStops.getCount() == 0) {
            return;
        }
        int deletecount = 0;
        int tabStopCount = 0;
        int i = 0;
        while (i < tabStops.getCount()) {
            // A stop counts as deleted when spr___8 is true, or when it has position 0 with a
            // nonzero delete position, matching how spr__ stores deleted stops.
            if (tabStops.get(i).spr___8() || (tabStops.get(i).getPosition() == 0.0f && tabStops.get(i).getDeletePosition() != 0.0f)) {
                ++deletecount;
            }
            else {
                ++tabStopCount;
            }
            ++i;
        }
        final boolean fAdd = false;
        int sprm = fAdd ? sprfyc.spr_______112.getValue() : sprfyc.spr_______100.getValue();
        output.spr___19(sprm);
        // With fAdd false, size is 1 + 2*deletecount + 1 + 3*tabStopCount. For example, 2 deleted
        // and 3 kept stops give 1+4+1+9 = 15.
        final int size = 1 + 2 * deletecount + (fAdd ? (2 * deletecount) : 0) + 1 + 2 * tabStopCount + tabStopCount;
        int i2 = 0;
        output.spr___18((byte)size);
        output.spr___18((byte)deletecount);
        int j = i2;
        while (i2 < tabStops.getCount()) {
            if (tabStops.get(j).spr___8() || (tabStops.get(j).getPosition() == 0.0f && tabStops.get(j).getDeletePosition() != 0.0f)) {
                output.spr___13((short)tabStops.get(j).getDeletePosition());
            }
            ++j;
            i2 = j;
        }
        output.spr___18((byte)tabStopCount);
        // Kept positions are multiplied by 20 and passed through sprBHC.spr___10 before being
        // written as shorts.
        for (int k = 0; k < tabStops.getCount(); ++k) {
            if (!tabStops.get(k).spr___8() && (tabStops.get(k).getPosition() != 0.0f || tabStops.get(k).getDeletePosition() == 0.0f)) {
                output.spr___13((short)sprBHC.spr___10(tabStops.get(k).getPosition() * 20.0f, 0));
            }
        }
        for (int l = 0; l < tabStops.getCount(); ++l) {
            final Tab ts = tabStops.get(l);
            if (!tabStops.get(l).spr___8() && (tabStops.get(l).getPosition() != 0.0f || tabStops.get(l).getDeletePosition() == 0.0f)) {
                int b = 0;
                // Packs the descriptor in the same bit layout that spr__ unpacks.
                b |= ts.getJustification().getValue();
                b |= ts.getTabLeader().getValue() << 3;
                b |= (ts.spr___32() ? 64 : 0);
                output.spr___18((byte)b);
            }
        }
    }
}
