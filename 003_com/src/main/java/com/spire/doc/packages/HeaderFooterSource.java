/*
 * Declares what a header or footer source must supply: its document, field names, values and codes
 * by index, variable lookup and formatting, plus setters for the target header or footer and the
 * first-page flag.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.formatting.AttrCollection;
import com.spire.ms.System.Collections.Generic.List;

public interface HeaderFooterSource
{
    Document getDocument();
    
    boolean isEmpty();

    String getFieldCode(int index);

    List<String> getNames();

    int getCount();

    void setHeaderFooter(final HeaderFooter headerFooter);

    List<String> getValues();

    void setDifferentFirstPage(final boolean differentFirstPage);

    String resolve(final String variableName);

    void applyFormat(final AttrCollection attrCollection, final boolean applyParagraph);

    spraRc getFormat();
}
