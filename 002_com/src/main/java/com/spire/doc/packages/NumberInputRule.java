/*
 * Decides whether an input element of type number holds a value outside its min and max
 * attributes, returning true only in that case. Any other element returns false, as does a missing
 * value or one that does not parse, so only a parsed, out-of-range value is reported.
 */
package com.spire.doc.packages;

public class NumberInputRule extends sprUYA {

    public NumberInputRule(sprryA var1) {
        super(var1);
    }

    public boolean spr___13(sprYGb var1) {
        if (var1.spr___10().spr___79().equals("input")
                && this.spr___19(var1.spr___10(), "type")
                && this.spr___10(var1.spr___10(), "type", "number", true)) {
            //默认值
            int var5 = 0;

            boolean var10000;
            label57: {

                // Without a value attribute there is nothing to compare, so the rule does not
                // fire.
                if (!this.spr___19(var1.spr___10(), "value")) {
                    return false;
                }

                String var4 = this.spr___21(var1.spr___10(), "value");
                //取得的值
                int[] var3 = new int[]{0};
                //解析文本中的值
                boolean var2 = !sprnyb.spr___25(var4, var3);
                // spr___25 reports whether parsing succeeded and leaves the number in var3[0];
                // var2 holds the failure flag.
                var5 = var3[0];
                if (var2) {
                    return false;
                }

                //最小值
                int var8;
                //判断是否有最小值的指定
                if (this.spr___19(var1.spr___10(), "min")) {
                    var4 = this.spr___21(var1.spr___10(), "min");
                    var3 = new int[]{0};
                    var2 = !sprnyb.spr___25(var4, var3);
                    var8 = var3[0];
                    if (var2) {
                        // An unparsable min counts as absent: Integer.MIN_VALUE means the lower
                        // check can never be true.
                        var8 = -2147483648;
                    }
                } else {
                    var8 = -2147483648;
                }

                //最大值
                int var9;
                if (this.spr___19(var1.spr___10(), "max")) {
                    var4 = this.spr___21(var1.spr___10(), "max");
                    var3 = new int[]{0};
                    var2 = !sprnyb.spr___25(var4, var3);
                    var9 = var3[0];
                    if (var2) {
                        // An unparsable or missing max likewise becomes Integer.MAX_VALUE, so the
                        // upper check cannot fire.
                        var9 = 2147483647;
                    }
                } else {
                    var9 = 2147483647;
                }

                // Both bounds are inclusive: with min 1 and max 10, a value of 0 or 11 returns
                // true, while 1 and 10 return false.
                if (var5 < var8) {
                    var10000 = true;
                    break label57;
                }

                if (var9 < var5) {
                    var10000 = true;
                    break label57;
                }

                var10000 = false;
            }


            return var10000;
        } else {
            return false;
        }
    }
}
