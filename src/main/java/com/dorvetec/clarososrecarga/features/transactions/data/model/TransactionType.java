package com.dorvetec.clarososrecarga.features.transactions.data.model;

import com.google.gson.annotations.SerializedName;

import f1.h;

import t5.a_2;

public enum TransactionType {
    /**
     * Gson matches these lowercase wire names. A value not listed here deserializes to null, not
     * to a constant.
     */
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
     * Built once, when the class loads, from values().
     */
    private static final a_2 $ENTRIES = h.l(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
