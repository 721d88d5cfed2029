/*
 * Holds the argument array of a sprdW message and turns it into values for formatting. The
 * constructor unwraps each argument and records a conversion kind for it, plus whether it depends
 * on the locale. spr__ sets the sprNa provider that convert uses, and spr___2 builds the converted
 * array for a locale, caching every result that does not depend on the locale.
 */
package com.spire.doc.packages;

import java.util.Locale;

public class sprdW$1
{
    public final sprdW val$spr__;
    public sprNa spr__;
    public Object[] spr___8;
    public Object[] spr___7;
    public Object[] spr___10;
    public boolean[] spr___4;
    public int[] spr___2;
    public static final int spr___5 = 0;
    public static final int spr___9 = 1;
    public static final int spr___6 = 2;

    public sprdW$1(final sprdW owner, final Object[] args) {
        this.val$spr__ = owner;
        this.spr__ = null;
        this.spr___8 = args;
        this.spr___7 = new Object[args.length];
        this.spr___10 = new Object[args.length];
        this.spr___4 = new boolean[args.length];
        this.spr___2 = new int[args.length];
        // Kind 0 returns the value as is, kind 1 converts it through the provider's spr__, and
        // kind 2 converts it through spr___9. An sprUs argument, for example, gets kind 2, while a
        // plain String gets kind 1.
        for (int i = 0; i < args.length; ++i) {
            if (args[i] instanceof sprmT) {
                this.spr___7[i] = ((sprmT)args[i]).spr__();
                this.spr___2[i] = 0;
            }
            else if (args[i] instanceof sprnt) {
                this.spr___7[i] = ((sprnt)args[i]).spr___2();
                if (args[i] instanceof sprUs) {
                    this.spr___2[i] = 2;
                }
                else {
                    this.spr___2[i] = 1;
                }
            }
            else {
                this.spr___7[i] = args[i];
                this.spr___2[i] = 1;
            }
            this.spr___4[i] = (this.spr___7[i] instanceof sproU);
        }
    }

    public sprdW$1(final sprdW string) {
        this(string, new Object[0]);
    }

    public void spr__(final sprNa provider) {
        // Cached conversions were made with the old provider, so they are dropped when the
        // provider changes; setting the same provider keeps them.
        if (provider != this.spr__) {
            for (int i = 0; i < this.spr___7.length; ++i) {
                this.spr___10[i] = null;
            }
        }
        this.spr__ = provider;
    }

    public Object[] spr___2(final Locale locale) {
        final Object[] ret = new Object[this.spr___7.length];
        for (int i = 0; i < this.spr___7.length; ++i) {
            if (this.spr___10[i] != null) {
                ret[i] = this.spr___10[i];
            }
            else {
                final Object argument = this.spr___7[i];
                // sproU values are resolved again for each locale and never cached, so one
                // instance can serve several locales.
                if (this.spr___4[i]) {
                    final String resource = ((sproU)argument).spr___17(locale);
                    ret[i] = this.convert(this.spr___2[i], resource);
                }
                else {
                    final Object resultValue = this.convert(this.spr___2[i], argument);
                    ret[i] = resultValue;
                    this.spr___10[i] = resultValue;
                }
            }
        }
        return ret;
    }

    public Object[] spr___4() {
        return this.spr___8;
    }

    public boolean spr___5() {
        return this.spr___7.length == 0;
    }

    public sprNa spr___11() {
        return this.spr__;
    }

    /**
     * Without a provider the argument is returned unchanged, even when it is null. With a
     * provider, null is first replaced by the text null, so kinds 1 and 2 never call toString on
     * null.
     */
    private Object convert(final int kind, final Object object) {
        Object arg = object;
        if (this.spr__ != null) {
            if (null == arg) {
                arg = "null";
            }
            switch (kind) {
                case 0: {
                    return arg;
                }
                case 1: {
                    return this.spr__.spr__(arg.toString());
                }
                case 2: {
                    return this.spr__.spr___9(arg.toString());
                }
                default: {
                    return null;
                }
            }
        }
        else {
            return arg;
        }
    }
}
