package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayUpdateCartEntity(var apiSessionToken: String? = null, var items: List<TakeAwayAddToCartEntity>? = null)
