/*
 * Returns the single PurchaseSuccessSerializer instance, created in that class's static block.
 */
package app.navigation.routes;

public final class PurchaseSuccessCompanion {

    public final V5.a_2 serializer() {
        return PurchaseSuccessSerializer.INSTANCE;
    }
}
