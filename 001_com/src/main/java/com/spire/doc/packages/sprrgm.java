/*
 * Holds the style data for one element and exposes it through typed accessors. Most accessors pass
 * a sprbdm key and the value from the property class's static spr___3331() to the inherited
 * spr___2607. They then unwrap the result with one to three spr____19() calls, and many hand the
 * raw value to a static factory of their return type. Other accessors wrap this style in a new
 * view object on every call. Styles for sprzem pseudo-element types are resolved on demand by
 * spr___28503 and cached per type, and a miss is cached as null. Three fields (spr__17, spr__19
 * and spr__20) are filled only by spr___19837, so their getters return null until it has run with
 * a context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 元素样式该类存储了元素对应的文档样式内容
 */
public class sprrgm extends sprqcm {

    /**
     * Written only inside spr___19837, and only when the sprbdm.spr__10 property's spr___17047()
     * is true; otherwise it keeps null, which spr___19827 returns. It may hold another style's
     * spr___19800 result, so it can differ from this style's own spr___19800.
     */
    private sprjdm spr__17;
    /**
     * 按伪元素类型缓存的样式，未匹配的类型缓存为null
     */
    private HashMap<sprzem, sprrgm> spr__18 = new HashMap<>();
    /**
     * Filled by spr___19837 from one of three sources: the colour property, a style resolved
     * through the context, or sprmpl.spr___3331(); spr____1074 reads it back.
     */
    private sprdou spr__19;
    /**
     * The context's spr___3346() value, captured as the last step of spr___19837; spr___3346
     * returns it and spr__48 passes it to spruol.spr___32235, so both see null before
     * initialisation.
     */
    private sprmum spr__20;

    /**
     * Reads the sprbdm.spr_ property, unwraps three levels and narrows the result with the (int)
     * cast; every call repeats the lookup, since nothing is stored.
     */
    public int spr___19779() {
        return (int) spr___2607(sprbdm.spr_, sprqrl.spr___3331()).spr____19().spr____19().spr____19();
    }

