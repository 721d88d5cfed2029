/*
 * Stores compiled XSLT Templates under a name so they can be looked up again later.
 */
package com.spire.doc.packages;

public interface TemplateRegistry {
    void register(java.lang.String name, javax.xml.transform.Templates templates);
            
    javax.xml.transform.Templates lookup(java.lang.String name);    

}
