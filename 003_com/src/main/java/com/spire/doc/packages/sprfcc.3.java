/*
 * Abstract character sink in which every output path ends in spr___22, called once per char. Typed
 * and formatted overloads turn their value into a String, spr___8 converts it to a char array, and
 * spr___77 and spr___5 check the array and feed each char to spr___22. spr___22 does nothing here,
 * so a subclass must override it to receive output. The overloads that also call spr___13 append
 * the stored array spr__ after the value. spr___24 wraps a writer in sprAAc, and the static
 * spr___4 instance discards all input.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;

@sprJF
public abstract class sprfcc implements sprbC
{
    /**
     * Parent object given at construction; it is null when the no-argument constructor is used,
     * and spr___25 exposes it.
     */
    public sprlD spr___2;
    /**
     * Char array written by spr___13 after each value. It starts as sprIac.spr__ and is replaced
     * through spr___78.
     */
    public char[] spr__;

    public sprfcc(sprlD parent)
    {
        this.spr__ = sprDsB.spr___47(sprIac.spr__);
        this.spr___2 = parent;
    }

    public sprfcc()
    {
        this((sprlD)null);
    }

    public sprlD spr___25()
    {
        return this.spr___2;
    }

    public void spr___75()
    {
    }

    public void spr___22(char value)
    {
    }

    public void spr___77(char[] value)
    {
        // A null array is ignored here, whereas spr___5 throws for null.
        if (value == null)
        {
            return;
        }
        spr___5(value, 0, value.length);
    }

    public void spr___5(char[] value, int offset, int count)
    {
        if (value == null)
        {
            throw new sprbgc(sprVBB.spr___2(""));
        }

        if (offset < 0 || offset > value.length)
        {
            throw new sprhhc("");
        }

        // Tests offset + count <= length as offset > length - count so the sum cannot overflow.
        // For example, length 5, offset 3 and count 3 give 3 > 2, which throws.
        if (count < 0 || offset > value.length - count)
        {
            throw new sprhhc(sprPsa.spr___5(""));
        }

        // Chars go out one at a time through spr___22, so a subclass that overrides only spr___22
        // still receives every array and string write.
        while (count > 0)
        {
            this.spr___22(value[offset++]);
            --count;
        }
    }

    public void spr___28(String value, Object arg1)
    {
        this.spr___8(sprDsB.spr___36(value, arg1));
    }

    public void spr___14(String value, Object arg1, Object arg2)
    {
        this.spr___8(sprDsB.spr___36(value, arg1, arg2));
    }

    public void spr___2(String value, Object arg1, Object arg2, Object arg3)
    {
        this.spr___8(sprDsB.spr___36(value, arg1, arg2, arg3));
    }

    public void spr___17(String value, Object... arg)
    {
        this.spr___8(sprDsB.spr___36(value, arg));
    }

    public void spr___8(String value)
    {
        // A null string writes nothing.
        if (value != null)
        {
            this.spr___77(sprDsB.spr___47(value));
        }
    }

    public void spr___12(boolean value)
    {
        this.spr___8(Boolean.toString(value));
    }

    public void spr___74(int value)
    {
        this.spr___8(Integer.toString(value));
    }

    public void spr___10(float value)
    {
        this.spr___8(Float.toString(value));
    }

    public void spr___9(double value)
    {
        this.spr___8(Double.toString(value));
    }

    public void spr___29(long value)
    {
        this.spr___8(Long.toString(value));
    }

    public void spr___18(BigDecimal value)
    {
        this.spr___8(value.toString());
    }

    public void spr___26(Object value)
    {
        if (value != null)
        {
            this.spr___8(value.toString());
        }
    }

    public void spr___72(char value)
    {
        // The char is written first and the spr__ array after it; every overload from here down to
        // spr___71 keeps this value-then-spr___13 order.
        this.spr___22(value);
        this.spr___13();
    }

    public void spr___11(char[] buffer)
    {
        this.spr___77(buffer);
        this.spr___13();
    }

    public void spr___73(char[] buffer, int index, int count)
    {
        this.spr___5(buffer, index, count);
        this.spr___13();
    }

    public void spr___23(String value)
    {
        this.spr___8(value);
        this.spr___13();
    }

    public void spr___79(String value, Object... arg)
    {
        this.spr___17(value, arg);
        this.spr___13();
    }

    public void spr___43(String value, Object arg1)
    {
        this.spr___28(value, arg1);
        this.spr___13();
    }

    public void spr___76(String value, Object arg1, Object arg2)
    {
        this.spr___14(value, arg1, arg2);
        this.spr___13();
    }

    public void spr___32(String value, Object arg1, Object arg2, Object arg3)
    {
        this.spr___2(value, arg1, arg2, arg3);
        this.spr___13();
    }

    public void spr___42(boolean value)
    {
        this.spr___12(value);
        this.spr___13();
    }

    public void spr___27(int value)
    {
        this.spr___74(value);
        this.spr___13();
    }

    public void spr___70(float value)
    {
        this.spr___10(value);
        this.spr___13();
    }

    public void spr___16(double value)
    {
        this.spr___9(value);
        this.spr___13();
    }

    public void spr___60(long value)
    {
        this.spr___29(value);
        this.spr___13();
    }

    public void spr___80(BigDecimal value)
    {
        this.spr___18(value);
        this.spr___13();
    }

    public void spr___71(Object value)
    {
        this.spr___26(value);
        this.spr___13();
    }

    public void spr___13()
    {
        this.spr___77(this.spr__);
    }

    public void spr___78(String str)
    {
        // Null restores the initial array from sprIac.spr__ instead of storing null.
        if (str == null)
        {
            str = sprIac.spr__;
        }
        this.spr__ = sprDsB.spr___47(str);
    }

    public void spr___31()
    {
        this.spr___81(true);
    }

    public abstract spryOb spr___4();

    public static sprfcc spr__(sprfcc writer)
    {
        return spr___24(writer, false);
    }

    public static sprfcc spr___24(sprfcc writer, boolean stringBuffered)
    {
        // Null throws sprbgc. A writer that already is a sprAAc is returned unchanged rather than
        // wrapped again; any other writer gets a new sprAAc with the stringBuffered flag. spr__
        // passes false.
        if (writer == null)
        {
            throw new sprbgc(sprVBB.spr___2(""));
        }
        else
        {
            return writer instanceof sprAAc ? writer : new sprAAc(writer, stringBuffered);
        }
    }

    public void spr___81(boolean disposing)
    {
        // Only a true argument calls sprMCc.spr__. dispose passes true and then calls sprMCc.spr__
        // again itself.
        if (disposing)
        {
            sprMCc.spr__(this);
        }
    }

    public void dispose()
    {
        this.spr___81(true);
        sprMCc.spr__(this);
    }

    public String spr___15()
    {
        return sprDsB.spr___2(this.spr__);
    }

    /**
     * Shared instance whose overrides of spr___22, spr___5 and spr___8 drop their input. Every
     * write overload, the spr___13 variants included, therefore outputs nothing.
     */
    public static sprfcc spr___4 = new sprfcc()
    {
        public void spr___22(char value)
        {

        }

        public void spr___5(char[] buffer, int index, int count)
        {

        }

        public void spr___8(String value)
        {

        }

        public spryOb spr___4()
        {
            return spryOb.spr___42();
        }
    };
}
