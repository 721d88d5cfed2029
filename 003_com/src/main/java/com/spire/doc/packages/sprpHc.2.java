/*
 * Collects sprshc entries under integer keys and computes cell widths from them. Cells added
 * through spr___2 also update a set of summary flags; cells added through spr__ are marked and
 * given an order, but the flags are not touched. Sums, counts and lookups read the map, while
 * spr___5, spr___13, spr___23, spr___42 and spr___24 use spr__2 to write new values into the
 * stored cells in place. spr___5, spr___22 and spr___23 look cells up by 0..size-1, so they expect
 * contiguous keys. dispose releases every cell and leaves the map null.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * 存储一组单元格宽度信息的容器，用于表格布局计算。
 * 每个单元格的宽度信息由 `sprshc` 类表示，本类维护一个整型索引到宽度信息的映射集合，
 * 并提供汇总、分配与缩放单元格宽度的方法。
 */
public class sprpHc implements sprbC{
    private Dictionary<Integer, sprshc> cells; // 存储单元格索引与宽度信息的映射
    private float preferredWidth;              // 表格首选宽度
    private boolean anyFixedWidth;             // 是否至少存在一个固定宽度单元格
    private boolean allCellsKindA;             // 所有单元格是否均为同一类型 A
    private boolean anyVMergeContinue;         // 是否存在垂直合并继续 (VMergeContinue)
    private boolean anyHMergeContinue;         // 是否存在水平合并继续 (HMergeContinue)
    private boolean anyCellFlag;               // 是否存在带有特定标志的单元格
    private boolean allCellsKindB;             // 所有单元格是否均为同一类型 B
    private boolean allCellsKindC;             // 所有单元格是否均为同一类型 C
    private boolean hasSpecialKind;            // 是否存在特殊类型单元格
    private boolean needsLayout;               // 是否需要重新布局
    private sprRFc context;                    // 所属上下文

    private Integer startIndex;                 // 起始索引（可选）
    private Integer endIndex;                   // 结束索引（可选）

    public Integer spr___9() {
        return startIndex;
    }

    /**
     * All three all-kind flags start true, so an empty collection reports every cell as each kind;
     * the any-flags start false and are only ever raised.
     */
    public sprpHc(float preferredWidth) {
        cells = new Dictionary<Integer, sprshc>();
        this.preferredWidth = preferredWidth;
        anyFixedWidth = false;
        allCellsKindA = true;
        anyVMergeContinue = false;
        anyHMergeContinue = false;
        anyCellFlag = false;
        allCellsKindB = true;
        allCellsKindC = true;
        hasSpecialKind = false;
        needsLayout = false;
    }

    /**
     * 添加一个单元格信息
     * @param cellindex    单元格在表格中的位置索引
     * @param cellwidthinfo 单元格宽度及样式信息
     * @param order        单元格的顺序索引
     */
    public void spr__(int cellindex, sprshc cellwidthinfo, int order) {
        // The summary flags are not updated on this path, so flag getters reflect only cells added
        // through spr___2.
        cellwidthinfo.spr___42(true);
        cellwidthinfo.spr___71(true);
        cellwidthinfo.spr___31(order);
        cells.addItem(cellindex, cellwidthinfo);                 // 保存该单元格
    }

    public boolean spr_____124() {
        return allCellsKindC;
    }

    public sprshc spr___8(int key) {
        return cells.get_Item(key);
    }

    public boolean spr_____130() {
        return anyHMergeContinue;
    }

    public int spr___7() {
        return cells.size();
    }

    @Override
    public void dispose() {
        // A second call finds cells null and does nothing; after dispose, every method that reads
        // cells would hit the null map, so the object must not be reused.
        if ( cells != null ) {
            for ( KeyValuePair<Integer, sprshc> d : cells) {
                if ( d.getValue() != null ) {
                    d.getValue().spr___12();
                }
            }
            cells.clear();
            cells = null;
        }
    }

    public sprpHc(sprRFc contxt) {
        // Runs the no-argument constructor first, so the map and flags are initialised before the
        // context is stored.
        this();
        context = contxt;
    }

    public boolean spr___6() {
        return needsLayout;
    }

