package app.ad;

/**
 * Called when an ad leads to a campaign: join campaign id, sending json as the request body; type
 * is the campaign's type (e.g. "free_phone", "coupon").
 */
public interface AdClickCallback {
    void getActivity(String id, String json, String type);
}
