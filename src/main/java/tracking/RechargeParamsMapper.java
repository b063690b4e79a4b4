package tracking;

import app.events.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import products.ProductItem;

/**
 * The tracker of the recharge screen, and the event parameters of a recharge item.
 */
public class RechargeParamsMapper extends AnalyticsTracker {
    public static List<Pair<String, String>> toParams(ProductItem item) {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("product_id", item.id));
        params.add(new Pair<>("product_title", item.title));
        params.add(new Pair<>("product_total", item.getTotal().toPlainString()));
        return params;
    }
}
