package com.meldavan.meldavan;

/**
 * Static container class for holding a reference to the developer key.
 */
public class DeveloperKey {

    /**
     * Static constant read directly by callers; no instance is needed.
     */
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

}
