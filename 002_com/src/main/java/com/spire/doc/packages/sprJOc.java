/*
 * Holds configuration for culture lookup: a config object, options, a handler, settings and an
 * ordered list of resolvers. Lookups ask each resolver in turn and return the first non-null
 * answer. The resolver from sprdrc.spr__() always comes first, since the constructor every other
 * constructor reaches adds it. Setters pass their argument with a message string to sprCqc.spr___2
 * before storing it. spr___13 and spr___9 build sprWqc objects from this instance and a set of
 * options.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

import java.util.ArrayList;
import java.util.List;

public final  class sprJOc {
    public  void spr___2( spriQc settings)
    {
        sprCqc.spr___2(settings,
                sprHIA.spr__(""));
        this.settings = settings;
    }
    public  spriQc spr__()
    {
        return settings;
    }
    /**
     * Kept in insertion order, so the default resolver is consulted before any resolver added
     * through spr___10.
     */
    private final List<sprVqc> resolvers = new ArrayList<sprVqc>();
    private final spruoc config;
    public  spruoc spr___21()
    {
        return config;
    }
    private sprkqc options;
    private  sprxoc handler;
    public  sprJOc (
            sprNH digits,  sprcI market)
    {
        this(new spruoc(digits, market));
    }

    public  sprJOc(sprcI market)
    {
        this(sprNoc.spr___5(), market);
    }

    /**
     * Every other constructor ends here, so each instance starts with fresh options, handler and
     * settings and exactly one resolver.
     */
    public  sprJOc(spruoc config)
    {
        this.options = new sprkqc();
        this.handler = new sprxoc();
        this.settings = new spriQc();
        this.config = config;
        this.resolvers.add(sprdrc.spr__());
    }
    private  spriQc settings;
    public  sprJOc()
    {
        this(sprNoc.spr___5(), new sprYpc());
    }

    public  void spr___5( sprkqc options)
    {
        sprCqc.spr___2(options,
                ConvertFloat.spr__(""));
        this.options = options;
    }
    public  void spr___10( sprVqc resolver)
    {
        sprCqc.spr___2(resolver,
                sprHIA.spr__(""));
        this.resolvers.add(resolver);
    }

    /**
     * Returns the first non-null culture any resolver gives, or null when none does. A resolver
     * added twice is asked twice.
     */
    public  sprSpc spr___12( String cultureName)
    {
        sprCqc.spr___2(cultureName,
                sprHIA.spr__(""));
        sprSpc culture = null;
        for(sprVqc resolver : this.resolvers) {
            if ((culture = resolver.spr__(cultureName)) != null) {
                return culture;
            }
        }
        return culture;
    }
    /**
     * Uses the same first-match rule as spr___12, calling each resolver's spr___14.
     */
    public  sprKPc spr___19( String cultureCode)
    {
        sprCqc.spr___2(cultureCode,
                sprHIA.spr__(""));
        sprKPc cultureGroup = null;
        for(sprVqc resolver : this.resolvers) {
            if ((cultureGroup = resolver.spr___14(cultureCode)) != null) {
                return cultureGroup;
            }
        }
        return cultureGroup;
    }
    public  sprkqc spr___22()
    {
        return this.options;
    }
    /**
     * Returns the same field as spr___37.
     */
    @Deprecated
    public  sprxoc spr___14()
    {
        return this.handler;
    }

    /**
     * Has the same effect as spr___11.
     */
    @Deprecated
    public  void spr___8(sprxoc handler)
    {
        sprCqc.spr___2(handler,
                ConvertFloat.spr__(""));
        this.handler = handler;
    }
    public  sprxoc spr___37()
    {
        return this.handler;
    }

    public  void spr___11(sprxoc handler)
    {
        sprCqc.spr___2(handler,
                ConvertFloat.spr__(""));
        this.handler = handler;
    }

    public  sprWqc spr___13(sprkqc options)
    {
        sprCqc.spr___2(options,
                ConvertFloat.spr__(""));
        return new sprWqc(this, options);
    }

    /**
     * Falls back to a fresh sprkqc if the field is null, then builds through spr___13.
     */
    public  sprWqc spr___9()
    {
        sprkqc options = this.options;
        if (options == null) {
            options = new sprkqc();
        }

        return spr___13(options);
    }

    // Decodes the string by XOR-ing its characters, from the last one backwards, alternately with two keys.
    public  static String spr___15(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        int keyB = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int keyA = 5 << 4 ^ (3 << 2 ^ 3);
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ keyA);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ keyB);
        }
        return new String(chars);
    }

}
