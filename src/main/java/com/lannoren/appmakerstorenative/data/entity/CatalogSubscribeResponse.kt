package com.lannoren.appmakerstorenative.data.entity

data class CatalogSubscribeResponse(var subscribed: Boolean = false)
