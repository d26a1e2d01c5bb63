package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(var quantity: Int = 0)
