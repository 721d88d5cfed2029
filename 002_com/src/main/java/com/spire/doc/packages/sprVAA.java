/*
 * Keeps an ordered list of sprLCA entries, skipping any entry that sprLCA.spr___8 finds already
 * present, tracking the min and max of their spr__() values and passing each new entry to an
 * optional sprvaA listener. Two merge passes work on the list. spr___21 repeatedly fuses adjacent
 * overlapping entries into one entry placed between them. spr___14 groups entries whose spr___4
 * coordinates nearly match and chains them, using gaps measured against a second VAA. Both passes
 * sort first with spr___12 or spr___37 and depend on that order. Entries to drop are collected
 * during the scan and removed only after it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

/**
 * The sprVAA is used to provide an ordered collection of LCA objects.
 * 1 支持有序的LCA的存储
 * 2 相邻LCA之间的合并
 */
public class sprVAA extends sprkbA {
    private ArrayList items;
    /**
     * Start at the opposite ends of the short range, so the first added entry sets both bounds.
     */
    private int maxValue = Short.MIN_VALUE;
    private int minValue = Short.MAX_VALUE;
    private sprvaA listener = null;
    /**
     * Set to true only by the listener constructor; with the no-argument constructor it stays
     * false, so spr___10 never calls the null listener.
     */
    private boolean listening = false;

    public sprVAA(sprvaA listener) {
        items = new ArrayList();
        this.listener = listener;
        listening = true;
    }

    /**
     * 对于在水平（垂直）方向上相邻的LCA在满足条件的情况下（颜色相同，间距小于2*computeGap()），进行合并
     */
    private void mergeGroup(boolean horizontal, sprVAA pairing, sprVAA parent, ArrayList sources, ArrayList removed) {
        float[] values = new float[sources.size()];

        // 按照从左到右或从上到下排序LCA
        if (horizontal) {
            // Sort key for each group member: the spr___21 coordinate of spr___36() for horizontal
            // runs, otherwise the spr___75 coordinate of spr___31().
            for (int i = 0; i < sources.size(); i++) {
                values[i] = pairing.spr___15((Integer) sources.get(i)).spr___36().spr___21();
            }
        } else {
            for (int i = 0; i < sources.size(); i++) {
                values[i] = pairing.spr___15((Integer) sources.get(i)).spr___31().spr___75();
            }
        }
        // ordered holds positions into sources in sort order; sources itself keeps its original
        // order, so every lookup goes through ordered.
        int[] ordered = spryCA.spr__(values);

        // 相邻两个LCA之间的距离小于2倍间隙时合并
        for (int i = 1; i < sources.size(); i++) {
            // 取出LCA
            sprLCA lca1 = pairing.spr___15((Integer) sources.get(ordered[i - 1]));
            // Both entries are read again from pairing on each pass. Once lca2 has been replaced
            // by a merge, the next iteration compares against the merged result, so a run of three
            // or more can collapse into one entry.
            sprLCA lca2 = pairing.spr___15((Integer) sources.get(ordered[i]));

            float testdist = 0;
            if (horizontal) {
                //不同高度的LCA，计算crossline方向上的距离
                testdist = Math.min(Math.abs(lca1.spr___4().spr___21() - lca2.spr___4().spr___21()),
                        Math.abs(lca1.spr___3().spr___21() - lca2.spr___4().spr___21()));

            } else {
                // 不同宽度的LCA，计算crossline方向上的距离
                testdist = Math.min(Math.abs(lca1.spr___4().spr___75() - lca2.spr___4().spr___75()),
                        Math.abs(lca1.spr___3().spr___75() - lca2.spr___4().spr___75()));
            }
            // A merge needs spryCA.spr___5 to accept both spr___23 values and the crossline
            // distance to be below twice the gap. For example, a computeGap result of 4 allows
            // distances under 8.
            boolean closeTo = spryCA.spr___5(lca1.spr___23(), lca2.spr___23()) && testdist < 2 * computeGap(horizontal, lca1, lca2, parent);
            if (closeTo) {
                // 合并LCA
                pairing.spr___22((Integer) sources.get(ordered[i]), sprLCA.spr___22(lca2, lca1));
                // The earlier entry's index is only recorded here. spr___14 deletes it after every
                // group has been processed, so the indices in sources stay valid.
                msArrayList.add(removed, sources.get(ordered[i - 1]));
            }
        }

    }

    /**
     * 构造器
     */
    public sprVAA() {
        items = new ArrayList();
    }

