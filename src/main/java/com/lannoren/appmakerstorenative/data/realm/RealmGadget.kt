package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(var id: Long = 0, var title: String? = null)
