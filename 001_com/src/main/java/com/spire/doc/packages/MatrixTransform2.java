/*
 * Applies a 3x3 matrix, optionally followed by a translation, to one 3D point held in the first
 * three slots of a float array, writing the result back in place. Inputs and outputs pass through
 * FloatMath.normalize. The constructor accepts only 9 or 12 elements and keeps the array it is
 * given, so later changes to that array alter the transform.
 */
package com.spire.doc.packages;

// 矩阵变换实现类（3x3或3x4矩阵）
public class MatrixTransform2 {  
    // 存储矩阵元素的数组
    private float[] elements;  

    // 对点坐标数组进行矩阵变换
    public void transformPoints(float[] points) {  
        // 规整输入坐标
        float x = FloatMath.normalize(points[0]);  
        float y = FloatMath.normalize(points[1]);  
        float z = FloatMath.normalize(points[2]);  
        
        // 应用3x3部分的矩阵变换
        float newX = (elements[0] * x) + (elements[1] * y) + (elements[2] * z);  
        // Each output is one row of the first nine elements, row-major, times (x, y, z). For
        // example, 1,0,0,0,1,0,0,0,1 leaves the point unchanged.
        float newY = (elements[3] * x) + (elements[4] * y) + (elements[5] * z);  
        float newZ = (elements[6] * x) + (elements[7] * y) + (elements[8] * z);  

        // 如果是3x4矩阵，添加平移分量
        if (this.elements.length == 12) {  
            // Only a 12-element array adds elements 9 to 11 as a translation. For example, the
            // identity with 5,0,0 maps (1,2,3) to (6,2,3) before normalize.
            newX += elements[9];  
            newY += elements[10];  
            newZ += elements[11];  
        }  

        // 更新坐标并规整
        points[0] = FloatMath.normalize(newX);  
        points[1] = FloatMath.normalize(newY);  
        points[2] = FloatMath.normalize(newZ);  
    }

    // 构造函数，初始化变换矩阵
    public MatrixTransform2(float[] elements) {  
        // 检查矩阵元素数量是否有效（3x3=9或3x4=12）
        if (elements.length != 12 && elements.length != 9) {  
            // Rejecting every other length here lets transformPoints index up to 8 or 11 without
            // further checks.
            throw new InvalidArgumentException(TransformText.decode(""));  
        }  
        // 存储矩阵元素
        this.elements = elements;  
    }  
}
