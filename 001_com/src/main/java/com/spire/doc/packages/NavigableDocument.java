/*
 * Builds a DocumentNavigator once in the constructor from schema settings, rows, attributes, fonts
 * and totals, and returns that navigator's deepClone result from each createNavigator call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class NavigableDocument implements DocumentNavigable
{
    private XPathNavigator navigator;
      
    @Override
    public XPathNavigator createNavigator(){
        return navigator.deepClone();

    }

    public NavigableDocument(SchemaSettings schemaSettings, RowData[] rows, AttributeEntry[] attributes, FontSpec2[] fonts, Hashtable totals){

        navigator = new DocumentNavigator(this, schemaSettings, rows, attributes, fonts, totals);
 
    }
}
