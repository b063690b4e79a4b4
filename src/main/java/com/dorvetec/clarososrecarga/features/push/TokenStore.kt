package com.dorvetec.clarososrecarga.features.push

import auth.AuthStorage

/** The signed-in subscriber, as the push registration needs it. */
class TokenStore(private val authStorage: AuthStorage) {

    /** The stored msisdn; blank before sign-in. */
    fun currentUserId(): String = authStorage.getMsisdn()
}