    public sprhjm spr___19780() {
        // The three-times unwrapped raw value goes to sprhjm's static spr___16020, which builds
        // the returned value; the other accessors that end in a static call of their return type
        // follow the same shape.
        return sprhjm.spr___16020(spr___2607(sprbdm.spr____248, sprvul.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprham spr___19781() {
        return sprham.spr___15228(spr___2607(sprbdm.spr__268, sprmwl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprmhm spr___19782() {
        return sprmhm.spr___22736(spr___2607(sprbdm.spr____207, sprnrl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprtem sprㆁ__104() {
        // Each call builds a new sprtem around this style, so two calls return two distinct
        // objects.
        return new sprtem(this);
    }

    public spryhl spr___19783() {
        // Only two spr____19() calls are made here, so the caller gets the intermediate spryhl
        // value rather than a converted raw value.
        return spr___2607(sprbdm.spr__29, sprcyl.spr___3331()).spr____19().spr____19();
    }

    public sprghl spr___19784() {
        // A single unwrap: the first spr____19() result is returned without conversion.
        return spr___2607(sprbdm.spr____187, sprgwl.spr___3331()).spr____19();
    }

    public sprjil spr___3901() {
        return spr___2607(sprbdm.spr__45, sprnul.spr___3331()).spr____19();
    }

    public spracm spr___19785() {
        return new spracm(this);
    }

    public sprgfm spr___19786() {
        return sprgfm.spr___14212(spr___2607(sprbdm.spr__100, sprswl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprhcm spr___3437() {
        return new sprhcm(this);
    }

    public sprjam spr___1021() {
        return sprjam.spr___18273(spr___2607(sprbdm.spr____253, sprayl.spr___3331()).spr____19().spr____19().spr____19());
    }

    /**
     * 使用属性和关键帧集创建sprrgm对象
     *
     * @param properties properties
     * @param keyframes  animations
     */
    public sprrgm(sprggm properties, sprsfm keyframes) {
        // Passes no pseudo element and a new sprfim, so this becomes a non-pseudo style and the
        // four-argument constructor resolves its two eager pseudo styles.
        this(properties, keyframes, null, new sprfim());
    }

    public sprddm spr___19787() {
        return sprddm.spr___9798(spr___2607(sprbdm.spr____198, sprrwl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public spredl spr___19788() {
        return spr___2607(sprbdm.spr____199, sprysl.spr___3331()).spr____19();
    }

    public sprsbm spr___19789() {
        return sprsbm.spr___29230(spr___2607(sprbdm.spr__113, sprjtl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public spriel spr___2136() {
        return spr___2607(sprbdm.spr__253, sprvwl.spr___3331()).spr____19();
    }

    public sprcfm spr___19790() {
        return new sprcfm(this);
    }

    public spryhl spr___19791() {
        return spr___2607(sprbdm.spr__122, sprqxl.spr___3331()).spr____19().spr____19();
    }

    public sprryl spr___19792() {
        return sprryl.spr___29134(spr___2607(sprbdm.spr____37, sproim.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprtam spr___19793() {
        return sprtam.spr︴__154(spr___2607(sprbdm.spr__13, sprtol.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprmdl spr___19794() {
        return spr___2607(sprbdm.spr__108, sprztl.spr___3331()).spr____19();
    }

    public sprzdm spr___19795() {
        return sprzdm.spr___36850(spr___2607(sprbdm.spr____40, sprxul.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprgel spr___19796() {
        return spr___2607(sprbdm.spr____181, sprnol.spr___3331()).spr____19();
    }

    public sprrgm spr___1268() {
        // Returns the style for pseudo type sprzem.spr__3 as resolved and cached by spr___28503;
        // null when no rule matches that type.
        return spr___28503(sprzem.spr__3);
    }

    public sprzjm spr___19797() {
        return sprzjm.spr___37255(spr___2607(sprbdm.spr__112, sprvpl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprwem spr___19798() {
        return sprwem.spr___34048(spr___2607(sprbdm.spr__34, sprhol.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprnbm spr___19799() {
        return new sprnbm(this);
    }

    /**
     * Every other constructor delegates here; omitted keyframes or pseudo elements arrive as null,
     * and an omitted counter manager as a new sprfim.
     */
    public sprrgm(sprggm properties, sprsfm keyframes, sprrfm pseudoElement, sprfim counterManager) {
        super(properties, keyframes, pseudoElement, counterManager);
        // 非伪元素样式：对已有的伪元素样式的计数器管理器调用 spr___1912()
        if (pseudoElement == null) {
            // Java runs the spr__18 field initializer right after super returns, so the cache
            // exists before spr___5932 and spr___5933 reach spr___28503. The second call of each
            // getter is served from that cache. The cast matches spr___28503, which gives every
            // style it builds a new sprlim as the fourth constructor argument. Styles built there
            // have a pseudo element, so they skip this block and do not recurse.
            if (spr___5932() != null) {
                ((sprlim) spr___5932().spr_︴_5()).spr___1912();
            }
            if (spr___5933() != null) {
                ((sprlim) spr___5933().spr_︴_5()).spr___1912();
            }
        }
    }

    public sprrgm spr___5933() {
        // Pseudo type sprzem.spr__16; for a non-pseudo style the constructor has already resolved
        // it, so this normally reads the cache.
        return spr___28503(sprzem.spr__16);
    }

    public sprrgm spr___3331() {
        return spr___28503(sprzem.spr__14);
    }

    public sprjdm spr___19800() {
        // Recomputed from this style's own sprbdm.spr____232 property on each call, whereas
        // spr___19827 returns the spr__17 value fixed during spr___19837.
        return sprjdm.spr___18425(spr___2607(sprbdm.spr____232, sprsyl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprfjm spr___19801() {
        return sprfjm.spr___13203(spr___2607(sprbdm.spr___3, sprgxl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public spryhl spr___19802() {
        return spr___2607(sprbdm.spr____229, sprbrl.spr___3331()).spr____19().spr____19();
    }

    public float spr___2249() {
        // Returns the three-times unwrapped value as a float, with no conversion factory.
        return spr___2607(sprbdm.spr__42, sprvql.spr___3331())
                .spr____19()
                .spr____19()
                .spr____19();
    }

    public sprgcl spr___3409() {
        return spr___2607(sprbdm.spr__245, spratl.spr___3331()).spr____19();
    }

    public sprjbm spr___2001() {
        return new sprjbm(this);
    }

    public spreim spr___19803() {
        return spreim.spr___11717(spr___2607(sprbdm.spr__56, sprnsl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprefm spr___19804() {
        return sprefm.spr____745(spr___2607(sprbdm.spr__251, sprwtl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprtyl spr___19805() {
        return new sprtyl(this);
    }

    public sprqim spr___19806() {
        return new sprqim(this);
    }

    public sprpim spr___19807() {
        return sprpim.spr___26383(spr___2607(sprbdm.spr____222, sprgnl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprjdl spr___6640() {
        return spr___2607(sprbdm.spr__5, sprgsl.spr___3331())
                .spr____19();
    }

    public sprogl spr___19808() {
        return spr___2607(sprbdm.spr__35, sprvol.spr___3331()).spr____19();
    }

    public sprrgm spr___4242() {
        return spr___28503(sprzem.spr__5);
    }

    public sprvjm spr___19809() {
        return new sprvjm(this);
    }

    /**
     * 使用样式属性、关键帧集和伪元素创建sprrgm对象
     *
     * @param properties    properties
     * @param keyframes     animations
     * @param pseudoElement pseudo element
     */
    public sprrgm(sprggm properties, sprsfm keyframes, sprrfm pseudoElement) {
        // Passes a new sprfim, so counters are not shared with any caller-supplied manager.
        this(properties, keyframes, pseudoElement, new sprfim());
    }

    public sprbzl spr___19810() {
        return sprbzl.spr___7411(spr___2607(sprbdm.spr__271, sprfql.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprrgm spr___5932() {
        return spr___28503(sprzem.spr__134);
    }

    public sprsam spr___19811() {
        return sprsam.spr___29207(spr___2607(sprbdm.spr__92, sprzim.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprram spr___817() {
        return sprram.spr___28232(spr___2607(sprbdm.spr__105, sprlul.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprshm spr___19812() {
        return sprshm.spr____1464(spr___2607(sprbdm.sprㆀ__, sprzol.spr___3331()).spr____19().spr____19().spr____19());
    }

    public Color spr___3438() {
        // Reads the colour key sprbdm.spr__258, the same key spr___19837 inspects. It passes that
        // value's spr_⃡__141() together with this style to a new sprpll, whose spr___3438 yields
        // the Color; a new sprpll is built on every call.
        return new sprpll(spr___2607(sprbdm.spr__258, sprmpl.spr___3331()).spr____19().spr_⃡__141(), this)
                .spr___3438();
    }

    public sprgbm spr___3414() {
        // The second argument to spr___2607 depends on spr___3462(). If it returns sprgam.spr__3,
        // sprrpl.spr___28807() is used, otherwise sprrpl.spr___28806(). So the sprbdm.spr__72
        // property can change what the sprbdm.spr__259 lookup returns.
        if (spr___3462() == sprgam.spr__3) {
            return sprgbm.spr___14050(spr___2607(sprbdm.spr__259, sprrpl.spr___28807()).spr____19().spr____19()
                    .spr____19());
        }
        return sprgbm.spr___14050(spr___2607(sprbdm.spr__259, sprrpl.spr___28806()).spr____19().spr____19().spr____19());
    }

    public sprlzl spr___19813() {
        return sprlzl.spr___22258(spr___2607(sprbdm.spr____27, sprtul.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprrgm spr___19814() {
        return spr___28503(sprzem.spr__8);
    }

    public sprmum spr___3346() {
        // Returns spr__20, which stays null until spr___19837 has assigned it.
        return spr__20;
    }

    public spryhl spr___19815() {
        return spr___2607(sprbdm.spr____216, sprbvl.spr___3331()).spr____19().spr____19();
    }

    public sprjkl spr___3439() {
        return spr___2607(sprbdm.spr____228, spravl.spr___3331())
                .spr____19();
    }

    public sprcam spr___7976() {
        return new sprcam(this);
    }

    public sprjil spr___19816() {
        return spr___2607(sprbdm.spr__252, sproul.spr___3331()).spr____19();
    }

    public sprjml spr___2519() {
        return spr___2607(sprbdm.spr__83, sprknl.spr___3331()).spr____19();
    }

    public sprogm spr___19817() {
        return sprogm.spr___25214(spr___2607(sprbdm.spr__11, sprjgm.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprzzl spr___19818() {
        return sprzzl.spr___37842(spr___2607(sprbdm.spr__91, sprkxl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public spryhl spr___2576() {
        // Uses spr___2257() rather than a second spr____19() as the second unwrap step.
        return spr___2607(sprbdm.spr__52, sprmnl.spr___3331()).spr____19().spr___2257();
    }

    public spryhl spr___6268() {
        return spr___2607(sprbdm.spr__64, sprbtl.spr___3331()).spr____19().spr____19();
    }

    public sprrbm spr___19819() {
        return sprrbm.spr___28266(spr___2607(sprbdm.spr__115, sprfrl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprcim spr___19820() {
        return sprcim.spr___8316(spr___2607(sprbdm.spr____33, spryrl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprrbm spr___19821() {
        return sprrbm.spr___28266(spr___2607(sprbdm.spr__3, sprpul.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprskl spr___19822() {
        return spr___2607(sprbdm.spr____24, sprbql.spr___3331()).spr____19();
    }

    public sprrgm spr___19823() {
        return spr___28503(sprzem.spr_);
    }

    public IGenericList spr___19824() {
        // The unwrapped value's spr___7738() supplies the list returned here.
        return spr___2607(sprbdm.spr____5, spranl.spr___3331()).spr____19().spr___7738();
    }

    public sprydm spr___16937() {
        return new sprydm(this);
    }

    public sprfcl spr___12755() {
        return spr___2607(sprbdm.spr__133, sprlrl.spr___3331()).spr____19();
    }

    public sprpfl spr___19825() {
        return spr___2607(sprbdm.spr____210, sprspl.spr___3331()).spr____19();
    }

    public sprkim spr___1981() {
        return sprkim.spr___6434(spr___2607(sprbdm.spr__114, sprsrl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprkdl spr___19670() {
        return spr___2607(sprbdm.spr__7, sprtnl.spr___3331()).spr____19();
    }

    public sprkzl spr___19826() {
        return new sprkzl(this);
    }

    public sprjdm spr___19827() {
        // Returns the stored spr__17 without recomputing it; null if spr___19837 never ran or its
        // flag check was false.
        return spr__17;
    }

    public sprqfm spr___1840() {
        return new sprqfm(this);
    }

    public sprofm spr___19828() {
        return sprofm.spr___25155(spr___2607(sprbdm.spr____21, spruul.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprrgm spr___19829() {
        return spr___28503(sprzem.spr__15);
    }

    public sprhel spr___19830() {
        return spr___2607(sprbdm.spr__235, spruwl.spr___3331()).spr____19();
    }

    public sprfdm spr___19831() {
        return new sprfdm(this);
    }

    public spriel spr___2495() {
        return spr___2607(sprbdm.spr____217, sprsxl.spr___3331()).spr____19();
    }

    public sprncm spr___19832() {
        return sprncm.spr___23799(spr___2607(sprbdm.spr__111, sprrnl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprfzl spr___19833() {
        return sprfzl.spr___13950(spr___2607(sprbdm.spr____7, sprlsl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprrel spr___19834() {
        return spr___2607(sprbdm.spr__66, sprdtl.spr___3331()).spr____19();
    }

    public sprjzl spr___19835() {
        return sprjzl.spr___19388(spr___2607(sprbdm.spr____237, sprfyl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprudl spr___19836() {
        return spr___2607(sprbdm.spr____197, sprnql.spr___3331()).spr____19();
    }

    /**
     * 初始化
     *
     * @param context context
     * @throws Exception exception
     */
    public void spr___19837(sprgtm context) throws Exception {
        // spr__17 is touched only when this flag test passes; otherwise any earlier value, or
        // null, remains.
        if (spr___2607(sprbdm.spr__10, sprwjm.spr___3331()).spr____19().spr___17047()) {
            // A style is resolved through the context only when spr___12907().spr___2984() is
            // non-null and its spr____274() equals sprhfl.spr__; the && short-circuit keeps
            // spr____274 from running on null.
            if (context.spr___12907().spr___2984() != null
                    && context
                    .spr___12907()
                    .spr___2984()
                    .spr____274() == sprhfl.spr__) {
                // The context's spr___8552() resolves a style from context.spr___3346() and the
                // sprizn.spr___18222 result for the spr___2984() object with sprmkl.class; spr__17
                // then takes that style's spr___19800.
                sprrgm resolvedStyle = context
                        .spr___8552()
                        .spr___35303(context.spr___3346(),
                                sprizn.spr___18222(context.spr___12907().spr___2984(),
                                        sprmkl.class));
                spr__17 = resolvedStyle.spr___19800();
            }
            else {
                // Used when there is no spr___2984() object or its spr____274() differs from
                // sprhfl.spr__.
                spr__17 = sprjdm.spr__16;
            }
        }

        // spr___2610 is given only the key and its result is null-checked, so a missing colour
        // property leads to the fallback branches below.
        sprmpl colorProperty = (sprmpl) spr___2610(sprbdm.spr__258);
        // The colour property is used directly only when it is present and its
        // spr_⃡__141().spr___36721() is false; otherwise the context check below picks between the
        // resolved style and sprmpl.spr___3331().
        if (colorProperty != null && !colorProperty.spr____19().spr_⃡__141().spr___36721()) {
            spr__19 = sprdou.spr___10442(colorProperty.spr____19().spr___3438());
        }
        else {
            if (context.spr___12907().spr___2984() != null
                    && context
                    .spr___12907()
                    .spr___2984()
                    .spr____274() == sprhfl.spr__) {
                // The resolution call above is repeated here rather than shared, so the context is
                // asked twice when both the flag branch and this branch run.
                sprrgm resolvedStyle = context
                        .spr___8552()
                        .spr___35303(context.spr___3346(),
                                sprizn.spr___18222(context.spr___12907().spr___2984(),
                                        sprmkl.class));
                // Copies whatever the resolved style's spr____1074() returns at this moment.
                spr__19 = resolvedStyle.spr____1074();
            }
            else {
                // With no suitable context object, the value is built from sprmpl.spr___3331()
                // through sprdou.spr___10442.
                spr__19 = sprdou.spr___10442(
                        sprmpl.spr___3331().spr____19().spr___3438());
            }
        }

        // Assigned last; spr___3346 and spr__48 read this field afterwards.
        spr__20 = context.spr___3346();
    }

    public sprrgm(sprggm properties, sprrfm pseudoElement) {
        // Passes null keyframes and a new sprfim; whether this is a pseudo style depends on the
        // pseudoElement argument.
        this(properties, null, pseudoElement, new sprfim());
    }

    public sprsbm spr___19838() {
        return sprsbm.spr___29230(spr___2607(sprbdm.spr__249, sprgol.spr___3331()).spr____19().spr____19().spr____19());
    }

    public int spr___1571() {
        return (int) this
                .spr___2607(sprbdm.spr____196, sprxnl.spr___3331())
                .spr____19().spr____19()
                .spr____19();
    }

    public spriel spr___1600() {
        return spr___2607(sprbdm.spr__9, spripl.spr___3331()).spr____19();
    }

    public sprvll spr___1416() {
        return spr___2607(sprbdm.spr︴, sprbpl.spr___3331()).spr____19();
    }

    public sprrgm spr___19839() {
        return spr___28503(sprzem.spr__6);
    }

    public sprjil spr___19840() {
        return spr___2607(sprbdm.spr__260, sprkyl.spr___3331())
                .spr____19();
    }

    public sprgyl spr___19841() {
        return spr___2607(sprbdm.spr__33, sprngm.spr___3331()).spr____19();
    }

    public sprshm spr___2476() {
        return sprshm.spr____1464(spr___2607(sprbdm.spr__15, sprxql.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprrgm(sprggm properties, sprrfm pseudoElement, sprfim counterManager) {
        // Passes null keyframes but keeps the caller's counter manager.
        this(properties, null, pseudoElement, counterManager);
    }

    public sprnam spr___19842() {
        return new sprnam(this);
    }

    public sprgcm spr___19843() {
        return sprgcm.spr___14063(spr___2607(sprbdm.spr__49, sprqsl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprzel spr___3431() {
        return spr___2607(sprbdm.spr__14, sprftl.spr___3331()).spr____19();
    }

    public spruhm spr___3447() {
        return new spruhm(this);
    }

    public spriel spr___2014() {
        return spr___2607(sprbdm.spr____38, sprxrl.spr___3331()).spr____19();
    }

    public spryhl spr___19844() {
        return spr___2607(sprbdm.spr__44, sprlwl.spr___3331()).spr____19().spr___2257();
    }

    public spriel spr___4058() {
        return spr___2607(sprbdm.spr____246, spreyl.spr___3331()).spr____19();
    }

    public sprvhm spr___19845() {
        return sprvhm.spr___32993(spr___2607(sprbdm.spr__78, sprjnl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprijm spr___19846() {
        return sprijm.spr___17250(spr___2607(sprbdm.spr__126, sprtql.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprhgm spr___19847() {
        return new sprhgm(this);
    }

    /**
     * 使用样式属性创建sprrgm对象
     *
     * @param properties properties
     */
    public sprrgm(sprggm properties) {
        // Passes no keyframes, no pseudo element and a new sprfim; being non-pseudo, the style
        // resolves the two eager pseudo styles during construction.
        this(properties, null, null, new sprfim());
    }

    public sprghl spr___19848() {
        return spr___2607(sprbdm.spr____215, spraql.spr___3331()).spr____19();
    }

    public sprrbm spr___19849() {
        return sprrbm.spr___28266(spr___2607(sprbdm.spr____193, sprdpl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public int spr︴__95() {
        // Narrowed to int by the cast after three unwraps, like spr___19779 and spr___1571.
        return (int) spr___2607(sprbdm.spr__247, spronl.spr___3331()).spr____19().spr____19().spr____19();
    }

    public sprrgm spr___19850() {
        return spr___28503(sprzem.spr__);
    }

    public spryhl spr___19851() {
        return spr___2607(sprbdm.spr__242, sprdsl.spr___3331()).spr____19().spr____19();
    }

    public sprbfm spr___19852() {
        return new sprbfm(this);
    }

    public sprshl spr___19853() {
        return spr___2607(sprbdm.spr____235, spriyl.spr___3331()).spr____19();
    }

    public sprfhm spr___19854() {
        return new sprfhm(this);
    }

    public spryhl spr___19855() {
        return spr___2607(sprbdm.spr__97, spraxl.spr___3331()).spr____19().spr____19();
    }

    public sprvcm spr___19856() {
        return new sprvcm(this);
    }

    public spriel spr___8249() {
        return spr___2607(sprbdm.spr____225, sprwol.spr___3331()).spr____19();
    }

    public sprdou spr____1074() {
        // Returns spr__19, which stays null until spr___19837 assigns it.
        return spr__19;
    }

    public sprtgl spr___7960() {
        return spr___2607(sprbdm.spr__93, sprsql.spr___3331()).spr____19().spr____19();
    }

    /**
     * 获取指定伪元素类型的样式，结果（包括null）按类型缓存
     *
     * @param elementType 伪元素类型
     * @return 伪元素样式，没有匹配的规则时为null
     */
    private sprrgm spr___28503(sprzem elementType) {
        // containsKey is used rather than a null test on get, so a cached miss returns null at
        // once. Example: the first request for a type that no rule matches scans every rule and
        // stores null; the second request stops here.
        if (spr__18.containsKey(elementType)) {
            return spr__18.get(elementType);
        }
        sprrfm pseudoElement;
        // When this style is itself a pseudo style, the selector is derived from its own
        // spr___1261() and combined through spr___28448 with a new sprrfm for elementType; a plain
        // style uses a new sprrfm for elementType directly.
        if (spr___1261() != null) {
            pseudoElement = spr___1261().spr___9357().spr____37().spr___10749();
            pseudoElement = pseudoElement.spr___28448(new sprrfm(elementType)).spr___9357();
        }
        else {
            pseudoElement = new sprrfm(elementType);
        }
        // spr___19874() serves both as the rule sequence scanned here and as the property source
        // handed to the new style; each element is cast to sprdx.
        Iterator iterator = ((Iterable) spr___19874()).iterator();
        while (iterator.hasNext()) {
            sprdx rule = (sprdx) iterator.next();
            // Rules without spr___1261() are skipped. The first rule whose
            // spr___1261().spr___28450 accepts the selector creates the style, and the loop stops.
            // The new style gets pseudoElement.spr___10749() and a sprlim built on this style's
            // spr_︴_5(), so its constructor skips the eager pseudo resolution.
            if (rule.spr___1261() != null && rule.spr___1261().spr___28450(pseudoElement)) {
                spr__18.put(elementType, new sprrgm(spr___19874(), pseudoElement.spr___10749(), new sprlim(spr_︴_5())));
                break;
            }
        }
        // With no match, an explicit null entry records the miss so later calls avoid the scan.
        if (!spr__18.containsKey(elementType)) {
            spr__18.put(elementType, null);
        }
        return spr__18.get(elementType);
    }

    public sprqel spr___12891() {
        return spr___2607(sprbdm.spr__88, sprnwl.spr___3331()).spr____19();
    }

    public sprcgm spr___19857() {
        return sprcgm.spr___8089(spr___2607(sprbdm.spr__68, sprpwl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public IGenericList spr___19858() {
        // Delegates to the unwrapped value's own spr___19858 to obtain the list.
        return spr___2607(sprbdm.spr____31, spryul.spr___3331()).spr____19()
                .spr___19858();
    }

    public sprfbm spr___3475() {
        return new sprfbm(this);
    }

    public sprtel spr___19859() {
        return spr___2607(sprbdm.spr__241, sprzpl.spr___3331()).spr____19();
    }

    public sprhhm spr___2556() {
        return sprhhm.spr___15883(spr___2607(sprbdm.spr____209, sprhtl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprphm spr___10596() {
        return new sprphm(this);
    }

    public sprwzl spr___19860() {
        return new sprwzl(this);
    }

    public sprkhm spr___17900() {
        return sprkhm.spr___19951(spr___2607(sprbdm.spr____20, sprfsl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprpyl spr___19861() {
        return sprpyl.spr___26948(spr___2607(sprbdm.spr____243, spriwl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprgam spr___3462() {
        // spr___3414 reads this value to choose the second argument for its sprbdm.spr__259
        // lookup.
        return sprgam.spr___13987(spr___2607(sprbdm.spr__72, sprmxl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprdjm spr___19862() {
        return sprdjm.spr___10098(spr___2607(sprbdm.spr__254, sprivl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprdcl spr___19863() {
        return spr___2607(sprbdm.spr__265, sprtwl.spr___3331()).spr____19();
    }

    public sprbjm spr__220() {
        return sprbjm.spr___6315(spr___2607(sprbdm.spr____177, sprwql.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprybm spr___3418() {
        return sprybm.spr___35939(spr___2607(sprbdm.spr____223, spryxl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprxkl spr___19864() {
        return spr___2607(sprbdm.spr____203, sprwrl.spr___3331()).spr____19();
    }

    public sprvkl spr___6638() {
        return spr___2607(sprbdm.spr____2, sprjim.spr___3331()).spr____19();
    }

    public spredl spr___1976() {
        return spr___2607(sprbdm.spr____241, sprzul.spr___3331()).spr____19();
    }

    public sprpfl spr___19865() {
        return spr___2607(sprbdm.spr____218, sprlvl.spr___3331()).spr____19();
    }

    public sprrgm(sprggm properties, sprsfm keyframes, sprfim counterManager) {
        this(properties, keyframes, null, counterManager);
    }

    public sprtll spr___3454() {
        return spr___2607(sprbdm.spr__53, sprywl.spr___3331()).spr____19();
    }

    public sprlbm spr___1909() {
        return spr___2607(sprbdm.spr__63, sprcul.spr___3331()).spr____19().spr___21596();
    }

    public sprwbm spr___19866() {
        return sprwbm.spr___33910(spr___2607(sprbdm.spr__275, sprdrl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public sprdhm spr___19867() {
        return sprdhm.spr___10005(spr___2607(sprbdm.spr__255, sprwpl.spr___3331()).spr____19().spr____19().spr____19());
    }

    public spream spr___3467() {
        return new spream(this);
    }

    public sprvhl spr__48() {
        // The second argument comes from spruol.spr___32235(spr__20) rather than a static
        // spr___3331(), so the result depends on spr___19837 having set spr__20; before that, null
        // is passed.
        sprvhl value = spr___2607(sprbdm.spr__272, spruol.spr___32235(spr__20))
                .spr____19();
        // The unwrapped value is given this style through spr___3635 before it is returned.
        value.spr___3635(this);
        return value;
    }

    public sprxll spr___19868() {
        return spr___2607(sprbdm.spr____23, sprcql.spr___3331()).spr____19();
    }

    public sprbll spr___19869() {
        return spr___2607(sprbdm.spr____233, sprzsl.spr___3331()).spr____19();
    }

    public sprtjl spr___19870() {
        return spr___2607(sprbdm.spr__238, spryvl.spr___3331()).spr____19();
    }

    public spriel spr___3435() {
        return spr___2607(sprbdm.spr__86, sprkrl.spr___3331()).spr____19();
    }

    public sprnml spr___19871() {
        return spr___2607(sprbdm.spr__110, sprhpl.spr___3331()).spr____19();
    }

    public sprrgm spr___14448() {
        // Pseudo type sprzem.spr__12, resolved on the first call and cached afterwards, including
        // a null miss.
        return spr___28503(sprzem.spr__12);
    }

    public sprsbm spr___19872() {
        // Uses the same sprsbm.spr___29230 converter as spr___19789 and spr___19838, but reads the
        // sprbdm.spr__127 key.
        return sprsbm.spr___29230(spr___2607(sprbdm.spr__127, sprfwl.spr___3331()).spr____19().spr____19().spr____19());
    }
}
