package com.example.aidong.database

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/**
 * Declares a Boolean DataStore, defaulting to false, for whether the user agreed to the protocol.
 */
const val AGREED_PROTOCOL = "AGREED_PROTOCOL"

//用户是否同意协议
val Context.agreedProtocol: DataStore<Boolean> by dataStore(
    fileName = AGREED_PROTOCOL,
    serializer = BooleanSerializer(false)
)