    /**
     * 行 按从上到下的顺序排序，列按从左到右的顺序排序
     */
    private void sortPair(boolean horizontal, sprVAA pairing) {
        if (horizontal) {
            spr___12();
            pairing.spr___37();
        } else {
            spr___37();
            pairing.spr___12();
        }
    }

    /**
     * 添加LCA到集合中
     *
     * @param lca
     */
    public void spr___10(sprLCA lca) {
        // A duplicate returns early, so the min/max bounds and the listener are left untouched.
        if (this.spr___45(lca)) {
            return;
        } else {
            msArrayList.add(items, lca);
        }
        minValue = Math.min(minValue, lca.spr__());
        maxValue = Math.max(maxValue, lca.spr__());
        if (listening) {
            listener.spr___8(lca);
        }
    }

    /**
     * 从集合中去除给定集合里的每个LCA
     *
     * @param lca
     */
    public boolean spr___11(sprVAA lca) {
        // Each entry of the argument removes at most one match here; the result is true if at
        // least one removal happened.
        boolean s = false;
        for (int i = 0; i < lca.spr___64(); i++) {
            sprLCA item = (sprLCA) lca.spr___15(i);
            s |= this.spr___23(item);
        }
        return s;
    }

    /**
     * Calls spr___26 on any entry whose spr___4 point has the larger spr___21 coordinate, or an
     * equal spr___21 and a larger spr___75. It then sorts all entries with sprLCA.spr___37().
     */
    public void spr___37() {
        for (int t = 0; t < spr___64(); t++) {
            if (this.spr___15(t).spr___4().spr___21() > this.spr___15(t).spr___3().spr___21())
                this.spr___15(t).spr___26();
            else if (this.spr___15(t).spr___4().spr___21() == this.spr___15(t).spr___3().spr___21()) {
                if (this.spr___15(t).spr___4().spr___75() > this.spr___15(t).spr___3().spr___75()) {
                    this.spr___15(t).spr___26();
                }
            }
        }
        Collections.sort(items, sprLCA.spr___37());
    }

    /**
     * Mirror of spr___37 with the axes swapped: spr___75 is tested first, spr___21 breaks ties,
     * and the sort uses sprLCA.spr___19().
     */
    public void spr___12() {
        for (int t = 0; t < spr___64(); t++) {
            if (this.spr___15(t).spr___4().spr___75() > this.spr___15(t).spr___3().spr___75())
                this.spr___15(t).spr___26();
            else if (this.spr___15(t).spr___4().spr___75() == this.spr___15(t).spr___3().spr___75()) {
                if (this.spr___15(t).spr___4().spr___21() > this.spr___15(t).spr___3().spr___21()) {
                    this.spr___15(t).spr___26();
                }
            }
        }
        Collections.sort(items, sprLCA.spr___19());
    }

    /**
     * Returns true if an end of lca2 lies within the extent of lca1 widened by value.
     */
    private static boolean overlaps(boolean horizontal, sprLCA lca1, sprLCA lca2, float value) {
        float r1M1 = 0;
        float r1M2 = 0;
        float r2M1 = 0;
        float r2M2 = 0;

        if (horizontal) {
            r1M1 = lca1.spr___36().spr___21() - value;
            r1M2 = lca1.spr_().spr___21() + value;
            r2M1 = lca2.spr___36().spr___21();
            r2M2 = lca2.spr_().spr___21();
        } else {
            r1M1 = lca1.spr___31().spr___75() - value;
            r1M2 = lca1.spr___72().spr___75() + value;
            r2M1 = lca2.spr___31().spr___75();
            r2M2 = lca2.spr___72().spr___75();
        }
        // Only lca2's two ends are tested against lca1's widened range. For example, lca1 at
        // 10..20 widened by 2 gives 8..22, and lca2 at 21..30 matches through 21. An lca2 that
        // fully encloses that range, such as 0..100, does not match.
        return (r2M1 >= r1M1 && r2M1 <= r1M2) ||
                (r2M2 >= r1M1 && r2M2 <= r1M2);

    }

    /**
     * Draws every LCA of the VAA together with its index. 绘制LCA集合中的LCA框
     */
    @Override
    public void spr___2(spruFc gr, sprngc offset) {
        // Each entry is drawn, then its list index is drawn as a label at its spr___36() x and
        // spr___31() y, both shifted back by offset.
        for (int i = 0; i < this.spr___64(); i++) {
            spr___15(i).spr___2(gr, offset);
            String n = Integer.toString(i);
            gr.spr___22(n, new sprchc("Arial", 0f, sprsL.spr___10("")),
                    new sprSEc(sprxhc.spr_______29()),
                    this.spr___15(i).spr___36().spr___21() - offset.spr___21(),
                    this.spr___15(i).spr___31().spr___75() - offset.spr___75());
        }
    }

