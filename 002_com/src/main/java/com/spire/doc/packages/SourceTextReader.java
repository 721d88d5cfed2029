/*
 * Loads source text from one of four input kinds into a StringBuilder. scanLines then records
 * newline offsets, reports each character outside printable ASCII to the handler and replaces it
 * with 'x'. read wraps the result in sprzqc. read must run before lineAndColumn, which maps an
 * offset to a 1-based line and column using the recorded newlines.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class SourceTextReader implements sprBQc$5
{
    private final sprapc source;
    private final sprpH handler;
    /**
     * Text length captured by read; it is the upper bound for lineAndColumn.
     */
    private int length;
    
    public SourceTextReader(sprpH handler, sprapc si)
    {
        // lineStarts stays null until read, so an earlier lineAndColumn call throws
        // IllegalStateException.
        this.lineStarts = null; this.text = null; this.handler = handler; this.source = si;
    }
    
    public sprpH getHandler()
    {
        return this.handler;
    }
    private int[] scanLines(StringBuilder sb) throws sprIpc
    {
        List<Integer> starts = new ArrayList<Integer>();
        starts.add(new Integer(-1));
        int l = sb.length();
        for (int i = 0; i < l; ++i)
        {
            char b = sb.charAt(i);
            if (b == '\n')
                starts.add(new Integer(i));
            
            // Newline and tab count as whitespace and are kept. Other control characters and
            // anything above '~' are reported with their hex code and offset, then overwritten in
            // place, so the wrapped text carries the 'x'.
            if ((b < ' ' && !Character.isWhitespace(b)) || b > '~')
            {
                sprgQc xge = new sprgQc(sprdQc.spr_____4, null, Character.toString((char)b), Integer.toHexString(b), i);
                this.handler.spr___5(xge);
                sb.setCharAt(i, 'x');
            }
        }
        
        int[] result = new int[starts.size()];
        int j = 0;
        // Copies the list into the array in order.
        for (int i = 0; i < result.length; i = j) { int  i2 = j++; result[i2] = ((Integer)starts.get(i)).intValue(); }
        return result;
    }
    
    public sprzqc read() throws IOException, sprIpc
    {
        StringBuilder content = openSource();
        // Taken before scanning, but replacement keeps the length unchanged.
        this.length = content.length();
        this.lineStarts = scanLines(content);
        this.text = new sprzqc(content, this);
        return this.text;
    }
    
    public int[] lineAndColumn(int offset)
    {
        if (this.lineStarts == null)
            throw new IllegalStateException(sprMPA.spr__(""));
        
        // offset equal to length is allowed, so the end-of-text position can be mapped.
        if (offset < 0 || offset > this.length)
            throw new IndexOutOfBoundsException();
        
        int lineIndex = 0;
        for (int i = 0; i < this.lineStarts.length; ++i)
        {
            if (this.lineStarts[i] >= offset)
                break;
            lineIndex = i + 1;
        }
        
        // The -1 sentinel is below every valid offset, so lineIndex is at least 1 and the index is
        // in range.
        int columnNumber = offset - this.lineStarts[lineIndex - 1];
        int[] result = { lineIndex, columnNumber };
        return result;
    }
    
    private sprzqc text;
    private int[] lineStarts;
    /**
     * readLine strips "\n", "\r" or "\r\n". Each line is re-ended with '\n', so line endings are
     * normalised and nonempty input always ends in a newline.
     */
    private StringBuilder readAll(Reader r) throws IOException
    {
        int l = 0;
        BufferedReader br = new BufferedReader(r);
        StringBuilder content = new StringBuilder();
        for (String line; (line = br.readLine()) != null; )
        {
            l += line.length() + 1; // new line character
            content.append(line).append("\n");
        }
        // Closing the BufferedReader also closes the reader it wraps, including one supplied by
        // the source.
        br.close();
        return content;
    }
    private StringBuilder openSource() throws IOException
    {
        StringBuilder sb;
        // spr___4 takes the builder straight from source.spr___8() rather than through readAll.
        // The other three kinds are read line by line, and the file and stream kinds decode with
        // the platform default charset.
        switch (this.source.spr___9())
        {
        case spr___4: 
            sb = new StringBuilder(this.source.spr___8());
            break;
        case spr___8: 
            sb = readAll(new InputStreamReader(new FileInputStream(this.source.spr___13())));
            break;
        case spr__: 
            sb = readAll(new InputStreamReader(this.source.spr__()));
            break;
        case spr___3: 
            Reader r = this.source.spr___5();
            sb = readAll(r);
            break;
        default: 
            // An unknown source kind throws sprwpc with the kind appended to the message.
            throw new sprwpc(new StringBuilder().insert(0, sprxoa.spr___5("")).append(this.source.spr___9()).toString());
        }
        return sb;
    }
    
    public sprapc getSource()
    {
        return this.source;
    }
}