    public float spr___3() {
        float total = 0.0f;
        for (KeyValuePair<Integer, sprshc> cell : cells) {
            total += cell.getValue().spr___61();
        }
        // The sum passes through sprFKB.spr___24 with 4 before it is returned; unlike
        // sumPreferredWidths, this sum ignores hasSpecialKind.
        return (float)sprFKB.spr___24(total, 4);
    }

    public void spr___2(int cellindex, sprshc cellwidthinfo) {
    	// 若尚未标记存在固定宽度，则尝试判断当前单元格是否为固定宽度
        if (!anyFixedWidth && cellwidthinfo.spr___73()) {
            anyFixedWidth = cellwidthinfo.spr___73(); // 标记已经有固定宽度单元格
        }
        // 若所有单元格都为 Kind A 且当前单元格不是 Kind A，则清除 allCellsKindA 标记
        if (allCellsKindA && cellwidthinfo.spr__() != sprgFC.spr__) {
            allCellsKindA = false;
        }
        // 若所有单元格都为 Kind B 且当前单元格不是 Kind B，则清除标记
        if (allCellsKindB && cellwidthinfo.spr__() != sprgFC.spr___7) {
            allCellsKindB = false;
        }
        // 若所有单元格都为 Kind C 且当前单元格不是 Kind C，则清除标记
        if (allCellsKindC && cellwidthinfo.spr__() != sprgFC.spr___3) {
            allCellsKindC = false;
        }
        // 如果当前单元格为特殊类型（Kind B 或 Kind D），则设置标志
        if(hasSpecialKind == false) {
            if (cellwidthinfo.spr__() == sprgFC.spr___7 || cellwidthinfo.spr__() == sprgFC.spr___8) {
                hasSpecialKind = true;
            }
        }
        // 如果当前单元格垂直合并为“继续”，则标记
        if (cellwidthinfo.spr___60() == CellMerge.Continue && !anyVMergeContinue) {
            anyVMergeContinue = true;
        }
        // 如果当前单元格水平合并为“继续”，则标记
        if (cellwidthinfo.spr___15() == CellMerge.Continue && !anyHMergeContinue) {
            anyHMergeContinue = true;
        }
        // 如果当前单元格有标记，则标记全局有该标志
        if (cellwidthinfo.spr____() && !anyCellFlag) {
            anyCellFlag = true;
        }
        // 将该单元格添加进集合
        cells.addItem(cellindex, cellwidthinfo);
    }


    private float sumPreferredWidths() {// 存在特殊类型单元格时返回 0，否则返回各单元格宽度之和
        float num = 0.0f;
        // Because of this check, spr___70 and the methods built on it (spr___42, spr___23) see 0
        // for collections holding a special cell.
        if(! spr___20() ){
            for (KeyValuePair<Integer, sprshc> cell : cells) {
                num += cell.getValue().spr_____130();
            }
        }
        return num;
    }


    public boolean spr___21() {
        return anyVMergeContinue;
    }

    public sprSFc spr___4(float width, Dictionary<Integer, Float> hash) {
        // Runs spr___13 over this object's own map, so the stored cells are resized in place and
        // hash may be updated.
        return spr___13(this.cells, width, hash);
    }


    public void spr___5() {
        // 如果没有固定宽度单元格，说明无需特殊处理
        if (!this.anyFixedWidth) {
            return;
        }
        List<sprshc> lstfixwidth = new List<sprshc>();// 固定宽度的单元格列表
        List<sprshc> lstautowidth = new List<sprshc>();// 自动宽度的单元格列表

        float pctwidth = 0;// 缓存自动宽度计算值
        int count = this.cells.size();// 获取单元格总数
        // 将单元格分类为固定宽度或自动宽度
        for ( int i = 0; i < count; i++) {
            sprshc info = this.cells.get_Item(i);
            if (info.spr___73()){
                lstfixwidth.add( info);
            } else {
                lstautowidth.add( info);
            }
        }
        // 计算固定宽度单元格的差值，并调整宽度
        if (lstfixwidth.size() > 0) {
            // 计算总差值
            float sum = 0;
            for (sprshc info : lstfixwidth ) {
                // Each fixed cell adds sprFKB.spr___48 of the gap between its spr___35 and its
                // current value, then is set to its spr___35; the total is later split evenly
                // across the auto cells as pctwidth.
                sum = sum + (float) sprFKB.spr___48(info.spr___35() - info.spr_____130());
                info.spr__2(info.spr___35()); // 更新宽度
            }
            // 分摊多余宽度到自动宽度单元格
            pctwidth = sum / (float) lstautowidth.size();
        }

        // 处理自动宽度单元格，根据剩余空间调整宽度
        if((lstautowidth.size() > 0) && ( pctwidth != 0)) {
            for (int i = 0, n = lstautowidth.size(); i < n; i++) {
                float w = (float) (lstautowidth.get_Item(i).spr_____130() - pctwidth);

                // 如果剩余宽度足够，更新当前单元格宽度
                if ( w >= (float)lstautowidth.get_Item(i).spr___35()) {
                    lstautowidth.get_Item(i).spr__2(w);
                } else {
                    // 当前单元格无法承担，将其份额分摊到剩余单元格
                    pctwidth = (pctwidth + (pctwidth / (float) (n - (i + 1))));
                }
            }
        }
        lstfixwidth.clear();
        lstautowidth.clear();
    }

