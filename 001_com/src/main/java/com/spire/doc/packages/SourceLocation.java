/*
 * Records a position as an index, line and column inside an ObjectSource, and orders two positions
 * by location. Positions in the same source compare by index. Otherwise each source is traced up
 * to its top-level ColorWrapper, and the wrappers' indexes are compared. On a tie, nested sources
 * are ordered by their token positions or placed before direct ones.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Comparer;

public class SourceLocation extends Comparer<SourceLocation>{
    private int index;
    public int getIndex() {
        return index;
    }

    private int line;
    private int column;
    public int getColumn() {
        return column;
    }

    private ObjectSource source;
    public ObjectSource getSource() {
        return source;
    }

    public SourceLocation(ObjectSource source,int index,int line,int column)
    {
        this.index = index;
        this.line = line;
        this.column = column;
        this.source = source;
    }
    
    private static ColorWrapper resolveWrapper(ObjectSource source)
    {
        // A DIRECT source is its own wrapper. A NESTED one is walked up one parent at a time until
        // the parent is DIRECT. Any other kind gives null.
        if (source.getKind() == NameKind.DIRECT)
        {
            return CastUtil.cast(source,ColorWrapper.class);
        }
        else if (source.getKind() == NameKind.NESTED)
        {
            SourceFile sourceFile = CastUtil.cast(source,SourceFile.class);
            SourceFile original = sourceFile;
            while (sourceFile.getParent().getKind() != NameKind.DIRECT)
            {
                sourceFile = CastUtil.cast(original.getParent(), SourceFile.class);
                original = sourceFile;
            }
            return CastUtil.cast(original.getParent(),ColorWrapper.class);
        }
        else
        {
            return null;
        }
    }
    public int compareLocations(SourceLocation other)
    {
        // Same source: the character indexes decide the order.
        if(source.equals(other.source))
        {
            return IntUtil.compare(getIndex(),other.getIndex());
        }
        else
        {
            ColorWrapper srcWrapper = resolveWrapper(source);
            ColorWrapper otherWrapper = resolveWrapper(other.source);
            int num = IntUtil.compare(srcWrapper.getIndex(),otherWrapper.getIndex());
            if(num == 0)
            {
                // The sources differ but share a wrapper index. Two nested sources compare by the
                // index of their SourceFile token positions, and a nested source sorts before a
                // direct one. Every remaining case returns 1.
                if (source.getKind() == NameKind.NESTED && other.source.getKind() == NameKind.NESTED)
                {
                    return IntUtil.compare(CastUtil.cast(source, SourceFile.class).getTokenPosition().getIndex(),CastUtil.cast(other.source, SourceFile.class).getTokenPosition().getIndex());
                }
                else if (source.getKind() == NameKind.NESTED)
                {
                    return -1;
                }
                else
                {
                    return 1;
                }
            }
            else
            {
                return num;
            }
        }
    }

    public static SourceLocation createEmpty()
    {
        // Uses an empty ObjectSource with index, line and column all set to 0.
        return new SourceLocation(ObjectSource.createEmpty(), 0, 0, 0);
    }

    public int getLine() {
        return line;
    }

    @Override
    public String toString()
    {
        // When the source has no text, only index, line and column are formatted. Otherwise the
        // source is passed as a fourth argument.
        if (StringUtil3.isEmpty(source.getText()))
        {
            return StringUtil3.format(EncodedStrings.decode(""), this.index, this.line, this.column);
        }
        return StringUtil3.format(PrintSettings.xorDecode(""), this.index, this.line, this.column, this.source);
    }

    @Override
    public int compare(SourceLocation o1, SourceLocation o2)
    {
        return 0;
    }
}
