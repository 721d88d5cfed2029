package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.xml.DocumentSerializable;

public class sprMfC extends DocumentSerializable implements Cloneable {
    /// <summary>
    /// Default latent set state.
    /// </summary>
    private boolean latentSet;

    /// <summary>
    /// Locked state of the latent style definition.
    /// </summary>
    private boolean defaultLocked;

    /// <summary>
    /// Default (unexceptional) UI priority of the latent style definitions
    /// </summary>
    private int defaultUiPriority;

    /// <summary>
    /// Indicates that the default UI priority, default locked and latent set settings
    /// are default. Default value is <c>true</c>.
    /// </summary>
    private boolean lsdDefault;

    /// <summary>
    /// Specifies whether the built in list of latent style definitions can be used and whether latent
    /// style definitions which are defined in this document can override the built in latent style
    /// definitions. Default value is <c>true</c>.
    /// </summary>
    private boolean useDefaults;

    /// <summary>
    /// Count of local latent style definition exceptions within this collection.
    /// </summary>
    private int count;

    /// <summary>
    /// Latent style exceptions.
    /// </summary>
    private sprpEC lsdList;

    /// <summary>
    /// Initializes a new instance using the specified document.
    /// </summary>
    /// <param name="doc">The <see cref="Document"/> that this object belongs to.</param>
    public sprMfC(Document doc) {
        super(doc, doc);
        this.useDefaults = true;
        this.defaultUiPriority = 99;
        this.lsdDefault = true;
        this.count = 267;
        lsdList = new sprpEC();
    }

    /// <summary>
    /// Creates a shallow copy of this object.
    /// Internal use only.
    /// </summary>
    /// <returns>A shallow copy of this instance.</returns>
    @Override
    public Object spr___42() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /// <summary>
    /// Creates a new object that is a copy of the current instance.
    /// Internal use only.
    /// </summary>
    /// <returns>A new object that is a copy of this instance.</returns>
    public sprMfC spr___12() {
        sprMfC ls = (sprMfC) this.spr___42();
        ls.lsdList = this.lsdList.spr__();
        return ls;
    }

    /// <summary>
    /// Gets latent style exceptions.
    /// </summary>
    public sprpEC spr___13() {
        return lsdList;
    }

    /// <summary>
    /// Gets a value indicating the locked state of the default latent style definition.
    /// </summary>
    public boolean spr___43() {
        return defaultLocked;
    }

    /// <summary>
    /// Sets a value indicating the locked state of the default latent style definition.
    /// </summary>
    public void spr___19(boolean value) {
        this.defaultLocked = value;
    }

    /// <summary>
    /// Gets a value indicating the default latent set state.
    /// </summary>
    public boolean spr___20() {
        return latentSet;
    }

    /// <summary>
    /// Sets a value indicating the default latent set state.
    /// </summary>
    public void spr___76(boolean value) {
        this.latentSet = value;
    }

    /// <summary>
    /// Gets the default UI priority of the latent style exceptions.
    /// </summary>
    public int spr___18() {
        return defaultUiPriority;
    }

    /// <summary>
    /// Sets the default UI priority of the latent style exceptions.
    /// </summary>
    public void spr___23(int value) {
        this.defaultUiPriority = value;
    }

    /// <summary>
    /// Gets a value indicating that the default UI priority, default locked
    /// and latent set settings are default.
    /// </summary>
    public boolean spr___24() {
        return lsdDefault;
    }

    /// <summary>
    /// Sets a value indicating that the default UI priority, default locked
    /// and latent set settings are default.
    /// </summary>
    public void spr___83(boolean value) {
        this.lsdDefault = value;
    }

    /// <summary>
    /// Gets a value specifying whether the built in list of exceptional latent style settings
    /// can be used and whether latent style settings in this document can override previously defined
    /// latent styles.
    /// </summary>
    public boolean spr___8() {
        return useDefaults;
    }

    /// <summary>
    /// Sets a value specifying whether the built in list of exceptional latent style settings
    /// can be used and whether latent style settings in this document can override previously defined
    /// latent styles.
    /// </summary>
    public void spr___22(boolean value) {
        this.useDefaults = value;
    }

    /// <summary>
    /// Gets an int value specifying the number of latent style exception elements defined within
    /// this collection.
    /// </summary>
    public int spr___9() {
        return count;
    }