    public sprRFc spr___10() {
        return context;
    }

    public sprshc spr___32(int cellindex) {
        return spr___8(cellindex);
    }

    public sprpHc spr___11() {
        // Copies the context and all nine boolean flags through their getters; the new object
        // starts with an empty map, and preferredWidth, startIndex and endIndex keep their
        // constructor values.
        sprpHc obj = new sprpHc(this.context);
        obj.allCellsKindB = spr___26();
        obj.allCellsKindC = spr_____124();
        obj.allCellsKindA = spr___30();
        obj.anyFixedWidth = spr_();
        obj.anyVMergeContinue = spr___21();
        obj.anyHMergeContinue = spr_____130();
        obj.anyCellFlag = spr___83();
        obj.hasSpecialKind = spr___20();
        obj.needsLayout = spr___6();
        return obj;
    }

    public boolean spr___12(int cellindex) {
        return cells.containsKey(cellindex);
    }

    /**
     *  根据给定的目标总宽度按比例缩放所有单元格的宽度。
     *
     * @param totalWidth 目标总宽度
     */
    public void spr___42(float totalWidth) {
        // 获取当前单元格宽度的总和，并计算缩放因子
        float sumWidths = this.spr___70();
        // Example: a current sum of 200 and totalWidth 300 give a factor of 1.5, so a cell at 80
        // becomes 120.
        float scaleFactor = totalWidth / sumWidths;
        // 遍历单元格哈希表并更新每个单元格的宽度
        for (KeyValuePair<Integer, sprshc> cell : cells) {
            // 更新单元格宽度为按比例调整后的宽度
            cell.getValue().spr__2( (float)(cell.getValue().spr_____130() * scaleFactor));
        }
    }

    public void spr___43(Integer value) {
        startIndex = value;
    }

    public boolean spr____() {
        return anyCellRelative();
    }

    public boolean spr_() {
        return anyFixedWidth;
    }

    public void spr___60(float value) {
        preferredWidth = value;
    }

    public int spr___19() {
        return countZeroWidthCells();
    }

    public boolean spr___30() {
        return allCellsKindA;
    }

    public int spr___49() {
        return sumCellCounts();
    }

    /**
     *  将输入 Dictionary 中的单元格宽度调整为适应指定的总列宽度。
     *  根据某些逻辑保留或缩放列宽。
     *
     * @param cellInfo 单元格信息字典
     * @param totalColumnWidth 目标列总宽度
     * @param autoWidths 自动宽度缓存，可为 null
     * @return 返回包含缩放后单元格信息的 sprSFc 对象
     */

