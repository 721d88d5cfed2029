/*
 * Merges the styles and list styles of the document from spr___37() into the one from spr___9(),
 * using context state inherited from sprcdC. Each source style either reuses a compatible target
 * style, found by spr___111 or by name, and merges properties into it, or is deep-cloned into the
 * target. A clone then has its base, next and spr__3 styles merged recursively. List styles are
 * then matched by name or by comparing their levels, or copied. Source-to-target mappings recorded
 * in spr___11() are checked first, so copies and merges already handled return the recorded
 * result.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

import java.util.Iterator;

public class StyleMerger extends sprcdC
{
    /**
     * Set in execute: each is cloned from the spr___37() document's defaults and then given
     * spr___102 with the spr___9() document's defaults. copyDefaults fills cloned styles from
     * them.
     */
    private CharacterFormat defaultCharFormat;
    private ParagraphFormat defaultParaFormat;

    /**
     * Returns 0 for null; otherwise returns the target style's spr_____2(), either from a fresh
     * copy or from merging into the matching style.
     */
    private int mergeStyle(Style srcStyle)
    {
        if (srcStyle == null)
        {
            return 0;
        }
        Style targetStyle;
        targetStyle = findMatchingStyle(srcStyle);
        if (targetStyle == null)
        {
            return copyStyle(srcStyle);
        }
        else
        {
            return mergeExistingStyle(targetStyle, srcStyle);
        }
    }

    private static boolean listStylesMatch(ListStyle listStyle1, ListStyle listStyle2)
    {
        if (listStyle1 == null && listStyle2 != null)
            return false;
        if (listStyle1 != null && listStyle2 == null)
            return false;
        int listStyleCount1 = listStyle1.getDocument().getListStyles().getCount();
        int listStyleCount2 = listStyle2.getDocument().getListStyles().getCount();
        // The list styles found by spr___43() are compared only when both indices fall inside
        // their own document's list-style collection; an out-of-range index skips this check
        // instead of failing the match.
        if ((listStyle1.spr___43() >= 0 && listStyle2.spr___43() >= 0) && (listStyle1.spr___43() < listStyleCount1 && listStyle2.spr___43() < listStyleCount2))
        {
            if (!listTypesMatch(listStyle1.getDocument().getListStyles().get(listStyle1.spr___43()), listStyle2.getDocument().getListStyles().get(listStyle2.spr___43())))
                return false;
        }
        if (listStyle1.getLevels().getCount() != listStyle2.getLevels().getCount())
        {
            return false;
        }
        for (int i = 0; i < listStyle1.getLevels().getCount(); i++)
        {
            if (!levelsMatch(listStyle1.getLevels().get(i), listStyle2.getLevels().get(i)))
                return false;
        }
        return true;
    }

    private String copyListStyle(ListStyle srcStyle)
    {
        // A name already recorded returns its mapped value. Otherwise the deep clone is added to
        // the spr___9() list styles and its name is recorded, so later calls for the same name
        // reuse it.
        if (spr___11().spr___37(srcStyle.getName()))
        {
             return spr___11().spr___64(srcStyle.getName());
        }
        ListStyle destStyle = (ListStyle)srcStyle.deepClone();
        spr___9().getListStyles().add(destStyle);
        spr___11().spr___2(srcStyle.getName(), destStyle.getName());
        return destStyle.spr___97();
    }

    private static boolean levelsMatch(ListLevel listLevel1, ListLevel listLevel2)
    {
        // Levels must agree on pattern type, spr___103 and number alignment.
        if (listLevel1.getPatternType() != listLevel2.getPatternType())
            return false;
        if (!sprzUB.spr___7(listLevel1.spr___103(), listLevel2.spr___103()))
            return false;
        if (listLevel1.getNumberAlignment() != listLevel2.getNumberAlignment())
            return false;
        // Each level's formats are first copied into fresh objects with spr___25(..., true) and
        // only then compared, ignoring the keys in IGNORED_PROPERTIES.
        CharacterFormat charFormat1 = new CharacterFormat(listLevel1.getDocument());
        listLevel1.getCharacterFormat().spr___25(charFormat1, true);
        CharacterFormat charFormat2 = new CharacterFormat(listLevel2.getDocument());
        listLevel2.getCharacterFormat().spr___25(charFormat2, true);
        if (!charFormat1.spr___105(charFormat2, IGNORED_PROPERTIES))
            return false;
        ParagraphFormat paraFormat1 = new ParagraphFormat();
        listLevel1.getParagraphFormat().spr___25(paraFormat1, true);
        ParagraphFormat paraFormat2 = new ParagraphFormat();
        listLevel2.getParagraphFormat().spr___25(paraFormat2, true);
        if (!paraFormat1.spr___105(paraFormat2, IGNORED_PROPERTIES))
            return false;
         return true;
    }

    private static String styleDisplayName(Style style)
    {
        // Styles with spr___6() set are named by spr___111(); the rest are named by getName().
        if (style.spr___6())
        {
            return sprzUB.spr___26(sprzHC.spr___10(""), style.spr___111());
        }
        return sprzUB.spr___26(sprBha.spr___11(""), style.getName());
    }

    private static void copyAttribute(AttrCollection source, AttrCollection target, int key)
    {
        // An attribute the target already holds is kept, so target values always win over the
        // source.
        if (target.spr___81(key))
        {
            return;
        }
        target.spr___74(key, source.spr___78(key));
    }

    public static void mergeStyles(sprKeC context)
    {
        // A new merger per call means the default formats and targetDocument are never shared
        // between calls.
        new StyleMerger(context).execute();
    }

    private Style findMatchingStyle(Style srcStyle)
    {
        Style targetStyle;
        // An existing style that fails stylesCompatible is treated as no match, which sends the
        // source style down the copy path.
        targetStyle = srcStyle.spr___6() ? spr___9().getStyles().spr___92(srcStyle.spr___111(), false) : spr___9().getStyles().spr___21(srcStyle.getName(), false);
        if (targetStyle != null && stylesCompatible(targetStyle, srcStyle))
        {
            return targetStyle;
        }
        else
        {
            return null;
        }
    }

    private ListStyle findMatchingListStyle(Document document, ListStyle srcStyle)
    {
        ListStyle targetStyle;
        // The name lookup is tried first. The scan then returns the first structurally equal list
        // style whose name spr___11().spr___9 does not report, following the iteration order.
        targetStyle = document.getListStyles().findByName(srcStyle.getName());
        if (targetStyle != null && listStylesMatch(targetStyle, srcStyle))
            return targetStyle;
        Iterator styleIter = document.getListStyles().iterator();
        while (styleIter.hasNext())
        {
            ListStyle lstyle = (ListStyle) styleIter.next();
            if (listStylesMatch(lstyle, srcStyle) && !spr___11().spr___9(lstyle.getName()))
            {
                return lstyle;
            }
        }
        return null;
    }

    private String mergeListStyle(ListStyle srcStyle)
    {
        ListStyle targetStyle;
        targetStyle = findMatchingListStyle(spr___9(), srcStyle);

        if (targetStyle != null)
        {
            // The source name is mapped to the matched target name, so copyListStyle later returns
            // that mapping for the same name.
            spr___13(sprzUB.spr___26(sprzHC.spr___10(""), srcStyle.getName(), targetStyle.getName()));
            spr___11().spr___2(srcStyle.getName(), targetStyle.getName());
            // List style found
            return targetStyle.getName();
        }
        else
        {
            spr___13(sprzUB.spr___26(sprBha.spr___11(""), srcStyle.spr_____140()));
            // Copy list style to the target
            return copyListStyle(srcStyle);
        }
    }

    private int copyStyle(Style srcStyle)
    {
        // A source spr_____2() already mapped returns its recorded target value without copying
        // again.
        if (spr___11().spr___10(srcStyle.spr_____2()))
        {
            // Copied before
             return spr___11().spr___11(srcStyle.spr_____2());
        }
        spr___13(sprzUB.spr___26(sprzHC.spr___10(""), styleDisplayName(srcStyle)));
        // Merge copy of style
        Style targetStyle = (Style)srcStyle.deepClone();
        // The clone takes a new value from spr___9().getStyles().spr___107() and has its defaults
        // filled before it is added with spr___52.
        targetStyle.spr____(spr___9().getStyles().spr___107());
        copyDefaults(targetStyle);
        spr___9().getStyles().spr___52(targetStyle, null);

        // A base style is merged only for non-character styles with a nonzero spr___267(). The
        // base is looked up in the spr___37() styles, and the value returned by mergeStyle is
        // stored on the clone.
        if (srcStyle.getStyleType() != StyleType.Character_Style && srcStyle.spr___37().spr___267() != 0)
        {
            int baseStyleId = mergeStyle(spr___37().getStyles().spr___61(srcStyle.spr___37().spr___267(), false));
            targetStyle.spr___37().spr__11(baseStyleId);
            if (targetStyle.getStyleType() == StyleType.List_Style)
            {
                ((ListStyle) targetStyle).spr_____187(targetStyle.spr_____2());
            }
        }
        // The mapping is recorded after the base style is merged but before the next and spr__3
        // styles are, so those later lookups through spr___11() already see this style's entry.
        spr___11().spr___19(srcStyle.spr_____2(), targetStyle.spr_____2());
        // 0xFFF is compared as a special value throughout this class; a next style is merged only
        // when spr_____131() differs from it and spr___59() is non-null.
        if (srcStyle.spr_____131() != 0xFFF && srcStyle.spr___59() != null)
        {
            int nextStyleId = mergeStyle((Style)srcStyle.spr___59());
            targetStyle.spr___20(nextStyleId);
        }
        if (srcStyle.spr__3() != 0xFFF)
        {
            targetStyle.spr__2(mergeStyle(srcStyle.getDocument().getStyles().spr___61(srcStyle.spr__3(), false)));
        }
        return targetStyle.spr_____2();
    }

    private static boolean stylesCompatible(Style style1, Style style2)
    {
        // Example: for two character styles with spr_____131 values 10 and 0xFFF, getStyleKey
        // gives 0xFFF for both, so they are compatible. Values 10 and 5 give 0xFFF and 5, so they
        // are not.
        if (style1 == null && style2 == null) return true;
        if (style1 != null && style2 == null) return false;
        if (style1 == null) return false;
        if (style1.getStyleType() != style2.getStyleType()) return false;
        if (style1.getStyleType() != style2.getStyleType())
            return false;
        int key1 = getStyleKey(style1);
        int key2 = getStyleKey(style2);
        if (key1 == 0xFFF && key2 != 0xFFF)
            return false;
        if (key1 != 0xFFF && key2 == 0xFFF)
            return false;
        return true;
    }

    private int mergeExistingStyle(Style targetStyle, Style srcStyle)
    {
        if (targetStyle != null && srcStyle != null)
        {
            // If targetDocument.spr___8 reports this target, the source's recorded mapping is
            // returned at once. The target is passed to spr___3 before the recursive step below,
            // so a revisit of it during that recursion meets this check first.
            if (targetDocument.spr___8(targetStyle))
            {
                 return spr___11().spr___11(srcStyle.spr_____2());
            }
            targetDocument.spr___3(targetStyle);
            if (spr___11().spr___10(srcStyle.spr_____2()))
            {
                return spr___11().spr___11(srcStyle.spr_____2());
            }
            // The recursive merge of the spr___59() styles only walks them; its return value is
            // discarded.
            if (srcStyle.spr_____131() != 0xFFF && srcStyle.spr_____131() != 10)
            {
                mergeExistingStyle((Style) targetStyle.spr___59(), (Style) srcStyle.spr___59());
            }
            // Table styles and styles whose spr___111() equals sprAeC.spr____19 keep their
            // properties; for every other style, sprJEC.spr___11 merges the source's properties
            // into the target.
            if (targetStyle.getStyleType() != StyleType.Table_Style && targetStyle.spr___111() != sprAeC.spr____19)
            {
                // Merge properties of existing style
                spr___13(sprzUB.spr___26(sprBha.spr___11(""), styleDisplayName(srcStyle)));
                sprJEC.spr___11(targetStyle, srcStyle, spr___11());
            }
            spr___11().spr___19(srcStyle.spr_____2(), targetStyle.spr_____2());
            return targetStyle.spr_____2();
        }
        // A null on either side returns 0, the same value mergeStyle returns for a null source.
        return 0;
    }

    private static int getStyleKey(Style style)
    {
        switch (style.getStyleType())
        {
            case Character_Style:
                // Only character styles fold 10 into 0xFFF; every other type returns spr_____131()
                // unchanged.
                return (style.spr_____131() == 10) ? 0xFFF : style.spr_____131();
            default:
                return style.spr_____131();
        }
    }

    private static boolean listTypesMatch(ListStyle listStyle1, ListStyle listStyle2)
    {
        if (listStyle1.getListType() != listStyle2.getListType()) return false;
        if (listStyle1.getLevels().getCount() != listStyle2.getLevels().getCount())
        {
            return false;
        }
        for (int i = 0; i < listStyle2.getLevels().getCount(); i++)
        {
            if (!levelsMatch(listStyle1.getLevels().get(i), listStyle2.getLevels().get(i)))
                return false;
        }
        return true;
    }

    private void copyDefaults(Style style)
    {
        // Defaults are filled only for styles whose spr_____131() is 0xFFF or 10. Because
        // copyAttribute keeps existing keys, only the attributes the clone lacks are added.
        if (style.spr_____131() == 0xFFF || style.spr_____131() == 10)
        {
            copyAllAttributes(defaultCharFormat, style.spr___108());
            if (style.getStyleType() != StyleType.Character_Style)
            {
                copyAllAttributes(defaultParaFormat, style.spr___37());
            }
        }
    }

    private static void copyAllAttributes(AttrCollection source, AttrCollection target)
    {
        // Keys are read by index from 0 to spr___36() - 1 through spr__3(i).
        for (int i = 0; i < source.spr___36(); i++)
        {
            int key = source.spr__3(i);
            copyAttribute(source, target, key);
        }
    }
    
    private StyleMerger(sprKeC context)
    {
        super(context);
    }
    
    private void execute()
    {
        spr___13(sprzHC.spr___10(""));
        // Both default formats must be ready before any style is merged, because copyStyle reads
        // them through copyDefaults.
        defaultCharFormat = (CharacterFormat)spr___37().getStyles().spr___66()
                .spr___97();
        defaultCharFormat.spr___102(spr___9().getStyles().spr___66());
        defaultParaFormat = (ParagraphFormat)spr___37().getStyles().spr___97().spr___97();
        defaultParaFormat.spr___102(spr___9().getStyles().spr___97());
        // The spr__ value is raised by one before merging and lowered by one at the end.
        spr__(spr___5() + 1);
        //Merge styles
        Iterator styleIter = spr___37().getStyles().iterator();
        while (styleIter.hasNext())
        {
            mergeStyle((Style) styleIter.next());
        }
        //Merge list styles
        Iterator listStyleIter = spr___37().getListStyles().iterator();
        while (listStyleIter.hasNext())
        {
            mergeListStyle((ListStyle) listStyleIter.next());
        }
        spr__(spr___5() - 1);
    }

    /**
     * Property keys that levelsMatch passes to spr___105 so that they are left out of the format
     * comparison.
     */
    private static int[] IGNORED_PROPERTIES = new int[] {
            30,
            40,
            480,
            490,
            1580,
            2250,
            10010
    };

    /**
     * Per-merger record of the target styles mergeExistingStyle has visited, checked with spr___8
     * and filled with spr___3.
     */
    private sprnDC targetDocument = new sprnDC();
}
