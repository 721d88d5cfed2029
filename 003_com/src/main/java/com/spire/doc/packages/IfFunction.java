package com.spire.doc.packages;

public class IfFunction implements spruC {

//#region 方法

    /// <summary>
    /// 逻辑判断，如果第一个参数的值大于零，返回第二个参数的值，否则，返回第三个参数的值
    /// </summary>
    /// <param name="arg1">参数1</param>
    /// <param name="arg2">参数2</param>
    /// <param name="arg3">参数3</param>
    /// <returns>从第二个参数和第三个参数里返回一个值</returns>
    public double spr__(double arg1, double arg2, double arg3) {
        if (arg1 > 0) {
            return arg2;
        } else {
            return arg3;
        }
    }

//#endregion

}
