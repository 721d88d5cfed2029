package com.spire.doc.packages;

/**
 * A class that represents a Named Data
 *
 */
public class NamedData {

    private String name;
    private byte[] data;

    /**
     * Gets the name of the data
     * @return the name of the data
     */
    public String getName(){
        return name;
    }
    /**
     * Gets the data
     * @return the data
     */
    public byte[] getData(){
        return data;
    }

    /**
     * Sets the name of the data
     * @param value The value to set
     */
    public void setName(String value)
    {
        name = value;
    }

    /**
     * Sets the data
     * @param data The value to set
     */
    public void setData(byte[] data){
        this.data = data;
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String decode(String s){
        char k1 = 4<<3^5;

        char k2 = 3;

        char[] ch = new char[s.length()];
        for (int i=s.length()-1 ; i >=0;  )
        {
            ch[i] = (char) (s.charAt(i--) ^k1);
            if (i < 0) break;
            ch[i] = (char) (s.charAt(i--) ^k2);
        }
        return new String(ch);
    }
}
