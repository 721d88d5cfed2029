/*
 * Turns a formula token into a numeric sprUYA. The token's spr___9() value is looked up in a
 * format table that all instances share, the matching entry is converted to a float, and the token
 * kind spr___11() selects which sprUEb constant is stored with that number. spr___2 returns a
 * success flag and fills a one-element array, and spr___4 calls it for callers that want the value
 * itself. The nullAsError flag decides whether an unlisted kind still produces a value.
 */
package com.spire.doc.packages;

public class FormulaNumber extends sprUzA<sprUYA>{
    /**
     * With nullAsError true, token kinds that have no case in spr___2's switch still succeed and
     * are tagged spr_____130.
     */
    public FormulaNumber(boolean nullAsError) {
        this.nullAsError = nullAsError;
    }

    public FormulaNumber() {
        this(false);
    }

    /**
     加载数字
     **/
    @Override
    public boolean spr___2(sprEXA token, sprUYA[] result){
        sprYtB entry = getFormatTable().spr___16(token.spr___9());
        // Cleared first so that any false return leaves null in the slot.
        result[0] = null;
        // Only entries that pass spr___10() are converted; otherwise the method returns false.
        if (entry.spr___10()){
            float num = sprdSb.spr___2(entry.spr___32(), sprUYA.spr___2);
            // Kinds without a case, including 9, leave result[0] null at this point.
            switch (token.spr___11()){
                case 53:
                    result[0] = new sprUYA(num, sprUEb.spr_____122);
                    break;
                case 363:
                    result[0] = new sprUYA(num, sprUEb.spr___7);
                    break;
                case 58:
                    result[0] = new sprUYA(num, sprUEb.spr_);
                    break;
                case 55:
                    result[0] = new sprUYA(num, sprUEb.spr_____111);
                    break;
                case 52:
                    result[0] = new sprUYA(num, sprUEb.spr_____44);
                    break;
                case 63:
                    result[0] = new sprUYA(num, sprUEb.spr____);
                    break;
                case 54:
                    result[0] = new sprUYA(num, sprUEb.spr_____2);
                    break;
                case 67:
                    result[0] = new sprUYA(num, sprUEb.spr__);
                    break;
                case 64:
                    result[0] = new sprUYA(num, sprUEb.spr_____3);
                    break;
                case 65:
                    result[0] = new sprUYA(num, sprUEb.spr_____124);
                    break;
                case 62:
                    result[0] = new sprUYA(num, sprUEb.spr_____109);
                    break;
                case 51:
                    result[0] = new sprUYA(num, sprUEb.spr___6);
                    break;
                case 56:
                    result[0] = new sprUYA(num, sprUEb.spr___21);
                    break;
                case 57:
                    result[0] = new sprUYA(num, sprUEb.spr_____127);
                    break;
                case 429:
                    result[0] = new sprUYA(num, sprUEb.spr___8);
                    break;
                case 362:
                    result[0] = new sprUYA(num, sprUEb.spr____11);
                    break;
            }
            // This early return skips the check below, so with nullAsError set a kind-9 token gets
            // spr_____130 with its own number, for example 4.5, rather than spr_____122.
            if (result[0] == null && this.nullAsError){
                result[0] = new sprUYA(num, sprUEb.spr_____130);
                return true;
            }

            // 类型 9 或结果为 0 时重新生成：数值为 0 用 spr_____130，否则用 spr_____122
            if (9 == token.spr___11() || result[0] != null && result[0].spr__() == 0){
                if (num == 0) {
                    result[0] = new sprUYA(0.0F, sprUEb.spr_____130);
                }
                else {
                    result[0] = new sprUYA(num, sprUEb.spr_____122);
                }
            }

            // The slot is still null here only for an unlisted kind other than 9 with nullAsError
            // false, and that case reports failure.
            if (result[0] != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据一个 FormulaToken 获取其数值。
     *
     * @param token 要获取数值的 FormulaToken
     * @return 返回所获取的数值
     */
    @Override
    public sprUYA spr___4(sprEXA token){
        // The one-element array acts as an out parameter for spr___2.
        sprUYA[] serialnumber = new sprUYA[]{null};
        boolean bNumber = spr___2(token, serialnumber);
        if (!bNumber) {
            try {
                throw new sprnxA(token);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return serialnumber[0];
    }

    private static sprTTB formatTable;

    /**
     * Created on first use by sprOYA.spr__(9, 0) and then kept in the static field for every
     * instance.
     */
    private static sprTTB getFormatTable(){
        return (formatTable != null)
                ? formatTable
                : (formatTable = sprOYA.spr__(9, 0));
    }

    private boolean nullAsError;
}
