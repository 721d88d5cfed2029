/*
 * Adapts a Document for writing through an spraRc writer, which the constructors build over either
 * a shape stream or an XML writer. The two-argument constructors chain to those and then attach
 * the document. Two boolean settings are kept through setter and getter pairs. spr___43 lazily
 * builds, on its first call, an index from keys to shape names, and it needs a document supplied
 * by a constructor.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

public class spreTc implements sprIi
{
    private spraRc writer;
    private boolean flag;
    private boolean optionFlag;
    /**
     * Starts as a new sprdCc and is not reassigned in this class; spr___36 hands it to sprEcC.
     */
    private sprvna stream = new sprdCc();
    private static Hashtable namespaces = new Hashtable();
    private Document document;
    private Dictionary shapeIndex;
        
    public spreTc(sprvna shapeStream, Document document)
    {
        this(shapeStream);
        this.document = document;
    }
        
    @sprce
    public String spr___60(String link)
    {
        String result = "";
        return result;
    }
        
    @sprce
    public sprEcC spr___36()
    {
        return new sprEcC(document, stream, "", sprBZc.spr___2(FileFormat.Word_ML));
    }
        
    /**
    * Lookup shape name by key.
    */
    public String spr___43(int key)
    {
        // The index is filled only on the first call, so shapes added to the document afterwards
        // never appear in it. A document must already be set, or document.spr___54 throws
        // NullPointerException.
        if (shapeIndex == null)
        {
            shapeIndex = new Dictionary();
            List shapes = document.spr___54(DocumentObjectType.Shape, true);

            for(int i = 0; i < shapes.size(); i++)
            {
                    String shapeName = ((ShapeBase)shapes.get(i)).spr__5();
                    // Only names starting with the sprjCA prefix are indexed, each under the
                    // number that sprCyc.spr___14 derives from the name.
                    if (shapeName.startsWith(sprjCA.spr___2("")))
                    {
                        shapeIndex.set_Item(sprCyc.spr___14(shapeName), shapeName);
                    }

            }

        }

        return (String)shapeIndex.get_Item(key);
    }
        
    public spreTc(sprfaC xmlWriter)
    {
        this.writer = new spraRc(xmlWriter, true, true);
    }
        
    public void spr___10(boolean value)
    {
        this.flag = value;
    }
        
    @sprce
    public String spr___23(byte[] buf)
    {
        return "";
    }
        
    public String spr___32()
    {
        return sprcdA.spr__("");
    }
        
    public spreTc(sprfaC xmlWriter, Document document)
    {
        this(xmlWriter);
        this.document = document;
    }
        
    public spreTc(sprvna shapeStream)
    {
        this.writer = new spraRc(shapeStream, spryOb.spr___70(), true, true);
    }
        
    public void spr___71(boolean value)
    {
            this.optionFlag = value;
    }
        
    public boolean spr___70()
    {
            return this.optionFlag;
    }
        
    public boolean spr___4()
    {
        return this.flag;
    }
        
    public ArrayList spr___17()
    {
        return new ArrayList();
    }
        
    public String spr___13()
    {
        return sprjCA.spr___2("");
    }

    static
    {
        namespaces.addItem("", "urn:schemas-microsoft-com:vml");
        namespaces.addItem("", "urn:schemas-microsoft-com:office:office");
    }

    }
