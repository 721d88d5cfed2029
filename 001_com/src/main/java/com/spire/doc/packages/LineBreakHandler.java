/*
 * Builds one LineBreakLayout from the break's kind at construction and returns that same instance
 * as its layout element.
 */
package com.spire.doc.packages;

public class LineBreakHandler implements LayoutElementSource
{
    private LineBreakLayout delegate;
    public LineBreakHandler(LineBreak breakLine, ServiceLocator serviceLocator){ this.delegate = new LineBreakLayout(breakLine.getBreakKind(), serviceLocator);}
    @Override
    public LayoutElement getLayoutElement() {
        return this.delegate;
    }
}