    public sprSFc spr___13(Dictionary<Integer, sprshc> cellInfo, float totalColumnWidth, Dictionary<Integer, Float> autoWidths) {
        sprSFc result = new sprSFc();
        // A context whose spr_____122 is true skips all resizing and yields an empty result.
        if (spr___10() != null && spr___10().spr_____122()) return  result;

        // 定义用于存储待处理单元格的字典
        Dictionary<Integer, sprshc> unhandledWidths = new Dictionary<>();;
        float currentTotalWidth = 0.0f;
        // 计算当前每个单元格的平均宽度
        float averageWidth = totalColumnWidth / cellInfo.size();

        // Example: a total of 300 over three cells gives an average of 100; a cell whose spr___70
        // is 80 takes its spr___83 (say 80) and leaves 220, and if the other two are queued, the
        // recursion runs on those two with 220.
        for(KeyValuePair<Integer, sprshc>  info : cellInfo){
            // 只有当预设宽度大于0才处理
            if (info.getValue().spr___70() > 0) {
                //原始宽度预设小于平均宽度 即原始宽度预设布局更合适
                if (info.getValue().spr___70() <= averageWidth) {
                    info.getValue().spr__2(info.getValue().spr___83());
                    totalColumnWidth -= info.getValue().spr___83();//用于记录预尝试布局宽度时，剩下可用的宽度数值, 后面用于计算后续无法设置的单元格宽度
                }
                // 如果只有一个单元格且当前宽度超出目标宽度，调整宽度
                else if (cellInfo.size() == 1 && info.getValue().spr___83() > averageWidth) {
                    info.getValue().spr__2( averageWidth);
                    result.spr___4(info.getValue().spr___8());
                    result.spr___19( averageWidth);
                    result.spr___10( info.getValue().spr___35());
                    result.spr___42(info.getValue().spr___18());
                    result.spr_ = info.getValue().spr___40();
                    result.spr___32( true);
                }
                else {
                    // 其他情况：累加到未处理宽度字典
                    unhandledWidths.addItem( info.getKey(), info.getValue());
                    // The queued cells' spr___35 values are summed so the cells can later share
                    // the remaining width in proportion.
                    currentTotalWidth += info.getValue().spr___35();//有限宽度的总长度
                }
                // 缓存宽度到 autoWidths 中，使用 sprFKB.spr___71() 与已有值合并
                if( autoWidths != null && (info.getValue().spr___15() == CellMerge.None)) {
                    if (autoWidths.containsKey(info.getValue().spr___8())) {
                        autoWidths.set_Item(info.getValue().spr___8(), (float) sprFKB.spr___71(autoWidths.get_Item(info.getValue().spr___8()), info.getValue().spr_____130()));
                    } else {
                        autoWidths.addItem(info.getValue().spr___8(), info.getValue().spr_____130());
                    }
                }
            }
            else {
                // 预设宽度无效时，仅与 autoWidths 中的缓存值比较或写入缓存
                if(autoWidths != null) {
                    if (autoWidths.containsKey( info.getValue().spr___8())) {
                        // Here the cache drives the cell: if the cached value is below the cell's
                        // current value, the cell is reset to its spr___83.
                        if (autoWidths.get_Item( info.getValue().spr___8()) < (float) info.getValue().spr_____130())
                            info.getValue().spr__2(info.getValue().spr___83());
                    } else {
                        // 仅缓存大于 0 的宽度
                        if (info.getValue().spr_____130() > 0) {
                            autoWidths.addItem( info.getValue().spr___8(), info.getValue().spr_____130());
                        }
                    }
                }
            }
        }

        // 如果有未处理的单元格，继续将其调整为统一宽度
        if (unhandledWidths.size() > 0) {
            // 如果未处理的单元格数量小于输入的单元格数量，递归调用
            if (unhandledWidths.size() < cellInfo.size()) {
                // The recursive call gets the reduced totalColumnWidth and a null cache, so only
                // the top level updates autoWidths; its result replaces this level's result. Each
                // level either works on a smaller set or distributes, so the recursion ends.
                result = spr___13(unhandledWidths, totalColumnWidth, null);
            } else {
                for(KeyValuePair<Integer, sprshc> info : unhandledWidths) {
                     if (currentTotalWidth != 0) {
                        // Example: a remaining 220 with queued spr___35 values 120 and 180 (sum
                        // 300) gives 220 × 120 / 300 = 88 and 220 × 180 / 300 = 132.
                        info.getValue().spr__2( (totalColumnWidth * (info.getValue().spr___35() / currentTotalWidth)));
                    }
                    else {
                        // With no spr___35 total to weigh by, each queued cell gets this level's
                        // average.
                        info.getValue().spr__2( averageWidth);
                    }
                }
            }
        }
        return result;
    }

    public float spr___70() {
        return sumPreferredWidths();
    }

    public boolean spr___20() {
        return hasSpecialKind;
    }

    private float sumAllPreferredWidths() {
        float num = 0.0f;
        for (KeyValuePair<Integer, sprshc> cell : cells) {
            num = num + cell.getValue().spr_____130();
        }
        return num;
    }

