package com.lorretec;

/**
 * The configuration a SettingsItem carries; compared by identity.
 */
public class ItemConfig {
}
