package com.lannoren.appmakerstorenative.data.entity

data class CatalogPayedResponse(var payed: Boolean = false)
