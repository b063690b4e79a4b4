/*
 * Supplies the per-item content of lazy lists: Compose calls invoke with the item scope, the item
 * index, the composer and changed flags. Kind 0 draws a RechargeCard for a ProductItem, kind 1
 * draws an EntryRow for a DetailEntry, and any other kind draws a PackageCard for an ArgsHolder.
 * The meaning of callback depends on kind: it is an ActionHandler for kind 0 and kinds 2 and up,
 * and a DetailUiState for kind 1. Each branch reads items by the index it is given.
 */
package app.ui.flow;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.ActionHandler;

import callbacks.ActionCallback;

import components.ComponentUtilsRoot;

import detail.DetailUiState;

import entries.DetailEntry;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import packagemodel.ArgsHolder;

import products.ProductItem;

import widgets.EntryRows;
import widgets.PackageCards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    // Selects which list's item content is rendered.
    public final int kind;
    public final List items;
    /**
     * Cast per kind in invoke. A mismatch between kind and the object passed here throws
     * ClassCastException during composition.
     */
    public final Object callback;

    public LazyItemContentLambda(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope bits empty, they are filled from the composer: 4
                // if the scope changed, 2 if not. The next step does the same for the index with
                // 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping requires bits 128, 16 and 2 to be set with bit 1 clear. For example,
                // incoming flags of 128 with an unchanged scope and index give 128|2|16 = 146, so
                // the item is skipped when the composer allows it. Incoming flags of 0 give 18, so
                // the item is drawn.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the lazy list and must be within items, or List.get
                    // throws IndexOutOfBoundsException.
                    ProductItem productItem = (ProductItem) this.items.get(intValue);
                    // Each startReplaceableGroup must be matched by one end call. This branch
                    // opens two groups and closes both, inner first.
                    composer.startReplaceableGroup(2069650103);
                    String name = productItem.name;
                    ActionHandler actionHandler = (ActionHandler) this.callback;
                    ItemCallbackLambda itemCallbackLambda = new ItemCallbackLambda(0, productItem, actionHandler);
                    composer.startReplaceableGroup(1729346800);
                    boolean changed = composer.changed(actionHandler);
                    Object remembered = composer.rememberedValue();
                    // The stored ActionCallback is reused unless the handler changed or G returns
                    // Composer.Empty. It depends only on the handler, not on the item.
                    if (changed || remembered == Composer.Empty) {
                        // The new ActionCallback captures only the handler, so it is recreated
                        // when the handler changes and not when the item does.
                        remembered = new ActionCallback(2, actionHandler);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 rememberedCallback = (Function0) remembered;
                    composer.end(false);
                    ComponentUtilsRoot.RechargeCard(name, productItem.price, productItem.icon, productItem.badge, itemCallbackLambda, rememberedCallback, composer, 0);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer.changed(itemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer.getSkipping()) {
                    DetailEntry detailEntry = (DetailEntry) this.items.get(intValue3);
                    composer.startReplaceableGroup(625535219);
                    // The last-row flag is compared with the last index of the state's entries,
                    // not of items. With 3 entries, only index 2 gets true. With no entries the
                    // last index is -1, so no row is marked last.
                    EntryRows.EntryRow(detailEntry, intValue3 == CollectionsKt.getLastIndex(((DetailUiState) this.callback).entries), composer, 0);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 = (composer.changed(itemScope3) ? 4 : 2) | intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer.getSkipping()) {
                    ArgsHolder argsHolder = (ArgsHolder) this.items.get(intValue5);
                    composer.startReplaceableGroup(-1087516716);
                    String packageTitle = argsHolder.title;
                    // A fresh ItemCallbackLambda of kind 1 is built on each recomposition.
                    // Clicking it sends OnSelectPackage for this ArgsHolder.
                    ItemCallbackLambda itemCallbackLambda2 = new ItemCallbackLambda(1, argsHolder, (ActionHandler) this.callback);
                    String packageIcon = argsHolder.icon;
                    PackageCards.PackageCard(packageTitle, argsHolder.value, packageIcon, argsHolder.detail, argsHolder.badge, itemCallbackLambda2, composer, 0);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
