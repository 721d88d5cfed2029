/*
 * Maps between sprcDb values, eight lower-case names and numeric codes taken from sprryA. Names
 * are lower-cased and looked up in ARROW_LOOKUP, whose list order matches the case numbers in the
 * switches, so spr___14 is the reverse of the name parse. The overridden Object-typed methods only
 * cast and forward to the typed versions. Unknown input is handled differently per method: the
 * boolean name parse throws, while the plain name parse and both code methods fall back to
 * spr___8.
 */
package com.spire.doc.packages;

public class sprYib extends sprkgb
{
    private static final sprfqb ARROW_LOOKUP = new sprfqb(
        "circle",
        "dot",
        "double-circle",
        "filled",
        "none",
        "open",
        "sesame",
        "triangle"
    );

    public sprYib() { }


    public boolean spr___10(String value, sprcDb[] result)
    {
        // The value is lower-cased first, so "Circle" and "CIRCLE" both give case 0; a null value
        // throws from toLowerCase.
        switch (ARROW_LOOKUP.spr__(value.toLowerCase()))
        {
            case 0:
                result[0] = sprcDb.spr_;
                return true;

            case 1:
                result[0] = sprcDb.spr___6;
                return true;

            case 2:
                result[0] = sprcDb.spr___24;
                return true;

            case 3:
                result[0] = sprcDb.spr__;
                return true;

            case 4:
                result[0] = sprcDb.spr___8;
                return true;

            case 5:
                result[0] = sprcDb.spr___4;
                return true;

            case 6:
                result[0] = sprcDb.spr___7;
                return true;

            case 7:
                result[0] = sprcDb.spr____;
                return true;

            default:
                // Unlike spr___11, an unknown name is not mapped to a default here but throws
                // IllegalArgumentException.
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result)
    {
        // The cast throws ClassCastException unless result is actually an sprcDb array at run
        // time.
        return spr___10(value, (sprcDb[]) result);
    }

    @Override
    public boolean spr___45(sprryA type, Object[] result)
    {
        return spr___12(type, (sprcDb[]) result);
    }


    public sprcDb spr___11(String value)
    {
        switch (ARROW_LOOKUP.spr__(value.toLowerCase()))
        {
            case 0:  return sprcDb.spr_;
            case 1:  return sprcDb.spr___6;
            case 2:  return sprcDb.spr___24;
            case 3:  return sprcDb.spr__;
            case 4:  return sprcDb.spr___8;
            case 5:  return sprcDb.spr___4;
            case 6:  return sprcDb.spr___7;
            case 7:  return sprcDb.spr____;
            // Unknown names yield spr___8, the value that spr___14 writes as "none".
            default: return sprcDb.spr___8;
        }
    }

    @Override
    public Object spr___8(String value)
    {
        return spr___11(value);
    }

    @Override
    public String spr___37(Object value)
    {
        return spr___14((sprcDb) value);
    }

    public String spr___14(sprcDb value)
    {
        switch (value)
        {
            case spr_:      return "circle";
            case spr___6:        return "dot";
            case spr___24: return "double-circle";
            case spr__:           return "filled";
            case spr___8:           return "none";
            case spr___4:          return "open";
            case spr___7:         return "sesame";
            case spr____:       return "triangle";
            default:
                throw new IllegalArgumentException("value");
        }
    }



    public boolean spr___12(sprryA type, sprcDb[] result)
    {
        // Codes 0x116 to 0x11B follow the list order but skip spr___8, so 0x119 gives spr___4
        // ("open") rather than "none". spr___8 comes from 0x46 instead, and spr_ from 0xA4.
        switch (type.spr__())
        {
            case 0xA4:
                result[0] = sprcDb.spr_;
                return true;

            case 0x116:
                result[0] = sprcDb.spr___6;
                return true;

            case 0x116 + 1:
                result[0] = sprcDb.spr___24;
                return true;

            case 0x116 + 2:
                result[0] = sprcDb.spr__;
                return true;

            case 0x116 + 3:
                result[0] = sprcDb.spr___4;
                return true;

            case 0x116 + 4:
                result[0] = sprcDb.spr___7;
                return true;

            case 0x116 + 5:
                result[0] = sprcDb.spr____;
                return true;

            case 0x46:
                result[0] = sprcDb.spr___8;
                return true;

            // An unknown code still sets result[0] to spr___8 but returns false. This lets a
            // caller tell it apart from code 0x46, which gives the same value with true.
            default:
                result[0] = sprcDb.spr___8;
                return false;
        }
    }

    @Override
    public Object spr___64(sprryA type)
    {
        return spr___13(type);
    }

    public sprcDb spr___13(sprryA type)
    {
        switch (type.spr__())
        {
            case 0xA4:
                return sprcDb.spr_;

            case 0x116:
                return sprcDb.spr___6;
            case 0x116 + 1:
                return sprcDb.spr___24;

            case 0x116 + 2:
                return sprcDb.spr__;

            case 0x116 + 3:
                return sprcDb.spr___4;

            case 0x116 + 4:
                return sprcDb.spr___7;

            case 0x116 + 5:
                return sprcDb.spr____;

            case 0x46:
                return sprcDb.spr___8;

            // Unlike spr___12, nothing here tells an unknown code apart from 0x46.
            default:
                return sprcDb.spr___8;
        }
    }
}
