package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrder(var id: Long = 0, var total: Double = 0.0)
