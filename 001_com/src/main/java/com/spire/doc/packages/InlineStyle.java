/*
 * Style that wraps each added text in a StyleContent2 before passing it to StyleBase.
 */
package com.spire.doc.packages;

public class InlineStyle extends StyleBase
{
    public InlineStyle(final String styleContent) {
        super(styleContent);
    }
    
    @Override
    public void addStyleText(final String text) {
        super.addStyleContent(new StyleContent2(text));
    }
}
