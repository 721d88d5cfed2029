/*
 * Polygon shape that keeps its vertices in a lazily created list, draws them as one flat
 * coordinate array, and clones by copying each vertex.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

////<summary>
////表示由多个顶点定义的区域(封闭路径)
////</summary>
public class sprGrA extends sprfpA {
    private ArrayList items;

    public sprGrA() {
    }

    ////<summary>
    ////按多边形的顶点集合绘制
    ////</summary>
    ////<param name="canvas">画笔</param>
    @Override
    public void spr___2(spryWA canvas) {
        // Two floats per vertex: vertex i fills slots 2i and 2i+1, so three vertices give six
        // floats.
        float[] points = new float[spr___5().size() * 2];
        for (int i = 0; i < spr___5().size(); i++) {
            sprMpA p = (sprMpA) spr___5().get(i);
            points[i * 2] = (float) p.spr___5().spr___9();
            points[i * 2 + 1] = (float) p.spr___32().spr___9();
        }
        canvas.spr__2(5);
        canvas.spr___4(points);
    }

    @Override
    public sprfpA spr__() {
        sprGrA item = new sprGrA();
        item.spr___4(new ArrayList(spr___5().size()));
        for (int i = 0; i < spr___5().size(); i++) {
            item.spr___5().add(((sprMpA) spr___5().get(i)).spr___4());
        }
        return item;
    }

    public void spr___4(ArrayList value) {
        items = value;
    }

    public ArrayList spr___5() {
        // Creating the list on demand means spr___5 never returns null, even after spr___4(null).
        if (items == null) {
            items = new ArrayList();
        }
        return items;
    }
}
