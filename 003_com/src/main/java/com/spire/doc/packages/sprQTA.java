/*
 * Carries a sprctA, a sprftA and a sprfac together as one object; the constructor stores the
 * references given, and with no setters the three getters return exactly those.
 */
package com.spire.doc.packages;

public class sprQTA {
    
    public sprQTA(sprctA chartRenderingContext, sprftA chart, sprfac renderArgs)
    {
        this.chartRenderingContext = chartRenderingContext;
        this.chart = chart;
        this.renderArgs = renderArgs;
    }
    
    public sprctA spr__() {
        return chartRenderingContext;
    }
    
    public sprftA spr___2() {
        return chart;
    }
    
    public sprfac spr___4() {
        return renderArgs;
    }
    
    private sprctA chartRenderingContext;
    
    private sprftA chart;
    
    private sprfac renderArgs;
    
}
