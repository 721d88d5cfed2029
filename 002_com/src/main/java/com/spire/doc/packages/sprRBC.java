package com.spire.doc.packages;

public class sprRBC {

    /** The name of the attribute. */
    private String name;

    /** The value of the attribute. */
    private int value;

    /** The size of the attribute. */
    private int size;

    /**
     * Gets the value of the attribute.
     * 
     * @return the value of the attribute
     */
    public int spr___8() {
        return this.value;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end,
     * alternating between two masks.
     */
    public static String spr__(String data){
        int length = data.length();
        char[] chs = new char[length];
        int mask = 1 << 3 ^ 1;
        int flag = 5 << 4 ^ 3 << 1;

        for (int i = length - 1; i >= 0; ) {
            int index = i--;
            chs[index] = (char)(data.charAt(index) ^ mask);
            if (i < 0) {
                break;
            }
            index = i--;
            chs[index] = (char)(data.charAt(index) ^ flag);

        }
        return new String(chs);
    }
    
    public void spr___2(int value){     
        this.value = value ;
    }
    
    /**
     * Gets the name of the attribute.
     * 
     * @return the name of the attribute
     */
    public String spr___5() {
        return this.name;
    }
    
    /**
     * Gets the size of the attribute.
     * 
     * @return the size of the attribute
     */
    public int spr___9() {
        return this.size;
    }
    
    /**
     * Creates an instance of the sprRBC.
     * 
     * @param name the name of the attribute
     * @param type the value of the attribute
     * @param size the size of the attribute
     */
    public sprRBC(String name, int type, int size) {   
        sprSBC.spr___2(name, "name");
        this.name = name;
        this.value = type;
        this.size = size;
    }
    
}
