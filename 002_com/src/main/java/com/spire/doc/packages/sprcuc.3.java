/*
 * Static helpers that rebuild a section from a paragraph and copy format, margin and border values
 * between objects. spr___5 first collects classified content into a new spraVc and looks up an
 * sprsvc. It then gives the spraVc a new Section, applies formats only when the lookup yields
 * them, inserts the spraVc into the paragraph's list and finally attaches the remaining nodes.
 * Several values are divided by 20 while being copied.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.msArrayList;

public class sprcuc {
    /**
     * Created once at class load, it maps each item from sprHUc.spr_() to a case number that
     * drives both content loops.
     */
    private static final sprfqb CLASSIFIER;

    /**
     * The float quotient is truncated by the int cast, e.g. 250 / 20.0f = 12.5 is passed as 12.
     */
    public static void spr__(sprzkc target, sprzkc source) {
        target.spr_____19(source.spr_____134());
        target.spr_____195((int)(source.spr_____212() / 20.0f));
        target.spr_____6(source.spr___354());
        target.spr___13(source.spr___131());
        target.spr___70(source.spr___143());
    }

    private static void attachNodes(sprUwc paragraph, spraVc section) {
        sprHUc pojo = paragraph.spr___13();
        // Items classified 2 to 5 are handed to spriVc.spr___2 together with the paragraph and
        // section; every other item goes to pojo.spr___2.
        while (pojo.spr___7(sprYna.spr___9(""))) {
            switch (CLASSIFIER.spr__(pojo.spr_())) {
                case 2:
                case 3:
                case 4:
                case 5:
                    spriVc.spr___2(paragraph, section, pojo.spr_());
                    continue;
                default:
                    pojo.spr___2();
                    continue;
            }
        }
    }

    private static void collectContent(sprUwc paragraph, spraVc section) {
        sprHUc pojo = paragraph.spr___13();
        while (pojo.spr___44()) {
            // Items that sprUwc.spr___2 handles are skipped. Classes 0 and 1 are added to the
            // section, class 1 after conversion by sprBVc.spr___24. Other classes match no case
            // and the loop simply moves on.
            if (sprUwc.spr___2(pojo, section)) continue;
            switch (CLASSIFIER.spr__(pojo.spr_())) {
                case 0:
                    section.spr___36(pojo.spr___72());
                    continue;
                case 1:
                    section.spr___16(sprBVc.spr___24(pojo.spr___72()));
                    continue;
            }
        }
    }

    public static void spr___5(sprUwc paragraph) {
        spraVc reanimator = new spraVc();
        collectContent(paragraph, reanimator);

        // The lookup result is typed through sprHqb.spr___26 with sprsvc.class and may be null.
        sprsvc mds = (sprsvc)sprHqb.spr___26(paragraph.spr___10().spr___14(reanimator.spr___7(), null, paragraph.spr___78(), true), sprsvc.class);
        // Both branches attach a new Section built from paragraph.spr___19; formats are applied
        // through spr___37 only when mds and its spr___21 are both non-null.
        if(mds==null||mds.spr___21() == null) reanimator.spr___9(new Section(paragraph.spr___19()));
        else {
            reanimator.spr___9(new Section(paragraph.spr___19()));
            sprcuc.spr___37(reanimator.spr___10(), mds.spr___21());
        }
        // The spraVc is added to the paragraph's list before attachNodes runs, after collection
        // and section setup.
        msArrayList.add(paragraph.spr___29(), reanimator);
        attachNodes(paragraph, reanimator);
    }

    public static void spr___37(Section section, sprzkc format) {
        // The format first receives the section's spr___107, and then four of its values are
        // stored back into spr___107 through spr___74.
        format.spr_____2(section.spr___107());
        section.spr___107().spr___74(2130, format.spr___220());
        section.spr___107().spr___74(2150, format.spr___168());
        section.spr___107().spr___74(2140, format.spr___161());
        section.spr___107().spr___74(2160, format.spr___141());
    }

    public static void spr___9(Section section, sprzkc format) {
        // Each value is cast to Float and unboxed, so a missing or non-Float value throws; 1440
        // becomes 72 after the division.
        section.spr___107().spr___124().setLeft((Float) format.spr___38(2280) / 20.0f);
        section.spr___107().spr___124().setRight((Float) format.spr___38(2290) / 20.0f);
        section.spr___107().spr___124().setTop((Float) format.spr___38(2300) / 20.0f);
        section.spr___107().spr___124().setBottom((Float) format.spr___38(2310) / 20.0f);
        // The divided values are written back under the same keys they were read from, so those
        // keys then hold the results, not the raw inputs.
        section.spr___107().spr___74(2300, section.spr___107().spr___124().getTop());
        section.spr___107().spr___74(2310, section.spr___107().spr___124().getBottom());
        section.spr___107().spr___74(2280, section.spr___107().spr___124().getLeft());
        section.spr___107().spr___74(2290, section.spr___107().spr___124().getRight());
    }

    public static void spr___10(Border border, sprJqc styles) {
        border.setLineWidth(styles.spr___52());
        border.setBorderType(styles.spr___10());
        border.spr___123(styles.spr___77());
        // Space is narrowed to float before it is set.
        border.setSpace((float) styles.spr___46());
        border.setShadow(styles.spr____());
    }

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private sprcuc() {
    }

    static {
        CLASSIFIER = new sprfqb(sprYna.spr___9(""), sprxBa.spr___2(""), "", "", sprYna.spr___9(""), sprxBa.spr___2(""));
    }
}
