package com.spire.doc.packages;

public class ThemedComponent extends sprWQA {
    /**
     * Constructs a new ThemedComponent with the specified theme provider.
     * 
     * @param themeProvider The theme provider (sprBG) used by this component
     */
    public ThemedComponent(sprBG themeProvider) {
        super(themeProvider);
    }
}
