/*
 * Holds four side measurements in top, right, bottom, left order plus an explicit flag. The
 * no-argument path sets all four to 100 in UnitType.DEFAULT. The token constructor instead sets
 * the flag from tokens of content type 325, pads the remaining tokens to four with padTokens, and
 * turns each into a Measurement through DefaultValueFactory. toText writes the values back in the
 * same order, followed by a marker when the flag is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class BoxSpacing extends com.spire.doc.packages.TokenNode2 {
    private Measurement top;

    public Measurement getLeft() {
        return this.left;
    }

    private Measurement bottom;
    private Measurement right;
    private boolean explicit;
    private Measurement left;


    public Measurement getTop() {
        return this.top;
    }


    public Measurement getRight() {
        return this.right;
    }

    public boolean isExplicit() {
        return this.explicit;
    }

    public void setExplicit(boolean explicit) {
        this.explicit = explicit;
    }

    /**
     * All four fields receive the same Measurement instance.
     */
    private void init() {
        Measurement full = new Measurement(100.0F, UnitType.DEFAULT);
        this.left = full;
        this.bottom = full;
        this.right = full;
        this.top = full;
    }

    public BoxSpacing() {
        super(TextContent.createEmpty());
        this.init();
    }

    /**
     * Bad input is reported, not rejected: a second type-325 token or a fifth other token raises
     * InvalidTokenException, which is caught at once and only has its stack trace printed, so
     * construction goes on.
     */
    public BoxSpacing(IGenericList<TextContent> token) {
        super(token.get_Item(0));
        IGenericList<TextContent> filteredTokens = new List<TextContent>();

        for (TextContent text : token) {
            if (text.getContentType() == 325) {
                if (!this.isExplicit()) {
                    this.setExplicit(true);
                } else {
                    try {
                        throw new InvalidTokenException(text);
                    } catch (InvalidTokenException ite) {
                        ite.printStackTrace();
                    }
                }
            } else
                filteredTokens.addItem(text);
        }

        if (filteredTokens.size() > 4) {
            try {
                throw new InvalidTokenException(filteredTokens.get_Item(4));
            } catch (InvalidTokenException ite) {
                ite.printStackTrace();
            }
        }

        // pad to four values (top, right, bottom, left)
        filteredTokens = padTokens(filteredTokens);
        ValueFactory vf = new DefaultValueFactory();
        // Each cast throws ClassCastException if the factory returns a value that is not a
        // Measurement.
        this.top = (Measurement) vf.createValue(filteredTokens.get_Item(0));
        this.right = (Measurement) vf.createValue(filteredTokens.get_Item(1));
        this.bottom = (Measurement) vf.createValue(filteredTokens.get_Item(2));
        this.left = (Measurement) vf.createValue(filteredTokens.get_Item(3));
    }

    /**
     * Missing sides copy their opposite: one token a fills a a a a, two tokens a b give a b a b,
     * three tokens a b c give a b c b, and four are kept as they are.
     */
    private static IGenericList<TextContent> padTokens(IGenericList<TextContent> filteredTokens) {
        TextContent[] sliced = new TextContent[4];
        filteredTokens.copyToTArray(sliced, 0);

        TextContent bottom, top;
        switch (filteredTokens.size()) {
            case 1:
                top = filteredTokens.get_Item(0);
                sliced[1] = top;
                sliced[2] = top;
                sliced[3] = top;
                break;
            case 2:
                top = filteredTokens.get_Item(0);
                sliced[2] = top;
                bottom = filteredTokens.get_Item(1);
                sliced[3] = bottom;
                break;
            case 3:
                bottom = filteredTokens.get_Item(1);
                sliced[3] = bottom;
                break;
            case 4:
            default:
                break;
        }

        return ArrayUtil.asGenericList(sliced);
    }

    /**
     * Writes a string from StringDecoder, then top, right, bottom and left, and appends a further
     * decoded marker only when the explicit flag is set.
     */
    @Override
    public String toText() {
        StringBuilder builder = new StringBuilder();
        TextBuffer.appendValues(builder,
                StringDecoder.decodeString(""),
                this.getTop(),
                this.getRight(),
                this.getBottom(),
                this.getLeft());

        if (this.isExplicit()) {
            TextBuffer.appendIfNotNull(builder, ContentParser.decryptString(""));
        }
        return builder.toString();
    }

    public static BoxSpacing createDefault() {
        return new BoxSpacing();
    }

    public Measurement getBottom() {
        return this.bottom;
    }
}
