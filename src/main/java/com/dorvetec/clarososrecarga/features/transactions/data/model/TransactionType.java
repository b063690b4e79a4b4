/*
 * Lists transaction kinds, each bound through Gson's SerializedName to the lowercase string used
 * in the serialized data.
 */
package com.dorvetec.clarososrecarga.features.transactions.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TransactionType {
    @SerializedName("initial")
    INITIAL,
    @SerializedName("paid")
    PAID,
    @SerializedName("partially_paid")
    PARTIALLY_PAID,
    @SerializedName("add")
    ADD,
    @SerializedName("overdue")
    OVERDUE,
    @SerializedName("adjustment")
    ADJUSTMENT,
    @SerializedName("purchase")
    PURCHASE;

    /**
     * Built once from values(), so getEntries returns the same immutable list, in declaration
     * order, on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
