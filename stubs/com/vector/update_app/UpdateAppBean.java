// Stand-in for the project's update-app UpdateAppBean (com.vector.update_app): the offered version,
// as JSON {"new_version","url","update_log","constraint"}, plus the fields the app fills in.
package com.vector.update_app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    /** Version name offered; null or empty counts as newer. */
    @SerializedName("new_version")
    public String newVersion;
    /** Package to download. */
    public String url;
    @SerializedName("update_log")
    public String updateLog;
    /** True: the update can't be put off. */
    public boolean constraint;
    public boolean isPlatform;
    public int country;
}
