/*
 * Holds the parts of one document model that are read together from a controller. A base state
 * sprKDA is created first and passed into the object store, text state and structures; a formatter
 * is created alongside them. spr___9 binds the controller to each part, then reads settings, up to
 * four optional sections and the document info, passing a header value to spr___41 before each
 * read. spr___3 repeats only the binding step, spr___25 runs a second call on every part, and
 * spr___5 copies statistics into the document info.
 */
package com.spire.doc.packages;

public class sprAiA
{

    /**
     * baseState must exist before the three parts that take it in their constructors.
     */
    public sprAiA()
    {
        baseState = new sprKDA();
        objectStore = new sprjDA(baseState);
        textState = new sprNhA(baseState);
        formatter = new sprFGA();
        structures = new sprOEA(baseState);
    }

    public sprjDA spr___24()
    {
        return objectStore;
    }

    public sprOEA spr___27()
    {
        return structures;
    }

    public sprNhA spr___16()
    {
        return textState;
    }

    public sprFGA spr___23()
    {
        return formatter;
    }

    public sprTeA spr___17()
    {
        return controller;
    }

    public void spr___8(sprTeA controller)
    {
        this.controller = controller;
    }

    public sprfDA spr___26()
    {
        return settings;
    }

    public void spr___15(sprfDA settings)
    {
        this.settings = settings;
    }

    public sprlFA spr___18()
    {
        return optionalA;
    }

    public void spr___12(sprlFA optionalA)
    {
        this.optionalA = optionalA;
    }

    public sprvHA spr___28()
    {
        return handler;
    }

    public void spr___13(sprvHA handler)
    {
        this.handler = handler;
    }

    public sprYeA spr___14()
    {
        return documentInfo;
    }

    public void spr___11(sprYeA documentInfo)
    {
        this.documentInfo = documentInfo;
    }

    public sprKDA spr___22()
    {
        return baseState;
    }

    /**
     * Does nothing while documentInfo is null, which holds until spr___9 runs or spr___11 sets it.
     */
    public void spr___5(sprSfA statistic)
    {
        if(documentInfo == null)
            return;

        // The value is narrowed to short, so anything above 32767 wraps.
        documentInfo.spr___4().spr___4().spr___11((short)statistic.spr___13());

        documentInfo.spr___4().spr___4().spr___60(statistic.spr___8());

        documentInfo.spr___4().spr___4().spr___3(statistic.spr_());

        documentInfo.spr___4().spr___4().spr___5(statistic.spr___32());

        documentInfo.spr___4().spr___4().spr___8(statistic.spr___7());

        // spr_____127 receives the sum of spr___7, which is also written above, and spr___3.
        documentInfo.spr_____127 = statistic.spr___7() + statistic.spr___3();
    }

    /**
     * Stores the controller and binds it to the base state first, then to the other parts, before
     * reading anything. settings and documentInfo are always replaced. An optional section is
     * replaced only when its header size is positive, and otherwise keeps any earlier value.
     */
    public void spr___9(sprTeA controller)
        throws Exception
    {
        this.controller = controller;

        spr___22().spr___13(controller);

        spr___24().spr___9(controller);

        spr___16().spr___18(controller);

        spr___23().spr___9(controller);

        spr___27().spr___9(controller);
        settings = new sprfDA();

        controller.spr___8().spr___28().spr___41(controller.spr___11().spr_______229, 0);

        settings.spr___2(controller.spr___8());
        {

            // Optional sections are read only when their size in the header is positive.
            if(controller.spr___11().spr_ > 0L)
            {
                controller.spr___8().spr___28().spr___41(controller.spr___11().spr_______158, 0);
                // optionalD and optionalC take their size in the constructor, while optionalA and
                // optionalB are built empty.
                optionalD = new sprpdA(controller.spr___11().spr_);

                optionalD.spr___2(controller.spr___8());
            }

            if(controller.spr___11().spr_______236 > 0L)
            {
                controller.spr___8().spr___28().spr___41(controller.spr___11().spr_____111, 0);
                optionalC = new sprnfA(controller.spr___11().spr_______236);

                optionalC.spr___2(controller.spr___8());
            }

            if(controller.spr___11().spr_______32 > 0L)
            {
                optionalA = new sprlFA();

                controller.spr___8().spr___28().spr___41(controller.spr___11().spr_______220, 0);

                optionalA.spr___2(controller.spr___8());
            }

            if(controller.spr___11().spr_______12 > 0L)
            {
                optionalB = new sprifA();

                controller.spr___8().spr___28().spr___41(controller.spr___11().spr_______201, 0);

                optionalB.spr___2(controller.spr___8());
            }
            documentInfo = new sprYeA();

            controller.spr___8().spr___28().spr___41(controller.spr___11().spr____15, 0);

            documentInfo.spr___2(controller.spr___8());
            return;
        }
    }

    /**
     * Calls the parts in a different order from the binding step: base state, text state, object
     * store, formatter and structures, then the text state's spr__ field. It neither stores the
     * controller nor reads settings, sections or documentInfo.
     */
    public void spr___25(sprTeA controller)
        throws Exception
    {
        spr___22().spr___9(controller);

        spr___16().spr___31(controller);

        spr___24().spr___10(controller);

        spr___23().spr__(controller);

        spr___27().spr___5(controller);

        spr___16().spr__.spr___10(controller);
    }

    /**
     * Same binding steps as the start of spr___9, but it reads no section and leaves settings as
     * they are.
     */
    public void spr___3(sprTeA controller)
        throws Exception
    {
        this.controller = controller;

        spr___22().spr___13(controller);

        spr___24().spr___9(controller);

        spr___16().spr___18(controller);

        spr___23().spr___9(controller);

        spr___27().spr___9(controller);
    }

    public boolean spr___4()
    {
        return flag;
    }

    public void spr___2(boolean flag)
    {
        this.flag = flag;
    }

    public sprifA spr__()
    {
        return optionalB;
    }

    public void spr___10(sprifA optionalB)
    {
        this.optionalB = optionalB;
    }

    
    private sprjDA objectStore;
    
    private sprOEA structures;
    
    private sprNhA textState;
    
    private sprFGA formatter;
    
    private sprKDA baseState;
    
    private sprTeA controller;
    
    private sprfDA settings;
    
    private sprlFA optionalA;
    
    private sprvHA handler;
    
    private sprYeA documentInfo;
    
    private sprifA optionalB;
    
    private boolean flag;
    
    /**
     * optionalC and optionalD are set only by spr___9 and have no accessors in this class.
     */
    private sprnfA optionalC;
    
    private sprpdA optionalD;
}
