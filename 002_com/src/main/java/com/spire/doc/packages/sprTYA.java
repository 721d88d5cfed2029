/*
 * Models an element node whose names come from the sprSyA in spr___11. It keeps a parent link, an
 * owner set through spr___60, and an attribute collection created with a back-reference to this
 * element. Sibling and child lookups ask the object from spr___34() for a filter rooted at a
 * neighbouring node or at this one, then cast the chosen match to sprTYA with sprHqb.spr___26.
 * Attribute helpers delegate to the collection; the setters either change an existing attribute or
 * create one through spr___34() and add it.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprTYA extends sprWXA implements sprte
{
    public sprSyA spr___11;
    private sprWXA parent;
    private sprPYA attributes;
    /**
     * Null until spr___60 is called.
     */
    private sprOe owner;

    public sprTYA(sprSyA ns, sprvXA name)
    {
        super(name);
        this.spr___11 = ns;
        this.attributes = new sprPYA(this);
    }

    public void spr___60(sprOe document) {
        this.owner = document;
    }

    public sprOe spr___53(){
        return owner;
    }

    @Override
    public void spr___13(sprWXA node) {
        this.parent = node;
    }

    @Override
    public sprWXA spr___44() {
        return parent;
    }

    @Override
    public String spr__2()
    {
        return spr_____126();
    }

    public String spr_____126()
    {
        // The result differs from spr___79 only in case; toUpperCase() without a locale follows
        // the default locale.
        return spr___79().toUpperCase();
    }

    @Override
    public String spr____()
    {
        return spr___11.spr___7();
    }

    @Override
    public sprTYA spr___5()
    {
        // The search starts at the following node, so null is returned at once when there is none.
        sprWXA next = spr___4();
        if(next==null) return null;
        sprWD filter = spr___34().spr___11(next,1,null,false);
        return sprHqb.spr___26(filter.spr___3(), sprTYA.class);
    }

    @Override
    public String spr___79()
    {
        return spr___11.spr___9();
    }

    @Override
    public sprTYA spr___3()
    {
        // Same search, but started from spr_() and taking spr___10() of the filter instead of
        // spr___3().
        sprWXA parentNode = spr_();
        if(parentNode==null) return null;
        sprWD filter = spr___34().spr___11(parentNode,1,null,false);
        return sprHqb.spr___26(filter.spr___10(), sprTYA.class);
    }

    @Override
    public String spr___17()
    {
        return spr___11.spr___3();
    }

    public sprHXA spr___62() {
        return new sprHXA(this);
    }

    @Override
    public sprTYA spr___7()
    {
        // spr___7 and spr___45 build the same filter rooted at this element and differ only in
        // which match they take.
        sprud filter = spr___34().spr___9(this,1,null,false);
        return sprHqb.spr___26(filter.spr___3(), sprTYA.class);
    }

    @Override
    public sprTYA spr___45()
    {
        sprud filter = spr___34().spr___9(this,1,null,false);
        return sprHqb.spr___26(filter.spr___8(), sprTYA.class);
    }

    @Override
    public long spr___11()
    {
        // A new sprSxA is built on every call.
        return new sprSxA(this).spr___5();
    }

    public sprEzA spr___55(String xpath)
    {
        return new sprSxA(this, xpath);
    }

    public sprEzA spr___68(String xpath, String context)
    {
        return new sprSxA(this,xpath,context);
    }

    @Override
    public void spr___38(String xpath)
    {
        spr___11.spr__(spr___34().spr___102().spr___37(xpath));
    }

    @Override
    public sprpxA spr___21() {
        return sprpxA.spr___8;
    }

    public sprUzA spr___54(String name) {
        return attributes.spr___22(name);    }

    public sprUzA spr___88(sprUzA attribute) {
        return attributes.spr___25(attribute);
    }

    public sprUzA spr___83(sprUzA attribute) {
        return attributes.spr___75(attribute);
    }

    @Override
    public sprPYA spr___52() {
        return attributes;
    }

    public sprUzA spr___69(sprUzA attribute)
    {
        return attributes.spr___16(attribute);}

    public String spr___87(String name)
    {
        sprUzA attr = spr___54(name);
        if(attr!=null)
            return attr.spr___24();
        else
            return null;
    }

    public void spr___81(String name, String value)
    {
        attributes.spr___74(name, value);
    }

    public void spr___71(String name)
    {
        attributes.spr___73(name);
    }

    public boolean spr___84(String name)
    {
        // Uses spr___9 on the collection, a different lookup from the spr___22 that spr___54 uses.
        if(spr___52().spr___9(name)!=null)
            return true;
        else
            return false;
    }

    public sprTYA spr___56(String name){
        // The search starts at the first child, so an element with no children returns null at
        // once.
        if(spr___80()==null) return null;
        sprRzA filter = new sprRzA(spr___80(),1,new sprDYA(name),false);
        return sprHqb.spr___26(filter.spr___3(), sprTYA.class);
    }

    /**
     * Creates a copy of this element; child nodes are copied only when deep is true.
     */
    @Override
    public sprWXA spr___51(boolean deep) {
        sprTYA clone = spr___34().spr___61(spr___17(), spr___79(), spr____());

        // Attributes are copied only when spr___33() is true, and each one is cloned deeply
        // whatever the deep flag says.
        if(spr___33())
        {
            for(Iterator iter = attributes.iterator(); iter.hasNext();)
            {
                sprUzA attr = (sprUzA) iter.next();
                clone.spr___52().spr___12((sprUzA) attr.spr___51(true));
            }
        }

        if(deep)
        {
            // Each child is cloned with the same flag and appended in order with spr___29.
            for(sprWXA node = spr___80(); node!=null; node=node.spr___4())
                clone.spr___29(node.spr___51(deep));
        }

        return clone;
    }

    public void spr___61(String ns, String localName, String value)
    {
        // An existing attribute is updated in place; only a missing one is created through
        // spr___34().spr___92 and added with spr___69.
        sprUzA attr = attributes.spr___21(ns, localName);
        if(attr!=null)
        {
            attr.spr___71(value);
            return;
        }
        else
        {
            sprUzA newAttr = spr___34().spr___92(ns, localName);
            newAttr.spr___71(value);
            spr___69(newAttr);
        }

    }

    public String spr___57(String ns, String localName)
    {
        sprUzA attr = attributes.spr___21(ns, localName);
        if(attr!=null)
            return attr.spr___24();
        else
            return null;
    }

    public boolean spr___82(String ns, String localName)
    {
        sprUzA attr = attributes.spr___21(ns, localName);
        if(attr!=null)
            return true;
        else
            return false;
    }

    public sprUzA spr___92(String ns, String localName)
    {
        return attributes.spr___21(ns, localName);
    }


    /**
     * spr___67 and spr___59 never create attributes, so a missing name leaves the element
     * unchanged.
     */
    public void spr___67(String name, boolean val){
        sprUzA node = spr___54(name);
        if(node!=null)
            node.spr___5(val);
    }

    public void spr___59(String ns, String name, boolean val){
        sprUzA node = this.spr___92(ns,name);
        if(node!=null)
            node.spr___5(val);
    }

    /**
     * Unlike spr___67, a missing attribute is created with spr___34().spr___67 and added after its
     * value is set.
     */
    public void spr___58(String name, String value){
        sprUzA node = spr___54(name);
        if(node!=null)
            node.spr___71(value);
        else {
            node = spr___34().spr___67(name);
            node.spr___71(value);
            this.spr___69(node);
        }
    }

    public void spr___66(sprUzA node, boolean val){
        // The argument is used only for its spr_____126 name. The flag goes to this element's
        // attribute with that name, and nothing happens when none is found.
        node = spr___54(node.spr_____126());
        if(node!=null)
            node.spr___5(val);
    }

}
