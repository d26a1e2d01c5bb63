package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(var orders: List<TakeAwayOrder>? = null)
