/*
 * Sorts registered items into lookup structures by their runtime type. Named items go into a
 * name-keyed table, and item groups go into an ordered list whose entries are keyed by name, group
 * and ordinal. Keyed groups and indexed items also get an indexed position, while root and trailer
 * items are held in single fields. Every item is first appended to allItems and numbered, and
 * lookups rebuild the same keys through buildKey, so plainKeys must be set before items are added.
 * The slot-ordered arrays behind getEntryAt and getItemValues are built once on first use, so they
 * should be read only after all items are added.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class ItemRegistry extends NodeOwner {
    private Hashtable entriesByKey = new Hashtable();
    private NamedItem[] itemArray;
    private RootItem rootItem;
    private ArrayList pendingItems;
    private DefaultGroup defaultGroup;
    private Boolean hasNegative;
    private RegistryItem flaggedItem;
    private ArrayList orderedItems;
    private boolean plainKeys;
    private ArrayList indexedEntries;
    private Trailer trailer;
    private RegistryItem leadingItem;
    private ArrayList allItems = new ArrayList();
    private ArrayList namedItems;
    private Hashtable itemsByName;
    private Entry[] entryArray;
    private boolean autoDetect;

    public Entry getEntryAt(int index) {
        if (entriesByKey == null) {
            return null;
        }
        // Builds entryArray once, placing each group's single entry at the group's slot. Slots run
        // from 0 to n-1 because addItem assigns them from the list size, and a group with zero or
        // several entries throws.
        if (entryArray == null) {
            entryArray = new Entry[orderedItems.size()];
            Iterator iterator = orderedItems.iterator();
            while (iterator.hasNext()) {
                ItemGroup g = (ItemGroup) iterator.next();
                if (g.getEntries().size() != 1) {
                    throw new DuplicateItemException(MessageStrings4.decodeString(""));
                }
                entryArray[g.getSlot()] = (Entry) g.getEntries().get_Item(0);
            }
        }

        // An index at or past the group count gives null; a negative index throws from the array
        // access.
        if (index >= orderedItems.size()) {
            return null;
        } else {
            return entryArray[index];
        }
    }

    public ICollection getOrderedItems() {
        return orderedItems;
    }

    public boolean isPlainKeys() {
        return plainKeys;
    }

    public void setAutoDetect(boolean value) {
        autoDetect = value;
    }

    public RegistryItem getLeadingItem() {
        return leadingItem;
    }

    public ArrayList getPendingItems() {
        return pendingItems;
    }

    public RootItem getRootItem() {
        return rootItem;
    }

    public ICollection getItemValues() {
        // Returns null if no named item was ever added. Otherwise it fills itemArray by each
        // item's slot, which addItem assigned as the table size at insertion, so the array has no
        // gaps.
        if (itemsByName == null) {
            return null;
        }

        if (itemArray != null) {
            return ArrayUtil.toCollection(itemArray);
        }

        itemArray = new NamedItem[itemsByName.size()];
        Iterator iterator = itemsByName.getValues().iterator();
        while (iterator.hasNext()) {
            NamedItem item = (NamedItem) iterator.next();
            itemArray[item.getSlot()] = item;
        }
        return ArrayUtil.toCollection(itemArray);
    }

    private void addIndexedEntry(IndexedEntry entry) {
        if (indexedEntries == null) {
            indexedEntries = new ArrayList();
        }

        // The entry's index is its position in indexedEntries, so the first entry gets 0, the next
        // 1, and so on.
        entry.setEntryIndex(indexedEntries.size());
        indexedEntries.addItem(entry);
    }

    public boolean hasNegativeValues() {
        // The result is cached in the Boolean field, where null means not yet computed, so entries
        // added later do not change it.
        if (hasNegative == null) {
            hasNegative = false;
            Iterator iterator = entriesByKey.getValues().iterator();
            while (iterator.hasNext()) {
                if (((Entry) iterator.next()).getOrdinal() >= 0) {
                    hasNegative = true;
                    break;
                }
            }
        }
        return this.hasNegative;
    }

    public RegistryItem getFlaggedItem() {
        return flaggedItem;
    }

    public ArrayList getNamedItems() {
        return namedItems;
    }

    public ICollection getEntries() {
        return entriesByKey.getValues();
    }

    public Trailer getTrailer() {
        return trailer;
    }

    public NamedItem findItem(String name, String group) {
        if (itemsByName == null) {
            return null;
        }
        // Named items are keyed without an ordinal, matching the -1 that addItem uses when storing
        // them.
        return (NamedItem) itemsByName.get_Item(buildKey(name, group, -1));
    }

    public void setPlainKeys(boolean value) {
        this.plainKeys = value;
    }

    public ItemRegistry() {
        this.plainKeys = true;
        this.autoDetect = true;
    }

    public DefaultGroup getDefaultGroup() {
        return defaultGroup;
    }

    private String buildKey(String name, String group, int ordinal) {
        // With plainKeys only the name counts, so the same name in two groups collides and addItem
        // throws. Otherwise the key joins the name, a separator string, the group and the ordinal,
        // which is left empty when negative; for example, ordinal 2 appends "2".
        if (plainKeys) {
            return name;
        }
        return TextUtils.joinStrings(name, PropertyGroup.decodeString(""), group, (ordinal < 0) ? "" : TextUtils.joinObjects("", ordinal));
    }

    public RegistryItem findItemByName(String name) {
        // Scans linearly in insertion order, and the first item whose name matches wins.
        for (int i = 0; i < allItems.size(); i++) {
            if (TextUtils.isEqualTo(((RegistryItem) allItems.get_Item(i)).getName(), name)) {
                return (RegistryItem) allItems.get_Item(i);
            }
        }
        return null;
    }

    public AttributeNode detectSingleEntry() {
        // Yields a node only when auto-detection is on and there is exactly one ordered group
        // holding exactly one simple entry, with a group descriptor kind of 1 or 2; every other
        // case returns null.
        if (autoDetect && orderedItems != null && orderedItems.size() == 1) {
            ItemGroup group = (ItemGroup) orderedItems.get_Item(0);
            if (group.getEntries().size() != 1) {
                return null;
            }
            Entry e = (Entry) group.getEntries().get_Item(0);
            if (!e.isSimple()) {
                return null;
            }
            if (group.getDescriptor().getKind() != 1 && group.getDescriptor().getKind() != 2) {
                return null;
            }
            return new AttributeNode(e.getDescriptor().getCode(), e.getValue());
        }
        return null;
    }

    public ArrayList getIndexedEntries() {
        return indexedEntries;
    }

    public ArrayList getAllItems() {
        return allItems;
    }

    public boolean hasSingleEntry() {
        return detectSingleEntry() != null;
    }

    public Entry findEntry(String name, String group, int ordinal) {
        if (entriesByKey == null) {
            return null;
        }
        return (Entry) entriesByKey.get_Item(buildKey(name, group, ordinal));
    }

    public void addItem(RegistryItem item) {
        // An index preset by the caller is kept; only -1 is replaced by the item's position in
        // allItems.
        if (item.getIndex() == -1) {
            item.setIndex(allItems.size());
        }

        // Every item is appended here first, including root and trailer items and items that later
        // fail a duplicate check.
        allItems.addItem(item);
        if (!(item.getOwner() instanceof UnnamedOwner) && item.getOwner() != null) {
            if (namedItems == null) {
                namedItems = new ArrayList();
            }
            namedItems.addItem(item);
        }

        // A later flagged item replaces an earlier one.
        if (item.isFlagged()) {
            flaggedItem = item;
        }

        if (item instanceof NamedItem) {
            NamedItem namedItem = (NamedItem) item;
            if (itemsByName == null) {
                itemsByName = new Hashtable();
            }
            String key = buildKey(namedItem.getLocalName(), namedItem.getGroup(), -1);
            // The duplicate check runs before the slot is set, so slots stay equal to the table
            // size and contiguous.
            if (itemsByName.containsKey(key)) {
                throw new DuplicateItemException(TextUtils.joinStrings(MessageStrings4.decodeString(""), namedItem.getLocalName(), PropertyGroup.decodeString(""), namedItem.getGroup(), MessageStrings4.decodeString("")));
            }
            item.setSlot(itemsByName.size());
            itemsByName.addItem(key, item);
        } else {
            // Indexed items and default groups are recorded here and then continue into the
            // ordered-group handling below, unlike root and trailer items, which return early.
            if (item instanceof IndexedItem) {
                addIndexedEntry((IndexedItem) item);
            } else {
                if (item instanceof DefaultGroup) {
                    DefaultGroup dg = (DefaultGroup) item;
                    if (dg.isDefault()) {
                        defaultGroup = dg;
                    }
                    if (dg.getDescriptor().hasKey()) {
                        addIndexedEntry(dg);
                    }
                } else if (item instanceof RootItem) {
                    this.rootItem = (RootItem) item;
                    return;
                } else if (item instanceof Trailer) {
                    this.trailer = (Trailer) item;
                    return;
                }
            }
            // Only one leading group is allowed; a second one throws.
            if (item instanceof ItemGroup && ((ItemGroup) item).isLeading()) {
                if (leadingItem != null) {
                    throw new DuplicateItemException(PropertyGroup.decodeString(""));
                }
                leadingItem = item;
            }
            // The entry table is created anew together with the ordered list when the first group
            // arrives.
            if (orderedItems == null) {
                orderedItems = new ArrayList();
                entriesByKey = new Hashtable();
            }
            item.setSlot(orderedItems.size());
            orderedItems.addItem(item);
            // Every item that reaches this point must be an ItemGroup, because the cast fails
            // otherwise.
            EntryList entries = ((ItemGroup) item).getEntries();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                String key = buildKey(entry.getEntryName(), entry.getGroup(), entry.getOrdinal());
                // A clash throws after any earlier entries of this group have already been stored.
                if (entriesByKey.containsKey(key)) {
                    throw new DuplicateItemException(TextUtils.joinStrings(MessageStrings4.decodeString(""), entry.getEntryName(), PropertyGroup.decodeString(""), entry.getGroup(), MessageStrings4.decodeString("")));
                }
                entriesByKey.addItem(key, entry);
            }
            // Groups whose descriptor has a key but whose definition is not yet resolved are
            // queued in pendingItems, which getPendingItems exposes.
            if (item.getDescriptor().hasKey() && item.getDescriptor().getDefinition() != null && !item.getDescriptor().getDefinition().isResolved()) {
                if (pendingItems == null) {
                    pendingItems = new ArrayList();
                }
                pendingItems.addItem(item);
            }
        }
    }
}
