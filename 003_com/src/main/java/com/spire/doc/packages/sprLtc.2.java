/*
 * Writes a section's column layout through the writer's XML output. spr___5 collects the section's
 * properties into a fresh sprwTc with spr__, then, when a sprPZc is present, collects again from
 * that object's properties, which replaces the first result. If the count in spr___8 is positive,
 * it opens an element, writes spr___9 and lets spr___2 write the column list. spr___4 emits one
 * entry per column, adding half of each neighbouring gap to its width.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.formatting.WordAttrCollection;

public class sprLtc {

    private sprNrc writer;

    /**
     * Result of the latest spr__ call; spr___2 and spr___4 read it, so spr__ must run before them.
     */
    private sprwTc sectionInfo;

    public sprLtc(sprNrc writer) {
        this.writer = writer;
    }

    public void spr___5(Section section) {
        sprXRc xmlWriter = writer.spr___118();
        // 读取关于section的属性信息
        spr__(section, section.spr___17());

        if (sectionInfo.spr___4 != null) {
            // spr__ allocates a new sprwTc, so this second pass discards the values gathered from
            // the section itself.
            spr__(section, sectionInfo.spr___4.spr___12());
        }

        // spr___8 counts recognized non-null properties, plus one added at the end of every pass.
        if (sectionInfo.spr___8 > 0) {
            xmlWriter.spr_(sprVKc.spr___2(""));
            xmlWriter.spr___21(sprJkb.spr___17(""), sectionInfo.spr___9);

            // 写入column信息
            spr___2();
            xmlWriter.spr____(sprVKc.spr___2(""));

        }
    }

    public sprwTc spr__(Section section, WordAttrCollection properties) {
        sectionInfo = new sprwTc();
        sectionInfo.spr___3 = false;

        for (int i = 0; i < properties.spr___61(); i++) {
            int key = properties.spr___20(i);
            Object value;
            // Null values are skipped and not counted.
            if ((value = properties.spr___33(i)) == null)
                continue;

            // Counted first and undone in the default case, so only the keys listed below add to
            // the count.
            sectionInfo.spr___8++;

            switch (key) {
                case 2060: {

                    sectionInfo.spr___10 = (Boolean) value;
                    break;
                }

                case 10010: {
                    sectionInfo.spr___4 = (sprPZc) value;
                    break;
                }

                case 2360: {
                    sectionInfo.spr___3 = (Boolean) value;
                    break;
                }

                case 2380: {
                    sectionInfo.spr___5 = (ColumnCollection) value;
                    break;
                }

                case 2350: {
                    sectionInfo.spr___2 = (Integer) value;
                    break;
                }

                case 2370: {
                    int width = (Integer) value;
                    // The integer is divided by 20 before formatting; for example 720 becomes 36.
                    sectionInfo.spr___7 = sprySc.spr___76(width / 20f);
                    break;
                }

                default: {
                    sectionInfo.spr___8--;
                    break;
                }
            }
        }

        // spr___9 is chosen by a writer option, and one more increment of spr___8 follows.
        sectionInfo.spr___9 = writer.spr___122().spr___283().spr__()
                .spr_____172() ? ""
                : "";
        sectionInfo.spr___8++;

        return sectionInfo;
    }

    public void spr___2() {
        sprXRc writer = this.writer.spr___118();
        writer.spr_(sprVKc.spr___2(""));

        // The count comes from the column collection set by key 2380.
        writer.spr___21(sprJkb.spr___17(""), String.valueOf(sectionInfo.spr___5.getCount()));

        // With spr___3 set, a single spacing value from spr___7 is written and the per-column
        // entries below are left out.
        if (sectionInfo.spr___3) {
            writer.spr___21(sprVKc.spr___2(""), sectionInfo.spr___7);
        }

        if (sectionInfo.spr___10)
            writer.spr___19(sprJkb.spr___17(""));

        if (sectionInfo.spr___5 != null && !sectionInfo.spr___3) {
            for (int i = 0; i < sectionInfo.spr___5.getCount(); i++) {
                spr___4(sectionInfo.spr___5.get(i), i);
            }
        }

        writer.spr____(sprVKc.spr___2(""));
    }

    /**
     * For example, gaps of 36 before and 24 after a 200-wide middle column give a left indent of
     * 18, a right indent of 12 and a written width of 230; the first column gets no left half and
     * the last no right half.
     */
    public void spr___4(Column column, int columnIndex) {
        float leftIndent = 0f;
        float rightIndent = 0f;

        if (columnIndex > 0) {
            leftIndent = sectionInfo.spr___5.get(columnIndex - 1).getSpace() / 2f;
        }

        if (columnIndex < sectionInfo.spr___5.getCount() - 1) {
            rightIndent = column.getSpace() / 2f;
        }

        // A zero indent is written as a fixed value instead of a formatted number.
        writer.spr___118().spr___12(sprJkb.spr___17(""),
                sprVKc.spr___2(""),
                sprDsB.spr___36(sprJkb.spr___17(""),
                        sprySc.spr___19(column.getWidth() + leftIndent + rightIndent)),
                sprVKc.spr___2(""),
                leftIndent != 0f ? sprySc.spr___76(Float.valueOf(leftIndent)) :
                        sprJkb.spr___17(""),
                sprVKc.spr___2(""),
                rightIndent != 0f ? sprySc.spr___76(Float.valueOf(rightIndent)) :
                        sprJkb.spr___17(""));
    }
}
