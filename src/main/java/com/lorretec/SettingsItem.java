/*
 * Plain data item for settings lists that holds a name with a payload, plus a url, an enabled
 * flag, a title and an ItemConfig. Equality compares name, enabled, title, config and url field by
 * field, and treats null as equal only to null. Payload takes no part, so two items that differ
 * only in payload are equal.
 */
package com.lorretec;

public class SettingsItem {
    public String name;
    public Object payload;

    public String url;
    public boolean enabled;
    public String title;

    public ItemConfig config;

    public SettingsItem() {
    }

    /**
     * Leaves url, title and config null and enabled false.
     */
    public SettingsItem(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        SettingsItem settingsItem = (SettingsItem) obj;
        if (this.name == null) {
            if (settingsItem.name != null) {
                return false;
            }
        } else if (!this.name.equals(settingsItem.name)) {
            return false;
        }
        if (this.enabled != settingsItem.enabled) {
            return false;
        }
        if (this.title == null) {
            if (settingsItem.title != null) {
                return false;
            }
        } else if (!this.title.equals(settingsItem.title)) {
            return false;
        }
        if (this.config == null) {
            if (settingsItem.config != null) {
                return false;
            }
        } else if (!this.config.equals(settingsItem.config)) {
            return false;
        }
        if (this.url == null) {
            if (settingsItem.url != null) {
                return false;
            }
        } else if (!this.url.equals(settingsItem.url)) {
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
