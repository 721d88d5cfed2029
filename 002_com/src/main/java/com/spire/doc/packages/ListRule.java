package com.spire.doc.packages;

public class ListRule extends sprgSA {

    /**
     * Initializes a new instance of ListRule.
     */
    public ListRule(int suffixCharSpace, int[] startingNumberSpace,
            sprWF[] listFormats) {

        super(suffixCharSpace, startingNumberSpace, listFormats);
    }

    /**
     * Initializes a new instance of ListRule.
     */
    public ListRule(int suffixCharSpace, int[] startingNumberSpace,
            sprWF listFormat) {

        super(suffixCharSpace, startingNumberSpace, listFormat);
    }

    /**
     * Initializes a new instance of ListRule.
     */
    public ListRule(int suffixCharSpace, int startingNumberSpace,
                    sprWF baseListFormat)
    {
        super(suffixCharSpace,
                startingNumberSpace, baseListFormat);
    }



}
