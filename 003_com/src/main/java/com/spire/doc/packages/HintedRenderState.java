package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public interface HintedRenderState extends spryb {
    
    /**
     * Gets the hint collection.
     *
     * @return Hint collection.
     */
    HintCollection getHints();

    /**
     * Sets the hint collection.
     *
     * @param hints Hint collection.
     */
    void setHints(HintCollection hints);

    HintedRenderState copy();

    void setPosition(double x, double y);

    void setRenderContext(sprilA renderContext);
}
