package com.lorretec;

/**
 * Plain holder for one settings entry; every field is public and may be null.
 */
public class SettingsItem {
    public String name;
    public Object payload;

    public String url;
    public boolean enabled;
    public String title;

    public ItemConfig config;

    public SettingsItem() {
    }

    public SettingsItem(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    /**
     * Items are equal when name, enabled, title, config and url all match, with null matching only
     * null; payload takes no part in the comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) obj;
        String str = this.name;
        if (str == null) {
            if (settingsItem.name != null) {
                return false;
            }
        } else if (!str.equals(settingsItem.name)) {
            return false;
        }
        if (this.enabled != settingsItem.enabled) {
            return false;
        }
        String str2 = this.title;
        if (str2 == null) {
            if (settingsItem.title != null) {
                return false;
            }
        } else if (!str2.equals(settingsItem.title)) {
            return false;
        }
        ItemConfig itemConfig = this.config;
        if (itemConfig == null) {
            if (settingsItem.config != null) {
                return false;
            }
        } else if (!itemConfig.equals(settingsItem.config)) {
            return false;
        }
        String str3 = this.url;
        if (str3 == null) {
            if (settingsItem.url != null) {
                return false;
            }
        } else if (!str3.equals(settingsItem.url)) {
            return false;
        }
        return true;
    }

    /** Hashes the fields that equals compares, so equal items hash alike. */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, enabled, title, config, url);
    }
}
