package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(var id: Long = 0, var title: String? = null) {
    data class RealmAparatItemsWrapper(var items: List<RealmAparatItem>? = null)
}
