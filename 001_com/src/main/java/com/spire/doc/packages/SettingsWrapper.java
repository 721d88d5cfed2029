/*
 * Service component that exposes a count and a fill mode by forwarding both to a page-settings
 * object built from the locator's context.
 */
package com.spire.doc.packages;

public class SettingsWrapper extends ServiceComponent
{
    private PageSettings settings;

    /**
     * Starts in the default page mode.
     */
    public SettingsWrapper(final ServiceLocator serviceLocator) {
        this(serviceLocator, PageMode.DEFAULT);
    }

    public SettingsWrapper(final ServiceLocator serviceLocator, final PageMode startPageMode) {
        super(serviceLocator, startPageMode);
        this.settings = new PageSettings(serviceLocator.getContext());
    }

    /**
     * Always reports zero pages, whatever count is stored in the settings.
     */
    @Override
    public int getPageCount() {
        return 0;
    }

    public int getCount() {
        return this.settings.getCount();
    }

    public void setCount(final int value) {
        this.settings.setCount(value);
    }

    public FillFormat getMode() {
        return this.settings.getMode();
    }

    public void setMode(final FillFormat value) {
        this.settings.setMode(value);
    }
}
