package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(var error: String? = null)
