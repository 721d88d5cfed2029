package com.spire.doc.packages;

public class sprKnB$1{
    public sprFka spr___4;
    public String spr___5;
    public int spr___9;
    public boolean spr___2;
    private int line;
    private int column;

    public sprKnB$1(sprFka reader, String name, boolean leadingSpace,
                                 int line, int column){
        this.spr___5 = name;
        this.spr___4 = reader;
        this.spr___2 = leadingSpace;
        this.line = line;
        this.column = column;
    }

    public int spr___8(){
        return line;
    }

    public int spr___9(){
        return column;
    }

    public int spr___2(){
        // Input is exhausted
        if (spr___9 == 2)
            return -1;

        // Emit a single leading space
        if (spr___2 && spr___9 == 0){
            spr___9 = 1;
            return (int)' ';
        }

        // Read next buffered character
        int ch = spr___4.spr___32();
        int lastChar;

        // Update position info when at the end of a line
        if (ch == '\n'){
            lastChar = ch;
            line++;
            column = 1;
        }
        else{
            if (ch >= 0){
                // Update column
                column++;
            }

            lastChar = ch;
        }

        // When at end, emit a single trailing space
        if (lastChar < 0 && spr___9 == 1){
            spr___9 = 2;
            return (int)' ';
        }
        return ch;
    }

    public void spr__()
    {
        spr___4.spr___4();
    }
}