    /// <summary>
    /// Sets an int value specifying the number of latent style exception elements defined within
    /// this collection.
    /// </summary>
    public void spr___32(int value) {
        this.count = value;
    }

    /// <summary>
    /// Resets all exceptions to the default.
    /// </summary>
    public void spr___16() {
        this.defaultUiPriority = 0;
        this.useDefaults = false;
        this.lsdDefault = false;
        lsdList.spr___10();

        addLsd(sprAcC.spr_______126, 0, false, false, true);
        addLsd(sprAcC.spr_______23, 0, false, false, true);

        addLsd(sprAcC.spr_______117, 0, true, true, true);
        addLsd(sprAcC.spr_______103, 0, true, true, true);
        addLsd(sprAcC.spr_______26, 0, true, true, true);
        addLsd(sprAcC.spr______12, 0, true, true, true);
        addLsd(sprAcC.spr______29, 0, true, true, true);
        addLsd(sprAcC.spr_______118, 0, true, true, true);
        addLsd(sprAcC.spr_______50, 0, true, true, true);
        addLsd(sprAcC.spr_______94, 0, true, true, true);
        addLsd(sprAcC.spr_____40, 0, true, true, true);

        addLsd(sprAcC.spr______31, 0, false, false, true);
        addLsd(sprAcC.spr_______121, 0, false, false, true);
        addLsd(sprAcC.spr_______33, 0, false, false, true);
        addLsd(sprAcC.spr_______109, 0, false, false, true);
        addDefaultLsds();
    }

    /// <summary>
    /// Loads the collection of defaults into the exceptions collection.
    /// </summary>
    public void spr___49() {
        lsdList.spr___10();

        addLsd(sprAcC.spr_______126, 0, false, false, true);
        addLsd(sprAcC.spr_______23, 9, false, false, true);

        addLsd(sprAcC.spr_______117, 9, true, true, true);
        addLsd(sprAcC.spr_______103, 9, true, true, true);
        addLsd(sprAcC.spr_______26, 9, true, true, true);
        addLsd(sprAcC.spr______12, 9, true, true, true);
        addLsd(sprAcC.spr______29, 9, true, true, true);
        addLsd(sprAcC.spr_______118, 9, true, true, true);
        addLsd(sprAcC.spr_______50, 9, true, true, true);
        addLsd(sprAcC.spr_______94, 9, true, true, true);

        addLsd(sprAcC.spr_______130, 39, true, true, false);
        addLsd(sprAcC.spr_______131, 39, true, true, false);
        addLsd(sprAcC.spr_______104, 39, true, true, false);
        addLsd(sprAcC.spr_______132, 39, true, true, false);
        addLsd(sprAcC.spr_______101, 39, true, true, false);
        addLsd(sprAcC.spr_____111, 39, true, true, false);
        addLsd(sprAcC.spr_____143, 39, true, true, false);
        addLsd(sprAcC.spr_______81, 39, true, true, false);
        addLsd(sprAcC.spr_______133, 39, true, true, false);

        addLsd(sprAcC.spr_____40, 35, true, true, true);

        addLsd(sprAcC.spr______31, 10, false, false, true);
        addLsd(sprAcC.spr_______108, 1, true, true, false);
        addLsd(sprAcC.spr_______121, 11, false, false, true);
        addLsd(sprAcC.spr_______33, 22, false, false, true);
        addLsd(sprAcC.spr_______109, 20, false, false, true);

        addLsd(sprAcC.spr_______154, 59, false, false, false);
        addDefaultLsds();
    }

