/*
 * Base character reader whose bulk, line and read-to-end methods rest on spr___45 (next character)
 * and spr___9 (peek), which both give -1 by default. spr__ is a shared instance whose line read
 * gives null and whose read-to-end gives sprzUB.spr___2. dispose and spr___10 both reach
 * spreDc.spr__.
 */
package com.spire.doc.packages;

@sprqF
public abstract class sprTHa implements sprBB {
    public static sprTHa spr__=new sprTHa() {
        @Override
        public String spr___5() {
            return null;
        }

        @Override
        public String spr___37() {
            return sprzUB.spr___2;
        }
    };

    public String spr___37() {
        sprrVB chars=new sprrVB();
        int ch;
        while ((ch = spr___45()) != -1) {
            chars.spr___31((char) ch);
        }

        return chars.toString();
    }

    @Override
    public void dispose() {
        this.spr___2(true);
    }

    public int spr___45() {
        return -1;
    }

    public int spr___9() {
        return -1;
    }

    public int spr___8(@sprRF @sprwD char[]buffer,int offset,int length){
        int size=0;
        int amount;
        // Repeats block reads until one returns 0 or the requested part is full; asking for 10
        // with 4 left gives 4, then 0, so 4 is returned.
        do{
            amount=spr___11(buffer,offset,length);
            offset+=amount;
            size+=amount;
            length-=amount;
        }while(amount!=0&&length>0);
        return size;
    }

    public String spr___5() {
        sprrVB chars=new sprrVB();
        int last=-1;
        int ch;
        while((ch=spr___45())!=-1){
            last=ch;
            if(ch==10){
                break;
            }
            if (ch == 13) {
                // a CR followed by LF ends the line as one terminator
                if (this.spr___9() == 10) {
                    last = spr___45();
                }
                break;
            }
            chars.spr___31((char) ch);
        }
        // last tells end of input from a blank line: a lone LF sets last to 10 and yields an empty
        // string, while nothing read yields null.
        if (last == -1 && chars.spr___3() == 0) {
            return null;
        }
        return chars.toString();
    }

    public void spr___10() {
        this.spr___2(true);
    }

    public void spr___2(boolean disposing) {
        if (disposing) {
            spreDc.spr__(this);
        }
    }

    public int spr___11(@sprRF @sprwD char[]buffer,int offset,int length){
        int count=0;
        int ch;
        while (count < length) {
            ch=spr___45();
            if (ch == -1) {
                return count;
            }
            buffer[offset + count++] = (char) ch;
        }
        return count;
    }
}
