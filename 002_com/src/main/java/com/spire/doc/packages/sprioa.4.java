/*
 * Keeps a PDF visibility-group dictionary in step with three fields: the member items, a
 * visibility policy and an optional nested group. read() loads all three from the dictionary, and
 * update() writes them back. Both constructors hook the dictionary's beginSave event to update(),
 * so the fields' current values replace the dictionary's entries whenever it is saved.
 * getElement() runs the same update before returning the dictionary. Entries are resolved, and
 * references made, through the shared context object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.layer.IPdfVisibilityGroup;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprioa implements  IPdfVisibilityGroup, IPdfWrapper {
private spraNa group;
    private List items;
    private sprXna policy;
    /**
     * Filled by readItems with resolved dictionaries; writeItems takes its references from here by
     * index and uses the item list only for the count.
     */
    private com.spire.ms.System.Collections.Generic.List elements = new com.spire.ms.System.Collections.Generic.List<spryc>();
    private sprCla context;
    private PdfDictionary dictionary;

    private void onBeginSave(Object sender,sprlLa args){
        update();
    }
    public PdfVisibility getVisibility() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes items, then policy, then group; each writer removes its entry before setting it, so
     * repeated calls never leave a stale value behind.
     */
    public void update(){
        writeItems(dictionary);
        writePolicy(dictionary);
        writeGroup(dictionary);
    }

    /**
     * Builds a fresh dictionary; the policy starts as spr___4, which writePolicy turns into the
     * name AnyOn on the first save.
     */
    public sprioa(List items,sprCla context){
        this.items = new List<>();
        this.context = context;
        dictionary = new PdfDictionary();
        policy = sprXna.spr___4;
        this.items = items;

        dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
    }

    /**
     * read() loads policy and group from the wrapped dictionary first, then the passed list
     * replaces the item list.
     */
    public sprioa(PdfDictionary dictionary ,List items,sprCla context){
        // read() clears the item list, so it must exist before reading
        this.items = new List<>();
        this.context = context;
        this.dictionary = dictionary;
        read();
        this.items = items;
        this.dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(sender, args);
            }
        });
    }

    public void read(){
        readItems(dictionary);
        readPolicy(dictionary);
        readGroup(dictionary);
    }



    /**
     * When the entry exists, it is resolved and tried both as a dictionary and as an array. A
     * dictionary becomes one element; an array adds one element per index from 0 to spr___14()-1,
     * each resolved before it is added.
     */
    private void readItems(PdfDictionary dictionary) {
        items.clear();
        if(dictionary.containsKey("")){
            spryc prop = context.spr___66(dictionary.get(""));
            PdfDictionary item = sprHqb.spr___26(prop,PdfDictionary.class);
            if(null != item){
                elements.add(item);
            }
            sprpja arr = sprHqb.spr___26(prop,sprpja.class);
            if(null != arr){
                for (int i = 0; i < arr.spr___14(); i++) {
                    spryc obj = context.spr___66(arr.spr___13(i));
                    elements.add(sprHqb.spr___26(obj,PdfDictionary.class));
                }
            }
        }

    }

    /**
     * Starts from spr___8 and switches only when the entry holds one of the four policy names; an
     * absent entry or any other name keeps spr___8, and writePolicy then writes nothing.
     */
    private void readPolicy(PdfDictionary dictionary){
        policy = sprXna.spr___8;
        if(dictionary.containsKey("")){
            PdfName name = sprHqb.spr___26(context.spr___66(dictionary.get("")),PdfName.class);
            if("AnyOn".equals(name.getValue())){
                policy = sprXna.spr___4;
            }
            if("AllOn".equals(name.getValue())){
                policy = sprXna.spr____;
            }
            if("AnyOff".equals(name.getValue())){
                policy = sprXna.spr___3;
            }
            if("AllOff".equals(name.getValue())){
                policy = sprXna.spr__;
            }

        }
    }

    /**
     * group stays null unless the entry exists; in that case the resolved array is wrapped
     * together with the context.
     */
    private void readGroup(PdfDictionary dictionary){
        group = null;
        if(dictionary.containsKey("")){
            sprpja arr = sprHqb.spr___26(context.spr___66(dictionary.get("")),sprpja.class);
            group = new spraNa(arr,context);
        }
    }

    private void writeGroup(PdfDictionary dictionary){
        dictionary.remove("");
        if(null != group){
            dictionary.set("",sprHqb.spr___26(group,IPdfWrapper.class).getElement());
        }
    }

    private void writePolicy(PdfDictionary dictionary){
        dictionary.remove("");
        if(sprXna.spr___4 == policy){
            dictionary.set("",new PdfName("AnyOn"));
        }
        if(sprXna.spr____ == policy){
            dictionary.set("",new PdfName("AllOn"));
        }
        if(sprXna.spr___3 == policy){
            dictionary.set("",new PdfName("AnyOff"));
        }
        if(sprXna.spr__ == policy){
            dictionary.set("",new PdfName("AllOff"));
        }
    }

    /**
     * Zero items leave the entry removed, one item writes a single reference, and more write an
     * array. For three items, the array receives references to elements 0, 1 and 2, appended after
     * it is already set in the dictionary.
     */
    private void writeItems(PdfDictionary dictionary) {
        dictionary.remove("");
        if(items.size() == 1){
            dictionary.set("",context.spr___30((spryc)elements.get_Item(0)));
        }
        if(items.size() > 1){
            sprpja arr = new sprpja();
            dictionary.set("", arr);
            for(int i=0 ; i< items.size(); i++){
                arr.spr___37(context.spr___30((spryc)elements.get_Item(i)));
            }
        }
    }

    /**
     * Runs update() first, so the returned dictionary reflects the current fields and not only the
     * last save.
     */
    public spryc getElement() {
        update();
        return dictionary;
    }
}
