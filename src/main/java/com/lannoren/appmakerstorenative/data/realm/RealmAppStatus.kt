package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(var status: String? = null)
