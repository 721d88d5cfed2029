/*
 * Collects sprzOb metadata from every classpath resource named by the fixed prefix plus the
 * subclass's resource name, and lets the subclass parse each URL. Entries that agree on three
 * identifying fields are merged into the first one found, with their source arrays joined.
 * Failures are logged through sprAQb and never escape, so the array may be empty but is never
 * null.
 */
package com.spire.doc.packages;

import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 元数据加载器抽象 - 模板方法，定义从类路径加载 sprzOb 的标准流程
 */
public abstract class sprJPb
{
    // 资源路径前缀
    public static final String spr__ = "com/spire/metadata/";

    // 从给定 URL 加载元数据
    public abstract Set<sprzOb> spr___5(java.net.URL path) throws Exception;

    // 获取资源名称.返回分类的资源名称
    public abstract String spr___10();

    /**
     * 模板方法 - 加载所有 sprzOb
     * 
     * @return 已加载的元数据数组
     */
    public final sprzOb[] spr___9()
    {
        Set<sprzOb> metadataSet = new LinkedHashSet<sprzOb>();

        try
        {
            // A null context class loader, or a failed lookup, ends in the outer catch and gives
            // an empty array.
            java.util.Enumeration<java.net.URL> resources = Thread.currentThread().getContextClassLoader().getResources(spr__ + spr___10());
            while (resources.hasMoreElements())
            {
                try
                {
                    java.net.URL u = resources.nextElement();
                    Set<sprzOb> urlElement = this.spr___5(u);
                    metadataSet.addAll(urlElement);
                }
                catch (Exception e)
                {
                    // A URL that fails is logged and skipped; URLs before and after it still
                    // contribute.
                    sprAQb.spr___5(e.toString());
                }
            }
        }
        catch (Exception e)
        {
            sprAQb.spr___5(e.toString());
        }

        Set<sprzOb> metadatas = dedupe(metadataSet);

        return metadatas.toArray(new sprzOb[metadatas.size()]);
    }

    // 去重-合并重复项
    private static Set<sprzOb> dedupe(Set<sprzOb> set)
    {
        // A quadratic scan that keeps encounter order: the first entry for each key stays and
        // takes in later duplicates' sources. For example, A with [s1] followed by A' with [s1,
        // s2] leaves one A with [s1, s2].
        Set<sprzOb> deduped = new LinkedHashSet<sprzOb>();

        for (sprzOb item : set)
        {
            sprzOb existing = findMatching(deduped, item);
            if (existing == null)
            {
                deduped.add(item);
            }
            else
            {
                Set<sprgQb> sourceSet = mergeSources(existing, item);
                existing.spr___5 = sourceSet.toArray(new sprgQb[sourceSet.size()]);
            }
        }

        return deduped;
    }

    private static sprzOb findMatching(Set<sprzOb> deduped, sprzOb candidate)
    {
        for (sprzOb entry : deduped)
        {
            // Entries match only when the spr__, spr___4 and spr___2 of their spr___2 are all
            // equal. The kept entry's fields must be non-null, since equals is called on them.
            if ((!entry.spr___2.spr__.equals(candidate.spr___2.spr__)) || (!entry.spr___2.spr___4.equals(candidate.spr___2.spr___4)) || (!entry.spr___2.spr___2.equals(candidate.spr___2.spr___2)))
            {
                continue;
            }

            return entry;
        }

        return null;
    }

    private static Set<sprgQb> mergeSources(sprzOb existing, sprzOb candidate)
    {
        // The existing sources come first, and duplicates are dropped by sprgQb equality.
        Set<sprgQb> sourceSet = new LinkedHashSet<sprgQb>();
        Collections.addAll(sourceSet, existing.spr___5);
        Collections.addAll(sourceSet, candidate.spr___5);
        return sourceSet;
    }
}
