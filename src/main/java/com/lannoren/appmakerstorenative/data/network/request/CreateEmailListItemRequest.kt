package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(var email: String? = null)
