/*
 * Builds objects that pair a feature with an optional argument. The concrete subclass is chosen
 * from the index FEATURE_TABLE returns for the feature's lower-cased spr___8 text. spr___5 covers
 * indexes 0 to 24 with two-argument constructors, while spr___10 covers only 0 to 3 and passes the
 * feature alone. For any other index, both print the stack trace of an sprnxA built for the
 * feature and return null. toString renders the feature and, when one is set, the argument.
 */
package com.spire.doc.packages;

public abstract class sprqcb extends sprnab
{
    private sprEXA feature = null;

    private sprEXA argument = null;

    /**
     * Leaves argument null, so toString prints only the feature part.
     */
    public sprqcb(sprEXA feature)
    {
        this.feature = feature;
    }

    @Override
    public String toString()
    {
        // The text is assembled in order: a leading piece from sprPTB.spr___65, the feature's
        // spr___8 text, the argument part only when argument is non-null, and a trailing piece.
        StringBuilder builder = new StringBuilder();
        sprPTB.spr___65(builder, "");
        sprPTB.spr___65(builder, feature.spr___8());

         if ( argument != null)
        {
            // The argument's spr___8 text is added through spr___64 together with a string from
            // sprqSc.spr___9.
            sprPTB.spr___64(builder, sprqSc.spr___9(""), argument.spr___8());
        }
         sprPTB.spr___65(builder, "");
        return builder.toString();
    }

    // Maps lower-cased feature names to the index used by the factory methods below.
    private static final sprxnb FEATURE_TABLE;

    static
    {
        // The switch cases in spr___5 and spr___10 are keyed to the indexes spr___2 returns for
        // this table, so a change here must be mirrored in both switches.
        FEATURE_TABLE = new sprxnb(
        "",
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        "",
        "",
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        "",
        sprNNa.spr___15( ""),
        "",
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9(""),
        sprNNa.spr___15( ""),
        sprqSc.spr___9("")
        );
    }

    public static sprqcb spr___5(sprEXA featureId, sprEXA argument)
    {
        // The name is lower-cased before the lookup, so a mixed-case name and its lower-case form
        // reach the same case.
        int field = FEATURE_TABLE.spr___2(featureId.spr___8().toLowerCase());
        // Each index from 0 to 24 selects one subclass, and featureId and argument are passed on
        // unchanged.
        switch (field)
        {

            case 0:
                return new sprRfb(featureId, argument);
            case 1:
                return new sprBEb(featureId, argument);
            case 2:
                return new sprxBb(featureId, argument);
            case 3:
                return new sprbbb(featureId, argument);
            case 4:
                return new sprVbb(featureId, argument);
            case 5:
                return new sprABb(featureId, argument);
            case 6:
                return new sprPBb(featureId, argument);
            case 7:
                return new sprwab(featureId, argument);
            case 8:
                return new sprMAb(featureId, argument);
            case 9:
                return new sprRcb(featureId, argument);
            case 10:
                return new sprjcb(featureId, argument);
            case 11:
                return new sprUCb(featureId, argument);
            case 12:
                return new sprrAb(featureId, argument);
            case 13:
                return new sprkbb(featureId, argument);
            case 14:
                return new sprucb(featureId, argument);
            case 15:
                return new sprtBb(featureId, argument);
            case 16:
                return new sprOCb(featureId, argument);
            case 17:
                return new sprKdb(featureId, argument);
            case 18:
                return new sprCfb(featureId, argument);
            case 19:
                return new sprdbb(featureId, argument);
            case 20:
                return new sprTbb(featureId, argument);
            case 21:
                return new spreAb(featureId, argument);
            case 22:
                return new sprbBb(featureId, argument);
            case 23:
                return new sprKBb(featureId, argument);
            case 24:
                return new sprzBb(featureId, argument);
            default:
                // The exception is thrown and caught right here, so callers never see it; they get
                // null, and only the stack trace is printed.
                try {
                    throw new sprnxA(featureId);
                }
                catch (sprnxA e) {
                    e.printStackTrace();
                }
                break;
        }
        return null;
    }

    public static sprqcb spr___10(sprEXA featureId)
    {
        // Uses the same lookup as spr___5, but only indexes 0 to 3 have cases here. Any other
        // index ends in null, including indexes that spr___5 accepts.
        int field = FEATURE_TABLE.spr___2(featureId.spr___8().toLowerCase());

        switch (field)
        {
          case 0:
            return new sprRfb(featureId);

          case 1:
            return new sprBEb(featureId);

          case 2:
            return new sprxBb(featureId);

          case 3:
            return new sprbbb(featureId);
          default:
              try {
                  throw new sprnxA(featureId);
              }
              catch (sprnxA e) {
                  e.printStackTrace();
              }
              break;
        }
        return null;
    }

    /**
     * Stores both values. toString checks argument for null, so a null argument only drops the
     * argument part from the text.
     */
    public sprqcb(sprEXA feature, sprEXA argument)
    {
        this.feature = feature;

        this.argument = argument;
    }
}
