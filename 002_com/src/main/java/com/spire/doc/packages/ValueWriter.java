/*
 * Serialises values field by field: writeField picks one typed abstract write from the value's
 * runtime type and then calls finishWrite with the same value, name and type. Subclasses supply
 * the writes and the stream and table accessors. referenceId gives each object an id from
 * __refTable and queues objects the table flags, and pollPending hands them back in queue order
 * together with their ids. An id of 0 stands for a null object or an empty queue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.DateTime;

/**
 * 值写入器
 */
@sprqF
public abstract class ValueWriter implements sprnE {
    //Object <-> Reference
    public sprZzB __refTable;
    /**
     * FIFO of objects flagged by referenceId and not yet handed out by pollPending.
     */
    public Queue __pending;

    public ValueWriter() {
        __refTable = new sprZzB();
        __pending = new Queue();
    }

    public void writeField(String fieldName, Object value) {
        // Null skips every typed write and goes straight to finishWrite, with Object as its type.
        if (value == null) {
            finishWrite(value, fieldName, sprHqb.spr___11(java.lang.Object.class));
            return;
        }

        sprxXB valueType = spraxB.spr___9(value);
        // Tested first, so a value whose type reports spr_____3 goes to writeReference even if a
        // later branch would match; after that, the first matching branch wins.
        if (valueType.spr_____3()) {
            writeReference(value, fieldName, valueType);
        } else if (valueType == sprHqb.spr___11(boolean.class)) {
            //region Java基本类型
            writeBoolean((Boolean) value, fieldName);
        } else if (valueType == sprHqb.spr___11(byte.class)) {
            writeByte((Byte) value, fieldName);
        } else if (valueType == sprHqb.spr___11(char.class)) {
            writeChar((Character) value, fieldName);
        } else if (valueType == sprHqb.spr___11(double.class)) {
            writeDouble((Double) value, fieldName);
        } else if (valueType == sprHqb.spr___11(float.class)) {
            writeFloat((Float) value, fieldName);
        } else if (valueType == sprHqb.spr___11(int.class)) {
            writeInt((Integer) value, fieldName);
        } else if (valueType == sprHqb.spr___11(long.class)) {
            writeLong((Long) value, fieldName);
        } else if (valueType == sprHqb.spr___11(short.class)) {
            writeShort((Short) value, fieldName);
        }
        //endregion
        else if (valueType == sprHqb.spr___11(byte.class)) {
            //region 与上面重复的类型，不会命中
            writeByteObject((Byte) value, fieldName);
        } else if (valueType == sprHqb.spr___11(int.class)) {
            writeIntObject((Integer) value, fieldName);
        } else if (valueType == sprHqb.spr___11(long.class)) {
            writeLongValue((Long) value, fieldName);
        } else if (valueType == sprHqb.spr___11(long.class)) {
            writeLongObject((Long) value, fieldName);
        }
        //endregion
        else if (valueType == sprHqb.spr___11(DateTime.class)) {
            //region 其他对象类型
            writeDateTime(((DateTime) value).Clone(), fieldName);
        } else if (valueType == sprHqb.spr___11(sprxsB.class)) {
            // Passes the result of spr___3() rather than the value itself.
            writeEnumValue(((sprxsB) value).spr___3(), fieldName);
        } else if (valueType == sprHqb.spr___11(sprJic.class)) {
            writeRecord((sprJic) value, fieldName);
        } else if (valueType.spr___80()) {
            // Any other type passing spr___80 has its fields written through writeObjectFields; a
            // type matching no branch gets no typed write but still reaches finishWrite below.
            writeObjectFields(value, fieldName, valueType);
        }
        //endregion
        finishWrite(value, fieldName, valueType);
    }

    /**
     * Called at the end of every writeField, including for null, with the type that was used for
     * dispatch.
     */
    public abstract void finishWrite(Object value, String fieldName, sprxXB type);

    /**
     * Returns 0 for null, otherwise the table's id. Each call on which the table sets fromTable[0]
     * adds one entry to the pending queue.
     */
    public long referenceId(Object obj) {
        if (obj == null) {
            return 0;
        }
        boolean fromTable[] = new boolean[1];
        long id = __refTable.spr__(obj, fromTable);
        //需要添加到等待队列的对象
        if (fromTable[0]) {
            __pending.enqueue(obj);
        }
        return id;
    }

    /**
     * idRet must have at least one element. It receives the id found in __refTable for the
     * dequeued object, or 0 alongside a null result when nothing is pending; the lookup's
     * existence flag is not used.
     */
    public Object pollPending(long[] idRet) {
        if (__pending.size() == 0) {
            idRet[0] = 0;
            return null;
        }
        Object obj = __pending.dequeue();
        boolean isExists[] = new boolean[1];
        idRet[0] = __refTable.spr___8(obj, isExists);
        return obj;
    }

    public abstract void writeObjectFields(Object obj, String fieldName, sprxXB objType);

    public abstract void writeReference(Object refObj, String fieldName, sprxXB refType);

    //写入字段和值
    public abstract void writeByte(byte value, String fieldName);

    public abstract void writeChar(char value, String fieldName);

    public abstract void writeInt(int value, String fieldName);

    public abstract void writeBoolean(boolean value, String fieldName);

    public abstract void writeDouble(double value, String fieldName);

    public abstract void writeFloat(float value, String fieldName);

    public abstract void writeShort(short value, String fieldName);

    @sprbg(spr__ = false)
    public abstract void writeLongValue(long value, String fieldName);

    public abstract void writeLong(long value, String fieldName);

    @sprbg(spr__ = false)
    public abstract void writeLongObject(long value, String fieldName);

    public abstract void writeDateTime(DateTime value, String fieldName);

    @sprbg(spr__ = false)
    public abstract void writeByteObject(byte value, String fieldName);

    @sprbg(spr__ = false)
    public abstract void writeIntObject(int value, String fieldName);

    public abstract void writeEnumValue(sprxsB value, String fieldName);

    public abstract void writeRecord(sprJic value, String fieldName);

    //回写
    @Override
    public abstract void spr___2(sprAOa value, Object obj);

    @Override
    public abstract Object spr___11(sprAOa value);

    @Override
    public abstract sprazB spr__();

    @Override
    public abstract void spr___10(sprazB stream);

    @Override
    public abstract sprkD spr___9();

    @Override
    public abstract void spr___12(sprkD table);

    @Override
    public abstract sprrYB spr___5();

    @Override
    public abstract void spr___13(sprrYB list);
}
