/*
 * Groups four blocks of one response: the current plan, a list of promotions, app version data and
 * the whatsApp block, each deserialized by Gson into its own type and exposed through a getter.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanPromoVersionData {
    @SerializedName("current_plan")
    private CurrentPlanData currentPlanData;
    /**
     * Null rather than an empty list when the promotions key is missing.
     */
    @SerializedName("promotions")
    private List<PromodataItem> promoData;
    @SerializedName("app_version")
    private VersionData versionData;
    @SerializedName("whatsApp")
    private WhatsAppData whatsAppData;

    public CurrentPlanData getCurrentPlanData() {
        return currentPlanData;
    }

    public List<PromodataItem> getPromoData() {
        return promoData;
    }

    public VersionData getVersionData() {
        return versionData;
    }

    public WhatsAppData getWhatsAppData() {
        return whatsAppData;
    }
}
