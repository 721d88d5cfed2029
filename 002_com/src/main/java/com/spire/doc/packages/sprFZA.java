/*
 * Decides whether an element is a number input whose value lies within its min and max bounds.
 * Only an input element whose type attribute matches "number" can pass; a missing or non-numeric
 * value is accepted, and only a value that parses and falls outside the bounds is rejected.
 */
package com.spire.doc.packages;

public class sprFZA extends sprUYA {

    public sprFZA (sprryA context)
    {
        super(context);
    }
    @Override
    public boolean spr___13(sprYGb instance) {
        // 如果元素不是input标签，或者type属性不存在或值不合法，则直接返回false
        if (!(instance.spr___10().spr___79().equals("input") && spr___19(instance.spr___10(), "type") && spr___10(instance.spr___10(), "type", "number", true))) {
            return false;
        }
        // 如果value属性不存在，则返回true
        if (!spr___19(instance.spr___10(), "value")) {
            return true;
        }
        // 判断input的value是否为数值
        int value;
        String valueStr = spr___21(instance.spr___10(), "value");
        // One-element array used as an out parameter: sprnyb.spr___25 writes the parsed integer
        // into slot 0 and returns whether parsing succeeded.
        int[] valueRef = { 0 };
        boolean valueIsNumber = sprnyb.spr___25(valueStr, valueRef);
        value = valueRef[0];
        if (!valueIsNumber) {
            return true;
        }
        // 读取min max属性值
        int min;
        int max;
        if (spr___19(instance.spr___10(), "min")) {
            String minStr = spr___21(instance.spr___10(), "min");
            int[] minRef = { 0 };
            boolean minIsNumber = sprnyb.spr___25(minStr, minRef);
            min = minRef[0];
            if (!minIsNumber) {
                // An unparseable min counts as no lower bound, so that side of the check cannot
                // fail.
                min = Integer.MIN_VALUE;
            }
        } else {
            min = Integer.MIN_VALUE;
        }
        if (spr___19(instance.spr___10(), "max")) {
            String maxStr = spr___21(instance.spr___10(), "max");
            int[] maxRef = { 0 };
            boolean maxIsNumber = sprnyb.spr___25(maxStr, maxRef);
            max = maxRef[0];
            if (!maxIsNumber) {
                max = Integer.MAX_VALUE;
            }
        } else {
            max = Integer.MAX_VALUE;
        }
        // 判断input的value值是否在限定范围内
        if (!(min <= value && value <= max)) {
            // Example: min 1 and max 10 give false for value 12 and true for value 5.
            return false;
        }
        return true;
    }
}
