/*
 * Keeps a list of pending entries and commits them in numbered passes. spr___37 queues an entry.
 * spr___25 writes each pending entry whose computed pass matches to an ImageOutputStream, moves it
 * into the inherited spr___2 collection and drops it from the queue. Per-name counts of committed
 * entries persist across passes and reject a repeated name unless that entry's spr___37() is true.
 * Lookups through spr___45, spr___74 and spr___73 search only the pending list, so a committed
 * entry is no longer found there.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.imageio.stream.ImageOutputStream;

public class sprZZb extends sprxyb {

    /**
     * Number of entries committed so far under each name; filled only by spr___25 and used there
     * to detect repeated names.
     */
    private HashMap<String, Integer> nameCounts;
    // 未提交条目集合 - 用于延迟提交
    private final List<sprKxb> pending = new ArrayList<sprKxb>();

    public sprZZb(sprVXb createNewReader) {
        super(createNewReader);
        nameCounts = new HashMap<String, Integer>();
    }

    /**
     * Pass 2 takes only entries whose spr__ is empty, and any other even pass throws. For odd
     * passes the entry's spr___10() flags give a window from minPass to maxPass, and spr___19()
     * picks its start or its end. For example, maxPass 3, minPass 1 and spr___19() true resolve to
     * 1, so passes 1 and 3 match but 5 does not; with spr___19() false the resolved pass is 3 and
     * only pass 3 matches.
     */
    private static boolean matches(sprKxb entry, int passIndex) {
        int maxPass;
        int minPass;
        if (passIndex == 2) {
            return entry.spr__.equals("");
        }
        if (passIndex % 2 == 0) {
            throw new spraZb(sprCcC.spr__(""));
        }

        if (entry.spr___10().spr___8()) {
            minPass = maxPass = 1;
        } else if (entry.spr___10().spr__()) {
            maxPass = 3;
            minPass = (entry.spr___10().spr___3() ? 3 : 1);
        } else {
            maxPass = 5;
            minPass = 1;
        }

        int resolvedPass = (entry.spr___19() ? minPass : maxPass);

        // 条目自带的正值优先
        if (sprtYb.spr___10(entry)) {
            // A positive override can lie outside the window: 7 with maxPass 3 matches only pass
            // 7, because the later-pass rule also requires passIndex <= maxPass.
            if (entry.spr___8() > 0) {
                resolvedPass = entry.spr___8();
            }
        }

        if (passIndex == resolvedPass) {
            return true;
        }

        if (passIndex > resolvedPass && passIndex <= maxPass) {
            return true;
        }

        return false;
    }

    /**
     * Uses an explicit Iterator so that committed entries can be removed with it.remove() during
     * the loop, where removing through the list would throw ConcurrentModificationException.
     * Returns how many entries this pass committed, which is zero if none matched.
     */
    public int spr___25(ImageOutputStream imageOutputStream, int pass) {
        int committedCount = 0;

        for (Iterator<sprKxb> it = pending.iterator(); it.hasNext(); ) {
            sprKxb entry = it.next();
            if (!matches(entry, pass)) {
                continue;
            }

            if (sprtYb.spr___64(entry.spr__) && !entry.spr__.equals("")) {
                throw new spraZb(sprBmA.spr__("") + entry);
            }

            // A name already committed, in this pass or an earlier one, is accepted again only
            // when entry.spr___37() is true.
            if (nameCounts.containsKey(entry.spr__) && !entry.spr___37()) {
                throw new spraZb(sprCcC.spr__("") + entry);
            }

            // The entry is written before it is recorded as committed, so if writing throws, it
            // stays pending and the counts are unchanged.
            entry.spr___9(imageOutputStream);
            spr___2.add(entry);

            if (nameCounts.containsKey(entry.spr__)) {
                nameCounts.put(entry.spr__, nameCounts.get(entry.spr__) + 1);
            } else {
                nameCounts.put(entry.spr__, 1);
            }
            committedCount++;
            // Tells the entry the pass in which it was committed.
            entry.spr___14(pass);
            it.remove();
        }

        return committedCount;
    }

    public boolean spr___37(sprKxb entry) {
        // 将条目添加到pending集合，等待延迟提交
        return pending.add(entry);
    }

    public sprKxb spr___64(String s) {
        return spr___8(s, false);
    }

    public boolean spr___22(sprKxb entry) {
        return pending.remove(entry);
    }

    public sprKxb spr___8(String s, boolean zero) {
        return spr___45(s, null, zero);
    }

    @Override
    public String toString() {
        return sprBmA.spr__("") + spr___2.size() + sprCcC.spr__("") + pending.size();
    }

    /**
     * Returns the last pending entry that matches name and setName, or null when none match. More
     * than one match throws sprEYb when noZeroLength is true or when the first match's spr___37()
     * is false. Otherwise the match added most recently wins, because pending.add appends.
     */
    public sprKxb spr___45(String name, String setName, boolean noZeroLength) {
        List<? extends sprKxb> entries = spr___74(name, setName);
        if (entries.isEmpty()) {
            return null;
        }

        if (entries.size() > 1 && (noZeroLength || !entries.get(0).spr___37())) {
            throw new sprEYb(sprBmA.spr__("") + name);
        }
        return entries.get(entries.size() - 1);
    }

    public List<? extends sprKxb> spr___72(String name) {
        return spr___74(name, null);
    }

    public List<? extends sprKxb> spr___74(String name, String setName) {
        return spr___12(pending, name, setName);
    }

    /**
     * Filters the pending list with sprtYb.spr___21 against target, through an anonymous sprzF
     * predicate.
     */
    public List<sprKxb> spr___73(final sprKxb target) {
        return sprtYb.spr___14(pending, new sprzF() {
            @Override
            public boolean spr__(sprKxb o) {
                return sprtYb.spr___21(o, target);
            }
        });
    }

    /**
     * Returns the pending list itself, so changes the caller makes alter what later passes commit.
     */
    public List<sprKxb> spr___26() {
        return pending;
    }

    /**
     * Builds the summary from toString, then each committed entry followed by its spr___8() value
     * on its own line, then any entries still pending.
     */
    @Override
    public String spr___14() {
        StringBuilder stringBuilder = new StringBuilder(toString());
        stringBuilder.append(sprBmA.spr__(""));
        for (Object item : spr___2) {
            sprKxb entry = (sprKxb) item;
            stringBuilder.append(entry).append(sprCcC.spr__("") + entry.spr___8() + "\n");
        }

        if (!pending.isEmpty()) {
            stringBuilder.append(sprBmA.spr__(""));
            for (sprKxb entry : pending) {
                stringBuilder.append(entry).append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
