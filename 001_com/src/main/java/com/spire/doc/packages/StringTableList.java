/*
 * Holds StringTable items and sorts them in ascending order by compareTo with a quadratic exchange
 * sort. swap trades the elements of two one-element arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

@SuppressWarnings("unchecked")
public class StringTableList extends List {

    public void swap(StringTable[] str1, StringTable[] str2) {

        StringTable temp = str1[0];
        str1[0] = str2[0];
        str2[0] = temp;
    }

    @Override
    public void sort() {

        if (this.size()==0){
            return;
        }

        // For each j from the end, every earlier item that compares greater is swapped into j, so
        // after the pass slot j holds the largest of items 0..j.
        for(int j = this.size()-1;j>=0;j--){
            for(int i = j-1;i>=0;i--){
                StringTable str1 = (StringTable) get_Item(j);

                StringTable str2 = (StringTable) get_Item(i);
                if(str1.compareTo(str2)<0){
                    StringTable[] s1= new StringTable[]{str1};
                    StringTable[] s2 = new StringTable[]{str2};
                    swap(s1,s2);
                    str1=s1[0];
                    str2= s2[0];
                    set_Item(j,str1);
                    set_Item(i,str2);
                }
            }
        }
    }
}
