package com.spire.doc.packages;

import java.security.cert.CertStoreParameters;
import java.util.Collection;

public class sprdN implements CertStoreParameters
{
    private Collection collection;
    private boolean flag;
    
    public boolean spr__(){
    	return flag;
    }
    
    public sprdN(Collection collection)
    {
    	this(collection, true);
    }
    
    public Collection spr___2(){
    	return collection;
    }
    
    public sprdN(Collection collection,boolean flag)
    {
    	this.collection = collection;
    	this.flag = flag;
    }
    
    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two keys.
     *
     * @param target The input string to decode.
     * @return The decoded string.
     */
    public static String spr___5(String target) {
        int key1 = 2;
        key1 = key1 << 3 ^ 4;
        int length = target.length();
        char[] result = new char[length];
        int key2 = 3;
        key2 = ((key2 ^ 5) << 4) ^ (4 << 1);
        for (int i = length - 1; i >= 0; i--) {
            result[i] = (char) (target.charAt(i) ^ (4 << 4 ^ 5 << 1));
            i--;
            if (i >= 0)
                result[i] = (char) (target.charAt(i) ^ key2);
        }
        return new String(result);
    }

    
    public Object clone()
    {
    	return this;
    }
}
