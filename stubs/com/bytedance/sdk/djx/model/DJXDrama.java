// Stand-in for the short-drama content SDK (not served by any registry): one drama of the catalogue.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title = "";
    public String coverImage = "";
    /** The drama's category. */
    public String type = "";
    /** Number of episodes. */
    public int total;
    public String desc = "";
    public int favoriteCount;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", type=" + type + ", total=" + total + "}";
    }
}
