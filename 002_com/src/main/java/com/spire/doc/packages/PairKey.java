package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Вспомогательный класс для пары ключей <left, right>.
 */
public class PairKey implements sprGa {
    public final sprBa left;
    public final sprFa right;

    /**
     * Комбинирует хэш-коды left и right.
     *
     * @return Хэш-код пары.
     */
    @Override
    public int hashCode() {
        return this.left.hashCode() ^ sprRh.spr___8(this.right.hashCode(), 16);
    }

    @Override
    public int spr___9() {
        return this.left.spr___9() * this.right.spr__();
    }

    public PairKey(sprBa left, sprFa right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Сравнить оба ключа <left, right> с ключами <left, right> другого объекта.
     *
     * @param obj Объект для сравнения.
     * @return <true> -- если obj является PairKey с равными <left, right>,
     * если нет -- <false>.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PairKey)) {
            return false;
        }

        PairKey other = (PairKey) obj;
        return left.equals(other.left) &&
                right.equals(other.right);
    }

    @Override
    public sprFa spr___5() {
        return this.right;
    }

    @Override
    public int spr___8() {
        return this.right.spr__();
    }

    @Override
    public BigInteger spr___2() {
        return this.left.spr___2();
    }

    @Override
    public sprBa spr__() {
        return this.left;
    }
}
