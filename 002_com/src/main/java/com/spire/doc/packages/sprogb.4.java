/*
 * Maps a level between five sprpdb constants and either a name string or a token code read from a
 * sprryA reader, and exposes these through the Object-typed sprkgb overrides. Name lookups
 * lower-case the input and switch on the index that NAMES.spr__ returns. Reader lookups switch on
 * jsonReader.spr__(). The variants differ in how they handle no match: they may default to
 * spr___3, report false, or throw IllegalArgumentException.
 */
package com.spire.doc.packages;

/**
 Converts between level names and sprpdb values.
*/
public class sprogb extends sprkgb {
    private static final sprfqb NAMES = new sprfqb("", "", "medium", "high", "x-high");

    /**
     Converts a level name, compared in lower case, to its sprpdb value.
    	@param levelData - The level data.
    	@return The converted level, or spr___3 for an unknown name.
    */
    public sprpdb spr___11(String levelData) {
        // A null levelData throws NullPointerException at toLowerCase. An index outside 0..4 falls
        // to default and gives the same spr___3 as index 0.
        switch (NAMES.spr__(levelData.toLowerCase())) {
            case 0:
                return sprpdb.spr___3;
            case 1:
                return sprpdb.spr___4;
            case 2:
                return sprpdb.spr__;
            case 3:
                return sprpdb.spr___8;
            case 4:
                return sprpdb.spr____;
            default:
                return sprpdb.spr___3;
        }
    }

    @Override
    public Object spr___64(sprryA jsonReader) {
        // Delegates to spr___14, so an unknown token code yields spr___3 rather than a failure.
        return spr___14(jsonReader);
    }

    /**
     Stores the level for the reader's current token in o[0].
    	@param jsonReader
    	@param o
    	@return false if the token is not a known level
    */
    public boolean spr___12(sprryA jsonReader, sprpdb[] o) {
        // Codes 214 and 244 both map to spr___3. The mapping matches spr___14, but a miss is
        // reported through the return value.
        switch (jsonReader.spr__()) {
            case 214:
            case 244:
                o[0] = sprpdb.spr___3;
                return true;
            case 245:
                o[0] = sprpdb.spr___4;
                return true;
            case 246:
                o[0] = sprpdb.spr___8;
                return true;
            case 247:
                o[0] = sprpdb.spr____;
                return true;
            case 87:
                o[0] = sprpdb.spr__;
                return true;
            default:
                // Even on a miss, o[0] is overwritten with sprpdb.spr__(0L), so callers must test
                // the returned false rather than the array contents.
                o[0] = sprpdb.spr__(0L);
                return false;
        }
    }

    /**
     * Same name-to-constant mapping as spr___11, but the result goes into o[0], so o needs at
     * least one element. An unmatched name throws instead of defaulting.
     */
    public boolean spr___10(String levelStr, sprpdb[] o) {
        switch (NAMES.spr__(levelStr.toLowerCase())) {
            case 0:
                o[0] = sprpdb.spr___3;
                return true;
            case 1:
                o[0] = sprpdb.spr___4;
                return true;
            case 2:
                o[0] = sprpdb.spr__;
                return true;
            case 3:
                o[0] = sprpdb.spr___8;
                return true;
            case 4:
                o[0] = sprpdb.spr____;
                return true;
            default:
                throw new IllegalArgumentException(sprECC.spr___13(""));
        }
    }

    @Override
    public boolean spr___45(sprryA jsonReader, Object[] o) {
        // The array's runtime type must be sprpdb[], or the cast throws ClassCastException.
        return spr___12(jsonReader, (sprpdb[]) o);
    }

    /**
     Convert enum to string
    */
    public String spr___13(sprpdb value) {
        // Each constant maps back to the NAMES entry at the index that spr___11 turns into that
        // constant. Any other value throws IllegalArgumentException.
        switch (value) {
            case spr___3:
                return "";
            case spr___4:
                return "";
            case spr__:
                return "medium";
            case spr___8:
                return "high";
            case spr____:
                return "x-high";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object spr___8(String levelStr) {
        return spr___11(levelStr);
    }

    @Override
    public String spr___37(Object level) {
        // The cast requires a sprpdb argument.
        return spr___13((sprpdb) level);
    }

    public sprpdb spr___14(sprryA jsonReader) {
        // Unknown codes fall back to spr___3 instead of reporting failure as spr___12 does.
        switch (jsonReader.spr__()) {
            case 87:
                return sprpdb.spr__;
            case 214:
            case 244:
                return sprpdb.spr___3;
            case 245:
                return sprpdb.spr___4;
            case 246:
                return sprpdb.spr___8;
            case 247:
                return sprpdb.spr____;
            default:
                return sprpdb.spr___3;
        }
    }

    @Override
    public boolean spr___10(String levelStr, Object[] o) {
        // The cast requires an array whose runtime type is sprpdb[].
        return spr___10(levelStr, (sprpdb[]) o);
    }
}
