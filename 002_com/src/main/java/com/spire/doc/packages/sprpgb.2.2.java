/*
 * Maps between the keywords "normal" and "break-word" and two spruDb values, starting from either
 * a numeric keyword id or text. The generic overrides at the end cast and delegate to the typed
 * methods. The paths differ on unknown input: the id lookup falls back to spr___4, the boolean id
 * form returns false, the text lookup returns null, and the boolean text form throws.
 */
package com.spire.doc.packages;

public class sprpgb extends sprkgb
{
    private static final sprfqb keywords = new sprfqb("normal", "break-word");

    public spruDb spr___12(sprryA keyword)
    {
        // Id 103 gives spr___4 and 288 gives spr__; any other id also gives spr___4, so unknown
        // ids look the same as "normal".
        switch (keyword.spr__())
        {
            case 103 : 
                return spruDb.spr___4;
            case 288 : 
                return spruDb.spr__;
            default : 
                return spruDb.spr___4;

        }
    }

    public boolean spr___14(sprryA keyword, spruDb[] value)
    {
        // Set first so a caller that gets false still finds spr___4 in value[0].
        value[0] = spruDb.spr___4;

        switch (keyword.spr__())
        {
            case 103 : 
                value[0] = spruDb.spr___4;

                return true;
            case 288 : 
                value[0] = spruDb.spr__;

                return true;
            default : 
                return false;
    
        }
    }

    public spruDb spr___11(String data)
    {
        // Lower-cased first, so "Break-Word" matches index 1; null data throws
        // NullPointerException here.
        switch (keywords.spr__(data.toLowerCase()))
        {
            case 0 : 
                return spruDb.spr___4;
            case 1 : 
                return spruDb.spr__;
            default : 
                return null;
        }
    }

    public boolean spr___10(String data, spruDb[] value)
    {
        switch (keywords.spr__(data.toLowerCase()))
        {
            case 0 : 
                value[0] = spruDb.spr___4;

                return true;
            case 1 : 
                value[0] = spruDb.spr__;

                return true;
            default : 
                // Unlike spr___11, unknown text throws instead of reporting failure through the
                // return value.
                throw new IllegalArgumentException("value");
        }
    }

    public String spr___13(spruDb value)
    {
        switch (value)
        {
            case spr___4 : 
                return "normal";
            case spr__ : 
                return "break-word";
            default : 
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object spr___64(sprryA keyword)
    {
        return spr___12(keyword);
    }

    @Override
    public boolean spr___45(sprryA keyword, Object[] value)
    {
        // The array must really be a spruDb[]; an Object[] of another runtime type fails with
        // ClassCastException.
        return spr___14(keyword, (spruDb[])value);
    }

    @Override
    public Object spr___8(String data)
    {
        return spr___11(data);
    }

    @Override
    public boolean spr___10(String data, Object[] value)
    {
        return spr___10(data, (spruDb[])value);
    }

    @Override
    public String spr___37(Object value)
    {
        return spr___13((spruDb)value);
    }
}
