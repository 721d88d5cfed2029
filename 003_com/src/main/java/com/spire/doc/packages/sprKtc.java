/*
 * Keeps three ordered style lists, chosen at insertion by two flags: automatic styles from the
 * content file, other automatic styles, and common styles. Lookups match names through
 * sprDsB.spr___112. When a family is also given, only sprYRc entries whose family matches qualify,
 * and the first match in list order wins. spr___2 searches common, then automatic, then content
 * styles, while spr___12 and spr___10 limit the search to the lists the flags select. spr___14
 * empties all three lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprKtc {
    private ArrayList contentStyles;

    private ArrayList commonStyles;

    private ArrayList automaticStyles = new ArrayList();


    /**
     * With a null family, any spryrc entry can match on name alone; with a family, only sprYRc
     * entries qualify. A null styleName never matches in either branch, so the result is then
     * null.
     */
    private static spryrc findStyle(ArrayList list, String
            styleName, String familyName) {
        spryrc style;
        if (familyName == null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                style = (spryrc) iterator.next();
                if (styleName != null && sprDsB.spr___112(style.spr___32(), styleName)) {
                    return style;
                }
            }
        } else {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                style = (spryrc) iterator.next();
                if (style instanceof sprYRc && styleName != null && sprDsB.spr___112(style.spr___32(), styleName) && sprDsB.spr___112(sprENb.spr___16(style, sprYRc.class).spr___3(), familyName)) {
                    return style;
                }
            }
        }
        return null;
    }

    public spryrc spr___2(String styleName, String familyName) {
        spryrc style;
        // A null name asks for the family's default. That is the first common sprYRc of the family
        // for which sprObC.spr___51 on its spr___32 is false; the automatic and content lists are
        // not searched.
        if (styleName == null) {
            style = findDefaultStyle(commonStyles, familyName);
        } else {
            style = findStyle(commonStyles, styleName, familyName);
            if (style == null) {
                style = findStyle(automaticStyles, styleName, familyName);
            }

            if (style == null) {
                style = findStyle(contentStyles, styleName, familyName);
            }
        }
        return style;
    }

    public spryrc spr___8(int index) {
        return (spryrc) contentStyles.get(index);
    }

    private static spryrc findDefaultStyle(ArrayList list, String
            familyName) {
        spryrc style;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            style = (spryrc) iterator.next();
            if (style instanceof sprYRc && sprDsB.spr___112(sprENb.spr___16(style, sprYRc.class).spr___3(), familyName) && !sprObC.spr___51(sprENb.spr___16(style, sprYRc.class).spr___32())) {
                return style;
            }
        }
        return null;
    }

    public sprKtc() {
        contentStyles = new ArrayList();
        commonStyles = new ArrayList();
    }

    public int spr___31() {
        return automaticStyles.size();
    }

    public spryrc spr___9(int index) {
        return (spryrc) commonStyles.get(index);
    }

    public int spr___32() {
        return commonStyles.size();
    }

    /**
     * Returns what msArrayList.add gives back for the chosen list. isContentFile matters only when
     * isAutomaticStyle is true.
     */
    public int spr___5(spryrc value, boolean
            isContentFile, boolean isAutomaticStyle) {
        if (isAutomaticStyle) {
            if (isContentFile) {
                return msArrayList.add(contentStyles, value);
            } else {
                return msArrayList.add(automaticStyles, value);
            }
        } else {
            return msArrayList.add(commonStyles, value);
        }
    }

    public spryrc spr___10(String styleName, String familyName, boolean isContentFile) {
        spryrc style;
        // Common styles are the fallback after the automatic lookup, so an automatic style shadows
        // a common one with the same name and family.
        style = spr___12(styleName, familyName, isContentFile, true);
        if (style == null) {
            style = findStyle(commonStyles, styleName, familyName);
        }
        return style;
    }

    public int spr___11() {
        return contentStyles.size();
    }

    public spryrc spr___12(String styleName,
                           String familyName, boolean isContentFile, boolean
                                   isAutomaticStyle) {
        spryrc style;
        if (isAutomaticStyle) {
            // For content files, content-file automatic styles are checked before the shared
            // automatic list.
            if (isContentFile) {
                style = findStyle(contentStyles, styleName, familyName);
                if (style != null) return style;
            }
            style = findStyle(automaticStyles, styleName, familyName);
            return style;
        } else {
            style = findStyle(commonStyles, styleName, familyName);
            return style;
        }
    }

    public spryrc spr___13(int index) {
        return (spryrc) automaticStyles.get(index);
    }

    public void spr___14() {
        automaticStyles.clear();
        contentStyles.clear();
        commonStyles.clear();
    }
}
