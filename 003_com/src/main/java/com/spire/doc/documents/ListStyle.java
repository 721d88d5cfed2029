/*
 * Represents a list style whose levels are owned by the style or, through a link name, borrowed
 * from another list style in the same document. The base constructor builds the level collection
 * and paragraph format. Two of the other constructors then fill the levels, either with nine
 * preset indented levels (initLevels) or with one or nine blank levels from the document
 * (initEmptyLevels). getLevels is the single lookup that cloning, registration and getNearLevel
 * all go through, so a link name changes what each of them sees.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.collections.ListLevelCollection;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprVv;
import com.spire.doc.packages.sprYGa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spryZc;

/// <summary>
/// Represents a list style in Spire.Doc object model.
/// </summary>
public class ListStyle extends Style {
    public static final String EMPTY_LABEL = "";

    /// <summary>
    /// Points per inch.
    /// </summary>
    private static final int POINTS_PER_INCH = 72;
    /**
     * When set, getLevels looks for another list style whose styleLink matches this value and uses
     * that style's levels instead of its own.
     */
    private String linkName;
    private int listDefId;
    private boolean hybrid;
    private boolean multiLevel;

    public static final String EMPTY_NAME = "";
    private String listName;
    private spryZc templateType;
    private boolean simple;
    private int listIdentifier;
    /**
     * The value that other list styles' link names are matched against in findLevelsByStyleLink.
     */
    private String styleLink;
    private int templateCode;

    public static final String EMPTY_VALUE = "";
    private ListLevelCollection levels;
    private ListType listType = ListType.Numbered;

    public void setTemplateCode(int value) {
        templateCode = value;
    }

    /**
     * Initializes a new instance of the ListStyle class.
     *
     * @param document
     */
    @sprce
    public ListStyle(Document document) {

        // Every other constructor chains here, so the template type, the identifier 12 and an
        // empty level collection parented to this style always exist before any levels are added.
        super(document);
        templateType = spryZc.spr___3;
        listIdentifier = 12;
        levels = new ListLevelCollection(this);
        levels.spr___37(this);

        spr___16 = new ParagraphFormat(document);
        spr___16.spr___37(this);
    }

    @sprce
    public ListStyle(Document document, int iListDefId, spryZc type, int templateCode) {
        this(document);
        listDefId = iListDefId;
        templateType = type;
        this.templateCode = templateCode;
    }

    /**
     * Initializes a new instance of the ListStyle class.
     *
     * @param document
     * @param listType
     */
    public ListStyle(IDocument document, ListType listType) {
        // The cast means an IDocument that is not a Document fails with ClassCastException;
        // listType is stored before initLevels runs.
        this((Document) document);
        this.listType = listType;
        initLevels(listType);
    }

    @sprce
    public ListStyle(Document document, ListType listType, boolean simple) {
        // The levels are fresh from the base constructor here, so initEmptyLevels appends to an
        // empty collection.
        this(document);
        this.listType = listType;
        initEmptyLevels(listType, simple);
    }

    public boolean isHybrid() {
        return hybrid;
    }

    public int getListIdentifier() {
        return listIdentifier;
    }


    /**
     * Returns cloned style.
     *
     * @return Cloned style.
     */
    public IStyle deepClone() {
        return (ListStyle) spr___106();
    }

    /**
     * <summary>
     * Find list levels by link name to the style.
     * </summary>
     *
     * @param name The name of the link.
     * @return ListLevelCollection object if such found; otherwise, null is returned.
     */
    public ListLevelCollection findLevelsByStyleLink(String name) {
        // Scans the document's list styles in order and returns the first match. The match's
        // getLevels is used, so that style's own link name is also followed.
        if (spr___2.getListStyles().getCount() > 0) {
            for (int i = 0; i < spr___2.getListStyles().getCount(); i++) {
                if (sprDsB.spr___112(spr___2.getListStyles().get(i).getStyleLink(), name)) {
                    return spr___2.getListStyles().get(i).getLevels();
                }
            }
        }
        return null;
    }

    /// <summary>
    /// Constructs new list style with empty levels.
    /// </summary>
    /// <param name="document">The document.</param>
    /// <param name="listType">Type of list style represents.</param>
    /// <param name="simple">Whether the list has a single level.</param>
    public static ListStyle createEmptyListStyle(IDocument document, ListType listType, boolean simple) {
        return new ListStyle((Document) document, listType, simple);
    }

    public void setTemplateType(spryZc value) {
        templateType = value;
    }

    public boolean isMultiLevel() {
        // The flag or the spr___8 template type alone is enough; setting the flag false does not
        // override that template type.
        if (multiLevel || getTemplateType() == spryZc.spr___8)
            return true;
        else
            return false;
    }

    public void setMultiLevel(boolean value) {
        multiLevel = value;
    }

    public ListType getListType() {
        return listType;
    }

    public int getTemplateCode() {
        return templateCode;
    }

    public boolean isSimple() {
        // Like isMultiLevel, the spr__ template type counts as simple even when the flag is false.
        if (simple || getTemplateType() == spryZc.spr__)
            return true;
        else
            return false;
    }

    /// <summary>
    /// Performs registration of the current style, including its levels.
    /// </summary>
    public void spr___70() {
        super.spr___70();
        // Registers the resolved levels, which may belong to a linked style, not the levels field.
        spr___5().spr___9("levels", getLevels());
    }

    public void setListName(String value) {
        listName = value;
    }

    /**
     * Gets own levels.
     *
     * @return
     */

    public ListLevelCollection getOwnLevels() {
        return this.levels;
    }

    /**
     * Applies some attributes of style.
     *
     * @param reader
     */
    public void spr___80(IXDLSAttributeReader reader) {
        if (reader == null) {
            // A null reader fails at once, before the name or list type is changed.
            throw new NullPointerException(sprYGa.spr___12(""));
        }
        setName(reader.readString("Name"));
        setListType(ListType.spr___4(reader.readEnum("ListType", ListType.class)));
    }

    public String getListName() {
        return listName;
    }

    /**
     * Initializes levels of list.
     *
     * @param listType
     */

    public void initLevels(ListType listType) {
        // Any existing levels are discarded, so calling this again rebuilds the nine levels rather
        // than adding more.
        getLevels().clear();
        getDocument().spr___153(this);
        if (listType == ListType.Bulleted) {
            // The margin takes the values 0.5, 2.0 and 3.5 inches (5.0 stops the loop), and each
            // pass adds three levels at +0, +0.5 and +1 inch. That gives nine levels with indents
            // 36, 72, 108, 144, 180, 216, 252, 288 and 324 points.
            for (float leftMargin = 0.5F; leftMargin < 4.5f; leftMargin += (1.5f)) {
                getLevels().spr___15(ListLevel.spr___63((int) (leftMargin * POINTS_PER_INCH), EMPTY_NAME, this));
                getLevels().spr___15(ListLevel.spr___63((int) ((leftMargin + 0.5) * POINTS_PER_INCH), EMPTY_NAME, this));
                getLevels().spr___15(ListLevel.spr___63((int) ((leftMargin + 1) * POINTS_PER_INCH), EMPTY_NAME, this));
            }
        } else if (listType == ListType.Numbered) {
            int number = 0;
            for (float leftMargin = 0.5F; leftMargin < 4.5f; leftMargin += (1.5f)) {
                // Levels 0 to 8 cycle Arabic/left, low letter/right, low roman/left. For example,
                // level 4 is the second of the second pass: low letter at (2.0 + 0.5) * 72 = 180
                // points.
                getLevels().spr___15(ListLevel.spr___32((int) (leftMargin * POINTS_PER_INCH), number++, ListPatternType.Arabic, ListNumberAlignment.Left, this));
                getLevels().spr___15(ListLevel.spr___32((int) ((leftMargin + 0.5) * POINTS_PER_INCH), number++, ListPatternType.Low_Letter, ListNumberAlignment.Right, this));
                getLevels().spr___15(ListLevel.spr___32((int) ((leftMargin + 1) * POINTS_PER_INCH), number++, ListPatternType.Low_Roman, ListNumberAlignment.Left, this));
            }
        } else {
            int number = 0;
            for (float leftMargin = 0.5F; leftMargin < 4.5f; leftMargin += (1.5f)) {
                // Same layout and numbering as the numbered branch, but built with the spr___15
                // level factory.
                getLevels().spr___15(ListLevel.spr___15((int) (leftMargin * POINTS_PER_INCH), number++, ListPatternType.Arabic, ListNumberAlignment.Left, this));
                getLevels().spr___15(ListLevel.spr___15((int) ((leftMargin + 0.5) * POINTS_PER_INCH), number++, ListPatternType.Low_Letter, ListNumberAlignment.Right, this));
                getLevels().spr___15(ListLevel.spr___15((int) ((leftMargin + 1) * POINTS_PER_INCH), number++, ListPatternType.Low_Roman, ListNumberAlignment.Left, this));
            }
        }
    }


    public void setListType(ListType value) {
        listType = value;
    }

    /**
     * Gets style type;
     */
    public StyleType getStyleType() {
        return StyleType.List_Style;
    }

    public void setListIdentifier(int value) {
        listIdentifier = value;
        // 4095 is stored as 12, the same identifier the base constructor assigns.
        if (listIdentifier == 4095)
            listIdentifier = 12;
    }

    public String getStyleLink() {
        return styleLink;
    }

    public void setListDefId(int value) {
        listDefId = value;
    }

    public String getLinkName() {
        return linkName;
    }

    public ListLevelCollection getLevels() {
        ListLevelCollection result = levels;
        // Own levels are returned unless spr___46 rejects the link name. In that case, a failed
        // lookup also falls back to own levels, so the result is never null from the lookup.
        if (!sprDsB.spr___46(getLinkName())) {
            result = findLevelsByStyleLink(getLinkName());
            if (result == null)
                result = levels;
        }
        return result;
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        ListType listType = getListType();
        // A missing list type is written as Numbered, matching the field's default.
        if (listType == null)
            listType = ListType.Numbered;
        // Writes the text from spr___2 with every underscore removed.
        writer.writeValue("ListType", listType.spr___2().replace(("_"), ("")));
    }


    public void setLinkName(String value) {
        linkName = value;
    }

    public void setStyleLink(String value) {
        styleLink = value;
    }


    /// <summary>
    /// Creates a new object that is a deep copy of the current instance.
    /// </summary>
    public Object spr___106() {
        ListStyle cloned = (ListStyle) super.spr___106();
        // The clone gets its own collection, and the resolved levels are copied into it. A linked
        // original therefore yields a clone that owns copies of the linked levels.
        cloned.levels = new ListLevelCollection(cloned);
        this.getLevels().spr___16(cloned.levels);
        return cloned;
    }

    public void setHybrid(boolean value) {
        hybrid = value;
    }

    public spryZc getTemplateType() {
        return templateType;
    }


    /// <summary>
    /// Gets the nearlevel.
    /// </summary>
    /// <param name="listLevelNumber">The listlevelnumber</param>
    /// <returns></returns>
    public ListLevel getNearLevel(int listLevelNumber) {
        if (listLevelNumber < 0) {
            throw new IllegalArgumentException(sprVv.spr__(""));
        }

        // An index past the end is clamped to the last level. With nine levels, a request for 12
        // returns level 8; negative indexes throw instead.
        if (listLevelNumber > getLevels().getCount() - 1) {
            listLevelNumber = getLevels().getCount() - 1;
        }

        return getLevels().get(listLevelNumber);
    }

    public int getListDefId() {
        return listDefId;
    }

    /**
     * Initializes some levels of list.
     *
     * @param listType
     * @param simple
     */

    public void initEmptyLevels(ListType listType, boolean simple) {
        // Only the simple flag picks the count (1 or 9). Levels are appended without clearing, one
        // per document spr___153 call.
        int levelsCount = simple ? 1 : 9;
        for (int i = 0; i < levelsCount; i++)
            getLevels().spr___15(getDocument().spr___153(this));
    }

    /**
     * Cleares some resources to make list style ready for collecting by GC.
     */
    public void spr___48() {
        super.spr___48();
        // An empty collection is dropped. Otherwise the collection is kept and spr___64 is called
        // on each level in index order.
        if (levels == null || levels.getCount() == 0)
            levels = null;
        else {
            ListLevel level = null;
            int count = levels.getCount();
            for (int i = 0; i < count; i++) {
                level = levels.get(i);
                level.spr___64();
                level = null;
            }
        }
    }


}
