/*
 * Base for character writers in which every write path ends in write(char): write(String) and
 * write(char[]) pass through the ranged write(char[], int, int), which checks its arguments and
 * then writes one char at a time. The print methods turn their value into a string, println adds
 * the newLine characters afterwards, and printf and printfln format through sprzUB.spr___26. close
 * and dispose both go through release(true), and wrap returns an sprQDc around a writer.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.math.BigDecimal;

@sprqF
public abstract class TextWriter implements sprBB
{
    /**
     * Stays null when the no-argument constructor is used.
     */
    public sprCg lock;
    public char[] newLine;
    public static TextWriter NULL_WRITER;
    
    public TextWriter() {
        // The line separator starts as the characters of sprdDc.spr___2 and is kept as a char
        // array, so newLine can pass it straight to write(char[]).
        this.newLine = sprzUB.spr___30(sprdDc.spr___2);
    }
    
    public TextWriter(final sprCg lock) {
        this.newLine = sprzUB.spr___30(sprdDc.spr___2);
        this.lock = lock;
    }
    
    /**
     * Output from every other write and print method ends here, and this default does nothing, so
     * a subclass has to override it or the ranged write to emit anything.
     */
    public void write(final char value) {
    }
    
    public void write(final char[] buffer, int index, final int count) {
        if (buffer == null) {
            throw new sprIKc(sprztA.spr___5(""));
        }
        if (index < 0 || index > buffer.length) {
            throw new sproJc("");
        }
        // The test is written as index > length - count so no sum can overflow. For a buffer of 10
        // with index 8, count 3 gives 8 > 7 and the call throws, while count 2 passes.
        if (count < 0 || index > buffer.length - count) {
            throw new sproJc(CharsetProvider.spr__(""));
        }
        int n = count;
        while (n > 0) {
            --n;
            this.write(buffer[index]);
            ++index;
        }
    }
    
    /**
     * A null string is ignored rather than rejected.
     */
    public void write(final String value) {
        if (value != null) {
            this.write(sprzUB.spr___30(value));
        }
    }
    
    public void flush() {
    }
    
    public void newLine() {
        this.write(this.newLine);
    }
    
    public void setNewLine(String value) {
        // Null restores the default separator instead of failing.
        if (value == null) {
            value = sprdDc.spr___2;
        }
        this.newLine = sprzUB.spr___30(value);
    }
    
    /**
     * Null prints nothing, but println(Object) still ends the line.
     */
    public void print(final Object value) {
        if (value != null) {
            this.write(value.toString());
        }
    }
    
    public void print(final boolean value) {
        this.write(Boolean.toString(value));
    }
    
    public void print(final long value) {
        this.write(Long.toString(value));
    }
    
    public void print(final int value) {
        this.write(Integer.toString(value));
    }
    
    public void print(final double value) {
        this.write(Double.toString(value));
    }
    
    public void print(final float value) {
        this.write(Float.toString(value));
    }
    
    public void write(char[] value) {
        if (value == null) {
            return;
        }
        this.write(value, 0, value.length);
    }
    
    public void print(final BigDecimal value) {
        this.write(value.toString());
    }
    
    public void println(final boolean value) {
        this.print(value);
        this.newLine();
    }
    
    public void println(final Object value) {
        this.print(value);
        this.newLine();
    }
    
    /**
     * Uses write(char) because there is no print(char) overload: print would widen the char to
     * print(int) and output its numeric code.
     */
    public void println(final char value) {
        this.write(value);
        this.newLine();
    }
    
    public void println(final long value) {
        this.print(value);
        this.newLine();
    }
    
    public void println(final int value) {
        this.print(value);
        this.newLine();
    }
    
    public void println(final double value) {
        this.print(value);
        this.newLine();
    }
    
    public void println(final float value) {
        this.print(value);
        this.newLine();
    }
    
    public void println(final char[] value) {
        this.write(value);
        this.newLine();
    }
    
    public void println(final BigDecimal value) {
        this.print(value);
        this.newLine();
    }
    
    public void println(final String value) {
        this.write(value);
        this.newLine();
    }
    
    public void println(final char[] buffer, final int index, final int count) {
        this.write(buffer, index, count);
        this.newLine();
    }
    
    public void printf(final String format, final Object arg, final Object arg2, final Object arg3) {
        this.write(sprzUB.spr___26(format, arg, arg2, arg3));
    }
    
    public void printf(final String format, final Object arg, final Object arg2) {
        this.write(sprzUB.spr___26(format, arg, arg2));
    }
    
    public void printf(final String format, final Object arg) {
        this.write(sprzUB.spr___26(format, arg));
    }
    
    public void printf(final String format, final Object... args) {
        this.write(sprzUB.spr___26(format, args));
    }
    
    public void close() {
        this.release(true);
    }
    
    public abstract sprmTb getOutput();
    
    public void printfln(final String format, final Object p0, final Object p1, final Object p2) {
        this.printf(format, p0, p1, p2);
        this.newLine();
    }
    
    public String getNewLine() {
        return sprzUB.spr___32(this.newLine);
    }
    
    public void printfln(final String format, final Object p0) {
        this.printf(format, p0);
        this.newLine();
    }
    
    public void printfln(final String format, final Object arg, final Object arg2) {
        this.printf(format, arg, arg2);
        this.newLine();
    }
    
    public void printfln(final String format, final Object... args) {
        this.printf(format, args);
        this.newLine();
    }
    
    public sprCg getLock() {
        return this.lock;
    }
    
    @Override
    public void dispose() {
        this.release(true);
        spreDc.spr__(this);
    }
    
    /**
     * Does nothing when disposing is false; with true it calls spreDc.spr__ on this writer. close
     * calls it with true.
     */
    public void release(final boolean disposing) {
        if (disposing) {
            spreDc.spr__(this);
        }
    }
    
    /**
     * A writer that is already an sprQDc is returned unchanged, so wrapping twice never nests; a
     * null writer throws sprIKc.
     */
    public static TextWriter wrap(final TextWriter writer, final boolean alwaysSync) {
        if (writer == null) {
            throw new sprIKc(sprztA.spr___5(""));
        }
        if (writer instanceof sprQDc) {
            return writer;
        }
        return new sprQDc(writer, alwaysSync);
    }
    
    public static TextWriter wrap(final TextWriter writer) {
        return wrap(writer, false);
    }
    
    static {
        // writer that discards everything written to it
        TextWriter.NULL_WRITER = new TextWriter() {
            // Overrides all three write methods that the inherited print, println and printf calls
            // route through, so all of them discard their text; getOutput returns
            // sprmTb.spr_____120().
            @Override
            public void write(final String value) {
            }
            
            @Override
            public sprmTb getOutput() {
                return sprmTb.spr_____120();
            }
            
            @Override
            public void write(final char[] buffer, final int index, final int count) {
            }
            
            @Override
            public void write(final char value) {
            }
        };
    }
}
