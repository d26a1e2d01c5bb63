package com.lannoren.appmakerstorenative.data.user_realm

data class RealmUser(var id: Long = 0, var name: String? = null, var email: String? = null, var apiSessionToken: String? = null)
