package com.spire.doc.packages;

//[Description("INTERNAL Binds item node with parameter bindings.")]

public class sprOmB extends sprcMB
{
    public sprFOB spr___75()
    {
        return source;
    }

    private sprFOB source;

    public void spr___74(sprFOB value)
    {
        source = value;
    }

    //[Description("Collection of inner bindings.")]
    public sprVMB spr___25()
    {
        if (bindings == null)
            bindings = new sprVMB();

        return bindings;
    }

    public void spr___29(sprVMB value)
    {
        bindings = value;
    }

    //[Description("Key.")]
    public String spr___49()
    {
        return key;
    }

    public void spr___83(String value)
    {
        key = value;
    }

    //[Description("Represents inner collection of associated bindings.")]
    private sprVMB bindings;

    //[Description("key= [String]")]
    private String key;

    private boolean flag;

    public boolean spr___7()
    {
        return flag;
    }

    public void spr___19(boolean value)
    {
        flag = value;
    }

    //[Description("Finds the binding matching given item and value.")]
    public spriLB spr___28(Object data,
                                Object value)
    {
        //only one possibility
        if (bindings.size() == 1)
            return (spriLB) bindings.get_Item(0);
    
        //if key is specified
        if (key != null)
        {
            //key value of the item
            Object sortKey = spr___11(data, key);
            for(spriLB param : (Iterable<spriLB>) bindings)
            {
                if (sprENb.spr___27(sortKey.getClass()).spr_____102())
                {
                    if (param.spr___11() != null && param.spr___11().equals(
                        ((sprLnb)sortKey).get_Value()))
                        return param;
                }
                else
                    if (param.spr___11() != null &&
                        param.spr___11().equals(sortKey))
                        return param;
            }
        }
        else
        {
            //without a value the first binding is used
            if (value == null)
                return (spriLB) bindings.get_Item(0);
    
            for(spriLB param : (Iterable<spriLB>) bindings)
            {
                if (param.spr___5().spr___12().spr___103(value))
                    return param;
            }
        }
    
        //we haven't found any parameter that match given requirements
        return null;
    }

    //[Description("Applies given value to the item by key.")]
    public void spr___76(Object item, Object value)
    {
        spr___5(item, key, value);
    }

    @Override
    public boolean spr___23()
    {
        for(spriLB param : (Iterable<spriLB>) spr___25())
        {
            if (param.spr_())
                return true;
        }
        return false;
    }
}
