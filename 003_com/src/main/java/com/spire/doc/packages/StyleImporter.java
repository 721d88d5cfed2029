/*
 * Imports styles and list styles from the document returned by spr___12 into the one returned by
 * spr___9, both reached through the sprMBC passed to importStyles. importAll sets up defaults,
 * then walks every source style and then every source list style. A style is either mapped onto a
 * target style of the same kind (mapStyle) or deep-cloned into the target (cloneStyle), and a list
 * is either matched by definition or cloned. Both paths check the spr___11() lookup first, so a
 * style reached more than once, for example as the base of several others, is imported once.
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

public class StyleImporter
    extends sprlBC
{
    /**
     * Attribute keys that sameLevel compares for both the character and the paragraph format of a
     * list level; all other attributes are ignored there.
     */
    private static int[] compareKeys = { 30, 40, 480, 490, 1580, 2250, 10010 };

    /**
     * Target styles that mapStyle has already handled; a style is added before its base is
     * visited, so a base chain that leads back to it stops instead of recursing forever.
     */
    private sprDcC styleCache = new sprDcC();
    /**
     * Set by importAll and copied into cloned styles by applyDefaults, so importAll must run
     * before any import.
     */
    private CharacterFormat defaultCharFormat;
    private ParagraphFormat defaultParaFormat;

    private void importAll()
    {
        spr___2(sprNt.spr__(""));
        // Built from the source document's spr___56, then given the target's spr___56 through
        // spr___92; the paragraph default below follows the same steps.
        defaultCharFormat = (CharacterFormat) spr___12().getStyles().spr___56().spr___108();
        defaultCharFormat.spr___92(spr___9().getStyles().spr___56());

        defaultParaFormat = (ParagraphFormat) spr___12().getStyles().spr___98().spr___108();
        defaultParaFormat.spr___92(spr___9().getStyles().spr___98());

        // Raised by one around both loops and lowered again afterwards, so the value from spr___10
        // ends as it began.
        spr__(spr___10() + 1);
        // All styles are handled before any list style.
        Iterator styles = spr___12().getStyles().iterator();
        while (styles.hasNext())
        {
            Style styleB = (Style) styles.next();
            importStyle(styleB);
        }
        Iterator lists = spr___12().getListStyles().iterator();
        while (lists.hasNext())
        {
            ListStyle listB = (ListStyle) lists.next();
            importList(listB);
        }
        spr__(spr___10() - 1);
    }

    /**
     * Values already on dstAttrs win; only keys that dstAttrs lacks are taken from srcAttrs.
     */
    private static void copyMissingAttrs(AttrCollection srcAttrs, AttrCollection dstAttrs)
    {
        for (int i = 0; i < srcAttrs.spr___61(); i++)
        {
            int key = srcAttrs.spr___20(i);
            copyAttr(srcAttrs, dstAttrs, key);
        }
    }

    /**
     * For styles where spr_____130 holds, spr___65 is used, otherwise the name, each joined to a
     * different prefix.
     */
    private static String styleKey(Style styleB)
    {
        if (styleB.spr_____130())
        {
            return sprDsB.spr___36(sprdS.spr___4(""), styleB.spr___65());
        }
        else
        {
            return sprDsB.spr___36(sprNt.spr__(""), styleB.getName());
        }
    }

    /**
     * Looks in the target by spr___65 when spr_____130 holds, otherwise by name. A hit of another
     * kind is rejected, so importStyle clones the source style instead of mapping onto it.
     */
    private Style findMatchingStyle(Style styleB)
    {
        Style styleA;
        if (styleB.spr_____130())
        {
            styleA = this.spr___9().getStyles().spr___29(styleB.spr___65(), false);
        }
        else
        {
            styleA = this.spr___9().getStyles().spr___57(styleB.getName(), false);
        }

        if (styleA != null && !sameStyleKind(styleA, styleB))
        {
            return null;
        }
        return styleA;
    }

    /**
     * A character style whose spr___83 is 10 gives 4095, so it is grouped with styles whose
     * spr___83 is 4095; any other style returns spr___83 unchanged. Example: a character style
     * with 10 gives 4095, a paragraph style with 10 gives 10.
     */
    private static int typeKey(Style styleB)
    {
        switch (styleB.getStyleType())
        {
            case Character_Style:
                if (styleB.spr___83() == 10)
                {
                    return 4095;
                }
            default:
                break;
        }

        return styleB.spr___83();
    }

    /**
     * Two nulls count as the same and one null as different. Otherwise the style types must match
     * and typeKey must be 4095 for both or for neither. Example: character styles with spr___83 of
     * 10 and 4095 match, but 10 and 3 do not.
     */
    private static boolean sameStyleKind(Style styleA, Style styleB)
    {
        if (styleA == null && styleB == null)
        {
            return true;
        }

        if (styleA != null && styleB == null)
        {
            return false;
        }

        if (styleA == null)
        {
            return false;
        }

        if (styleA.getStyleType() != styleB.getStyleType())
        {
            return false;
        }

        if (styleA.getStyleType() != styleB.getStyleType())
        {
            return false;
        }

        int kA = typeKey(styleA);
        int kB = typeKey(styleB);

        if (kA == 4095 && kB != 4095)
        {
            return false;
        }

        if (kA != 4095 && kB == 4095)
        {
            return false;
        }

        return true;
    }

    /**
     * Matches when list type and level count agree and each pair of levels at the same index
     * passes sameLevel.
     */
    private static boolean sameListDefinition(ListStyle listDefA, ListStyle listDefB)
    {
        if (listDefA.getListType() != listDefB.getListType())
        {
            return false;
        }

        if (listDefA.getLevels().getCount() != listDefB.getLevels().getCount())
        {
            return false;
        }

        for (int i = 0; i < listDefB.getLevels().getCount(); i++)
        {
            if (!sameLevel(listDefA.getLevels().get(i), listDefB.getLevels().get(i)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Maps styleB onto the existing target style styleA.
     *
     * @return the target style id, or 0 if either style is missing
     */
    private int mapStyle(Style styleA, Style styleB)
    {
        if (styleA == null || styleB == null)
        {
            return 0;
        }

        // A target style seen before returns the id already recorded for styleB, with no further
        // mapping.
        if (this.styleCache.spr___4(styleA))
        {
            return this.spr___11().spr___13(styleB.spr__4());
        }
        this.styleCache.spr___8(styleA);

        // A source id that is already mapped returns its recorded target id.
        if (this.spr___11().spr___12(styleB.spr__4()))
        {
            return this.spr___11().spr___13(styleB.spr__4());
        }

        // Base styles are mapped pairwise first unless styleB's spr___83 is 4095 or 10; the result
        // is not used, the call only fills the lookup.
        if (styleB.spr___83() != 4095 && styleB.spr___83() != 10)
        {
            mapStyle((Style) styleA.spr___103(), (Style) styleB.spr___103());
        }

        // Table styles and styles whose spr___65 equals sprAcC.spr_______108 skip spr___2 and
        // sprmBC.spr___12 and are only recorded.
        if (styleA.getStyleType() != StyleType.Table_Style && styleA.spr___65() != sprAcC.spr_______108)
        {
            spr___2(sprDsB.spr___36(sprdS.spr___4(""), styleKey(styleB)));
            sprmBC.spr___12(styleA, styleB, this.spr___11());
        }

        // From here on the source id resolves to styleA, so later imports reuse it.
        this.spr___11().spr___5(styleB.spr__4(), styleA.spr__4());
        return styleA.spr__4();
    }

    /**
     * Instances are created only by importStyles.
     */
    private StyleImporter(sprMBC context)
    {
        super(context);
    }

    /**
     * Copies styleB into the target and returns the clone's id, or the recorded id if styleB was
     * mapped before. The clone gets a value from the target's spr___96 through spr_____101,
     * receives defaults and is added to the target. Its list-related, base and linked references
     * are then imported in turn and set to their target ids.
     */
    private int cloneStyle(Style styleB)
    {
        if (spr___11().spr___12(styleB.spr__4()))
        {
            return spr___11().spr___13(styleB.spr__4());
        }

        spr___2(sprDsB.spr___36(sprNt.spr__(""), styleKey(styleB)));

        Style styleA = (Style) styleB.deepClone();
        styleA.spr_____101(spr___9().getStyles().spr___96());

        applyDefaults(styleA);

        spr___9().getStyles().spr___107(styleA, null);

        // Only non-character styles with a nonzero spr___238 on spr___84 take part; the style
        // found by that number is imported and its id is stored through spr___311.
        if (styleB.getStyleType() != StyleType.Character_Style && styleB.spr___84().spr___238() != 0)
        {
            int listIndex = importStyle(spr___12().getStyles().spr___93(styleB.spr___84().spr___238(), false));
            styleA.spr___84().spr___311(listIndex);

            // A list style also gets its own new id through spr___39.
            if (styleA.getStyleType() == StyleType.List_Style)
            {
                ((ListStyle) styleA).spr___39(styleA.spr__4());
            }
        }

        // Recorded before the base and linked imports below, so a chain that leads back to styleB
        // finds this entry instead of cloning it again.
        spr___11().spr___5(styleB.spr__4(), styleA.spr__4());

        // The base is skipped when spr___83 is 4095 or no base is set.
        if (styleB.spr___83() != 4095 && styleB.spr___103() != null)
        {
            styleA.spr___20(importStyle((Style) styleB.spr___103()));
        }

        // When spr___35 is not 4095, the style with that number is looked up in styleB's own
        // document, imported, and its target id set through spr_.
        if (styleB.spr___35() != 4095)
        {
            styleA.spr_(importStyle(styleB.getDocument().getStyles().spr___93(styleB.spr___35(), false)));
        }

        return styleA.spr__4();
    }

    /**
     * A same-named list that passes sameList is preferred. Otherwise the first list that passes
     * sameList and whose name spr___11().spr___32 does not report is returned, or null when none
     * fits.
     */
    private ListStyle findListStyle(Document doc, ListStyle list)
    {
        ListStyle l = doc.getListStyles().findByName(list.getName());

        if (l != null && sameList(l, list))
        {
            return l;
        }

        Iterator lists = doc.getListStyles().iterator();
        while (lists.hasNext())
        {
            ListStyle i = (ListStyle) lists.next();
            if (sameList(i, list))
            {
                if (!this.spr___11().spr___32(i.getName()))
                {
                    return i;
                }
            }
        }

        return null;
    }

    /**
     * Levels match when pattern type, spr___93 (compared with sprDsB.spr___112) and number
     * alignment agree, and the character and paragraph formats agree on the compareKeys
     * attributes. The formats compared are new objects, filled through spr___64 with true.
     */
    private static boolean sameLevel(ListLevel levelA, ListLevel levelB)
    {
        if (levelA.getPatternType() != levelB.getPatternType())
        {
            return false;
        }

        if (!sprDsB.spr___112(levelA.spr___93(), levelB.spr___93()))
        {
            return false;
        }

        if (levelA.getNumberAlignment() != levelB.getNumberAlignment())
        {
            return false;
        }

        CharacterFormat characterFormatA = new CharacterFormat(levelA.getDocument());
        levelA.getCharacterFormat().spr___64(characterFormatA, true);

        CharacterFormat characterFormatB = new CharacterFormat(levelB.getDocument());
        levelB.getCharacterFormat().spr___64(characterFormatB, true);

        if (!characterFormatA.spr___68(characterFormatB, compareKeys))
        {
            return false;
        }

        ParagraphFormat paraA = new ParagraphFormat();
        levelA.getParagraphFormat().spr___64(paraA, true);
        ParagraphFormat paraB = new ParagraphFormat();
        levelB.getParagraphFormat().spr___64(paraB, true);


        if (!paraA.spr___68(paraB, compareKeys))
        {
            return false;
        }

        return true;
    }

    /**
     * Returns 0 for null, otherwise the target id from mapping onto a matching style or from
     * cloning.
     */
    private int importStyle(Style styleB)
    {
        if (styleB == null)
        {
            return 0;
        }

        Style styleA = findMatchingStyle(styleB);
        if (styleA == null)
        {
            return cloneStyle(styleB);
        }

        return mapStyle(styleA, styleB);
    }

    private String importListStyle(ListStyle list)
    {
        // A list name already in the lookup returns its recorded value without cloning.
        if (this.spr___11().spr___14(list.getName()))
        {
            return this.spr___11().spr___10(list.getName());
        }

        // A deep clone is added to the target lists, and the source name is paired with the
        // clone's name.
        ListStyle result = (ListStyle) list.deepClone();
        this.spr___9().getListStyles().add(result);

        this.spr___11().spr__(list.getName(), result.getName());

        return result.spr___50();
    }

    private void applyDefaults(Style styleA)
    {
        // only styles without a real base style receive the document defaults
        if (styleA.spr___83() != 4095 && styleA.spr___83() != 10)
        {
            // Example: a style whose spr___83 is 2 returns here unchanged.
            return;
        }

        // Attributes already set on the style are kept; only missing ones come from the defaults.
        copyMissingAttrs(defaultCharFormat, styleA.spr___89());

        // Character styles get the character defaults only; other styles also get the paragraph
        // defaults.
        if (styleA.getStyleType() == StyleType.Character_Style)
        {
            return;
        }

        copyMissingAttrs(defaultParaFormat, styleA.spr___84());
    }

    /**
     * @return the name of the matched or imported list
     */
    private String importList(ListStyle listB)
    {
        ListStyle listA = findListStyle(spr___9(), listB);

        // A matching target list is reused: the source name maps to its name and nothing is
        // copied.
        if (listA != null)
        {
            spr___2(sprDsB.spr___36(sprdS.spr___4(""), listB.getName(), listA.getName()));
            this.spr___11().spr__(listB.getName(), listA.getName());

            return listA.getName();
        }
        else
        {
            // With no match, the list is cloned into the target.
            spr___2(sprDsB.spr___36(sprNt.spr__(""), listB.spr_____193()));
            return importListStyle(listB);
        }
    }

    /**
     * Each call builds a new importer, so styleCache and the defaults start empty every time.
     */
    public static void importStyles(sprMBC context)
    {
        new StyleImporter(context).importAll();
    }

    private static void copyAttr(AttrCollection srcAttrs, AttrCollection dstAttrs, int key)
    {
        // A key already on dstAttrs is left as it is.
        if (dstAttrs.spr___19(key))
        {
            return;
        }

        dstAttrs.spr___104(key, srcAttrs.spr___123(key));
    }

    /**
     * When both spr___59 values index valid entries of their documents' list styles, those entries
     * must pass sameListDefinition. The lists must also have equal level counts and matching
     * levels. Example: a spr___59 of -1 on either side skips the definition check.
     */
    private static boolean sameList(ListStyle listA, ListStyle listB)
    {
        if (listA == null && listB != null)
        {
            return false;
        }

        if (listA != null && listB == null)
        {
            return false;
        }

        int countA = listA.getDocument().getListStyles().getCount();
        int countB = listB.getDocument().getListStyles().getCount();

        if (listA.spr___59() >= 0 && listB.spr___59() >= 0 && listA.spr___59() < countA && listB.spr___59() < countB)
        {
            if (!sameListDefinition(listA.getDocument().getListStyles().get(listA.spr___59()), listB.getDocument().getListStyles().get(listB.spr___59())))
            {
                return false;
            }
        }

        if (listA.getLevels().getCount() != listB.getLevels().getCount())
        {
            return false;
        }

        for (int i = 0; i < listA.getLevels().getCount(); i++)
        {
            if (!sameLevel(listA.getLevels().get(i), listB.getLevels().get(i)))
            {
                return false;
            }
        }

        return true;

    }
}
