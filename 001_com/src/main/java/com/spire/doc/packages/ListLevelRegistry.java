/*
 * Finds the list entry that a list item belongs to in a shared collection, or creates and adds
 * one. findOrAddLevel first builds an attribute map for the item from its text element: font,
 * size, colour, level, numbered label text and absolute positions. It then scans the collection
 * for the first entry the item belongs to whose level at the item's depth matches those
 * attributes, or which has fewer levels than that depth. On a match it may append a new level;
 * otherwise it creates a new entry, named from a per-instance counter, builds its levels and adds
 * it to the collection passed to the constructor.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Responsible for finding or creating list entries (ListEntry)
 * in the overall entry collection (ListEntryCollection).
 */
public class ListLevelRegistry{
    public ListEntry findOrAddLevel(ErrorMessageLookup context,
                                            int[] level){
        ListEntry result = null;
        // Out-parameter: the caller's one-element array receives the item's level before any
        // search happens.
        level[0]=context.getLevel();

        // Whether a new level has to be appended to the matched list
        boolean inheritLevel = false;
        boolean levelExists = false;
        AttributeMap levelAttributes = buildLevelAttributes(context);

        //If the current level matches a previously existing list level
        Iterator iterator = levels.iterator();
        // An entry the item belongs to but whose existing level does not match is skipped, so the
        // search goes on to later entries.
        while (iterator.hasNext()){
            ListEntry source = (ListEntry) iterator.next();
            if (context.belongsTo(source.getListKey())){
                if (context.getLevel() < source.getLevelCount()){
                    // The boolean tells matchesAttributes whether the entry is a numbered list.
                    if (((ComparableAttributes)source.getLevelAt(context.getLevel())).matchesAttributes(levelAttributes,(source.getListType()==FormatType.Numbered)))
                        levelExists=true;
                }else{
                    // The item is deeper than any level the entry has, which still counts as a
                    // match; inheritsFrom decides whether a level is appended below. Example:
                    // level 2 against an entry with 2 levels lands here.
                    inheritLevel= context.inheritsFrom(source.getListKey());
                    levelExists=true;
                }

                if (levelExists){
                    result=source;
                    // The matched entry records this item as its source before the search stops.
                    source.setSourceItem(context);
                    break;
                }
            } 

        }

        if (levelExists){
            // Append the new level to the matched list
            if (inheritLevel)
                result.addChild(new ComparableAttributes(levelAttributes,context));
        }else{
            // No matching list: create a new one
            result = new ListEntry(nextLevelName(),context);
            // A new entry gets its levels from the same attribute map used for matching, so later
            // items can match against it.
            result.buildLevels(levelAttributes,context);
            levels.addChild(result);
        }

        return result;
    }


    /**
     * Collection shared with the caller; new entries are appended to it, so later calls see them.
     */
    private ListEntryCollection levels;
    /**
     * Pre-incremented in nextLevelName, so the first generated name ends in 1.
     */
    private int nextId;

    private String nextLevelName()
    {
        // The incremented counter is appended after the decoded prefix, giving each new entry in
        // this registry a distinct name.
        return new StringBuilder().insert(0, CertificateVerifier.decodeText("")).append(++nextId).toString();
    }

    public ListLevelRegistry(ListEntryCollection levels){
        this.levels=levels;
    }

    private AttributeMap buildLevelAttributes(ErrorMessageLookup context ){
        AttributeMap levelAttributes = new AttributeMap();
        AttributeMap root=levelAttributes;

        root.put(ListAttributeKey.FontName,(context.getTextElement().getFontName() ));
        root.put(ListAttributeKey.FontSize,(context.getTextElement().getFontSize() ));
        root.put(ListAttributeKey.FontColor,(context.getTextElement().getFontColor() ));
        root.put(ListAttributeKey.Level,(context.getLevel() ));

        // For numbered lists the last character of the label is dropped, so "1." is stored as "1";
        // the text must be non-empty here.
        if (context.getListType()==FormatType.Numbered)
            root.put(ListAttributeKey.LabelText,
                    context.getTextElement().getText().substring(0, 0 + context.getTextElement().getText().length() - 1));

        // The element's own bounds are converted to absolute page coordinates through its ancestor
        // three levels up.
        LayoutPoint pts = context.getTextElement().getParent().getParent().getParent().toAbsolute(
                new LayoutPoint(context.getTextElement().getBounds().getX(),
                        context.getTextElement().getBounds().getY()));

        root.put(ListAttributeKey.LabelX,(pts.getX() ));
        // TextStart and Indent hold the same value: label x plus label width plus the indent
        // offset. Example: x 72, width 18, offset 4 gives 94.
        root.put(ListAttributeKey.TextStart,(
                pts.getX()+ context.getTextElement().getBounds().getWidth() +
                        context.getIndentOffset()));
        root.put(ListAttributeKey.Indent,(
                pts.getX()+ context.getTextElement().getBounds().getWidth() +
                        context.getIndentOffset()));

        return root;
    }

    //region Helper

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String decodeString(String value) {
        int unusedKey = (3 ^ 5) << 3 ^ (2 ^ 5);
        int length = value.length();
        char[] chArray = new char[length];
        int secondKey = 1 << 3 ^ 2;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 5;
        // The last character always takes firstKey whatever the length, and an empty input yields
        // an empty string.
        while (index >= 0) {
            chArray[index] = (char) (value.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chArray[index] = (char) (value.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chArray);
    }

    //endregion
}
