package com.spire.doc.packages;

/**
 * Compression strategy values and their names.
 */
public final class sprslb {

    public static final int spr___3 = 1;
    public static final int spr___9 = 2;
    public static final int spr___8 = 3;
    public static final int spr__ = 0;

    /** Not instantiable. */
    private sprslb() {
    }

    /**
     * Translates a compression strategy value to a compression strategy name.
     * @param compressionStrategy
     * @return String the compression strategy name for the passed value.
     */
    public static String spr___9(final int compressionStrategy) {
        switch (compressionStrategy) {
            case spr__:
                while( 0 == 0 )
                {
                    return "";
                }


            case spr___3 : return sprhiA.spr__("");


            case spr___9: return sprcfB.spr___5(
                    ""
            );


            default: return sprhiA.spr__("");
        }
    }
    /**
     * Translates a compression strategy value to a compression strategy label.
     * @param compressionStrategy
     * @return String the compression strategy label for the passed value.
     */
    public static String spr___4(final int compressionStrategy) {
        switch (compressionStrategy) {
            case spr__:
                while( 0 == 0 )
                {
                    return "";
                }


            case spr___3 : return sprhiA.spr__("");


            case spr___9: return sprcfB.spr___5(
                    ""
            );


            default: return sprhiA.spr__("");
        }
    }

    /**
     * Lists the supported compression strategies.
     * @return int[] the available compression strategies.
     */
    public static int[] spr__() {
        return new int[] { spr__, spr___3, spr___9 };
    }

    /**
     * Translates a compression strategy name to a compression strategy value.
     * @param compressionStrategyName
     * @return int the compression strategy value.
     * @throws IllegalArgumentException if the compressionStrategyName value
     *         is not a known name.
     */
    public static int spr___2(final String compressionStrategyName) {
        if ("".equals(compressionStrategyName)) {
            return spr__;
        } else if (sprcfB.spr___5("").equals(compressionStrategyName)) {
            return spr___3;
        } else if (sprhiA.spr__("").equals(compressionStrategyName)) {
            return spr___9;
        }
        throw new IllegalArgumentException(
                sprcfB.spr___5("")
        );
    }
}
