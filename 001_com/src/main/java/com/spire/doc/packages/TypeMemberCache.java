/*
 * Finds, per type, the methods marked with the serializing, serialized, deserializing and
 * deserialized hook attributes, and calls them on an instance with a ByteBuffer2. getInstance
 * keeps one cache object per SystemType in a shared table. The constructor runs collectMembers
 * once for each hook attribute, and each invoke method passes its list to invokeAll. A list is
 * null when the type has no method with that attribute, which is what the has methods test.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Comparator;
import java.util.Iterator;

/**
 * 类型反射成员缓存
 * 用于缓存类型对应的反射成员，避免每次需要执行成员时需要重新扫描一次类型的反射属性，提高执行效率。
 */
public final  class TypeMemberCache
{
    private static final int MEMBER_FLAGS = 54;
    /**
     * 缓存成员反射实例 类型->成员缓存
     */
    public static Hashtable instanceCache = new Hashtable();
    /**
     * Guards the creation of new entries in instanceCache; reads do not take it.
     */
    public static Object cacheLock = new Object();

    public ArrayList serializingMembers;
    public ArrayList serializedMembers;
    public ArrayList deserializingMembers;
    public ArrayList deserializedMembers;

    public boolean hasSerializingMembers(){
        return this.serializingMembers != null;
    }
    public void invokeSerializing(Object instance, ByteBuffer2 byteBuffer)
    {
        invokeAll(this.serializingMembers, instance, byteBuffer.Clone());
    }

    public boolean hasSerializedMembers(){
        return this.serializedMembers != null;
    }
    public void invokeSerialized(Object instance, ByteBuffer2 byteBuffer)
    {
        invokeAll(this.serializedMembers, instance, byteBuffer.Clone());
    }


    public boolean hasDeserializingMembers(){
        return this.deserializingMembers != null;
    }
    public void invokeDeserializing(Object instance, ByteBuffer2 byteBuffer)
    {
        invokeAll(this.deserializingMembers, instance, byteBuffer.Clone());
    }

    public boolean hasDeserializedMembers(){
        return this.deserializedMembers != null;
    }

    public void invokeDeserialized(Object instance, ByteBuffer2 byteBuffer)
    {
        invokeAll(this.deserializedMembers, instance, byteBuffer.Clone());
    }


    /**
     * Each hook receives its own Clone() of the buffer, on top of the clone made by the invoke
     * methods. Methods are made accessible first so non-public hooks can be called.
     */
    public static void invokeAll(ArrayList members, Object instance, ByteBuffer2 byteBuffer){
        if (members == null) {
            return;
        }
        Iterator iterator = members.iterator();
        while (iterator.hasNext()){
            ReflectedMethod member = (ReflectedMethod)iterator.next();
            if (!member.getJavaMethod().isAccessible()){
                member.getJavaMethod().setAccessible(true);
            }
            member.invoke(instance, new Object[]{byteBuffer.Clone()});
        }
    }

    /**
     * 为类型创建成员反射缓存
     * @param type 要缓存成员的类型
     */
    public TypeMemberCache(SystemType type){
        SystemType serializingType = RuntimeHelper.typeOf(SerializingHook.class);
        this.serializingMembers = collectMembers(type, serializingType);
        SystemType serializedType = RuntimeHelper.typeOf(SerializedHook.class);
        this.serializedMembers = collectMembers(type, serializedType);
        SystemType deserializingType = RuntimeHelper.typeOf(DeserializingHook.class);
        this.deserializingMembers = collectMembers(type, deserializingType);
        SystemType deserializedType = RuntimeHelper.typeOf(DeserializedHook.class);
        this.deserializedMembers = collectMembers(type, deserializedType);
    }

    /// Get a wrapper class used to cache a particular type dictionary
    public static TypeMemberCache getInstance(SystemType type){
        // Fast path without the lock; a miss is checked again inside the lock so two threads do
        // not both build an entry for the same type.
        TypeMemberCache memberCache = (TypeMemberCache) instanceCache.get_Item(type);
        if (memberCache != null){
            return memberCache;
        }
        synchronized (cacheLock){
            memberCache = (TypeMemberCache) instanceCache.get_Item(type);
            if (memberCache == null){
                // The new entry is added to a deepClone of the table, and that clone then replaces
                // instanceCache as a whole.
                Hashtable hashtable = (Hashtable)instanceCache.deepClone();
                memberCache = new TypeMemberCache(type);
                hashtable.set_Item(type, memberCache);
                instanceCache = hashtable;
            }
            return memberCache;
        }
    }


    /**
     * 扫描指定类型和所有基类中带有指定特征的反射方法成员
     * @param type 要扫描的类型
     * @param attrType 扫描的方法成员特征
     * @return 扫描到的成员实例数组，没有时返回null
     */
    public static  ArrayList collectMembers(SystemType type, SystemType attrType){
        ArrayList members = new ArrayList();
        SystemType curType = type;
        SystemType objType = curType;
        // Walks from type up through its base types; the loop body never runs for Object itself.
        while (curType != RuntimeHelper.typeOf(Object.class)){
            int countOfFinded = 0;
            ReflectedMethod[] methodList = objType.getMethodsOf(MEMBER_FLAGS );
            for (ReflectedMethod method : methodList){
                if (!method.isDefined(attrType, false)){
                    continue;
                }
                countOfFinded++;
                members.addItem(method);
            }
            // The accumulated list is re-sorted after each level so that a method whose declaring
            // type is a base of the other's comes first; e.g. with hooks on A and on B extends A,
            // A's hook runs before B's.
            members.sort(new Comparator<ReflectedMethod>() {
                @Override
                public int compare(ReflectedMethod methodInfo, ReflectedMethod methodInfo2) {
                    if (methodInfo.getDeclaringType().isAssignableFrom(methodInfo2.getDeclaringType()))
                    {
                        return -1;
                    }

                    return 1;
                }
            });
            // At most one method in a single level's method list may carry the attribute; a second
            // one throws TypeLoadFault naming the type and the attribute.
            if (countOfFinded > 1){
                throw new TypeLoadFault(TextUtils.format(ArgumentMessages2.decodeString(""), type.getFullName(),
                        attrType.getName6()));
            }
            curType = objType.getBaseType();
            objType = curType;
        }
        if (members.size() == 0){
            return null;
        }
        return members;
    }

}
