/*
 * Tests two operands along one sprzhb axis. spr___13 first requires spr___25() to accept the given
 * sprYGb. It then looks for a node, reached from that item's sprTYA context along the axis, that
 * spr___64() accepts, wrapping each candidate through current.spr___5. spr___14 renders the same
 * pair as text: spr___64() first, an axis-dependent piece next, spr___25() last.
 */
package com.spire.doc.packages;

/**
 按轴方向匹配结点的谓词。
 */
public class AxisPredicate extends sprwYA {
    /**
     * Set only by the constructor; it picks both the separator in spr___14 and the kind of walk in
     * spr___13.
     */
    private sprzhb axis;

    @Override
    public String spr___14(){
        StringBuilder cache = new StringBuilder();
        sprrVB.spr___28(cache, spr___64());
        switch (getAxis()) {
            case spr___8 -> sprrVB.spr___98(cache, sprbKb.spr___10(""));
            case spr___3 -> sprrVB.spr___98(cache, sprEgC.spr___12(""));
            case spr__ -> sprrVB.spr___98(cache, sprbKb.spr___10(""));
            case spr___4 -> {
                sprrVB.spr___98(cache, " ");
                sprrVB.spr___28(cache, spr___25());
                return cache.toString();
            }
        }
        sprrVB.spr___28(cache, spr___25());
        return cache.toString();
    }

    public sprzhb getAxis() {
        return axis;
    }

    @Override
    public boolean spr___13(sprYGb current){
        boolean result;
        sprTYA context = current.spr___10();
        // This check runs before any axis walk, so a mismatch returns false whatever the axis.
        if(!spr___25().spr___8(current))return false;
        switch (getAxis()){
            case spr___8 -> {
                // Only a spr___65() whose spr___21() is sprpxA.spr___8 is followed; a null link or
                // one of another kind gives false.
                if (context.spr___65() != null
                        && context.spr___65().spr___21() == sprpxA.spr___8) {
                    result =  spr___64().spr___8(current.spr___5(sprHqb.spr___26(context.spr___65(), sprTYA.class)));
                } else result = false;
            }
            case spr___3 -> {
                if(context.spr___3() == null) return false;
                result =  spr___64().spr___8(current.spr___5(context.spr___3()));
            }
            case spr__ -> {
                // Walks the spr___3() chain starting after the context itself and returns true at
                // the first accepted node; false once the chain ends.
                for (sprTYA node = context.spr___3(); node != null; node = node.spr___3()) {
                    if (spr___64().spr___8(current.spr___5(node))) {
                        return  true;
                    }
                }
                result = false;
            }
            case spr___4 -> {
                result =  false;
                // Repeats the spr___8 step: keeps following spr___65() while it has kind
                // sprpxA.spr___8, so the first link of another kind ends the search with false.
                for (sprTYA node = context; node.spr___65() != null
                        && node.spr___65().spr___21() == sprpxA.spr___8; node = sprHqb.spr___26(node.spr___65(), sprTYA.class)) {
                    if (spr___64().spr___8(current.spr___5(sprHqb.spr___26(node.spr___65(), sprTYA.class)))) {
                        result = true;
                        break;
                    }
                }
            }
            default -> result =  false;
        }
        return result;
    }

    public AxisPredicate(sprAyA left, sprAyA right, sprzhb axisType){
        super(left, right);
        this.axis = axisType;
    }

}
