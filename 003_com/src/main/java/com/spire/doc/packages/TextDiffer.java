package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public abstract class TextDiffer extends sprlBC {

    private int shift;
    private int pos1;
    private int pos2;

    private sprVAC tokens1;
    private sprVAC tokens2;

    public int adjustedPos2()
    {
        return pos2 - second.spr___43(pos2);
    }

    private boolean tryMergeSimple(ArrayList items , int index, sprcbC curItem, sprcbC nextItem)
    {
        // Merge when the gap is short and the gap and current texts hold no special characters.
        final int gapMax = 2;

        // 计算相邻 equal chunk 间的 gap（区间为 curItem.End .. nextItem.Start）
        int gapStart = curItem.spr__ + curItem.spr___3;
        int gapLen = nextItem.spr__ - gapStart;

        String gapText = firstText().substring(gapStart, gapStart + gapLen);
        String curText1 = firstText().substring(curItem.spr__, curItem.spr__ + curItem.spr___3);
        String curText2 = secondText().substring(curItem.spr___9, curItem.spr___9 + curItem.spr___8);

        // 只有 gap 短且都可忽略才合并
        boolean canMerge =
                gapLen <= gapMax &&
                        allIgnorable(gapText) &&
                        allIgnorable(curText2) &&
                        allIgnorable(curText1);

        if (!canMerge)
            return false;

        // 合并：扩展长度覆盖 gap 字符
        curItem.spr___3 += gapLen + nextItem.spr___3;
        curItem.spr___8 += gapLen + nextItem.spr___8;

        // 删除两项 -> 插回合并项
        items.remove(index);
        items.remove(index);
        items.add(index, curItem);

        return true;
    }

    @sprce
    public static boolean isControlChar(char c)
    {
        switch (c)
        {
            case '\u0002':
            case '\u0005':
            case '\u2002':
            case '\ue001':
            case '\ue003':
            case '\ue004':
            case '\ue006':
            case '\ue008':
            case '\ue00d':
            case '\ue00f':
            case '\ue010':
            case '\ue013':
            case '\ue014':
            case '\ue015':
            case '\ue016':
            case '\ue017':
            case '\ue018':
            case '\ue019':
                return true;
        }
        return false;
    }

    private sprMaC first;
    private sprMaC second;

    public TextDiffer(sprMaC first, sprMaC second, sprMBC context)
    {
        super(context);
        this.first = first;
        this.second = second;
    }

    private ArrayList collectItems() {
        sprcbC[] changes = sprWcC.spr___11(firstText(), secondText());
        ArrayList items = new ArrayList(changes.length);
        for(sprcbC change : changes)
        {
            msArrayList.add(items,change);
        }
        normalize(items);
        return items;
    }

    private boolean tryMergeComplex(ArrayList items, int index, sprcbC curItem, sprcbC nextItem)
    {
        final int mergeThreshold = 8;

        // --- 转成 text char offsets ---
        sprcbC curChar = toCharRange(curItem);
        sprcbC nextChar = toCharRange(nextItem);

        // --- gap + 两端 equal 文本 ---
        int gapLen = nextChar.spr__ - (curChar.spr__ + curChar.spr___3);

        String gapText = firstText().substring(
                curChar.spr__ + curChar.spr___3,
                (curChar.spr__ + curChar.spr___3) + gapLen);

        String curText1 = firstText().substring(curChar.spr__, curChar.spr__ + curChar.spr___3);
        String curText2 = secondText().substring(curChar.spr___9, curChar.spr___9 + curChar.spr___8);

        String nextText1 = firstText().substring(nextChar.spr__, nextChar.spr__ + nextChar.spr___3);
        String nextText2 = secondText().substring(nextChar.spr___9, nextChar.spr___9 + nextChar.spr___8);

        // --- 只在 gap 全可忽略且相对两端很小时才允许合并 ---
        int leftLen1 = curText1.length(), leftLen2 = curText2.length();
        int rightLen1 = nextText1.length(), rightLen2 = nextText2.length();
        int gapLen2 = gapText.length();

        int sideChars = (leftLen1 + rightLen1) + (leftLen2 + rightLen2);

        boolean mergeSides =
                allIgnorable(gapText) &&
                        // 如果有 gap，就要求 gap 相对很小：gapLen * mergeThreshold <= side 总字符数
                        (gapLen2 <= 0 || (gapLen2 * mergeThreshold) <= sideChars);

        if (!mergeSides)
            return false;

        // --- 合并：扩展 curItem 的长度覆盖 gap ---
        int gapTokenLen = nextItem.spr__ - (curItem.spr__ + curItem.spr___3);

        curItem.spr___3 += gapTokenLen + nextItem.spr___3;
        curItem.spr___8 += gapTokenLen + nextItem.spr___8;

        items.remove(index);
        items.remove(index);
        items.add(index, curItem);

        return true;
    }

    public abstract int specialWidth(char spChar);

    private String firstText() {
        return first.spr___12();
    }

    public DocumentObject getObject1()
    {
        return first.spr___15(pos1);
    }

    public abstract int runWidth(int val);

    public int adjustedPos1()
    {
        return pos1 - first.spr___43(pos1);
    }

    private void mergeAdjacent(ArrayList items)
    {
        int i = 0;
        while(i < items.size() - 1)
        {
            if(tryMerge(items,i))
            {
                continue;
            }
            ++i;
        }
    }
    public abstract void emitFirstSpecial(char specialChar);

    public int getPos1()
    {
        return pos1;
    }

    private void emitEqualRun(int len)
    {
        String run1 = spr___5(firstText().substring(pos1,pos1+len));
        String run2 = spr___5(secondText().substring(pos2,pos2+len));
        spr___2(sprDsB.spr___36(sprZHA.spr__(""),pos1,pos2,len,run1,run2));

        if(! sprDsB.spr___112(run1,run2))
        {
            throw new IllegalStateException(sprPL.spr___2(""));
        }
        emitSecondChars(len);
    }

    public sprMaC getFirst()
    {
        return first;
    }

    public void closeFirst()
    {
        first.spr___16();
    }

    public abstract void emitSecondSpecial(char c);
    public int getPos2()
    {
        return pos2;
    }

    private void emitFirstChars(int len)
    {
        int run = 0, remaining = len, ch;
        while(remaining > 0)
        {
            if(isControlChar((char) (ch = firstText().charAt(pos1+run))))
            {
                flushFirst(run);
                emitFirstSpecial((char) ch);
                run = 0;
            }
            else
            {
                ++run;
            }
            --remaining;
        }
        flushFirst(run);
    }

    public String firstDisplayText()
    {
        return spr___5(firstText());
    }

    public sprMaC getSecond()
    {
        return second;
    }

    public void process()
    {
        ArrayList diffs = new ArrayList();

        if (!sprDsB.spr___112(firstText(), secondText()))
        {
            diffs = spr___11().spr___4() == 1 ? collectHashedItems() : collectItems();
        }

        for (Object value : diffs)
        {
            sprcbC item = (sprcbC) value;
            int len;
            if((len=shift+item.spr__-getPos1())>0)
            {
                emitEqualRun(len);
            }
            applyItem(item);
        }
        int len;
        if((len=firstText().length()-getPos1())>0)
        {
            emitEqualRun(len);
        }
    }

    private boolean tryMerge(ArrayList items, int index)
    {
        sprcbC curItem = (sprcbC) items.get(index);
        sprcbC nextItem = (sprcbC) items.get(index+1);

        if (spr___11().spr___4() == 0)
        {
            return tryMergeSimple(items, index, curItem, nextItem);
        }
        else
        {
            return tryMergeComplex(items, index, curItem, nextItem);
        }
    }

    private void emitSecondChars(int j)
    {
        int run = 0, i = j, val;
        while(i>0)
        {
            if(isControlChar((char) (val = secondText().charAt(pos2+run))))
            {
                flushSecond(run);
                emitSecondSpecial((char) val);
                run = 0;
            }
            else
            {
                ++run;
            }
            --i;
        }
        flushSecond(run);
    }

    @sprce
    public boolean isIgnorable(char spChar)
    {
        boolean result = (spr___11().spr___4() == 1 && spChar == '\ue00d');
        if(result) return true;
        if(!isControlChar(spChar))
            return true;

        return false;
    }

    public String secondDisplayText()
    {
        return spr___5(secondText());
    }

    private void applyItem(sprcbC item)
    {
        int num=0,aPos=0,bPos=0;
        if((num=item.spr___3)>0)
        {
            aPos = shift+item.spr__;
            if(pos1!=aPos)
                throw new IllegalStateException(sprZHA.spr__(""));
            String run = firstText().substring(aPos,aPos+num);
            spr___2(sprDsB.spr___36(sprPL.spr___2(""),aPos,num,spr___5(run),item.spr__));

            emitFirstChars(num);
            if(pos1!=aPos+item.spr___3)
                throw new IllegalStateException(sprZHA.spr__(""));
        }
        if((num=item.spr___8)>0)
        {
            aPos=shift+item.spr__+item.spr___3;
            bPos=item.spr___9;
            if(pos1!=aPos||pos2!=bPos)
                throw new IllegalStateException(sprPL.spr___2(""));
            String run=secondText().substring(bPos,bPos+num);
            spr___2(sprDsB.spr___36(sprZHA.spr__(""),aPos,bPos,num,spr___5(run),item.spr__,item.spr___9));
            int specialWidth = measureSecondRun(num);
            shift+=specialWidth;
            if(pos1!=aPos+specialWidth||pos2!=bPos+item.spr___8)
            {
                throw new IllegalStateException(sprPL.spr___2(""));
            }
        }
    }

    private String secondText() {
        return second.spr___12();
    }

    private void normalize(ArrayList tmp) {
        int before = tmp.size();
        mergeAdjacent(tmp);
        int after = tmp.size();
        spr___2(sprDsB.spr___36(sprZHA.spr__(""),before,after));
    }

    public boolean isFirstDone()
    {
        return (int) (getPos1()) >= (int) (firstText().length());
    }

    public abstract void flushFirst(int count);

    public void setPos1(int value)
    {
        pos1=value;
    }
    private static boolean isMergeable(sprcbC curItem, sprcbC nextItem, int ncLen) {
        if (curItem.spr___3 > 0 && nextItem.spr___3 > 0 && curItem.spr___8 ==0 && nextItem.spr___8 ==0)
            return true;

        if (curItem.spr___3 > 0 && nextItem.spr___3 > 0 && curItem.spr___8 > 0 && nextItem.spr___8 > 0)
            return true;

        if (curItem.spr___3 > 0 && nextItem.spr___3 > 0)
            return true;

        if (curItem.spr___3 > 0 && curItem.spr___8 > 0 && nextItem.spr___8 > 0 && curItem.spr___8 > ncLen * 5)
            return true;

        return false;
    }

    private boolean allIgnorable(String tokenText)
    {
        for(int i=0;i<tokenText.length();i++)
        {
            if(! isIgnorable(tokenText.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    private sprcbC toCharRange(sprcbC tokenRange)
    {
        sprcbC result=new sprcbC();

        sprvaC tok1=null;
        sprvaC tok2=null;

        if ((int) (tokenRange.spr__) < (int) (tokens1.size()))
        {
            tok1=tokens1.get(tokenRange.spr__);
        }
        if ((int) (tokenRange.spr___9) < (int) (tokens2.size()))
        {
            tok2=tokens2.get(tokenRange.spr___9);
        }
        result.spr__=tok1==null?tokens1.get(tokenRange.spr__-1).spr___3+tokens1.get(tokenRange.spr__-1).spr__.length():tok1.spr___3;
        result.spr___9=tok2==null?tokens2.get(tokenRange.spr___9-1).spr___3+tokens2.get(tokenRange.spr___9-1).spr__.length():tok2.spr___3;

        if(tok1!=null)
        {
            for(int i1=0;i1<tokenRange.spr___3;i1++)
            {
                tok1=tokens1.get(tokenRange.spr__+i1);
                result.spr___3+=tok1.spr__.length();
            }
        }

        if(tok2!=null)
        {
            for(int i2=0;i2<tokenRange.spr___8;i2++)
            {
                tok2=tokens2.get(tokenRange.spr___9+i2);
                result.spr___8+=tok2.spr__.length();
            }
        }
        return result;
    }

    public abstract void flushSecond(int val);

    private int measureSecondRun(int len)
    {
        int run = 0, ch, total = 0, remaining = len;
        while(remaining > 0)
        {
            if(isControlChar((char)(ch = secondText().charAt(pos2+run))))
            {
                if(run>0) total+=runWidth(run);
                total+=specialWidth((char) ch);
                run = 0;
            }
            else
            {
                ++run;
            }
            --remaining;
        }
        if (run > 0) total+=runWidth(run);
        return total;
    }

    public DocumentObject getObject2() {
        return second.spr___15(pos2);
    }

    private ArrayList collectHashedItems()
    {
        Hashtable dic = new Hashtable();

        tokens1 = new sprVAC(firstText(), dic);
        tokens2 = new sprVAC(secondText(), dic);

        int[] hashed1 = new int[tokens1.size()];
        int[] hashed2 = new int[tokens2.size()];

        for (int i = 0; i < hashed1.length; ++i)
        {
            hashed1[i] = tokens1.get(i).spr___2;
        }
        for (int i = 0; i < hashed2.length; ++i)
        {
            hashed2[i] = tokens2.get(i).spr___2;
        }

        if (sprMcC.spr___4)
        {
            spr___2(sprDsB.spr___36(sprPL.spr___2(""),
                    tokens1.spr__(), tokens2.spr__(), tokens1.size(), tokens2.size()));
        }

        var diffs = sprWcC.spr___13(hashed1, hashed2);
        var scaledDiffs = new ArrayList(diffs.length);
        for (var diff : diffs)
        {
            msArrayList.add(scaledDiffs,diff);
        }
        normalize(scaledDiffs);

        ArrayList result = new ArrayList();
        for (var g : scaledDiffs)
        {
            var scaled = toCharRange((sprcbC) g);
            msArrayList.add(result,scaled);
        }

        return result;
    }

    public void setPos2(int value)
    {
        pos2=value;
    }
}
