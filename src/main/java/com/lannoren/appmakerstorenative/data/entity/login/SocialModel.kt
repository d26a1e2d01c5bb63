package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(var provider: String? = null, var token: String? = null)
