/*
 * Keeps a Hashtable for one owning Document that maps sprwFC keys to sprFBC values. Values can be
 * stored or looked up directly, or built on demand by spr___9 for four specific keys, and
 * iteration walks the values only. spr___12 produces a copy whose map holds deep clones attached
 * to another document.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprsBC
    extends OwnerHolder
    implements java.lang.Iterable, java.lang.Cloneable {

    public sprsBC(Document doc)
    {
        super(doc);
    }

    public Hashtable spr___4 = new Hashtable();

    public void spr___13(sprwFC type, sprFBC separator)
    {
        spr___4.put(type, separator);
    }

    public sprFBC spr___14(sprwFC type)
    {
        return (sprFBC)spr___4.get(type);
    }

    public sprFBC spr___9(sprwFC type)
    {
        sprFBC separator = (sprFBC)spr___4.get_Item(type);
        if (separator == null)
        {
            // Only these four keys are built on demand; any other missing key returns null, and
            // nothing is stored for it.
            if (type == sprwFC.spr___8 || type == sprwFC.spr___9 || type == sprwFC.spr__ || type== sprwFC.spr___3)
            {
                 // Each created value holds one paragraph whose text is the single character with
                 // code 3 for spr___8 and spr__, or code 4 for spr___9 and spr___3.
                 separator = new sprFBC(getDocument(), type, java.lang.Integer.MAX_VALUE);
                 Paragraph para = new Paragraph(getDocument());
                 java.lang.String value = null;
                 if (type == sprwFC.spr___8 || type == sprwFC.spr__)
                 {
                     value = java.lang.Character.toString((char)3);
                 }
                 else
                 {
                     value = java.lang.Character.toString((char)4);
                 }
                 para.appendText(value);
                 separator.spr___14().getChildObjects().add(para);
                 // The value is stored so that later calls return the same instance instead of
                 // building another.
                 spr___4.set_Item(type, separator);
             }
        }

        return separator;
    }
    
    public int spr__()
    {
        return spr___4.size();
    }

    public java.lang.Object spr___2()
    {
        // Returns a Clone of the current instance using the
        // superimplementation of JAVA clone method
        try
        {
            return clone();
        }
        catch (java.lang.CloneNotSupportedException e)
        {
            throw new java.lang.IllegalStateException(e);
        }
    }

    public Iterator iterator()
    {
       return this.spr___4.values().iterator();
    }

    public sprsBC spr___12(Document doc)
    {
        sprsBC clone = (sprsBC)spr___2();
        // Object.clone copies the field reference, so the map is replaced before it is filled;
        // otherwise the copy would add entries into the original's table.
        clone.spr___4 = new Hashtable();
        for(Iterator e = this.spr___4.entrySet().iterator(); e.hasNext(); )
        {
             DictionaryEntry de= (DictionaryEntry)e.next();
             sprFBC section = (sprFBC)((sprFBC)de.getValue()).deepClone();
             // Each deep-cloned value is tied to the target document through spr___37 before it is
             // stored.
             section.spr___37(doc);
             clone.spr___4.addItem(de.getKey(), section);
        }

        return clone;
    }
}
