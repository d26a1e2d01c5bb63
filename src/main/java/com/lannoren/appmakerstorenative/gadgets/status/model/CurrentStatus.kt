package com.lannoren.appmakerstorenative.gadgets.status.model

data class CurrentStatus(var id: Long = 0, var name: String? = null)