    public void spr___14(boolean horizontal, sprVAA pairing) {
        sortPair(horizontal, pairing);
        // This VAA is passed to mergeGroup as its pairing and the other VAA as its parent; the
        // parent is used only for computeGap.
        ArrayList srcIndex = new ArrayList();
        ArrayList removeList = new ArrayList();

        for (int t = 1; t < this.spr___64(); t++) {
            srcIndex.clear();

            // The inner loop advances the shared t to chain consecutive close entries. For
            // example, key values 10, 12, 14, 20 put indices 0, 1 and 2 in one group, since each
            // step differs by less than 3. The break leaves t on index 3, which the outer loop
            // then compares with the entry after it. A group with no close pair stays empty, and
            // mergeGroup then does nothing.
            for (; spr___64() != t; t++) {
                sprLCA lca1 = this.spr___15(t - 1);
                sprLCA lca2 = this.spr___15(t);
                boolean closeTo = horizontal ?
                        Math.abs(lca1.spr___4().spr___75() - lca2.spr___4().spr___75()) < 3 :
                        Math.abs(lca1.spr___4().spr___21() - lca2.spr___4().spr___21()) < 3;
                if (closeTo) {
                    if (!srcIndex.contains(t - 1))
                        msArrayList.add(srcIndex, t - 1);
                    if (!srcIndex.contains(t))
                        msArrayList.add(srcIndex, t);
                } else
                    break;
            }
            // 合并索引里面的坐标
            mergeGroup(horizontal, this, pairing, srcIndex, removeList);
        }
        // 将已被合并的LCA去除
        Collections.sort(removeList, spryCA.spr___12());
        // Removal waits until all groups are merged, because every recorded index refers to the
        // list as it stood during grouping.
        for (int i = 0; i < removeList.size(); i++)
            this.items.remove((Integer) removeList.get(i));
    }

