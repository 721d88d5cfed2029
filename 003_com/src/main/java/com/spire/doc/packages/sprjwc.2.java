/*
 * Record with type code 0x0C that holds a type, two indices, an optional name and a list of sprRWc
 * chunks. One constructor reads it from an sprmsa stream, another builds it from values, and spr__
 * writes it to an sprpWa stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprjwc {
    
    public void spr__(sprpWa Output, int global_index)
    {

        Output.spr___13((short)RECORD_TYPE);
        Output.spr___43(global_index);
        Output.spr___43(ixsdr);
        Output.spr___43(ixst);
        Output.spr___43(spr___2().getValue());
        Output.spr___43(shapes.size());
        // Name size is two bytes per character plus two, so "abc" gives 8; it is 0 when name fails
        // sprObC.spr___51.
        Output.spr___43(sprObC.spr___51(name)? name.length() * 2 + 2 : 0);
        // Write each chunk
        for (Iterator it = shapes.iterator(); it.hasNext(); ) {
            sprRWc chunk = (sprRWc)it.next();
            chunk.spr___4(Output);
        }

        // The name bytes follow all chunks, matching the order in which the reading constructor
        // consumes them.
        if (sprObC.spr___51(name))
            spriYc.spr___2(name, Output);
        
    }

    public int spr___8() {
        return ixst;
    }

    public sprjwc(sprmsa Input)
    {
        // The value read first is discarded; this keeps the stream aligned with the header fields
        // that follow.
        Input.spr___29();

        headerValue = Input.spr___7();
        ixsdr = Input.spr___7();
        ixst = Input.spr___7();
        type = sprGvc.spr__(Input.spr___7());
        int chunks = Input.spr___7();
        // A positive strBytes means a name follows the chunks.
        int strBytes = Input.spr___7(); // byte count for name

        // Chunks are read in stream order, so shapes keeps file order.
        for (int i = 0; i < chunks; i++)
            msArrayList.add(shapes, new sprRWc(Input));

        if (strBytes > 0)
            name = spriYc.spr___31(Input, strBytes);
    }

    public sprGvc spr___2() {
        return type;
    }

    public ArrayList spr___4() {
        return shapes;
    }

    public static String spr___5(String str)
    {
    	int syy = 0x05<<0x03^(0x02^0x05);
        int vzv = str.length();
        char[] chars = new char[vzv];
        int prd = 0x03<<0x03^(0x02^0x05);
        int i = vzv - 1, j = i;
        int c = (0x04<<0x01)^0x05<<0x04;
        // Characters are taken from last to first and XOR-ed alternately with c and prd; the
        // output is as long as the input.
        while (i >= 0)
        {
            chars[j--] = (char)(str.charAt(i--) ^ c);
            if (i < 0) {
            	break;
            }
            chars[j--] = (char)(str.charAt(i--) ^ prd);
        }
        return new String(chars);
    }

    public int spr___9() {
        return ixsdr;
    }


    public String spr___10()
    {
        if (sprObC.spr___51(name))
            return name;
        else
            return "";

    }

    public int spr___11() {
        return headerValue;
    }

    private sprGvc type;

    private int headerValue;
    private int           ixsdr;
    private int           ixst;
    private String          name;
    private static final int RECORD_TYPE = 0x0C;
    private ArrayList shapes = new ArrayList();

    /**
     * Leaves headerValue at 0 and shapes empty.
     */
    public sprjwc(sprGvc sdtt, int _ixsdr, int _ixst, String schemeTitle) {
        this.type = sdtt;
        this.ixsdr = _ixsdr;
        this.ixst = _ixst;
        this.name = schemeTitle;
    }
}
