/*
 * Wraps a PDF optional-content configuration dictionary, keeping its name, base visibility, on and
 * off arrays of layer references, intent flags and an order object as fields. One constructor
 * builds an empty configuration; the other loads every field from an existing dictionary through
 * spr___45. Public methods taking a PdfLayer unwrap it to its element and match that element by
 * identity against resolved array entries. spr___21 writes the fields back into the dictionary; it
 * runs on each getElement call and from the dictionary's begin-save event, so between saves the
 * fields, not the dictionary, hold the current state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;
import java.util.Iterator;

public class sprMoa implements IPdfWrapper
{
    /**
     * Unwraps the layer to its element and drops that element from both the on and off arrays;
     * spr___19 calls it before removing the layer from the order.
     */
    private void removeFromLists(PdfLayer layer)
    {
        IPdfWrapper w = sprHqb.spr___26(layer,IPdfWrapper.class);
        spryc element = w.getElement();

        removeElementFromLists(element);
    }

    /**
     * Unwraps the layer to its element and moves it into the on or off array; shared by spr___37
     * and spr___13.
     */
    private void applyLayerVisibility(PdfLayer layer, PdfVisibility visibility)
    {
        IPdfWrapper w = sprHqb.spr___26(layer,IPdfWrapper.class);
        spryc element = w.getElement();

        applyVisibility(element,visibility);
    }

    /**
     * Its element is written under "Order" by writeOrder and searched by isInOrder; readOrder,
     * spr__ and both constructors replace it.
     */
    private sprMOa order;

    /**
     * A present "Order" value is passed through the resolver before the cast, so an indirect value
     * is followed; without the key an empty order is created, so the field is set after every
     * read.
     */
    private void readOrder(PdfDictionary oCProperties)
    {
        if(oCProperties.containsKey("Order"))
        {
            sprpja order = sprHqb.spr___26(this.resolver.spr___66(oCProperties.get("Order")),sprpja.class);
            this.order = new sprMOa(order,this.resolver);
        }
        else
            this.order = new sprMOa(this.resolver);
    }

    /**
     * Follows array entries that refer to other objects, so their dictionaries can be compared
     * with a layer element by identity.
     */
    private sprCla resolver;
    private sprpja onList;
    private String name;
    private sprpja offList;
    private PdfDictionary element;
    private PdfVisibility visibility;
    /**
     * Starting value only: the empty-configuration constructor replaces it with View, and
     * readIntent either resets it to View or adds to it.
     */
    private EnumSet<spruma> intents = EnumSet.of(spruma.spr__);

    /**
     * Each array is scanned until the first entry whose resolved dictionary is the same object as
     * the element, and only that entry is removed, so an on array [A, B, A] becomes [B, A].
     * Entries that are neither sprOKa nor spryJa are skipped without resolving.
     */
    private void removeElementFromLists(spryc element)
    {
        for(int i = 0; i < this.onList.spr___14(); i++)
        {
            if((this.onList.spr___13(i) instanceof sprOKa || this.onList.spr___13(i) instanceof spryJa))
            {
                PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.onList.spr___13(i)),PdfDictionary.class);

                if(null != dict && element == dict)
                {
                    this.onList.spr___22(i);
                    break;
                }
            }
        }

        for(int i = 0; i < this.offList.spr___14(); i++)
        {
            if((this.offList.spr___13(i) instanceof sprOKa || this.offList.spr___13(i) instanceof spryJa))
            {
                PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.offList.spr___13(i)),PdfDictionary.class);

                if(null != dict && element == dict)
                {
                    this.offList.spr___22(i);
                    break;
                }
            }
        }
    }

    /**
     * Applies removeElementFromLists to each element in list order.
     */
    private void removeAllFromLists(List<spryc> elements)
    {
        for(int i = 0; i < elements.size(); i++)
        {
            this.removeElementFromLists(elements.get_Item(i));
        }
    }

    /**
     * A null name throws before any field is set. The new configuration starts On, with empty on
     * and off arrays, the View intent and an empty order.
     */
    public sprMoa(String name, sprCla resolver)
    {
        if(null == name)
            throw new NullPointerException(sprhHB.spr__(""));

        this.resolver = resolver;
        this.element = new PdfDictionary();
        this.name = name;
        this.visibility = PdfVisibility.On;
        this.onList = new sprpja();
        this.offList = new sprpja();
        this.intents = EnumSet.of(spruma.View);
        this.order = new sprMOa(this.resolver);
        // Registering on the begin-save event makes the dictionary receive the fields through
        // spr___21 just before it is saved.
        this.element.beginSave.add(new spraha() {
            public void spr___5(Object sender,sprlLa args)
            {
                sprMoa.spr___5(sprMoa.this,sender,args);
            }
        });


    }

    /**
     * Applies the same visibility to each element in list order.
     */
    private void applyVisibilityToAll(List<spryc> elements, PdfVisibility visibility)
    {
        for(int i = 0; i < elements.size(); i++)
        {
            this.applyVisibility((spryc)elements.get_Item(i),visibility);
        }
    }

    /**
     * Replaces the order with a new empty one and returns it, so entries added to the previous
     * order are no longer written.
     */
    public sprMOa spr__()
    {
        this.order = new sprMOa(this.resolver);
        return this.order;
    }

    public void spr___23(PdfLayer layer, boolean defaultFrozenOff)
    {

    }

    /**
     * Unlike spr___13, this changes only the on and off arrays and leaves the order untouched.
     */
    public void spr___37(PdfLayer layer, PdfVisibility visibility)
    {
        this.applyLayerVisibility(layer,visibility);
    }

    /**
     * Like readOrder, a present "OFF" value is resolved before the cast; a missing key yields an
     * empty array.
     */
    private void readOffList(PdfDictionary oCProperties)
    {
        if(oCProperties.containsKey("OFF"))
        {
            this.offList = sprHqb.spr___26(this.resolver.spr___66(oCProperties.get("OFF")),sprpja.class);
        }
        else
            this.offList = new sprpja();

    }

    /**
     * Each intent name is written when its bit is set in the mask of the current set; a set
     * holding both View and Design writes the two names in that order, and a set holding neither
     * writes an empty array.
     */
    private void writeIntent(PdfDictionary layer)
    {
        sprpja ary = new sprpja();

        if(spruma.View.spr___2() == (spruma.spr___5(this.intents) & spruma.View.spr___2()))
            ary.spr___37(new PdfName("View"));

        if(spruma.Design.spr___2() == (spruma.spr___5(this.intents) & spruma.Design.spr___2()))
            ary.spr___37(new PdfName("Design"));

        layer.set("Intent",ary);
    }

    /**
     * Visibility resets to On first, and only a BaseState name equal to "OFF" turns it Off; any
     * other name leaves it On.
     */
    private void readBaseState(PdfDictionary ocProperties)
    {
        this.visibility = PdfVisibility.On;

        if(ocProperties.containsKey("BaseState"))
        {
            PdfName state = sprHqb.spr___26(ocProperties.get("BaseState"),PdfName.class);

            if("".equals(state.getValue()))
                this.visibility = PdfVisibility.On;

            if("OFF".equals(state.getValue()))
                this.visibility = PdfVisibility.Off;
        }
    }

    /**
     * Reads the fields from the held dictionary, name first and order last; each read replaces
     * only the field it covers.
     */
    public void spr___45()
    {
        this.readName(this.element);
        this.readBaseState(this.element);
        this.readOnList(this.element);
        this.readOffList(this.element);
        this.readIntent(this.element);
        this.readOrder(this.element);
    }

    /**
     * With no "Name" key the field keeps its value, which is null when loading through the
     * dictionary constructor.
     */
    private void readName(PdfDictionary resources)
    {
        if(resources.containsKey("Name"))
        {
            this.name = sprHqb.spr___26(resources.get("Name"),spraLa.class).spr___28();
        }
    }

    /**
     * Only On and Off produce a BaseState entry; any other visibility leaves the key as it is.
     */
    private void writeBaseState(PdfDictionary layer)
    {
        if(PdfVisibility.On == this.visibility)
            layer.set("BaseState",new PdfName(""));

        if(PdfVisibility.Off == this.visibility)
            layer.set("BaseState",new PdfName("OFF"));
    }

    /**
     * A single name is wrapped into a one-element array so both forms run through the same loop;
     * names other than View and Design are ignored. Present names are added to the current set,
     * while a missing key resets it to View alone.
     */
    private void readIntent(PdfDictionary resources)
    {
        Iterable use = null;
        if(resources.containsKey("Intent"))
        {
            if(resources.get("Intent") instanceof PdfName)
            {
                sprpja intent = new sprpja();
                use = intent;
                intent.spr___37(resources.get("Intent"));
            }
            if(resources.get("Intent") instanceof sprpja)
            {
                use = sprHqb.spr___26(resources.get("Intent"),sprpja.class);
            }

        }

        if(null != use)
        {
            // Each entry is cast to PdfName, so the loop expects an array holding names only.
            for(PdfName intent : (Iterable<PdfName>)use)
            {
                if("View".equals(intent.getValue()))
                    this.intents = spruma.spr___9(spruma.spr___5(this.intents) | spruma.View.spr___2());

                if("Design".equals(intent.getValue()))
                    this.intents = spruma.spr___9(spruma.spr___5(this.intents) | spruma.Design.spr___2());
            }
        }
        else
            this.intents = spruma.spr___9(spruma.View.spr___2());
    }

    /**
     * Writing the fields first means callers get a dictionary that reflects the latest changes.
     */
    @Override
    public spryc getElement()
    {
        this.spr___21();

        return this.element;
    }

    /**
     * Starts from the base state. When it is not On, membership in the on array switches it On;
     * then, when it is not Off, membership in the off array switches it Off. So with base Off and
     * the element only in the on array the result is On, and if the element sits in both arrays
     * the off array wins.
     */
    private PdfVisibility computeVisibility(spryc element)
    {
        PdfVisibility state = this.visibility;

        if(PdfVisibility.On != state)
        {
            for(int i = 0; i < this.onList.spr___14(); i++)
            {
                if((this.onList.spr___13(i) instanceof sprOKa || this.onList.spr___13(i) instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.onList.spr___13(i)),PdfDictionary.class);

                    if(null != dict && element == dict)
                    {
                        state = PdfVisibility.On;
                        break;
                    }
                }
            }
        }

        if(PdfVisibility.Off != state)
        {
            for(int i = 0; i < this.offList.spr___14(); i++)
            {
                if((this.offList.spr___13(i) instanceof sprOKa || this.offList.spr___13(i) instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.offList.spr___13(i)),PdfDictionary.class);

                    if(null != dict && element == dict)
                    {
                        state = PdfVisibility.Off;
                        break;
                    }
                }
            }
        }

        return state;
    }

    /**
     * Same pattern as readOffList: a present value is resolved before the cast, and a missing key
     * gives an empty array.
     */
    private void readOnList(PdfDictionary layer)
    {
        if(layer.containsKey(""))
        {
            this.onList = sprHqb.spr___26(this.resolver.spr___66(layer.get("")),sprpja.class);
        }
        else
            this.onList = new sprpja();

    }

    /**
     * The order wrapper's current element is written, so additions and removals made through
     * spr___13 and spr___19 reach the dictionary.
     */
    private void writeOrder(PdfDictionary layer)
    {
        layer.set("Order",sprHqb.spr___26(this.order,IPdfWrapper.class).getElement());
    }

    private void writeOffList(PdfDictionary layer)
    {
        layer.set("OFF",this.offList);
    }

    private void writeName(PdfDictionary resources)
    {
        if(!sprzUB.spr___54(this.name))
        {
            resources.set("Name",new spraLa(this.name));
        }
    }

    // Forwards the begin-save event of the element to the instance handler.
    public static void spr___5(sprMoa wrapper, Object sender, sprlLa args)
    {
        wrapper.onBeginSave(sender,args);
    }

    /**
     * For On, the first match is removed from the on array, a new spryJa reference to the element
     * is appended, and the first match in the off array is removed; Off mirrors this. Removing
     * before appending keeps one entry per element, so with on [A] and off [B], applying Off to A
     * gives on [] and off [B, A]. Other visibility values change nothing.
     */
    private void applyVisibility(spryc element, PdfVisibility visibility)
    {
        if(PdfVisibility.On == visibility)
        {
            for(int i = 0; i < this.onList.spr___14(); i++)
            {
                if((this.onList.spr___13(i) instanceof sprOKa || this.onList.spr___13(i) instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.onList.spr___13(i)),PdfDictionary.class);

                    if(null != dict && element == dict)
                    {
                        this.onList.spr___22(i);
                        break;
                    }
                }
            }

            // New entries are spryJa, a type the scans accept, so the element can later be found
            // and removed again.
            this.onList.spr___37(new spryJa(element));

            for(int i = 0; i < this.offList.spr___14(); i++)
            {
                if((this.offList.spr___13(i) instanceof sprOKa || this.offList.spr___13(i) instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.offList.spr___13(i)),PdfDictionary.class);

                    if(null != dict && element == dict)
                    {
                        this.offList.spr___22(i);
                        break;
                    }
                }
            }
        }

        if(PdfVisibility.Off == visibility)
        {
            for(int i = 0; i < this.offList.spr___14(); i++)
            {
                if((this.offList.spr___13(i) instanceof sprOKa || this.offList.spr___13(i) instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.offList.spr___13(i)),PdfDictionary.class);

                    if(null != dict && element == dict)
                    {
                        this.offList.spr___22(i);
                        break;
                    }
                }
            }

            this.offList.spr___37(new spryJa(element));

            for(int i = 0; i < this.onList.spr___14(); i++)
            {
                if((this.onList.spr___13(i) instanceof sprOKa || this.onList.spr___13(i) instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(this.onList.spr___13(i)),PdfDictionary.class);

                    if(null != dict && element == dict)
                    {
                        this.onList.spr___22(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only top-level entries of the order array are compared, and entries that are neither sprOKa
     * nor spryJa are skipped; a null or empty order array yields false.
     */
    private boolean isInOrder(spryc element)
    {
        boolean result = false;

        sprpja order = sprHqb.spr___26(sprHqb.spr___26(this.order, IPdfWrapper.class).getElement(),
                sprpja.class);

        if(order != null && order.spr___14() > 0)
        {
            Iterator iterator = order.iterator();
            while(iterator.hasNext())
            {
                spryc e = (spryc)iterator.next();
                if((e instanceof sprOKa || e instanceof spryJa))
                {
                    PdfDictionary dict = sprHqb.spr___26(this.resolver.spr___66(e),PdfDictionary.class);

                    if(null != dict && dict == element)
                    {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Reports whether the layer's element appears in the order array.
     */
    public boolean spr___25(PdfLayer layer)
    {
        IPdfWrapper w = sprHqb.spr___26(layer,IPdfWrapper.class);
        spryc element = w.getElement();

        return this.isInOrder(element);
    }

    /**
     * Ignores its arguments and rewrites the fields into the dictionary.
     */
    private void onBeginSave(Object sender, sprlLa args)
    {
        this.spr___21();
    }

    /**
     * A null visibility is treated as On. The layer is placed in the matching array first and then
     * passed to the order through spr___8.
     */
    public void spr___13(PdfLayer layer, PdfVisibility visibility)
    {
        if(visibility == null)
            visibility = PdfVisibility.On;


        this.applyLayerVisibility(layer,visibility);
        this.order.spr___8(layer);
    }

    /**
     * Returns the effective visibility from computeVisibility, combining the base state with both
     * arrays.
     */
    public PdfVisibility spr___14(PdfLayer layer)
    {
        IPdfWrapper w = sprHqb.spr___26(layer,IPdfWrapper.class);
        spryc element = w.getElement();

        return this.computeVisibility(element);

    }

    private void writeOnList(PdfDictionary layer)
    {
        layer.set("",this.onList);
    }

    /**
     * The resolver is assigned before spr___45 because the array and order reads go through it;
     * the save handler is added only after the fields are loaded.
     */
    public sprMoa(PdfDictionary element, sprCla resolver)
    {
        this.resolver = resolver;
        this.element = element;
        this.spr___45();
        this.element.beginSave.add(new spraha() {
            public void spr___5(Object sender,sprlLa args)
            {
                sprMoa.spr___5(sprMoa.this,sender,args);
            }
        });



    }

    /**
     * The keys written here are overwritten on each call, so direct edits to them in the
     * dictionary are replaced by the field values.
     */
    public void spr___21()
    {
        this.writeName(this.element);
        this.writeBaseState(this.element);
        this.writeOnList(this.element);
        this.writeOffList(this.element);
        this.writeIntent(this.element);
        this.writeOrder(this.element);
    }

    /**
     * Removes the layer from both arrays and then from the order through spr___9.
     */
    public void spr___19(PdfLayer layer)
    {
        this.removeFromLists(layer);
        this.order.spr___9(layer);
    }
}
