/*
 * Validates an identity-constraint schema item and binds it into a schema. spr___28 checks the
 * name, registers the qualified name in the schema's table, binds the selector and then each
 * field, and returns the running error count spr____. A selector that binds cleanly creates the
 * selector reference, and each cleanly bound field is added to it, so the selector must be bound
 * before the fields. spr___30 makes this item the parent of its selector and of every field item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprXpB  extends sprJOB
{
    private String _name;

	@sprif(spr___3="name")
    public String spr___3()
    {
        return _name;
    }

    /**
     * Returns 0 at once when sprBdc.spr___14 finds that this item's spr___12 matches the schema's.
     * Otherwise errors accumulate in spr____, and the fields are not bound once any error has been
     * counted.
     */
    @Override
    public int spr___28(sprioB context, sprUPB schema)
    {
        if(sprBdc.spr___14(spr___12(), schema.spr___12()) == true)
        {
            return 0;
        }
        //check unicity of name
        if(spr___3() == null)
        {
            spr___37(context, sprUia.spr__(""));
        }
        else if (!sprZoB.spr___7(_name))
        {
            spr___37(context, sprWgC.spr__(""));
        }
        else
        {
            // The qualified name pairs this item's name with spr___2().spr___3(). A name already
            // in the schema table is reported using the earlier entry's details, and the earlier
            // entry is not replaced.
            qualifiedName = new sprTqB(spr___3(), spr___2().spr___3());
            if(schema.spr___16().spr__(qualifiedName))
            {
                sprUQB existing = schema.spr___16().spr___13(qualifiedName);
            	sprXpB xpB = existing instanceof sprXpB ? (sprXpB) existing : null;
                spr___37(context, sprzUB.spr___26(sprUia.spr__(""),
                    xpB.spr___22(),
                    xpB.spr___26(),
                    xpB.spr___74()));
            }
            else
            {
                schema.spr___16().spr___37(qualifiedName, this);
            }
        }

        //Must have a selector

        if(spr___49() == null)
        {
            spr___37(context, sprWgC.spr__(""));
        }
        else
        {
            spr___49().spr___16=true;
            spr____+=spr___49().spr___28(context, schema);

            // The selector reference is created only when the selector bound without errors;
            // otherwise it stays null.
            if(_selector.spr____ == 0)
            {
                _selectorRef=new sprULB(spr___49());
            }
        }

        //Stop if the previous binding produced errors
        if(spr____ > 0)
            return spr____;

        //check the unique.identity field
        if(spr___33().size() == 0)
        {
            spr___37(context, sprUia.spr__(""));
        }
        else
        {
            for(int i=0; i< spr___33().size(); i++)
            {
                sprUQB item = spr___33().spr___14(i);
            	sprKPB field = item instanceof sprKPB ? (sprKPB) item : null;
                if(field != null)
                {
                    // Each field that binds with no errors is added to the selector reference
                    // together with its position i, so the order of the fields is kept.
                    spr____+=field.spr___28(context,schema);
                    //binding for selector
                    if(field.spr____ == 0)
                        _selectorRef.spr___5(new sprIoB(field, i));
                }
                else
                {
                    // Items that are not sprKPB are reported with their type name from
                    // spraxB.spr___9 and are not bound.
                    spr___37(context, sprzUB.spr___103(sprWgC.spr__(""),
                        spraxB.spr___9(spr___33().spr___14(i)),
                        sprUia.spr__("")));
                }
            }
        }


        sprZoB.spr___5(spr___76(), this, schema.spr___34(), context);

        spr___23(schema.spr___12().spr___8());

        return spr____;
    }

    @sprif(spr___3="name")
    public void spr___16(String _name)
    {
        this._name = _name;
    }

	@sprBF(spr___3="field",spr__=sprKPB.class)
    public XmlSchemaObjectCollection spr___33()
    {
        return _fields;
    }

    public sprULB spr___34()
    {
        return _selectorRef;
    }

    /// <summary>
    /// qualifiedName = (targetNameSpace:Name)
    /// </summary>
    @sprdD
    public sprTqB spr___35()
    {
        return qualifiedName;
    }

    /**
     *Field
     */
    private XmlSchemaObjectCollection _fields = new XmlSchemaObjectCollection();

    /**
     *For binding and error detection
     */
    private sprULB _selectorRef;

    /**
     *qualifiedName = (targetNameSpace:Name)
     */
    private sprTqB qualifiedName = sprTqB.spr___5;

	/**
	 * Set through spr___50 and returned by spr___49. spr___28 reads it directly when it tests the
	 * selector's error count.
	 */
	private sprKPB _selector;

	@sprBF(spr___3="selector", spr__=sprKPB.class)	
    public sprKPB spr___49()
    {
        return _selector;
    }

	@sprBF(spr___3="selector", spr__=sprKPB.class)
    public void spr___50(sprKPB value)
    {
        _selector = value;
    }

    @Override
    public void spr___30(sprUQB obj)
    {
        super.spr___30(obj);

        //Assigning the parent for the selector and field element
        if (spr___49() != null)
        {
            spr___49().spr___30(this);
        }

        for(Iterator iterator = spr___33().iterator(); iterator.hasNext(); )
        {
            ((sprUQB) iterator.next()).spr___30(this);
        }
    }
}