    public boolean spr___83() {
        return anyCellFlag;
    }

    private int sumCellCounts() {
        int num = 0;
        for (KeyValuePair<Integer, sprshc> cell : cells) {
            // Sums the spr___3 values, the same quantity that spr___22 accumulates as offsets.
            num = num + cell.getValue().spr___3();
        }
        return num;
    }

    private int countZeroWidthCells() {
        int num = 0;
        for (KeyValuePair<Integer, sprshc> cell : cells) {
            // The comparison is exact, so only values of exactly 0.0f are counted.
            if (cell.getValue().spr_____130() == 0.0f) {
                num++;
            }
        }
        return num;
    }

    public float spr___16(int cellindex) {
        return cells.get_Item(cellindex).spr_____130();
    }

    public Integer spr___17() {
        return endIndex;
    }

    public void spr___18(boolean value) {
        needsLayout = value;
    }

    public sprpHc() {
        preferredWidth = 0.0f;
        anyFixedWidth = false;
        allCellsKindA = true;
        anyVMergeContinue = false;
        anyHMergeContinue = false;
        anyCellFlag = false;
        allCellsKindB = true;
        allCellsKindC = true;
        hasSpecialKind = false;
        needsLayout = false;
        cells = new Dictionary<Integer, sprshc>();
    }

    private boolean anyCellRelative() {
        // Recomputed on every call rather than cached, so this reflects cells added through either
        // path.
        boolean ret = false;
        for (KeyValuePair<Integer, sprshc> cell : cells) {
            if (cell.getValue().spr___7()) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * 按累计偏移查找单元格：返回累计 spr___3() 之和恰好等于 cellindex 的单元格，否则返回第一个单元格。
     */
    public sprshc spr___22(int cellindex) {
        int offset = 0;
        if (cellindex != 0) {
            // Example: spr___3 values 1, 2, 1 at keys 0..2 give offsets 1, 3, 4; cellindex 3
            // returns key 1, while 2 matches no offset and falls back to key 0.
            for (int i = 0; i < cells.size(); i++) {
                offset += cells.get_Item(i).spr___3();
                if (cellindex == offset) {
                    return cells.get_Item(i);
                }
            }
        }
        return cells.get_Item(0);
    }

    public void spr___23(float totalWidth) {
        // 存在相对单元格，且单元格宽度总和不为 0 时才处理
        if ((spr____() == true) && (spr____() != true || (float) spr___70() != 0.0f)) {
            // 定义一个列表来保存相对单元格
            List<sprshc> cells = new List<sprshc>();
            // 初始化一个变量来存储总宽度的剩余值
            float remainingWidth = totalWidth;
            // 遍历每个单元格并根据类型进行处理
            for (int i = 0, n = this.cells.size(); i < n; i++) {
                // The local list named cells shadows the field, so this.cells is needed to reach
                // the map.
                sprshc info = this.cells.get_Item(i);
                if (info.spr___7()) {//宽度为相对，保存起来
                    cells.add(info);
                } else if (info.spr_____130() > 0)//宽度 > 0, 剩余宽度去掉这部分
                {
                    remainingWidth = remainingWidth - info.spr_____130();
                } else {
                    // A non-relative cell with no value of its own reserves its spr___35 when that
                    // is positive, and otherwise its spr_____102.
                    remainingWidth = (info.spr___35() > 0) ? (remainingWidth - info.spr___35()) : (remainingWidth - info.spr_____102());
                }
            }
            // 如果没有相对单元格，则直接返回
            if ((cells.size() > 0) != true) {
                return;
            }
            // 平均分配剩余宽度给相对单元格
            float widthPerCell = remainingWidth / (float) cells.size();
            for ( sprshc cell : cells) {
                cell.spr__2(widthPerCell);
            }
            cells.clear();;
        }
    }

    public void spr___24(float availableWidth, float totalWidth_) {
        for (KeyValuePair<Integer, sprshc> info: cells) {
            // Multiplies each cell's value by totalWidth_; for example, 0.5 turns 80 into 40.
            info.getValue().spr__2(info.getValue().spr_____130() * totalWidth_);
        }
    }

    public void spr___25(Integer value) {
        endIndex = value;
    }

    public boolean spr___26() {
        return allCellsKindB;
    }
}
