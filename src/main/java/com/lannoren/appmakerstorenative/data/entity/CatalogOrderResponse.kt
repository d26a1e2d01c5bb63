package com.lannoren.appmakerstorenative.data.entity

data class CatalogOrderResponse(var order: TakeAwayOrder? = null)
