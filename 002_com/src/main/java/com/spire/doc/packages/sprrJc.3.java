/*
 * Keeps an ordered list of sprmJc items together with the hash of the text given at construction
 * and an int of bit flags. spr___23 rewrites the list in two passes. The first pass merges
 * neighbouring items that pass its checks. The second pass runs when asked, or when the first pass
 * met an item with the sprSjC.spr____ code; it splits items around the whitespace runs before the
 * first letter of the text, then merges again. spr___27 folds codes from a sprBkc into the flags,
 * and spr_____2 turns them into a result stored under FLAG_128 for spr___36.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.MD5;

@sprJD
public class sprrJc extends List<sprmJc> {
    // bit flags kept in the flags field
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;
    private static final int FLAG_256 = 256;

    /**
     * Set once from the constructor's text and returned unchanged by spr___72; static spr__
     * compares a string's hash code in the same way.
     */
    private int key;
    /**
     * Starts with no bits set. spr___27 and spr_____2 only ever pass true to the per-bit setters,
     * so bits 1 to 256 accumulate over calls. FLAG_128 is rewritten on every spr_____2 call.
     */
    private int flags = 0;

    public sprrJc(String content) {

        // Only the hash is kept, not the text. A null argument throws NullPointerException from
        // String.hashCode.
        this.key = content.hashCode();
    }

    /**
     * The first pass runs only with two or more items and fillgap false. A list of one item
     * therefore never sets tailed, and then reaches the second pass only when fillgap is true.
     */
    public void spr___23(String content, boolean fillgap, boolean fillfraction) {
        // Becomes true once any visited item reports the sprSjC.spr____ code, and stays true for
        // the rest of the loop.
        boolean tailed = false;
        if (this.size() > 1) {
            if (!fillgap) {
                sprmJc filter = null;
                for (int i = 0; i < this.size(); i++) {
                    sprmJc item = this.get_Item(i);
                    if (!tailed) {
                        tailed = item.spr__().spr___37() == sprSjC.spr____.getValue();
                    }
                    // Items with any of these three conditions set, or with either sprAlc code on
                    // spr___7, end the current run. Neither neighbour is merged into them.
                    if (item.spr__().spr___72() || item.spr__().spr___4() || item.spr__().spr___13()) {
                        filter = null;
                    } else if (item.spr__().spr___7() == sprAlc.spr____16.getValue() ||
                            item.spr__().spr___7() == sprAlc.spr_____120.getValue()) {
                        filter = null;
                    } else {
                        // The first mergeable item after a break becomes the target that later
                        // items are folded into.
                        if (filter == null) {
                            filter = item;
                            continue;
                        }

                        // Items whose codes differ are kept apart when either side has the spr____
                        // or spr___7 code. Two items with the same code always pass this test.
                        boolean toFilter = (filter.spr__().spr___37() != item.spr__().spr___37()) &&
                                (filter.spr__().spr___37() == sprSjC.spr____.getValue() ||
                                        item.spr__().spr___37() == sprSjC.spr____.getValue() ||
                                        filter.spr__().spr___37() == sprSjC.spr___7.getValue() ||
                                        item.spr__().spr___37() == sprSjC.spr___7.getValue());

                        // Only when fillfraction is false, a code difference that involves spr__
                        // or spr___4 also keeps the items apart.
                        toFilter = toFilter || (!fillfraction && filter != null &&
                                filter.spr__().spr___37() != item.spr__().spr___37() &&
                                (filter.spr__().spr___37() == sprSjC.spr__.getValue() ||
                                        item.spr__().spr___37() == sprSjC.spr__.getValue() ||
                                        filter.spr__().spr___37() == sprSjC.spr___4.getValue() ||
                                        item.spr__().spr___37() == sprSjC.spr___4.getValue()));

                        // The item becomes the new merge target, so a later item can still merge
                        // into it rather than into the earlier one.
                        if (toFilter) {
                            filter = item;
                            continue;
                        }

                        // The target takes the item's spr___5 value and its spr__() data, and the
                        // item is then removed.
                        filter.spr___12(item.spr___5());
                        filter.spr___72(item.spr__());
                        this.remove(item);
                        // Removal shifts the following items down by one. Stepping back keeps the
                        // next item from being skipped.
                        i--;
                    }
                }
            }
        }

        // The second pass runs only if spr___23 was called with fillgap, or if the first pass set
        // tailed.
        if (fillgap || tailed) {
            // If sprzUB.spr___54 accepts the text, the method returns and the list keeps the first
            // pass's result.
            if (sprzUB.spr___54(content))
                return;

            List<sprHsc> texts = new List<sprHsc>();
            sprHsc text = new sprHsc();
            int count = content.length();
            for (int i = 0; i < count; i++) {
                boolean isSpace = (content.charAt(i) == ' ' || content.charAt(i) == '\u00A0');
                // At the last character, the lookahead counts as non-space, so a run that is still
                // open closes there.
                boolean isSpace2 = ((i + 1) >= count) ? false : (content.charAt(i + 1) == ' ' || content.charAt(i + 1) == '\u00A0');
                // Scanning stops at the first letter, so only whitespace before any letter
                // produces runs.
                if (Character.isLetter(content.charAt(i))) {
                    break;
                }

                // Characters accepted by either check count as space and always close a run on
                // their own. Each such character forms a one-character run unless a space run is
                // already open.
                if (sprfKC.spr___2(content.charAt(i)) || spreIc.spr___16(content.charAt(i))) {
                    isSpace = true;
                    isSpace2 = false;
                }

                // Opens a run at the first space. spr___64 records whether the run starts the
                // text.
                if (text.spr___37() == null && isSpace) {
                    text.spr___10(i);
                    text.spr___64(i == 0);
                }

                // Closes the run at a space that is not followed by another. For "  ab", the run
                // opens at 0 and closes at 1, because index 2 is a letter.
                if (text.spr___37() != null && isSpace && !isSpace2) {
                    text.spr___45(i);
                    text.spr___2((i + 1) == count);
                }

                // A run is kept once both ends are known, and a fresh sprHsc collects the next
                // one.
                if ((text.spr___37() != null) && (text.spr___5() != null)) {
                    texts.add(text);
                    text = new sprHsc();
                }
            }

            if (texts.size() > 0) {
                for (sprHsc hsc : texts) {

                    // A missing end becomes -1, and such runs are skipped by the check below.
                    int begin = hsc.spr___37() != null ? hsc.spr___37() : -1;
                    int end = hsc.spr___5() != null ? hsc.spr___5() : -1;
                    if (begin != -1 && end != -1) {
                        for (int j = 0; j < this.size(); j++) {
                            sprmJc style = this.get_Item(j);

                            // Items flagged by spr___64 or spr___16 are never split or marked.
                            if (style.spr___64() || style.spr___16())
                                continue;

                            // The run starts where the item starts. Items that start after the
                            // run's start fall into neither branch and are left alone.
                            if (begin == style.spr___45()) {//case 1
                                if (end == style.spr___5()) {//case 1.1
                                    style.spr___9(true);
                                } else if (end < style.spr___5()) {//case 1.2
                                    // The run ends inside the item, so the item is split in two.
                                    // For an item spanning 0 to 5 and a run from 0 to 1, the clone
                                    // gets 1 via spr___12 and both marks, and is placed before the
                                    // item. The item then gets 2 via spr___37.
                                    sprmJc styleNew = (sprmJc) style.deepClone();
                                    styleNew.spr___12(end);
                                    styleNew.spr___8(true);
                                    styleNew.spr___9(true);
                                    // Inserting at j moves the original item to j+1. The loop's
                                    // next step visits it with its new start value.
                                    this.insertItem(j, styleNew);
                                    style.spr___37(end + 1);
                                } else {//case 1.3
                                    // The run reaches past the item. The item takes the run's end,
                                    // and the following item, if any, is given end+1 via spr___37.
                                    style.spr___12(end);
                                    style.spr___8(true);
                                    style.spr___9(true);
                                    if ((j + 1) < this.size()) {
                                        sprmJc styleNext = this.get_Item(j + 1);
                                        styleNext.spr___37(end + 1);
                                    }
                                }
                            } else if (begin > style.spr___45()) {//case 2
                                // The run starts inside the item and ends with it. A clone given
                                // begin-1 via spr___12 is placed before the item, and the item
                                // itself starts at begin and is marked with spr___9.
                                if (end == style.spr___5()) {//case 2.1
                                    sprmJc styleNew = (sprmJc) style.deepClone();
                                    styleNew.spr___12(begin - 1);
                                    styleNew.spr___8(true);
                                    this.insertItem(j, styleNew);
                                    style.spr___37(begin);
                                    styleNew.spr___8(true);
                                    style.spr___9(true);
                                } else if (end < style.spr___5()) {//case 2.2
                                    // The run lies strictly inside the item, so the item is split
                                    // into three. For an item spanning 0 to 9 and a run from 3 to
                                    // 4, the clone before it gets 2, a second clone covers 3 to 4
                                    // and is marked, and the original item then starts at 5.
                                    sprmJc styleNew = (sprmJc) style.deepClone();
                                    styleNew.spr___12(begin - 1);
                                    styleNew.spr___8(true);
                                    this.insertItem(j, styleNew);
                                    sprmJc styleNew2 = (sprmJc) style.deepClone();
                                    styleNew2.spr___37(begin);
                                    styleNew2.spr___12(end);
                                    styleNew.spr___8(true);
                                    styleNew2.spr___9(true);
                                    this.insertItem(j + 1, styleNew2);
                                    style.spr___37(end + 1);
                                } else {//case 2.3
                                    // The run starts inside the item and reaches past it. The item
                                    // is cut to a leading clone ending at begin-1 and the marked
                                    // item from begin to end, and the following item starts at
                                    // end+1.
                                    sprmJc styleNew = (sprmJc) style.deepClone();
                                    styleNew.spr___12(begin - 1);
                                    styleNew.spr___8(true);
                                    this.insertItem(j, styleNew);
                                    style.spr___37(begin);
                                    style.spr___12(end);
                                    styleNew.spr___8(true);
                                    style.spr___9(true);
                                    if ((j + 1) < this.size()) {
                                        sprmJc styleNext = this.get_Item(j + 1);
                                        styleNext.spr___37(end + 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //merge adjacent items that are not marked by spr___64.
            if (this.size() > 1) {
                // Folds each stretch of items not flagged by spr___64 into its first item, the
                // same way the first pass merges.
                sprmJc filter = null;
                for (int i = 0; i < this.size(); i++) {
                    sprmJc item = this.get_Item(i);
                    // Flagged items split the list into separate stretches and are never merged
                    // themselves.
                    if (item.spr___64()) {
                        filter = null;
                    } else {
                        if (filter == null) {
                            filter = item;
                        } else {
                            filter.spr___12(item.spr___5());
                            filter.spr___72(item.spr__());
                            this.remove(item);
                            i--;
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call records which codes the item carries. Exactly one of bits 1, 2, 4 or 8 is set from
     * spr___37, while codes 140, 99 or 65 on spr___7 add bit 64, 32 or 16. Bits from earlier calls
     * are kept.
     */
    public void spr___27(sprBkc delItem) {
        if (delItem == null)
            return;

        // Code 1 gives bit 8, 2 gives bit 4, 255 gives bit 2, and any other value gives bit 1.
        switch (delItem.spr___37()) {
            case 1:
                while (true) {
                    if (0 == 0) {
                        setFlag8(true);
                        break;
                    }
                }
                break;
            case 2:
                setFlag4(true);
                break;
            case 255:
                setFlag2(true);
                break;
            default:
                setFlag1(true);
                break;
        }

        // Values other than 140, 99 and 65 leave these bits unchanged.
        switch (delItem.spr___7()) {
            case 140:
                setFlag64(true);
                break;
            case 99:
                setFlag32(true);
                break;
            case 65:
                while (true) {
                    if (0 == 0) {
                        setFlag16(true);
                        break;
                    }
                }
        }

        // Either condition sets the same bit 256.
        if (delItem.spr___72()) {
            setFlag256(true);
        } else if (delItem.spr___4()) {
            setFlag256(true);
        }
    }

    /**
     * The new flags are whatever sprFfC.spr___2 returns for the current flags, the mask and the
     * value.
     */
    public void spr___24(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_128, value);
    }

    public int spr___72() {
        return key;
    }

    private void setFlag1(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_1, value);
    }

    private void setFlag2(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_2, value);
    }

    private void setFlag4(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_4, value);
    }

    private void setFlag8(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_8, value);
    }

    private void setFlag16(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_16, value);
    }

    private void setFlag32(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_32, value);
    }

    private void setFlag64(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_64, value);
    }

    private void setFlag256(boolean value) {
        flags = sprFfC.spr___2(flags, FLAG_256, value);
    }

    /**
     * With zero or one item the result is false whatever the flags hold. In every case the result
     * is written to FLAG_128, so spr___36 returns the outcome of the latest call.
     */
    public boolean spr_____2() {
        boolean flag128 = false;
        if (this.size() <= 1) {
            flag128 = false;
        } else {
            // Bit 8 counts only together with bit 4, 2 or 1. For two items, one sprBkc with code 1
            // alone gives false, and adding one with code 2 gives true. Bits 256, 16, 64 and 32
            // each suffice alone.
            flag128 = (this.getFlag8() &&
                    (this.getFlag4() || this.getFlag2() || this.getFlag1())) ||
                    (this.getFlag256()) ||
                    (this.getFlag16()) ||
                    (this.getFlag64()) ||
                    (this.getFlag32());
        }
        // Stores the result so it can be read later without recomputing.
        spr___24(flag128);
        return flag128;
    }

    /**
     * Stays false until spr_____2 or spr___24 sets the bit, because flags starts at zero.
     */
    public boolean spr___36() {
        return sprFfC.spr___8(flags, FLAG_128);
    }

    private boolean getFlag1() {
        return sprFfC.spr___8(flags, FLAG_1);
    }

    private boolean getFlag2() {
        return sprFfC.spr___8(flags, FLAG_2);
    }

    private boolean getFlag4() {
        return sprFfC.spr___8(flags, FLAG_4);
    }

    private boolean getFlag8() {
        return sprFfC.spr___8(flags, FLAG_8);
    }

    private boolean getFlag16() {
        return sprFfC.spr___8(flags, FLAG_16);
    }

    private boolean getFlag32() {
        return sprFfC.spr___8(flags, FLAG_32);
    }

    private boolean getFlag64() {
        return sprFfC.spr___8(flags, FLAG_64);
    }

    private boolean getFlag256() {
        return sprFfC.spr___8(flags, FLAG_256);
    }

    @sprJD
    public static boolean spr__(String autoListNum, int length) {
        // Compares the hash code with the given int, so different strings with equal hash codes
        // also match.
        return autoListNum.hashCode() == length;
    }

    @sprJD
    public static boolean spr___9(String autoListHash, String autoListNum) {
        // Hashes autoListNum with spr___2 and compares the result with autoListHash. A null
        // autoListHash throws NullPointerException.
        return autoListHash.equals(spr___2(autoListNum));
    }

    @sprJD
    public static String spr___2(String autoListNum) {
        // The string is turned into bytes by the sprmTb encoder, and the MD5 digest is computed
        // over those bytes.
        byte[] bytes = sprmTb.spr___16().spr___68(autoListNum);
        MD5 md5 = MD5.spr___23();
        try {
            byte[] digestBytes = md5.spr___5(bytes);
            StringBuilder stringBuilder = new StringBuilder(40);
            byte[] digestArray = digestBytes;
            int digestLength = digestBytes.length;

            for (int index = 0; index < digestLength; ++index) {
                byte digestByte = digestArray[index];
                // Each digest byte is formatted on its own and appended in order, so the output
                // follows the digest's byte order.
                sprrVB.spr___98(stringBuilder, String.format(sprObC.spr__(""), digestByte));
            }

            return stringBuilder.toString();
        } finally {
            // Runs even if hashing throws, so the MD5 object is always handed to spr___45.
            if (md5 != null) {
                md5.spr___45();
            }
        }
    }

    @sprJD
    public static boolean spr___8(String autoListHash, String autoListNum) {
        // Plain equality with no hashing. A null autoListHash throws NullPointerException.
        return autoListHash.equals(autoListNum);
    }
}
