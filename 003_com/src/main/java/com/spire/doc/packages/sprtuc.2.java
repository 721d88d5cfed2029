/*
 * Holds the fields of one record parsed from an XML stream reader. The constructor first sets
 * every field to a default. It then loops while the reader advances, maps the current name to a
 * slot through the DEFAULT table, and reads the value as an int, a string or a parsed DateTime.
 * After construction the fields are only read through getters, except that spr__ can replace name.
 * A record counts as present only if a non-negative index was read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprtuc {

    private String name;
    private String prefix;
    private String title;
    private String note;
    private String label;
    private int index=-1;
    private int level;
    private int position;
    private DateTime created;
    // Element names recognised while reading, matched by position
    private static final sprxnb DEFAULT =new sprxnb(""
            ,""
            ,sprtZa.spr__("")
            ,""
            ,""
            ,sprhFC.spr__("")
            ,sprtZa.spr__("")
            ,sprhFC.spr__("")
            ,sprtZa.spr__("")
            ,sprhFC.spr__("")
            ,sprtZa.spr__("")
            ,""
    );

    public int spr___8() {
        return index;
    }

    public sprtuc(sprMSc xmlStreamReader){
        created= DateTime.MinValue;
        // -1 marks index, level and position as not read; spr___43 relies on this for index.
        position =level=index=-1;
        name=note=title=label=prefix="";
        while(xmlStreamReader.spr____()){
            // Names the table does not match fall to default and are skipped; pairs of cases share
            // one field, so if both names occur the later one wins.
            switch(DEFAULT.spr___2(xmlStreamReader.spr___22())){
            case 0:
                index=xmlStreamReader.spr___17();
                break;
            case 1:
            case 2:
                // Both date names are converted through sprLcC.spr___72; if neither occurs,
                // created stays DateTime.MinValue.
                this.created=sprLcC.spr___72(xmlStreamReader.spr___71());
                break;
            case 3:
                this.name=xmlStreamReader.spr___71();
                break;
            case 4:
                this.note=xmlStreamReader.spr___71();
                break;
            case 5:
                this.title=xmlStreamReader.spr___71();
                break;
            case 6:
                this.label=xmlStreamReader.spr___71();
                break;
            case 7:
            case 8:
                this.level=xmlStreamReader.spr___17();
                break;
            case 9:
            case 10:
                this.position=xmlStreamReader.spr___17();
                break;
            case 11:
                this.prefix=xmlStreamReader.spr___71();
                break;
            default:
                break;
            }
        }

        return;
    }

    public void spr__(String name) {
        this.name=name;
    }

    public boolean spr___43() {
        // True only when the reader supplied a non-negative index, since the default is -1.
        return index>=0;
    }

    public boolean spr___2() {
        // Calling equals on the constant means a null prefix yields false instead of throwing;
        // both the prefix match and a read index are required.
        return sprhFC.spr__("").equals(prefix) && spr___43();
    }

    public String spr___10() {
        return name;
    }

    public int spr___9() {
        return level;
    }

    public int spr___4() {
        return position;
    }

    public String spr___7() {
        return prefix;
    }

    public DateTime spr___5() {
        return created;
    }

    public String spr___3() {
        return title;
    }

    public String spr___31() {
        return note;
    }

    public String spr___32() {
        return label;
    }


}
