/*
 * Maps version data with Gson: @SerializedName binds each private field to its JSON key, @Expose
 * marks it for Gson, and the class has getters only.
 */
package com.io.matkaio.ModelIO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version {
    @SerializedName("Version")
    @Expose
    private String Version;
    /**
     * Kept as a string, and this class does not turn it into a boolean or check its value.
     */
    @SerializedName("ForceUpdate")
    @Expose
    private String ForceUpdate;
    @SerializedName("OS")
    @Expose
    private String OS;
    @SerializedName("whatsapp_no")
    @Expose
    private String whatsapp_no;

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public String getVersion() {
        return Version;
    }

    public String getOS() {
        return OS;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }
}
