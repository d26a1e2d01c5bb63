package com.lannoren.appmakerstorenative.data.entity

data class RequestAccessModel(var name: String? = null, var email: String? = null)
