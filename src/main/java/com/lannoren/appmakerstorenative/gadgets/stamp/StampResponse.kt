package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(var items: List<StampCreate>? = null) {
    data class StampCreate(var id: Long = 0, var count: Int = 0)
}