    /// <summary>
    /// Adds the default to the exceptions collection.
    /// </summary>
    private void addDefaultLsds() {
        addLsd(sprAcC.spr_______112, 99, true, false, false);
        addLsd(sprAcC.spr_____149, 1, false, false, true);
        addLsd(sprAcC.spr_______147, 60, false, false, false);
        addLsd(sprAcC.spr_______63, 61, false, false, false);
        addLsd(sprAcC.spr______36, 62, false, false, false);
        addLsd(sprAcC.spr_______68, 63, false, false, false);
        addLsd(sprAcC.spr_____141, 64, false, false, false);
        addLsd(sprAcC.spr_______43, 65, false, false, false);
        addLsd(sprAcC.spr_____160, 66, false, false, false);
        addLsd(sprAcC.spr______3, 67, false, false, false);
        addLsd(sprAcC.spr______39, 68, false, false, false);
        addLsd(sprAcC.spr___21, 69, false, false, false);
        addLsd(sprAcC.spr_______73, 70, false, false, false);
        addLsd(sprAcC.spr_______140, 71, false, false, false);
        addLsd(sprAcC.spr_______79, 72, false, false, false);
        addLsd(sprAcC.spr_______134, 73, false, false, false);

        addLsd(sprAcC.spr_______107, 60, false, false, false);
        addLsd(sprAcC.spr_____47, 61, false, false, false);
        addLsd(sprAcC.spr______11, 62, false, false, false);
        addLsd(sprAcC.spr_____144, 63, false, false, false);
        addLsd(sprAcC.spr_______34, 64, false, false, false);
        addLsd(sprAcC.spr_______52, 65, false, false, false);

        addLsd(sprAcC.spr_______99, 99, true, false, false);
        addLsd(sprAcC.spr_____35, 34, false, false, true);
        addLsd(sprAcC.spr_____, 29, false, false, true);
        addLsd(sprAcC.spr_______64, 30, false, false, true);

        addLsd(sprAcC.spr___3, 66, false, false, false);
        addLsd(sprAcC.spr______38, 67, false, false, false);
        addLsd(sprAcC.spr_______18, 68, false, false, false);
        addLsd(sprAcC.spr_______148, 69, false, false, false);
        addLsd(sprAcC.spr____15, 70, false, false, false);
        addLsd(sprAcC.spr_______141, 71, false, false, false);
        addLsd(sprAcC.spr_______56, 72, false, false, false);
        addLsd(sprAcC.spr_______85, 73, false, false, false);

        addLsd(sprAcC.spr_______89, 60, false, false, false);
        addLsd(sprAcC.spr_______31, 61, false, false, false);
        addLsd(sprAcC.spr_______106, 62, false, false, false);
        addLsd(sprAcC.spr_, 63, false, false, false);
        addLsd(sprAcC.spr_______4, 64, false, false, false);
        addLsd(sprAcC.spr_____157, 65, false, false, false);
        addLsd(sprAcC.spr_______97, 66, false, false, false);
        addLsd(sprAcC.spr_____42, 67, false, false, false);
        addLsd(sprAcC.spr_______39, 68, false, false, false);
        addLsd(sprAcC.spr______14, 69, false, false, false);
        addLsd(sprAcC.spr_______29, 70, false, false, false);
        addLsd(sprAcC.spr_______142, 71, false, false, false);
        addLsd(sprAcC.spr_______137, 72, false, false, false);
        addLsd(sprAcC.spr_______76, 73, false, false, false);
        addLsd(sprAcC.spr______37, 60, false, false, false);
        addLsd(sprAcC.spr_____109, 61, false, false, false);
        addLsd(sprAcC.spr_______74, 62, false, false, false);
        addLsd(sprAcC.spr_____153, 63, false, false, false);
        addLsd(sprAcC.spr_______93, 64, false, false, false);

        addLsd(sprAcC.spr____21, 65, false, false, false);
        addLsd(sprAcC.spr_______57, 66, false, false, false);
        addLsd(sprAcC.spr______4, 67, false, false, false);
        addLsd(sprAcC.spr_______105, 68, false, false, false);
        addLsd(sprAcC.spr_______149, 69, false, false, false);
        addLsd(sprAcC.spr_______21, 70, false, false, false);
        addLsd(sprAcC.spr_______16, 71, false, false, false);
        addLsd(sprAcC.spr_______138, 72, false, false, false);
        addLsd(sprAcC.spr_______135, 73, false, false, false);

        addLsd(sprAcC.spr_______82, 60, false, false, false);
        addLsd(sprAcC.spr______25, 61, false, false, false);
        addLsd(sprAcC.spr_______146, 62, false, false, false);
        addLsd(sprAcC.spr_______151, 63, false, false, false);
        addLsd(sprAcC.spr______2, 64, false, false, false);
        addLsd(sprAcC.spr_______36, 65, false, false, false);
        addLsd(sprAcC.spr_____156, 66, false, false, false);
        addLsd(sprAcC.spr_______87, 67, false, false, false);
        addLsd(sprAcC.spr_______75, 68, false, false, false);
        addLsd(sprAcC.spr_______35, 69, false, false, false);
        addLsd(sprAcC.spr___7, 70, false, false, false);
        addLsd(sprAcC.spr_______88, 71, false, false, false);
        addLsd(sprAcC.spr_______139, 72, false, false, false);
        addLsd(sprAcC.spr_______84, 73, false, false, false);
        addLsd(sprAcC.spr_____140, 60, false, false, false);
        addLsd(sprAcC.spr_______90, 61, false, false, false);
        addLsd(sprAcC.spr______10, 62, false, false, false);
        addLsd(sprAcC.spr_____127, 63, false, false, false);
        addLsd(sprAcC.spr_______96, 64, false, false, false);
        addLsd(sprAcC.spr_______42, 65, false, false, false);
        addLsd(sprAcC.spr_______67, 66, false, false, false);
        addLsd(sprAcC.spr_____10, 67, false, false, false);
        addLsd(sprAcC.spr_______30, 68, false, false, false);
        addLsd(sprAcC.spr_______150, 69, false, false, false);
        addLsd(sprAcC.spr_______145, 70, false, false, false);
        addLsd(sprAcC.spr_______143, 71, false, false, false);
        addLsd(sprAcC.spr__, 72, false, false, false);
        addLsd(sprAcC.spr_______136, 73, false, false, false);
        addLsd(sprAcC.spr_______53, 60, false, false, false);
        addLsd(sprAcC.spr_______70, 61, false, false, false);
        addLsd(sprAcC.spr______8, 62, false, false, false);
        addLsd(sprAcC.spr_______41, 63, false, false, false);
        addLsd(sprAcC.spr____, 64, false, false, false);
        addLsd(sprAcC.spr_______61, 65, false, false, false);
        addLsd(sprAcC.spr______15, 66, false, false, false);
        addLsd(sprAcC.spr______19, 67, false, false, false);

        addLsd(sprAcC.spr______27, 68, false, false, false);
        addLsd(sprAcC.spr_______78, 69, false, false, false);
        addLsd(sprAcC.spr_______91, 70, false, false, false);
        addLsd(sprAcC.spr_______144, 71, false, false, false);
        addLsd(sprAcC.spr______21, 72, false, false, false);
        addLsd(sprAcC.spr_____4, 73, false, false, false);
        addLsd(sprAcC.spr____16, 19, false, false, true);
        addLsd(sprAcC.spr____20, 21, false, false, true);
        addLsd(sprAcC.spr_______60, 31, false, false, true);
        addLsd(sprAcC.spr_______6, 32, false, false, true);
        addLsd(sprAcC.spr_____17, 33, false, false, true);
        addLsd(sprAcC.spr_____57, 37, true, true, false);
        addLsd(sprAcC.spr______35, 39, true, true, true);
    }

