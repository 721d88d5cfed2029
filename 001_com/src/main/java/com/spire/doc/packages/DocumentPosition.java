/*
 * Holds a point in a document together with a kind and gives value equality over the pair. equals
 * accepts only objects whose runtime class is exactly DocumentPosition and then defers to
 * equalsPosition. equalsPosition compares kind with ObjectComparer and point with
 * PositionPoint.areEqual. hashCode mixes the same two values, so equal positions hash alike. The
 * static decodeString turns a string back into text by XOR.
 */
package com.spire.doc.packages;

public class DocumentPosition
{
    private PositionPoint point;
    private PositionKind kind;

    public DocumentPosition(PositionPoint point, PositionKind kind)
    {
        setPoint(point);
        setKind(kind);
    }

    public void setKind(PositionKind value)
    {
        kind = value;
    }

    public PositionKind getKind()
    {
        return kind;
    }

    @Override
    public String toString()
    {
        // Renders as the kind, a colon, then the point.
        return (new StringBuilder()).append(kind).append(":").append(point).toString();
    }

    public DocumentPosition(PositionPoint point)
    {
        // The kind defaults to PositionKind.DEFAULT.
        this(point, PositionKind.DEFAULT);
    }

    @Override
    public boolean equals(Object that)
    {
        if (ObjectComparer.referenceEquals(null, that))
        {
            return false;
        }

        if (ObjectComparer.referenceEquals(this, that))
        {
            return true;
        }

        // This is an exact class test, so an instance of a subclass never equals a
        // DocumentPosition.
        if (that.getClass() != DocumentPosition.class)
        {
            return false;
        }

        return equalsPosition((DocumentPosition)that);
    }

    public void setPoint(PositionPoint value)
    {
        point = value;
    }

    public boolean equalsPosition(DocumentPosition compareTo)
    {
        if (ObjectComparer.referenceEquals(null, compareTo))
        {
            return false;
        }
        if (ObjectComparer.referenceEquals(this, compareTo))
        {
            return true;
        }

        // Both fields must match; an equal point with a different kind is a different position.
        if (ObjectComparer.areEqual(compareTo.kind, kind) && PositionPoint.areEqual(compareTo.point, point))
        {
            return true;
        } else
        {
            return false;
        }
    }

    public PositionPoint getPoint()
    {
        return point;
    }

    // Decodes the string from its last character backwards, alternating between two XOR keys.
    public static String decodeString(String s)
    {
        int seed = 5 << 4 ^ 3 << 1;
        int length = s.length();

        char[] array = new char[length];
        int oddKey = (4 << 3) ^ 5;
        int index = length - 1;

        int evenKey = 4 << 4;
        do
        {
            if (index < 0)
            {
                break;
            }

            // With length 3, indexes 2 and 0 use evenKey and index 1 uses oddKey. An empty string
            // yields an empty string.
            array[index] = (char)(s.charAt(index--) ^ evenKey);
            if (index < 0)
            {
                break;
            }

            array[index] = (char)(s.charAt(index--) ^ oddKey);
        } while (true);

        return new String(array);
    }

    @Override
    public int hashCode()
    {
        // Dereferences both kind and point, so this fails with NullPointerException if either one
        // is null.
        return kind.getValue() * 397 ^ point.hashCode();
    }
}
