/*
 * Represents one relationship part. It keeps its own in-memory copy of a source stream and parses
 * relationship XML entries into a lazily created sprqSc collection built from the part's target.
 * It also turns a relationship id into a target path. parse fills getRelationships, and
 * getTargetById and resolveTarget read from it; dispose drops the stream and the target.
 */
package com.spire.doc.packages;

/*
    关系
*/
public class sprKaC
{
    //region fields
    
    // 文本形式的关系ID
    public String id;
    
    // 关系类型
    public String type;
    
    // 关系目标
    public String target;
    
    public String mode;
    
    public sprvna stream;
    
    private sprqSc relationships;
    //endregion
    
    //region properties
    /*
       获取 ID
     */
    public String getId() 
    {
        return this.id;
    }

    /*
      设置ID
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /*
      获取关系类型
     */
    public String getType()
    {
        return this.type;
    }

    /*
      设置关系类型
     */
    public void setType(String value)
    {
        this.type = value;
    }
    
    /*
      获取目标
     */
    public String getTarget()
    {
        return this.target;
    }

    /*
      设置目标
     */
    public void setTarget(String value)
    {
        this.target = value;
    }
    
    /* 
      获取关系的内部数据
     */
    public sprvna getStream()
    {
        return this.stream;
    }
    
    public String getMode()
    {
        return this.mode;
    }
    public void setMode(String mode)
    {
        this.mode = mode;
    }
    
    /*
      获取关系数据
     */
    public sprqSc getRelationships() 
    {
        // The collection is created on first use from the current target, so a target set after
        // that first call does not reach the existing collection.
        return this.relationships != null ? this.relationships : (this.relationships = new sprqSc(this.getTarget()));
    }
    
    /**
     * The case numbers in parse follow the order of these names: Relationship is 0, Type is 2,
     * Target is 3 and TargetMode is 4.
     */
    private final static sprxnb HEADER = new sprxnb("Relationship", "", "Type", "Target", "TargetMode");
    //endregion
    
    //region methods
    
    public void dispose()
    {
        // Clears only stream and target; id, type, mode and any relationships already built
        // remain.
        if (this.stream != null) 
        {
            this.stream.dispose();
            this.stream = null;
        }
        
        this.target = null;
    }
    
    public String getTargetById(String id)
    {
        // An id rejected by sprObC.spr___51, or one with no entry in the collection, gives an
        // empty string rather than null.
        if (!sprObC.spr___51(id)) 
        {
            return "";
        }
        
        spraTc embed;
        if ((embed = this.getRelationships().spr___32(id)) == null) 
        {
            return "";
        }
        
        // Entries flagged by spr___2 return their target without being resolved. resolveTarget
        // refuses exactly this case with IllegalStateException, so this check must stay ahead of
        // the resolveTarget call.
        if (embed.spr___2()) 
        {
            String result = embed.spr__();
            
            if (result.startsWith(sprGBa.spr__(""))) 
            {
                result = result.replace(sprjtc.spr__(""), "");
                result = sprmzc.spr_(result);
            }
            
            return result;
        }
        
        // Targets accepted by sprmzc.spr__2 are returned unchanged; all other targets are resolved
        // against this part's target.
        if (sprmzc.spr__2(embed.spr__())) 
        {
            return embed.spr__();
        }
        
        return resolveTarget(embed);
    }
    
    /*
       将关系目标解析为相对于当前目标的路径
       输入参数：rel表示要解析的关系
     */
    public String resolveTarget(spraTc rel)
    {
        if (rel.spr___2())
        {
            throw new IllegalStateException(sprGBa.spr__(""));
        }
        
        return sprLsc.spr___9(this.getTarget(), rel.spr__());
    }
    
    public sprKaC copy() 
    {
        // The copy gets its own byte copy of this stream through the constructor, plus the same
        // target; id, type, mode and the parsed relationships are not carried over.
        sprKaC copy = new sprKaC(this.stream);
        copy.setTarget(this.target);
        return copy;
    }
    
    public void parse(sprvna input)
    {
        // Rewinds input so that parsing starts at the beginning, whatever its current position.
        input.spr___60(0L);
        
        sprgTc reader = new sprgTc(input);
        while (reader.spr___42("Relationships")) 
        {
            // 读取这个文件里的节点
            switch (HEADER.spr___2(reader.spr___22())) 
            {
                case 0:
                    // 处理关系定义
                    String id, type, target;
                    // The attributes reset for each element. Any attribute that is absent is
                    // passed on as null, and external stays false unless TargetMode equals the
                    // sprjtc constant.
                    id = type = target = null;
                    boolean external = false;
                    while (reader.spr____()) 
                    {
                        switch (HEADER.spr___2(reader.spr___22())) 
                        {
                            case 1:
                                id = reader.spr___71();
                                break;
                            case 2:
                                type = reader.spr___71();
                                break;
                            case 3:
                                target = reader.spr___71();
                                break;
                            case 4:
                                external = sprjtc.spr__("").equals(reader.spr___71());
                                break;
                        }
                    }
                    
                    this.getRelationships().spr___2(id, type, target, external);
                    break;
                default:
                    // 跳过其他节点
                    reader.spr___11();
                    break;
            }
        }
    }
    
    /*
       构造函数
     */
    public sprKaC(sprvna stream)
    {
        // A null source yields an empty sprdCc, so stream is non-null after construction.
        if (stream == null) 
        {
            this.stream = new sprdCc();
            return;
        }

        // The whole source is read into one array after rewinding to 0, so its length must fit in
        // an int. The part then works on its own sprdCc built from that local array rather than on
        // the caller's stream.
        byte[] strm = new byte[(int)stream.spr___43()];
        stream.spr___60(0L);
        stream.spr___11(strm, 0, (int)stream.spr___43());

        this.stream = new sprdCc(strm);
        strm = null;
    }
    //endregion
}
