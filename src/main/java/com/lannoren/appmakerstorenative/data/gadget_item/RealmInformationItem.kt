package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmInformationItem(var id: Long = 0, var title: String? = null)
