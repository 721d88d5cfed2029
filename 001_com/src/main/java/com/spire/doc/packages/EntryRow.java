/*
 * Builds one horizontal row of canvases. Each appended entry is placed at the running x offset, so
 * entries sit left to right in the order they are appended. The row's size grows to the summed
 * width and the tallest height. A static helper also XOR-unmasks strings.
 */
package com.spire.doc.packages;

public class EntryRow
{
    private SizeF size;
    private float offset;
    private Canvas2 content;

    public Canvas2 getContent()
    {
        return this.content;
    }

    public static String decodeString(String input)
    {
        int n3 = 5 << 4 ^ 1 << 1;
        int n2 = 3 << 3 ^ 1;
        int n4 = 3 ^ 5;
        int n6 = (n4 << 4 ^ 3);
        int l4 = input.length();
        char[] c2 = new char[l4];
        // characters are unmasked from the end, alternating between two keys
        for (int i4 = l4 - 1; i4 >= 0; i4--)
        {
            c2[i4] = (char) (input.charAt(i4) ^ n2);
            i4--;
            if (i4 < 0)
            {
                break;
            }
            c2[i4] = (char) (input.charAt(i4) ^ n3);
        }
        return new String(c2);
    }

    public EntryRow()
    {
        this.size = SizeF.createEmpty();
        this.content = new Canvas2();
    }

    public SizeF getSize()
    {
        return size;
    }

    public void appendEntry(Canvas2 entryContent, SizeF entrySize)
    {
        // The entry gets a fresh transform, so any transform it had is discarded. For example,
        // widths 30 then 20 put the second entry at x=30 and make the row 50 wide.
        AffineMatrix5 transform = new AffineMatrix5();
        entryContent.setTransform(transform);
        entryContent.getTransform().translate(offset, 0);

        content.addChild(entryContent);
        offset += entrySize.getWidth();

        size = new SizeF(offset, Math.max(size.getHeight(), entrySize.getHeight()));
    }
}