    /// <summary>
    /// Adds a lsd to the exceptions collection.
    /// </summary>
    /// <param name="value">Style identifier.</param>
    /// <param name="uiPriority">UiPriority value.</param>
    /// <param name="semiHidden">SemiHidden value.</param>
    /// <param name="unhideWhenUsed">UnhideWhenUsed value.</param>
    /// <param name="quiteFormat">QuickFormat value.</param>
    private void addLsd(sprAcC value,
                        int uiPriority,
                        boolean semiHidden,
                        boolean unhideWhenUsed,
                        boolean quiteFormat) {
        lsdList.spr___4(new sprDfC(value.getValue(), false, quiteFormat, semiHidden, uiPriority, unhideWhenUsed));
    }

    /// <summary>
    /// Whether certain properties of the given Lsd matches the current Lsd instance.
    /// </summary>
    /// <param name="lsd">The latent style exception to compare.</param>
    /// <returns>True if the compared properties are equal, otherwise false.</returns>
    public boolean spr___15(sprDfC lsd) {
        return (lsd.spr___3() == this.spr___43() &&
                lsd.spr___32() == this.spr___20() &&
                lsd.spr___8() == this.spr___8() &&
                lsd.spr___4() == this.spr___18() &&
                lsd.spr___10() == this.spr___24());
    }
}
