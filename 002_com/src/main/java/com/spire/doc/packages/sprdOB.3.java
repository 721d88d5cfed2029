package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprdOB
  {


    private sprFMB owner;

    private int flags;

    public String spr___5;

    private ArrayList items;

    private String name;

    private sprrSB extra;

    public String spr___4;

    public String spr___37()
      {
        return spr___4;
      }

    public String spr___7()
      {
        return name;
      }

    public sprFMB spr___9()
      {
        return owner;
      }

    public sprdOB(String label, String text)
      {
        this.spr___5 = label;
        this.spr___4 = text;
      }


    public sprdOB()
      {

      }



    public String spr___3()
      {
        return spr___5;
      }

    public ArrayList spr___14()
      {
        return items;
      }

    public void spr___5(String text)
      {
        this.spr___4 = text;
      }

    public void spr___2(ArrayList items)
      {
        this.items = items;
      }

    public void spr__(sprFMB owner)
      {
        this.owner = owner;
      }

    @sprjE
    public String spr___15()
      {
        return spr___5;
      }

    public void spr___11(int flags)
      {
        this.flags = flags;
      }

    public void spr___8(String name)
      {
        this.name = name;
      }

    public sprrSB spr___12()
      {
        return extra;
      }

    public int spr___10()
      {
        return flags;
      }

    public void spr___13(sprrSB extra)
      {
        this.extra = extra;
      }
    
    /**
     * Decodes the specified input string by XOR-ing its characters, from the last one
     * backwards, alternately with two keys.
     *
     * @param value The input string to decode.
     * @return The decoded string.
     */
    public static String spr___19(String value) {
        int magicConstant = (2 ^ 5) << 3 ^ 3;
        
        int strLength = value.length();
        char[] decodedChars = new char[strLength];
        
        // Key for the characters at the current index, starting with the last one
        int currentKey = 4 << 4 ^ 3;
        // Key for the characters at the preceding index
        int previousKey = (3 ^ 5) << 4 ^ 1 << 1;
        
        for (int i = strLength - 1; i >= 0; i--) {
            decodedChars[i] = (char) (value.charAt(i) ^ currentKey);
            i--;
            if(i < 0) break;
            decodedChars[i] = (char) (value.charAt(i) ^ previousKey);
        }
        
        return new String(decodedChars);  
    }




  }
