package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(var clientId: String? = null, var clientSecret: String? = null)
