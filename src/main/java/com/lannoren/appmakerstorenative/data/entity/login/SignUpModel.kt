package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(var name: String? = null, var email: String? = null, var phone: String? = null, var password: String? = null)
