/*
 * Holds the document's list styles and, while writing, maps a paragraph's list format to a numeric
 * list id. resolveListId looks up the style by its custom name. It then either hands out an
 * override id from a counter that starts after the last style position, or uses the style's
 * 1-based position. For the document list it also records used styles, overrides and names, and
 * renumbers the id to its 1-based order of first use. reset clears this bookkeeping but keeps the
 * styles.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ListOverride;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class ListStyleCollection extends DocumentSerializableCollection
{

    /**
     * Maps a list key (the 1-based style position) to the override ids assigned under it, each
     * mapped to its override style name.
     */
    public Dictionary<Integer, Dictionary<Integer, String>> lfoStyleNames = new Dictionary<Integer, Dictionary<Integer, String>>();
    public List<ListStyle> usedListStyles = null;
    public List<ListOverride> listOverrides = null;
    /**
     * Maps list ids as computed before renumbering to style names. Its enumeration position gives
     * the renumbered id for an id seen again.
     */
    public Dictionary<Integer,String> listStyleNames;
    public Dictionary<Integer,Integer> listStyleIndexes = null;
    /**
     * The next override id. Zero means unset; on first use it becomes item count + 1, so override
     * ids come after style positions. For example, with 3 styles the first override gets 4.
     */
    private int nextLfoStyleId;
    private Dictionary<String, String> styleNameMap;
    public ListStyle findByName(String name)
    {
        return CastUtils.cast(StyleCollection.findStyleInList(ArrayList.fromJava(getItems()), name), ListStyle.class);
    }

    public int resolveListId(ListFormat lf, boolean isDoclist)
    {
        int listId = 0;
        String listStyleName = "";
        ListOverride listOverride = new ListOverride(lf.getDocument());
        int index = 0;
        ListStyle tempListStyle = null;
        // The style lookup runs only when there is no override name or the current list style is
        // named. index ends at the matching position, or at the item count when nothing matches.
        // If the lookup is skipped, index stays 0.
        if (lf.getLfoStyleName() == null || lf.getLfoStyleName().isEmpty() || (lf.getCurrentListStyle().getName() != null && !lf.getCurrentListStyle().getName().isEmpty()))
        {
            for (int i = 0; i < getItems().size(); i++)
            {
                listStyleName = CastUtils.cast(getItems().itemAt(i), ListStyle.class).getName();
                if (listStyleName.equals(lf.getCustomStyleName()))
                {
                    tempListStyle = CastUtils.cast(getItems().itemAt(i), ListStyle.class);
                    break;
                }
                index++;
            }
        }
        // Key under which the list-override style names of this list are stored
        int listKey = index + 1;
        listId = index;
        if (lf.getLfoStyleName() != null && !lf.getLfoStyleName().isEmpty())
        {
            listStyleName = lf.getLfoStyleName();
            if (nextLfoStyleId == 0)
            {
                nextLfoStyleId = getItems().size() + 1;
            }

            // The first override under this key is registered and takes a new id. Example: with 3
            // styles and a match at position 1 (key 2) with override "L1", the counter starts at
            // 4, lfoStyleNames becomes {2:{4:"L1"}}, listId is 4 and the counter moves to 5.
            if (!lfoStyleNames.containsKey(listKey))
            {
                listOverride = lf.getDocument().getSettingsStore().findByName(lf.getLfoStyleName());
                listId = registerLfoStyle(listKey, lf.getLfoStyleName());
            }
            else
            {
                // An override name already registered under this key reuses its id. A new id is
                // registered only when the name is not found.
                boolean isStyleNameExist = false;
                Dictionary<Integer, String> stylesByIndex = lfoStyleNames.get_Item(listKey);
                for (int key : (Iterable<Integer>) stylesByIndex.getKeys())
                {
                    String styleName = stylesByIndex.get_Item(key);
                    if (lf.getLfoStyleName().equals(styleName))
                    {
                        listId = key;
                        isStyleNameExist = true;
                        break;
                    }
                }
                if (!isStyleNameExist)
                {
                    listOverride = lf.getDocument().getSettingsStore().findByName(lf.getLfoStyleName());
                    listId = registerLfoStyle(listKey, lf.getLfoStyleName());
                }
            }
        }
        else
        {
            // With no override, the id is the matched style's 1-based position.
            listId += 1;
        }
        if (isDoclist)
        {
            if (usedListStyles == null)
            {
                usedListStyles = new List<ListStyle>();
            }
            if (listOverrides == null)
            {
                listOverrides = new List<ListOverride>();
            }
            if (listStyleIndexes == null)
            {
                listStyleIndexes = new Dictionary<Integer, Integer>();
            }
            // On the first sighting of an id, the style is recorded once, along with its name and
            // override. The override stays the empty ListOverride made at the start when no
            // override lookup ran. The new 1-based override count is mapped to the style's index
            // in usedListStyles and becomes the returned id.
            if (!listStyleNames.containsKey(listId))
            {
                if (!usedListStyles.contains(tempListStyle))
                {
                    usedListStyles.addItem(tempListStyle);
                }
                listStyleNames.addItem(listId, listStyleName);
                listOverrides.add(listOverride);
                listStyleIndexes.addItem(listOverrides.size(), usedListStyles.indexOf(tempListStyle));
                listId = listOverrides.size();
            }
            else
            {
                int listIdIndex = 0;
                // For an id seen before, the result is its 1-based position in the enumeration of
                // listStyleNames.
                for(KeyValuePair<Integer, String> item : (Iterable<KeyValuePair<Integer, String>>) listStyleNames)
                {
                    int  id = Integer.parseInt(item.getKey().toString());
                    if (id == listId)
                    {
                        listId = listIdIndex + 1;
                        break;
                    }
                    listIdIndex++;
                }
            }
        }

        return listId;
    }

    public int getListId(ListFormat lf)
    {
        // Resolves the id without touching the document-list bookkeeping.
        return resolveListId(lf, false);
    }

    @Lenient
    public ListStyleCollection()
    {
        listOverrides = null;
        listStyleNames = new Dictionary<Integer,String>();
        listStyleIndexes = null;
    }

    @Lenient
    public ListStyleCollection(Document doc)
    {
        super(doc, null);
        listOverrides = null;
        listStyleNames = new Dictionary<Integer,String>();
        listStyleIndexes = null;
    }

    public int add(ListStyle style)
    {
        if (style == null)
            throw new NullPointerException("style");

        style.setOwner(getDocument());
        return getItems().addItem(style);
    }

    @Override
    public String getTagItemName()
    {
        return "style";
    }

    public int indexOfStyleName(String name)
    {
        for (int i = 0; i < getItems().size(); i++)
        {
            // The match is exact and case-sensitive. The result is -1 when nothing matches, and
            // name must not be null.
            if (name.equals(CastUtils.cast(getItems().itemAt(i), ListStyle.class).getName()))
            {
                return i;
            }
        }
        return -1;
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader)
    {
        return new ListStyle(getDocument());
    }

    public ListStyle get(int index) {
        return (ListStyle)getItems().itemAt(index);
    }

    public void reset() {
        // nextLfoStyleId is not reset, so override ids keep rising across resets. listStyleIndexes
        // ends non-null here, unlike after construction.
        usedListStyles = null;
        lfoStyleNames = new Dictionary<Integer, Dictionary<Integer, String>>();
        listOverrides = null;
        listStyleNames = new Dictionary<Integer,String>();
        listStyleIndexes = new Dictionary<Integer,Integer>();
    }

    public Dictionary<String, String> getStyleNameMap() {
        // Created on first request.
        if (styleNameMap == null) {
            styleNameMap = new Dictionary<String, String>();
        }
        return styleNameMap;
    }

    private int registerLfoStyle(int id, String styleName)
    {
        if (!lfoStyleNames.containsKey(id))
        {
            lfoStyleNames.addItem(id, new Dictionary<Integer, String>());
        }
        Dictionary<Integer, String> stylesByIndex = lfoStyleNames.get_Item(id);
        stylesByIndex.addItem(nextLfoStyleId, styleName);
        id = nextLfoStyleId;
        nextLfoStyleId = nextLfoStyleId + 1;
        return id;
    }
}
