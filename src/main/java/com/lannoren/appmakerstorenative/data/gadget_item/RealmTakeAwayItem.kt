package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(var id: Long = 0, var title: String? = null, var price: Double = 0.0)
