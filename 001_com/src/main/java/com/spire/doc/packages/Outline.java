/*
 * Builds a PDF outline tree from items added in document order with a nesting level, and writes it
 * through a PdfWriter2. lastItem tracks the newest item so addItem can find each parent; the root
 * has level -1.
 */
package com.spire.doc.packages;

public class Outline
{
    private PdfDocument2 document;
    private OutlineItem rootItem;
    private OutlineItem lastItem;

    public String getTitle()
    {
        return rootItem.getTitle();
    }

    public void writeTo(PdfWriter2 writer)
    {
        writer.writeEntry(rootItem);
        writer.writeBlankValue();
        writer.writeNameValue(OutlineStrings.decodeString(""),
                BookmarkLabels.decodeString(""));

        if (rootItem.firstChild != null)
        {
            writer.writeNameValue(OutlineStrings.decodeString(""),
                    rootItem.firstChild.getTitle());
        }

        if (rootItem.lastChild != null)
        {
            writer.writeNameValue(BookmarkLabels.decodeString(""),
                    rootItem.lastChild.getTitle());
        }

        writer.writeBlank();
        writer.writeNull();

        // Only top-level items are visited here, and each writes itself.
        OutlineItem oi = rootItem.firstChild;
        for (OutlineItem item = oi; item != null; item = item.nextSibling)
        {
            item.writeTo(writer);
        }
    }

    public boolean isEmpty()
    {
        return (rootItem.firstChild == null);
    }

    /**
     * A deeper item becomes a child of the last item, even when levels skip. A shallower item
     * climbs parents to the first lower level, and an equal level gives a sibling. Example with
     * levels 0, 1, 1, 0: the second and third go under the first, and the fourth climbs back to
     * the root.
     */
    public OutlineItem addItem(String title, int level, PageDestination dest,
                               boolean isOpen)
    {
        OutlineItem item = new OutlineItem(document, title, level, dest, isOpen);

        if (item.level > lastItem.level)
        {
            lastItem.attach(item);
        }
        else if (item.level < lastItem.level)
        {
            while (lastItem.level >= item.level)
            {
                lastItem = lastItem.parent;
            }
            lastItem.attach(item);
        }
        else
        {
            lastItem.parent.attach(item);
        }
        lastItem = item;
        return lastItem;
    }

    public Outline(PdfDocument2 context)
    {
        document = context;
        rootItem = new OutlineItem(document, "", -1, null, true);
        lastItem = rootItem;
    }

    /**
     * XORs characters from the last one backwards with the two keys in turn, so the key a
     * character gets depends on its distance from the end.
     */
    public static String decodeString(String s)
    {
        int key1 = (5 << 4) ^ (5 << 1);

        int length = s.length();
        char[] chars = new char[length];

        int i = length - 1;
        int key2 = (1 << 3) ^ (3 ^ 5);

        int index;
        while (i >= 0)
        {
            index = i--;
            chars[index] = (char) (s.charAt(index) ^ key2);

            if (i < 0)
                break;

            index = i--;
            chars[index] = (char) (s.charAt(index) ^ key1);
        }

        return new String(chars);
    }
}
