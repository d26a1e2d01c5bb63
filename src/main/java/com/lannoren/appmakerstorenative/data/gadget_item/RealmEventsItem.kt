package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(var id: Long = 0, var title: String? = null)
