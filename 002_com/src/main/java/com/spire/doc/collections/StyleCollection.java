/*
 * Keeps a document's styles together with the name, number and alias indexes built around them.
 * Styles come in through add or spr___52, which pull in a missing parent style, register names and
 * aliases in namedStyles and drop the cached renumbered view; spr___119 rebuilds that view on
 * demand by giving every style a numeric slot. Lookups scan the backing list by name, id, type,
 * number or sprAeC value, and the name lookups try exact equality before a looser comparison. The
 * spr___21, spr___92 and spr___61 lookups can fall back to the styles of a built-in document,
 * picked by the detected file format and loaded at most once per instance. When a style's number
 * changes, spr___114 moves it in styleIdIndex and rewrites matching references in other styles and
 * in the document's paragraphs, text ranges and table rows.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IStyleCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprAeC;
import com.spire.doc.packages.sprCiC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJHC;
import com.spire.doc.packages.sprSBC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprWcC;
import com.spire.doc.packages.sprXlc;
import com.spire.doc.packages.sprdOB;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprodC;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.spruAC;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;

import java.util.Hashtable;
import java.util.Iterator;

public class StyleCollection
        extends DocumentSerializableCollection
        implements IStyleCollection
{
    public static final int spr___4 = 267;
    public static final int spr_____124 = 4;
    public static final int spr___24 = 7;
    public static final int spr___7 = 14;
    public static final int spr___8 = 15;
    public static final int spr___25 = 156;

    /**
     * Plain flags and strings, read and written only through the getter and setter pairs further
     * down.
     */
    public boolean spr___13 = false;
    public String spr_____126 = "";
    public String spr___23 = "";
    public boolean spr_____123 = false;

    /**
     * Keyed by style number and kept current by spr___114; spr___107 treats the value spr___80
     * takes from its last position as the highest number in use.
     */
    private sprWcC styleIdIndex = new sprWcC();
    /**
     * Maps names and aliases to styles. spr___95 checks it for free names, spr___105 re-keys it on
     * rename, and buildIndexes hands the same object to the cached view, so changes made through
     * either collection are seen by both.
     */
    private sprCiC namedStyles = new sprCiC();
    /**
     * Holds the names that spr___52 registered as aliases; a later style arriving under such a
     * name takes over the key instead of being renamed.
     */
    private sprCiC aliasTable = new sprCiC();
    /**
     * Keyed by sprAeC value and maintained by spr___29; spr___52 checks it to avoid giving two
     * styles the same value.
     */
    private sprWcC hiddenStyleIndex = new sprWcC();
    private Hashtable<String, String> stylePropertyTable;
    /**
     * Separate locks so the template and external documents each load at most once, and loading
     * one never waits on the other.
     */
    private Object templateLock = new Object();
    private Object externalLock = new Object();
    private Document templateDocument;
    private Document externalDocument;
    /**
     * Renumbered view built by buildIndexes. add and spr___78 discard it so that the next
     * spr___119 call rebuilds it from the current styles.
     */
    private StyleCollection cachedIndexCollection;
    private Dictionary<String, String> dictionary = null;
    private Hashtable<String, String> lookupTable;
    /**
     * Collected by spr___8 without duplicates; spr___108 resets each entry and then drops the
     * list.
     */
    private List<ParagraphStyle> paragraphStyles;
    private ParagraphStyle defaultParagraphStyle = null;
    private CharacterFormat defaultCharacterFormat;
    private ParagraphFormat defaultParagraphFormat;
    private Hashtable<String, String> idTable;
    private sprWEC otherStyle = null;
    private sprodC styleSettings = null;


    private static final sprfqb typeSelector;

    static
    {
        // Built once from a constant string; spr___54 uses it to turn the reader's "type"
        // attribute into a case number.
        typeSelector = new sprfqb(
                sprdOB.spr___19("")
        );
    }

    /**
     * Chooses the object to create for a style element being read: case 0 of the type selector
     * gives an sprJHC, and any other result gives a ParagraphStyle. Both are bound to this
     * collection's document.
     */
    @Override
    public OwnerHolder spr___54(IXDLSContentReader reader)
    {
        switch (typeSelector.spr__(reader.getAttributeValue("type")))
        {
            case 0:
                return new sprJHC(getDocument());
        }

        return new ParagraphStyle(getDocument());
    }

    /**
     * Unlike the document constructor, this one leaves defaultCharacterFormat,
     * defaultParagraphFormat and styleSettings null, so their getters return null until those
     * fields are set.
     */
    @sprJD
    public StyleCollection()
    {
        this.dictionary = null;
    }

    @sprJD
    public StyleCollection(Document document)
    {
        // The document is passed as both arguments; the default formats and settings below are
        // bound to the same document.
        super(document, document);
        defaultCharacterFormat = new CharacterFormat(document);
        defaultParagraphFormat = new ParagraphFormat(document);
        styleSettings = new sprodC(document);
        this.dictionary = null;
    }

    public boolean spr___96()
    {
        return spr___13;
    }

    public void spr___37(boolean value)
    {
        spr___13 = value;
    }

    public String spr___18()
    {
        return this.spr_____126;
    }

    public void spr___102(String value)
    {
        this.spr_____126 = value;
    }

    public String spr___83()
    {
        return this.spr___23;
    }

    public void spr___74(String value)
    {
        this.spr___23 = value;
    }

    public CharacterFormat spr___66()
    {
        return defaultCharacterFormat;
    }

    public ParagraphFormat spr___97()
    {
        return defaultParagraphFormat;
    }

    public void spr___53(ParagraphStyle value)
    {
        defaultParagraphStyle = value;
    }

    public ParagraphStyle spr___103()
    {
        return defaultParagraphStyle;
    }

    public void spr___69(sprWEC value)
    {
        otherStyle = value;
    }

    public sprWEC spr___26()
    {
        return otherStyle;
    }

    public void spr___93(sprodC value)
    {
        styleSettings = value;
    }

    public sprodC spr___115()
    {
        return styleSettings;
    }

    /**
     * Created on first use, as are the tables returned by spr___45, spr___106 and spr___58, so
     * callers never receive null.
     */
    public Hashtable<String, String> spr___16()
    {
        if (stylePropertyTable == null)
        {
            stylePropertyTable = new Hashtable<>();
        }
        return stylePropertyTable;
    }

    @Override
    public IStyle get(int styleId)
    {
        // Indexes straight into the backing list by position and casts the entry to IStyle.
        return (IStyle) spr___2().spr___2(styleId);
    }

    public int spr___80()
    {
        // An empty index yields -1, which spr___107 raises to 14 before adding one.
        if (styleIdIndex.spr___19() > 0)
        {
            return styleIdIndex.spr___15(styleIdIndex.spr___19() - 1);
        }
        return -1;
    }

    public int spr___107()
    {
        // Numbers below 15 are never handed out, which keeps clear of the 15 slots buildIndexes
        // reserves. For example, spr___80 values of -1 or 3 both give 15, and 20 gives 21; once
        // the result reaches 4095 the method throws instead.
        int styleId = Math.max(spr___80(), 14) + 1;
        if (styleId >= 4095)
        {
            throw new IllegalStateException(sprXlc.spr___2(""));
        }
        return styleId;
    }

    public String spr___95(String nameBase)
    {
        String name = nameBase;
        int i = 0;
        // The base name is returned as is when free; otherwise an increasing counter starting at 0
        // is appended until namedStyles has no such key.
        while (namedStyles.contains(name))
        {
            name = nameBase + "" + (i++);
        }
        return name;
    }

    public int spr___104(Style style)
    {
        // Searches the renumbered view for a style with the same name, id and type. The 4095
        // returned when nothing matches is the same limit spr___107 refuses to reach.
        Style baseStyle = sprHqb.spr___26(spr___119().spr___113(style.getName(),
                style.getStyleId(), style.getStyleType()), Style.class);
        return (baseStyle != null) ? baseStyle.spr___88() : 4095;
    }

    public int spr___30(String styleName)
    {
        Style baseStyle = spr___119().findByName(styleName);
        return (baseStyle != null) ? baseStyle.spr___88() : 4095;
    }

    @Override
    public int add(IStyle value)
    {
        // Null is rejected before anything is changed.
        if (value == null)
        {
            throw new NullPointerException("style");
        }
        DocumentSerializable serializable = (DocumentSerializable) value;
        // keepSameFormat comes from the style's current document and is read before spr___77 and
        // spr___35 are called with this collection's document.
        boolean keepSameFormat = serializable.getDocument().getKeepSameFormat();
        serializable.spr___77(getDocument(), null);
        serializable.spr___35(getDocument());
        // With a parent style present and keepSameFormat off, a deep clone of the parent is added
        // first whenever no style of the same name and type exists here. That recursive add can
        // pull in the parent's own parent chain. The value is then relinked to the parent by name,
        // using the applyBaseStyle of its most specific type.
        if (sprHqb.spr___26(value, Style.class).spr___59() != null && !keepSameFormat)
        {
            Style parentStyle = sprHqb.spr___26(sprHqb.spr___26(value, Style.class).spr___59(), Style.class);
            Style existingStyle = (Style) sprHqb.spr___26(findByName(parentStyle.getName(), parentStyle.getStyleType()), Style.class);
            if (existingStyle == null)
            {
                add(parentStyle.deepClone());
            }
            if (value instanceof ParagraphStyle)
            {
                sprHqb.spr___26(value, ParagraphStyle.class).applyBaseStyle(parentStyle.getName());
            }
            else if (value instanceof sprWEC)
            {
                sprHqb.spr___26(value, sprWEC.class).applyBaseStyle(parentStyle.getName());
            }
            else
            {
                sprHqb.spr___26(value, Style.class).applyBaseStyle(parentStyle.getName());
            }
        }
        // Any renumbered view is dropped here, because it no longer covers every style.
        if (cachedIndexCollection != null)
        {
            cachedIndexCollection.clear();
            cachedIndexCollection = null;
        }
        if (spr___2().contains(value))
        {
            return spr___2().size();
        }
        return spr___2().spr___12(value);
    }

    @Override
    public Style findByName(String name)
    {
        // The backing list is wrapped as an IList so the static spr___73 search can be used, and
        // the result is cast to Style.
        return sprHqb.spr___26(spr___73(ArrayList.fromJava(spr___2()), name), Style.class);
    }

    public IStyle spr___72(String id)
    {
        // Matches the style id exactly; unlike findByName there is no looser fallback.
        return spr___3(ArrayList.fromJava(spr___2()), id);
    }

    @Override
    public IStyle findByName(String name, StyleType value)
    {
        return spr___81(ArrayList.fromJava(spr___2()), name, value);
    }

    public IStyle spr___113(String name, String id, StyleType typeValue)
    {
        return spr___101(ArrayList.fromJava(spr___2()), name, id, typeValue);
    }

    /**
     * Compares spr___88 values, while findByIstd compares spr_____2 values. Neither loop stops
     * early, so when several styles match, the last one wins.
     */
    public IStyle findById(int value)
    {
        return spr___60(ArrayList.fromJava(spr___2()), value);
    }

    public IStyle findByIstd(int value)
    {
        return spr___64(ArrayList.fromJava(spr___2()), value);
    }

    public IStyle spr___3(IList list, String id)
    {
        for (int i = 0; i < list.size(); i++)
        {
            IStyle curStyle = sprHqb.spr___26(list.get_Item(i), IStyle.class);
            // Returns the first style whose id equals the key; elements that fail the cast to
            // IStyle are skipped.
            if ((curStyle != null) && (curStyle.getStyleId().equals(id)))
            {
                return curStyle;
            }
        }
        return null;
    }

    public static IStyle spr___73(IList list, String nameOrId)
    {
        IStyle foundStyle = null;
        for (int i = 0; i < list.size(); i++)
        {
            IStyle curStyle = sprHqb.spr___26(list.get_Item(i), IStyle.class);
            // Each element is checked by name and then by id, so the first element matching either
            // way wins. An earlier style whose id equals the key beats a later style whose name
            // does.
            if ((curStyle != null) && (curStyle.getName().equals(nameOrId)))
            {
                foundStyle = curStyle;
                break;
            }
            if ((curStyle != null) && (curStyle.getStyleId().equals(nameOrId)))
            {
                foundStyle = curStyle;
                break;
            }
        }
        if (foundStyle == null)
        {
            // No exact match, fall back to the looser comparison
            foundStyle = spr___57(list, nameOrId);
        }
        return foundStyle;
    }

    public static IStyle spr___60(IList list, int value)
    {
        Style foundStyle = null;
        for (int i = 0; i < list.size(); i++)
        {
            Style curStyle = sprHqb.spr___26(list.get_Item(i), Style.class);
            // No break: if two styles both have spr___88 equal to 5, the later one in the list is
            // returned.
            if ((curStyle != null) && (curStyle.spr___88() == value))
            {
                foundStyle = curStyle;
            }
        }
        return foundStyle;
    }

    public static IStyle spr___64(IList list, int value)
    {
        Style foundStyle = null;
        for (int i = 0; i < list.size(); i++)
        {
            Style curStyle = sprHqb.spr___26(list.get_Item(i), Style.class);
            if ((curStyle != null) && (curStyle.spr_____2() == value))
            {
                foundStyle = curStyle;
            }
        }
        return foundStyle;
    }

    public static IStyle spr___111(IList list, sprAeC value)
    {
        Style style = null;
        for (int i = 0; i < list.size(); i++)
        {
            style = sprHqb.spr___26(list.get_Item(i), Style.class);
            // sprAeC values are compared by reference with ==, and the first match is returned.
            if ((style != null) && (style.spr___111() == value))
            {
                return style;
            }
        }
        return null;
    }

    public static IStyle spr___101(IList list, String name, String id, StyleType typeValue)
    {
        for (int i = 0; i < list.size(); i++)
        {
            IStyle style = sprHqb.spr___26(list.get_Item(i), IStyle.class);
            // Name, id and type must all match; a style that matches the name only is passed over.
            if ((style != null) && (name.equals(style.getName())))
            {
                if ((id.equals(style.getStyleId())) && (style.getStyleType() == typeValue))
                {
                    return style;
                }
            }
        }
        return null;
    }

    public static IStyle spr___81(IList list, String name, StyleType value)
    {
        IStyle foundStyle = null;
        for (int i = 0; i < list.size(); i++)
        {
            IStyle curStyle = sprHqb.spr___26(list.get_Item(i), IStyle.class);

            // Types are compared by their integer values. Only styles of the requested type are
            // then matched by name or id, and the first such style is returned.
            if ((curStyle != null) && (curStyle.getStyleType().getValue() == value.getValue()))
            {
                if ((curStyle.getName().equals(name)) || (curStyle.getStyleId().equals(name)))
                {
                    foundStyle = curStyle;
                    break;
                }
            }
        }
        // The fallback keeps the type filter and applies only the looser comparison.
        if (foundStyle == null)
        {
            // No exact match of this type, fall back to the looser comparison
            foundStyle = spr___117(list, name, value);
        }
        return foundStyle;
    }

    public static IStyle spr___57(IList list, String name)
    {
        for (int i = 0; i < list.size(); i++)
        {
            IStyle curStyle = sprHqb.spr___26(list.get_Item(i), IStyle.class);

            // The looser comparison goes through sprzUB.spr___3 with the argument 3, applied to
            // the name and then to the id; the first style it accepts is returned.
            if ((curStyle != null) && ((sprzUB.spr___3(curStyle.getName(), name, (short) 3))
                    || (sprzUB.spr___3(curStyle.getStyleId(), name, (short) 3))))
            {
                return curStyle;
            }
        }
        return null;
    }

    public static IStyle spr___117(IList list, String name, StyleType value)
    {
        for (int i = 0; i < list.size(); i++)
        {
            IStyle curStyle = sprHqb.spr___26(list.get_Item(i), IStyle.class);
            if ((curStyle != null) && (curStyle.getStyleType().getValue() == value.getValue()) && ((sprzUB.spr___3(curStyle.getName(), name, (short) 3))
                    || (sprzUB.spr___3(curStyle.getStyleId(), name, (short) 3))))
            {
                return curStyle;
            }
        }
        return null;
    }

    /**
     * Moves a style between keys of hiddenStyleIndex. The old key is removed only when
     * style.spr___6() is true. The new key is skipped when it is spr_______158; otherwise spr___12
     * decides whether spr___11 or spr___37 stores the style.
     */
    public void spr___29(Style style, sprAeC oldValue, sprAeC value)
    {
        if (style.spr___6())
        {
            hiddenStyleIndex.spr___74(oldValue.getValue());
        }
        if (value != sprAeC.spr_______158)
        {
            if (hiddenStyleIndex.spr___12(value.getValue()))
            {
                hiddenStyleIndex.spr___11(value.getValue(), style);
            }
            else
            {
                hiddenStyleIndex.spr___37(value.getValue(), style);
            }
        }
    }

    public void spr___8(ParagraphStyle style)
    {
        if (paragraphStyles == null)
        {
            paragraphStyles = new List<ParagraphStyle>();
        }
        // Duplicates are ignored, so each style is reset at most once by spr___108.
        if (!paragraphStyles.contains(style))
        {
            paragraphStyles.add(style);
        }
    }

    /**
     * Calls spr___43(-1) on every collected paragraph style, then nulls the list so a later
     * spr___8 starts a fresh one.
     */
    public void spr___108()
    {
        if (paragraphStyles == null)
        {
            return;
        }
        Iterator iterator = ((Iterable) paragraphStyles).iterator();
        while (iterator.hasNext())
        {
            ((ParagraphStyle) iterator.next()).spr___43(-1);
        }
        paragraphStyles = null;
    }

    /**
     * Builds a second collection in which every style gets a number. The styles are the live
     * objects of this collection, so spr___84 renumbers them in place.
     */
    private void buildIndexes()
    {
        int newId = 15;
        cachedIndexCollection = new StyleCollection(getDocument());
        // Reserve the built-in slots before the styles are placed
        for (int i = 0; i < 15; i++)
        {
            // Positions 0 to 14 start as null so the numbered slots below can be tested for being
            // free.
            cachedIndexCollection.spr___2().spr___10(i, null);
        }
        Iterator iterator = iterator();
        while (iterator.hasNext())
        {
            Style style = (Style) iterator.next();
            Style specialStyle = style;
            Style curStyle = style;
            sprAeC istd = style.spr___111();
            // A style with no sprAeC value is treated as having sprAeC.spr__(0L).
            if (istd == null)
            {
                istd = sprAeC.spr__(0L);
            }
            // The first style named Normal takes number 0 and also receives sprAeC.spr___3. A
            // second Normal falls through to the other branches.
            if ("Normal".equals(specialStyle.getName())
                    && cachedIndexCollection.spr___2().spr___2(0) == null)
            {
                curStyle.spr___84(0);
                curStyle.spr___104(sprAeC.spr___3);
                cachedIndexCollection.spr___2().spr___11(0, curStyle);
            }
            else if (istd.getValue() < 10
                    && cachedIndexCollection.spr___2().spr___2(istd.getValue()) == null)
            {
                curStyle.spr___84(istd.getValue());
                cachedIndexCollection.spr___2().spr___11(curStyle.spr___88(), curStyle);
            }
            else if (istd == sprAeC.spr____19
                    && cachedIndexCollection.spr___2().spr___2(10) == null)
            {
                curStyle.spr___84(10);
                cachedIndexCollection.spr___2().spr___11(10, curStyle);
            }
            else if (istd == sprAeC.spr_______64
                    && cachedIndexCollection.spr___2().spr___2(11) == null)
            {
                curStyle.spr___84(11);
                cachedIndexCollection.spr___2().spr___11(11, curStyle);
            }
            else if (istd == sprAeC.spr_______101
                    && cachedIndexCollection.spr___2().spr___2(12) == null)
            {
                curStyle.spr___84(12);
                cachedIndexCollection.spr___2().spr___11(12, curStyle);
            }
            else
            {
                curStyle.spr___84(newId);
                newId++;
                cachedIndexCollection.spr___2().spr___12(curStyle);
            }
            // Every placed style is also recorded by number in the view's styleIdIndex, which
            // spr___80 later reads.
            cachedIndexCollection.styleIdIndex.spr___37(curStyle.spr___88(), curStyle);
        }

        // Slots that stayed empty are removed, including 13 and 14, which no branch fills. Numbers
        // stay as assigned even though list positions shift.
        while (cachedIndexCollection.spr___2().contains(null))
        {
            cachedIndexCollection.spr___2().spr___9(null);
        }
        // The view shares this collection's name table as the same object rather than building its
        // own.
        cachedIndexCollection.namedStyles = namedStyles;
    }

    public StyleCollection spr___119()
    {
        if (cachedIndexCollection == null)
        {
            buildIndexes();
        }
        return cachedIndexCollection;
    }

    /**
     * Rewrites, in every style, each of the three numbered references (spr_____131, spr___120 and
     * spr__3) that equals id.
     */
    private void updateStyleReferences(int id, int value)
    {
        Iterator iterator = iterator();
        while (iterator.hasNext())
        {
            Style curStyle = (Style) iterator.next();
            if (curStyle.spr_____131() == id)
            {
                curStyle.spr___20(value);
            }
            if (curStyle.spr___120() == id)
            {
                curStyle.spr___87(value);
            }
            if (curStyle.spr__3() == id)
            {
                curStyle.spr__2(value);
            }
        }
    }

    public void spr___105(Style style, String oldKey, String newKey)
    {
        // The old key is removed first. The new key then points at this style even if another
        // style held it before.
        namedStyles.removeItem(oldKey);
        if (!namedStyles.contains(newKey))
        {
            namedStyles.addItem(newKey, style);
        }
        else
        {
            namedStyles.set_Item(newKey, style);
        }
    }

    public void spr___52(Style style, String[] aliases)
    {
        String uniqueName = null;
        int i = 0;
        Style baseStyle = style;
        // A taken name that is not an alias makes this style take a free variant from spr___95. A
        // taken alias is instead reassigned to this style and removed from the alias table.
        if (namedStyles.contains(style.getName()))
        {
            if (!aliasTable.contains(style.getName()))
            {
                baseStyle.spr___106(spr___95(style.getName()));
            }
            else
            {
                namedStyles.set_Item(style.getName(), baseStyle);
                // Remove the old entity from the set of aliases.
                aliasTable.removeItem(style.getName());
            }
        }
        sprAeC istd = style.spr___111();
        if (istd == null)
        {
            istd = sprAeC.spr__(0L);
        }
        // If the style's sprAeC value is already indexed, it is reset to spr_______158, so
        // spr___29 will not index it under a clashing key.
        if ((style.spr___6()) && (hiddenStyleIndex.spr___12(istd.getValue())))
        {
            baseStyle.spr___104(sprAeC.spr_______158);
        }
        add(baseStyle);
        if (aliases != null)
        {
            // Each alias is made unique against namedStyles and then registered in both tables,
            // pointing at this style.
            for (i = 0; i < aliases.length; i++)
            {
                uniqueName = spr___95(aliases[i]);
                namedStyles.addItem(uniqueName, baseStyle);
                aliasTable.addItem(uniqueName, baseStyle);
            }
        }
    }

    // Joins the style name (optionally) and every alias registered for the style
    public String spr___59(Style style, boolean includeName)
    {
        StringBuilder builder = new StringBuilder();
        if (includeName)
        {
            sprrVB.spr___98(builder, style.getName());
        }
        for (int i = 0; i < namedStyles.size(); i++)
        {
            Style curStyle = (Style) namedStyles.getByIndex(i);
            String key = (String) namedStyles.getKey(i);
            // Identity comparison: only keys mapped to this very style object count. The key equal
            // to its own name is skipped so the name is not repeated, and the separator goes in
            // only once the builder holds text.
            if (style == curStyle && !key.equals(style.getName()))
            {
                if (builder.length() > 0)
                {
                    sprrVB.spr___98(builder, "");
                }
                sprrVB.spr___98(builder, key);
            }
        }
        return builder.toString();
    }

    public Style spr___21(String styleName, boolean searchBase)
    {
        sprSBC.spr___2(styleName, "name");
        Style curStyle = findByName(styleName);
        // The built-in styles are searched with searchBase false, so the fallback goes one level
        // deep. The found style comes back unchanged, so the caller gets the built-in document's
        // own object rather than a copy added here.
        if ((curStyle == null) && (searchBase))
        {
            Style baseStyle = spr___44().spr___21(styleName, false);
            if (baseStyle != null)
            {
                curStyle = resolve(baseStyle);
            }
        }
        return curStyle;
    }

    /**
     * Always allows the built-in fallback.
     */
    public IStyle spr___109(String key)
    {
        return spr___21(key, true);
    }

    /**
     * Same pattern as spr___21, matching by sprAeC value through spr___98.
     */
    public Style spr___92(sprAeC styleValue, boolean searchBase)
    {
        sprSBC.spr___2(styleValue, sprdOB.spr___19(""));
        Style curStyle = (Style) spr___98(styleValue);
        if ((curStyle == null) && (searchBase))
        {
            Style baseStyle = spr___44().spr___92(styleValue, false);
            if (baseStyle != null)
            {
                curStyle = resolve(baseStyle);
            }
        }
        return curStyle;
    }

    /**
     * Same pattern, matching through findByIstd, that is by spr_____2.
     */
    public Style spr___61(int styleId, boolean searchBase)
    {
        sprSBC.spr___2(styleId, sprXlc.spr___2(""));
        Style curStyle = (Style) findByIstd(styleId);
        if ((curStyle == null) && (searchBase))
        {
            Style baseStyle = spr___44().spr___61(styleId, false);
            if (baseStyle != null)
            {
                curStyle = resolve(baseStyle);
            }
        }
        return curStyle;
    }

    /**
     * Returns its argument unchanged.
     */
    private Style resolve(Style style)
    {
        return style;
    }

    /**
     * The built-in style set depends on the document's detected format; see spr___17.
     */
    public StyleCollection spr___44()
    {
        return spr___17();
    }

    public Hashtable<String, String> spr___45()
    {
        if (lookupTable == null)
        {
            lookupTable = new Hashtable<>();
        }
        return lookupTable;
    }

    public Hashtable<String, String> spr___106()
    {
        if (idTable == null)
        {
            idTable = new Hashtable<>();
        }
        return idTable;
    }

    public Dictionary<String, String> spr___58()
    {
        if (dictionary == null)
        {
            dictionary = new Dictionary<>();
        }
        return dictionary;
    }

    public IStyle spr___98(sprAeC styleValue)
    {
        return spr___111(ArrayList.fromJava(spr___2()), styleValue);
    }

    /**
     * Double-checked under templateLock, so one instance loads its template document at most once.
     * The locks belong to the instance, so separate collections load separate copies.
     */
    private StyleCollection getTemplateStyles()
    {
        if (templateDocument == null)
        {
            synchronized (templateLock)
            {
                if (templateDocument == null)
                {
                    templateDocument = loadDocument(sprXlc.spr___2(""));
                }
            }
        }
        return templateDocument.getStyles();
    }

    private StyleCollection getExternalStyles()
    {
        if (externalDocument == null)
        {
            synchronized (externalLock)
            {
                if (externalDocument == null)
                {
                    externalDocument = loadDocument(sprdOB.spr___19(""));
                }
            }
        }
        return externalDocument.getStyles();
    }

    /**
     * Reads the resource in 16384-byte chunks into a sproCc until a read returns 0 or less. It
     * then calls spr___11 with 0, loads a Document with FileFormat.Auto and runs spr___46 on its
     * styles.
     */
    private Document loadDocument(String resourcePath)
    {
        try
        {
            sprAOa stream = spruAC.spr___37(resourcePath);
            try
            {
                sproCc byteStream;
                byte[] buffer = new byte[16384];
                int readSize;
                byteStream = new sproCc();
                try
                {
                    while ((readSize = stream.spr___10(buffer, 0, buffer.length)) > 0)
                    {
                        byteStream.spr___27(buffer, 0, readSize);
                    }
                    byteStream.spr___11((byte) 0);
                    Document doc = new Document();
                    doc.spr___28(byteStream, FileFormat.Auto);
                    doc.getStyles().spr___46();
                    return doc;
                }
                finally
                {
                    // spr___74 runs on the byte stream and then on the resource stream, even when
                    // loading throws.
                    if (byteStream != null)
                    {
                        byteStream.spr___74();
                    }
                }
            }
            finally
            {
                if (stream != null)
                {
                    stream.spr___74();
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is rethrown as IllegalStateException with the original exception kept as
            // the cause.
            throw new IllegalStateException(sprXlc.spr___2(""), e);
        }
    }

    /**
     * Copies by adding a deep clone of each style to the destination, so parent pulling and cache
     * dropping happen there just as in any other add.
     */
    @Override
    public void spr___19(CollectionEx dst)
    {
        StyleCollection dstCollection = sprHqb.spr___26(dst, StyleCollection.class);
        int i = 0;
        for (int j = spr___2().size(); i < j; i++)
        {
            IStyle style = sprHqb.spr___26(spr___2().spr___2(i), IStyle.class);
            dstCollection.add(style.deepClone());
        }
    }

    @Override
    public String spr___13()
    {
        return "style";
    }

    /**
     * References held by other styles are updated before the document content that uses the style.
     */
    private void addIdReferences(Style style, int oldId, int currentId)
    {
        updateStyleReferences(oldId, currentId);
        updateFormatsByType(style, oldId, currentId);
    }

    /**
     * Only the four listed style types touch document content; any other type changes nothing.
     */
    private void updateFormatsByType(Style style, int oldId, int currentId)
    {
        switch (style.getStyleType())
        {
            case Character_Style:
                updateCharacterFormats(style, oldId, currentId);
                break;
            case Paragraph_Style:
                updateParagraphFormats(oldId, currentId);
                break;
            case Other_Style:
                updateListFormats(style, oldId, currentId);
                break;
            case Table_Style:
                updateRowFormats(oldId, currentId);
                break;
            default:
                break;
        }
    }

    private void updateRowFormats(int oldId, int currentId)
    {
        // The full list of table rows is fetched again on each pass of the loop.
        for (int i = 0; i < getDocument().spr___57(DocumentObjectType.Table_Row, true).size(); i++)
        {
            TableRow row = (TableRow) getDocument().spr___57(DocumentObjectType.Table_Row, true).get(i);
            RowFormat rowFormat = row.getRowFormat();
            if (rowFormat.spr_____121() == oldId)
            {
                // A currentId of -1 takes the spr___86 branch for key 50 instead of storing -1.
                if (currentId == -1)
                {
                    rowFormat.spr___86(50);
                }
                else
                {
                    rowFormat.spr___3(50, currentId);
                }
            }
        }
    }

    private void updateCharacterFormats(Style style, int oldId, int currentId)
    {
        for (int i = 0; i < getDocument().spr___57(DocumentObjectType.Text_Range, true).size(); i++)
        {
            TextRange range = (TextRange) getDocument().spr___57(DocumentObjectType.Text_Range, true).get(i);
            CharacterFormat charFormat = range.getCharacterFormat();
            if (charFormat.spr___155() == oldId)
            {
                if (currentId == -1)
                {
                    charFormat.spr___86(50);
                }
                else
                {
                    charFormat.spr___3(50, currentId);
                }
            }
        }
    }

    private void updateParagraphFormats(int oldId, int currentId)
    {
        for (int i = 0; i < getDocument().spr___57(DocumentObjectType.Paragraph, true).size(); i++)
        {
            Paragraph paragraph = (Paragraph) getDocument().spr___57(DocumentObjectType.Paragraph, true).get(i);
            ParagraphFormat paragraphFormat = paragraph.getFormat();
            // Paragraphs using number 0 are never rewritten, whatever currentId is.
            if ((paragraphFormat.spr___267() == oldId) && (oldId != 0))
            {
                if (currentId == -1)
                {
                    paragraphFormat.spr___86(1000);
                }
                else
                {
                    paragraphFormat.spr___3(1000, currentId);
                }
            }
        }
    }

    private void updateListFormats(Style style, int oldId, int currentId)
    {
        for (int i = 0; i < getDocument().spr___57(DocumentObjectType.Paragraph, true).size(); i++)
        {
            Paragraph paragraph = (Paragraph) getDocument().spr___57(DocumentObjectType.Paragraph, true).get(i);
            ListFormat format = paragraph.getListFormat();
            // Only paragraphs that have a list with a current list style whose spr_____2 equals
            // oldId are touched.
            if ((format.getListType() != ListType.No_List)
                    && (format.getCurrentListStyle() != null)
                    && (format.getCurrentListStyle().spr_____2() == oldId))
            {
                if (currentId == -1)
                {
                    // With -1, both keys 1120 and 1110 are cleared. Otherwise key 1120 receives
                    // the style's own spr_____2 rather than currentId.
                    format.spr___86(1120);
                    format.spr___86(1110);
                }
                else
                {
                    format.spr___3(1120, sprHqb.spr___26(style, ListStyle.class).spr_____2());
                }
            }
        }
    }

    /**
     * Re-keys the style in styleIdIndex before rewriting references. A style already held under
     * currentId is replaced by this one.
     */
    public void spr___114(Style style, int oldId, int currentId)
    {
        styleIdIndex.spr___74(oldId);
        if (styleIdIndex.spr___12(currentId))
        {
            styleIdIndex.spr___11(currentId, style);
        }
        else
        {
            styleIdIndex.spr___37(currentId, style);
        }
        addIdReferences(style, oldId, currentId);
    }

    public boolean spr___76()
    {
        return spr_____123;
    }

    public void spr___62(boolean value)
    {
        spr_____123 = value;
    }

    /**
     * Does nothing when there is no document or no paragraph style named Normal. Each of spr___242
     * and spr___156 is copied only when it is non-null.
     */
    @Deprecated
    public void applyDocDefaultsToNormalStyle()
    {
        if (getDocument() != null)
        {
            IStyle baseStyle = findByName("Normal", StyleType.Paragraph_Style);
            ParagraphStyle style = sprHqb.spr___26(baseStyle, ParagraphStyle.class);
            if (style != null)
            {
                if(getDocument().spr___242()!=null)
                {
                    style.getCharacterFormat().spr__4(getDocument().spr___242());
                }
                if(getDocument().spr___156()!=null)
                {
                    style.getParagraphFormat().spr__4(getDocument().spr___156());
                }
            }
        }
    }

    public void spr___78()
    {
        // The view is cleared before the reference is dropped, so the next spr___119 call rebuilds
        // it.
        if (cachedIndexCollection != null)
        {
            cachedIndexCollection.clear();
            cachedIndexCollection = null;
        }
    }

    /**
     * Clears keys 380, 340 and 390 from the character format of every style; loadDocument applies
     * this to each built-in document.
     */
    public void spr___46()
    {
        Iterator iterator = iterator();
        while (iterator.hasNext())
        {
            CharacterFormat f = ((Style) iterator.next()).getCharacterFormat();
            f.spr___86(380);
            f.spr___86(340);
            f.spr___86(390);
        }
    }

    public StyleCollection spr___17()
    {

        // Word_ML, Dot, Doc and Doc_Pre_97 documents fall back to the template styles; every other
        // detected format uses the external styles.
        switch (getDocument().getDetectedFormatType())
        {
            case Word_ML:
            case Dot:
            case Doc:
            case Doc_Pre_97:
                StyleCollection styles = getTemplateStyles();
                return styles;
            default:
                return getExternalStyles();
        }
    }
}
