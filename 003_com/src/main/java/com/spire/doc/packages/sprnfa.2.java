/*
 * Holds a version, an sprWda attribute set and an optional sprhFa. They are read from and written
 * to a sequence in that order.
 */
package com.spire.doc.packages;

public class sprnfa extends sprfI{
    private sprWda attributes;
    private sprnFa version;
    private sprhFa optional;
    public sprIh spr___2() {
        sprcGa v;
        v = new sprcGa();
        v.spr__(this.version);
        v.spr__(this.attributes);
        // optional is left out when it is null, so the output holds two or three elements.
        if(optional != null)
            v.spr__(this.optional);
        return new sprTGa(v);
    }
    private sprnfa(sprbHa seq){
        // The version is re-created from the number inside element 0. Element 1 holds the
        // attributes, and element 2 is read only when the sequence has more than two elements.
        version = new sprnFa(sprnFa.spr__(seq.spr___24(0)).spr___9());
        attributes = sprWda.spr___4(seq.spr___24(1));
        if(seq.spr___25() > 2)
            optional = sprhFa.spr___4(seq.spr___24(2));
    }    
    public static sprnfa spr__(Object o){
    	// An existing sprnfa is returned unchanged and null gives null. Anything else is first
    	// converted with sprbHa.spr___26.
    	if (o instanceof sprnfa)
    		return (sprnfa)o;
    	else if (o != null)
    		return new sprnfa(sprbHa.spr___26(o));
        return null;
    }
    public sprnfa(sprnFa ver, sprWda attr, sprhFa opt){
        version = ver;
        attributes = attr;
        optional = opt;
    }
    public sprhFa spr___4(){
        return optional;
    }
    public sprnfa(int ver, sprWda attr, sprhFa opt){
        this(new sprnFa(ver), attr, opt);
    }
    public sprWda spr___14(){
        return attributes;
    }	
    public sprnFa spr___15(){
        return version;
    }
}