    /**
     * Returns true if this VAA contains the supplied LCA, otherwise, it returns false.
     */
    public boolean spr___45(sprLCA lca) {
        boolean flag = false;
        for (int t = 0; t < this.spr___64(); t++) {
            if (sprLCA.spr___8((sprLCA) this.spr___15(t), lca)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns the item at the nominated index position. 按照在集合中的索引位置获取LCA
     *
     * @param index
     * @return
     */
    public sprLCA spr___15(int index) {
        return (sprLCA) items.get(index);
    }

    /**
     * Calculates the allowed gap between two LCA entries of a VAA collection.
     * 两个LCA的宽度加上与其相交的LCA的宽度
     */
    private float computeGap(boolean horizontal, sprLCA p1, sprLCA p2, sprVAA parent) {
        // Starts from the spr___13 value of the first parent entry whose spr___4 coordinate falls
        // between the two entries (loosened by that value), or from 0 if none does. It then adds
        // p1's and p2's spr___13 values.
        float num = 0.0F;
        float num1 = 0.0F;
        if (horizontal) {
            for (int i = 0; i < parent.spr___64(); i++) {
                sprLCA lca = parent.spr___15(i);
                // Horizontal example: p1.spr_() at x=20, p2.spr___36() at x=30 and a parent entry
                // value of 2 accept a parent spr___4 x anywhere in 18..32.
                if (lca.spr___4().spr___21() <= p2.spr___36().spr___21() + lca.spr___13() && lca.spr___4().spr___21() >= p1.spr_().spr___21() - lca.spr___13()) {
                    num = lca.spr___13();
                    break;
                }
            }
        } else {
            for (int i = 0; i < parent.spr___64(); i++) {
                sprLCA lca = parent.spr___15(i);
                if (lca.spr___4().spr___75() <= p1.spr___72().spr___75() + lca.spr___13() && lca.spr___4().spr___75() >= p2.spr___31().spr___75() - lca.spr___13()) {
                    num = lca.spr___13();
                    break;
                }
            }
        }
        num1 = num + p1.spr___13() + p2.spr___13();
        return num1;
    }

    /**
     * Merges touching objects in the VAA collection into a single one between them. 对VAA集合中的相接的LCA进行合并
     *
     * @param horizontal
     */
    public void spr___21(boolean horizontal) {
        //从左到右排序或者从上到下对LCA进行排序
        if (horizontal)
            spr___12();
        else
            spr___37();
        // Repeats full passes until one finds no pair to merge, so merged entries can merge again
        // with their new neighbours.
        while (true) {
            boolean found = false;
            ArrayList removals = new ArrayList();
            // Scans from the end backwards, comparing each entry j with j-1. The merged entry
            // replaces j-1, and j is queued for removal.
            for (int j = spr___64() - 1; j >= 1; j--) {
                boolean bDrop = false;
                sprLCA param1 = this.spr___15(j);
                sprLCA param2 = this.spr___15(j - 1);
                sprLCA tmp = null;
                float offset = 0;
                // 两个LCAs相接
                if (overlaps(horizontal, param1, param2, param1.spr___13() + param2.spr___13())) {
                    //在两个LCA上下之间的位置生成新的LCA
                    if (horizontal) {
                        // Horizontal example: param2 at y=10 and param1 at y=13, both with
                        // spr___13 of 4. The difference 3 is within (4+4)/2, so the new line spans
                        // the wider x range at y=11.5, and spr___9 receives 4+3=7.
                        if (spryCA.spr___5(param1.spr___23(), param2.spr___23()) && (param1.spr___4().spr___75() - param2.spr___4().spr___75()) <=
                                (param1.spr___13() + param2.spr___13()) / 2) {
                            bDrop = true;
                            offset = param1.spr___4().spr___75() - param2.spr___4().spr___75();
                            float split = param2.spr___4().spr___75() + offset / 2;
                            tmp = new sprLCA(new sprngc(Math.min(param1.spr___36().spr___21(), param2.spr___36().spr___21()), split),
                                    new sprngc(Math.max(param1.spr_().spr___21(), param2.spr_().spr___21()), split));
                        }
                    }
                    // 在两个LCA左右之间的位置生成新的LCA
                    else if (spryCA.spr___5(param1.spr___23(), param2.spr___23()) && (param1.spr___4().spr___21() - param2.spr___4().spr___21()) <=
                            (param1.spr___13() + param2.spr___13()) / 2) {
                        bDrop = true;
                        // Here the offset is halved before use. With the same numbers, the split
                        // is 11.5 and spr___9 receives 4+1.5=5.5.
                        offset = (param1.spr___4().spr___21() - param2.spr___4().spr___21()) / 2.0f;
                        float split = param2.spr___4().spr___21() + offset;
                        tmp = new sprLCA(new sprngc(split, Math.min(param1.spr___31().spr___75(), param2.spr___31().spr___75())),
                                new sprngc(split, Math.max(param1.spr___72().spr___75(), param2.spr___72().spr___75())));
                    }
                }
                if (bDrop) {
                    msArrayList.add(removals, j);
                    tmp.spr___9((param1.spr___13() + param2.spr___13()) / 2.0f + offset);
                    tmp.spr___5(Math.min(param1.spr__(), param2.spr__()));
                    tmp.spr___11(param1.spr___23());
                    spr___22(j - 1, tmp);
                    found = true;
                }
            }
            int idx = 0;
            //删除没用的LCA
            for (int i = 0; i < removals.size(); i++) {
                // removals holds j values in descending order, because the scan ran backwards.
                items.remove((Integer) removals.get(idx++));
            }
            //如果LCA没有相接，则不再执行
            if (!found)
                break;
        }
    }

    /**
     * Replaces the item at the nominated index position within the VAA. 设置下标为Index的LCA
     *
     * @param index
     * @param value
     */
    public void spr___22(int index, sprLCA value) {
        // An index at or past the end throws IllegalArgumentException rather than growing the
        // list.
        if (index < spr___64())
            items.set(index, value);
        else
            throw new IllegalArgumentException(sprTxA.spr___5(""));
    }

    /**
     * Returns the number of entries in the VAA.
     */
    public int spr___64() {
        return items.size();
    }

    /**
     * Removes the nominated item from the VAA collection. 从VAA集合中去除单个LCA
     *
     * @param lca
     * @return
     */
    public boolean spr___23(sprLCA lca) {
        boolean flag = false;
        // Searches from the end and stops at the first match, so only the last matching entry is
        // removed.
        for (int t = this.spr___64() - 1; t >= 0; t--) {
            if (sprLCA.spr___8((sprLCA) this.spr___15(t), lca)) {
                items.remove(t);
                flag = true;
                break;
            }
        }
        return flag;
    }
}
