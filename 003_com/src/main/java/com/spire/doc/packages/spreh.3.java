/*
 * Shared base for binary codes of length spr___4, whose generator matrix spr__ is built lazily by
 * the subclass hook spr___4(). spr___11 maps a word into another code of the same length using a
 * per-target table cached in the parallel vectors spr___2 and spr___3, which the subclass hook
 * spr___2(spreh) fills. spr__(sprYG[]) inverts a square matrix by Gauss-Jordan elimination. equals
 * and hashCode both rest on the length and the generator matrix.
 */
package com.spire.doc.packages;

import java.util.Vector;

/**
 * 表示一个二进制码，为其子类的实现提供一些共同的方法
 */
public abstract class spreh {
    /**
     * 码字的长度
     */
    public int spr___4;
    /**
     * 生成矩阵
     */
    public sprYG spr__;
    /**
     * 计算出的译码表
     */
    public Vector spr___2;
    /**
     * 译码表对应的编码
     */
    public Vector spr___3;

    public final int spr___10() {
        return spr___4;
    }

    public abstract void spr___4();

    /**
     * 用高斯消元求给定矩阵的逆矩阵
     *
     * @param matrix 待求逆的矩阵的各行
     * @return 逆矩阵的各行
     */
    public final sprYG[] spr__(sprYG[] matrix) {
        // Column col corresponds to bit spr___4-1-col, so column 0 is the highest bit; inverse
        // starts as the identity, e.g. for spr___4 = 3, row 0 gets bit 2 set.
        sprYG[] rows = new sprYG[matrix.length];
        sprYG[] inverse = new sprYG[matrix.length];

        for (int i = 0; i < this.spr___4; ++i) {
            try {
                rows[i] = new sprYG(matrix[i]);
                inverse[i] = new sprYG(this.spr___4);
                inverse[i].spr___7(this.spr___4 - 1 - i);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        int col;
        int pivot;
        int row;
        // Forward pass: take the first row at or below col that has this column's bit set and swap
        // it up. Then apply it with spr___18 to every lower row that has the bit, repeating each
        // step on inverse.
        for (col = 0; col < this.spr___4 - 1; ++col) {
            for (pivot = col; pivot < this.spr___4 && !rows[pivot].spr___25(this.spr___4 - 1 - col); ++pivot) {
                ;
            }

            if (pivot >= this.spr___4) {
                throw new RuntimeException(sprHLc.spr___23(""));
            }

            if (col != pivot) {
                sprYG swap = rows[col];
                rows[col] = rows[pivot];
                rows[pivot] = swap;
                swap = inverse[col];
                inverse[col] = inverse[pivot];
                inverse[pivot] = swap;
            }

            for (row = col + 1; row < this.spr___4; ++row) {
                if (rows[row].spr___25(this.spr___4 - 1 - col)) {
                    rows[row].spr___18(rows[col]);
                    inverse[row].spr___18(inverse[col]);
                }
            }
        }

        // Backward pass clears each column's bit from the rows above it, so the steps mirrored on
        // inverse turn it into the result.
        for (col = this.spr___4 - 1; col > 0; --col) {
            for (row = col - 1; row >= 0; --row) {
                if (rows[row].spr___25(this.spr___4 - 1 - col)) {
                    rows[row].spr___18(rows[col]);
                    inverse[row].spr___18(inverse[col]);
                }
            }
        }

        return inverse;
    }

    public abstract sprCi spr___5(sprYG word);

    public abstract void spr___2(spreh other);

    /**
     * 将此二进制码转换成另外一个表示形式，即求该码在新码中的映射。
     * 要求新码和此二进制码的长度必须相同
     *
     * @param word   此二进制码中的某个码
     * @param target 一个二进制码，亦是转换之后的表示形式
     * @return 该码对应于新码的映射码
     * @throws RuntimeException 如果两个码的长度不相同
     */
    public final sprCi spr___11(sprCi word, spreh target) throws RuntimeException {
        // The same object, or an equal generator matrix, needs no mapping, so a clone of the word
        // is returned.
        if (target == this) {
            return (sprCi) word.clone();
        } else if (this.spr__.equals(target.spr__)) {
            return (sprCi) word.clone();
        } else if (this.spr___4 != target.spr___4) {
            throw new RuntimeException(sprGi.spr___4(""));
        } else {
            sprYG vector;
            int index;
            // spr___3 and spr___2 are read at the same index, so spr___2(target) has to append the
            // target and its table together or the lookup below fails.
            if ((index = this.spr___3.indexOf(target)) == -1) {
                this.spr___2(target);
                index = this.spr___3.indexOf(target);
            }

            sprYG[] table = (sprYG[]) this.spr___2.elementAt(index);
            sprCi copy = (sprCi) word.clone();
            if (copy instanceof sprAG) {
                ((sprAG) copy).spr_();
            }
            vector = new sprYG(this.spr___4, copy.spr___11());
            vector.spr___26(this.spr___4);
            sprYG result = new sprYG(this.spr___4);

            // Bit spr___4-1-index of the result is set when the word vector passes spr__ against
            // table row index.
            for (index = 0; index < this.spr___4; ++index) {
                if (vector.spr__(table[index])) {
                    result.spr___7(this.spr___4 - 1 - index);
                }
            }

            // sprmh is tested before sprMi, and any other target type is rejected after the
            // mapping is already computed.
            if (target instanceof sprmh) {
                return new sprrI((sprmh) target, result);
            } else if (!(target instanceof sprMi)) {
                throw new RuntimeException(sprHLc.spr___23(""));
            } else {
                sprAG converted = new sprAG((sprMi) target, result.spr___27());
                converted.spr_();
                return converted;
            }
        }
    }

    /**
     * 给出本码对应的生成矩阵的副本
     *
     * @return 生成矩阵的副本
     */
    public final sprYG spr___12() {
        // The generator matrix is built on first use, so callers need not call spr___4()
        // beforehand.
        if (this.spr__ == null) {
            this.spr___4();
        }

        return new sprYG(this.spr__);
    }

    /**
     * Codes match on length and generator matrix. A sprmh or sprMi receiver also requires the
     * other object to be the same kind, while other receivers skip that check.
     */
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof spreh) {
            spreh other;
            if ((other = (spreh) obj).spr___4 != this.spr___4) {
                return false;
            } else if (!this.spr__.equals(other.spr__)) {
                return false;
            } else {
                if (this instanceof sprmh && !(other instanceof sprmh)) {
                    return false;
                } else {
                    return !(this instanceof sprMi) || other instanceof sprMi;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * 此码的hashCode值为它的长度和它的生成矩阵的hashCode值的和
     */
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal codes hash alike.
        return this.spr___4 + this.spr__.hashCode();
    }
}
