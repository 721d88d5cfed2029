/*
 * Parses one element from an sprqLB reader into its source, language and child nodes. parse checks
 * the current element's name and records its line and position. It then reads the attributes and
 * loads the element content through an XmlDocument, keeping the first node's children. Unexpected
 * attributes or elements go to the error handler; an unexpected element is skipped and yields
 * null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.actions.PdfJavaScript;

public class ElementInfo extends sprgnB
{
    /**
     * The one-element boolean array is an out flag, cleared first and set true only when, after
     * the content is read, spr___93 reports 1 or 15.
     */
    public static ElementInfo parse(sprqLB reader, sprKJB errorHandler, boolean[] _boolean)
    {
        _boolean[0] = false;
        ElementInfo sprGLB = new ElementInfo();
        reader.spr___35();
        if ("".equals(reader.spr___48()) && 
               PdfJavaScript.spr__("").equals(reader.spr___126()))
        {
            sprGLB.spr___24(reader.getLineNumber());
            sprGLB.spr___43(reader.getLinePosition());
            sprGLB.spr___16(reader.spr___103());
            // Each attribute other than the two recognised names is reported to errorHandler but
            // does not stop parsing.
            while (reader.spr__6())
            {
                if ("".equals(reader.spr_____6()))
                {
                    sprGLB.setSource(reader.spr_____170());
                }
                else if (PdfJavaScript.spr__("").equals(reader.spr_____6()))
                {
                    sprGLB.setLanguage(reader.spr_____170());
                }
                else
                {
                	spr___17(errorHandler, sprDsB.spr___16(reader.spr_____6(),sprVTA.spr___5("")),null);
                }
            }
            reader.spr___35();
            // When spr___106 is true the element gets an empty child array and the out flag stays
            // false.
            if (reader.spr___106())
            {               
            	sprGLB.setChildren(new sprnMB[]{});
            }
            else
            {
                // The first child of the temporary document is the node read from the reader, and
                // its child nodes become children.
                XmlDocument doucment=new XmlDocument();
                doucment.appendChild(doucment.readNode(reader));                
                sprnMB node = doucment.getFirstChild();             
                // If that node is missing or has no child list, children keeps whatever it held
                // before, which is null for a new object.
                if (node != null && node.getChildNodes() != null)
                {
                	sprGLB.setChildren(new sprnMB[node.getChildNodes().spr__()]);
                    int num = 0;
                    int i = 0;
                    while (i < node.getChildNodes().spr__())
                    {
                        sprGLB.getChildren()[i] = node.getChildNodes().spr___9(num++);
                        i++;
                    }
                }
                if (reader.spr___93() == 1 || reader.spr___93() == 15)
                {
                    _boolean[0] = true;
                }
            }
            return sprGLB;
        }
        // Wrong namespace or name: report it, call reader.spr___110, and return null.
        spr___17(errorHandler, sprDsB.spr___16(sprVTA.spr___5(""),reader.spr_____6()),null);               
        reader.spr___110();
        return null;
    }

    /**
     * The sprme annotations bind these properties to the xml:lang and source names.
     */
    @sprme(spr___4 = "xml:lang")
    public String getLanguage()
    {
        return language;
    } 

    @sprme(spr___4 = "source", spr___9 = "anyURI")
    public String getSource()
    {
        return source;       
    }

    @sprLf
    @sprqE
    public void setChildren(sprnMB[] value)
    {
        children = value;       
    }

    @sprme(spr___4 = "source", spr___9 = "anyURI")
    public void setSource(String value)
    {
        source = value;        
    }

    /**
     * The stored array is returned as is, so changes made through it affect this object.
     */
    @sprLf
    @sprqE
    public sprnMB[] getChildren()
    {
        return children;        
    }

    @sprme(spr___4 = "xml:lang")
    public void setLanguage(String value)
    {
        language = value;       
    }
  
    private String source;
    private String language;
    private sprnMB[] children;
}
